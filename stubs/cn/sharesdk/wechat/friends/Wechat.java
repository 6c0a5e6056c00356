/* Stand-in for ShareSDK (sign-in service, not served): reports cancel unless a test gives it a user. */
package cn.sharesdk.wechat.friends;

/**
 * Only holds the name here. In ShareSDK, Wechat is itself a Platform.
 */
public class Wechat {
    public static final String NAME = "Wechat";
}
