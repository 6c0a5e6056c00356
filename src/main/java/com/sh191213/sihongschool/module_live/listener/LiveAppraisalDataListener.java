/*
 * Exposes the evType and evSid integers that the evaluate requests take.
 */
package com.sh191213.sihongschool.module_live.listener;

public interface LiveAppraisalDataListener {
    int getEvType();

    int getEvSid();
}
