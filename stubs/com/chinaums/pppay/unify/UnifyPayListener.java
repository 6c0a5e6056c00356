/* Stand-in for ChinaUMS UnifyPay (payment service, not served): a pay request is never paid. */
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
