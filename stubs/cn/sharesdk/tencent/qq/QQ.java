/* Stand-in for ShareSDK (sign-in service, not served): reports cancel unless a test gives it a user. */
package cn.sharesdk.tencent.qq;

/**
 * Only holds the name here. In ShareSDK, QQ is itself a Platform.
 */
public class QQ {
    public static final String NAME = "QQ";
}
