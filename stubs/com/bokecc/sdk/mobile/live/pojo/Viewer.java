/* Stand-in for the CC live SDK (not served by any registry): lets the app's code run; no live service. */
package com.bokecc.sdk.mobile.live.pojo;

/** Login result data; the stand-in hands out an empty one. */
public class Viewer {
}
