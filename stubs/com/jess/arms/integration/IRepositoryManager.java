/* Replacement for MVPArms (not served by any registry): the members this project calls. */
package com.jess.arms.integration;

/** Hands out the Retrofit service interfaces. */
public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
