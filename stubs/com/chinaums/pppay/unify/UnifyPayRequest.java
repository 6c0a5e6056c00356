/* Stand-in for ChinaUMS UnifyPay (payment service, not served): a pay request is never paid. */
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    /** "01" WeChat, "02" Alipay, ... */
    public String payChannel;
    /** The server's payment parameters (JSON). */
    public String payData;
}
