/*
 * Integer codes for web view modes: SHBASE 0, X5 1, PDF 2.
 */
package com.sh191213.sihongschool.module_webview.annotation;

public interface WebViewModeI {
    int SHBASE = 0x000;
    int X5 = 0x001;
    int PDF = 0x002;
}
