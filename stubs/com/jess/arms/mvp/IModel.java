/* Replacement for MVPArms (not served by any registry): the members this project calls. */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
