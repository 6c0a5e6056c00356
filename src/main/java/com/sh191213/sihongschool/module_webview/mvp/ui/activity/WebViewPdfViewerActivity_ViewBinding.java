/*
 * Finds the view with id rlRoot in WebViewPdfViewerActivity's layout, assigns it to the rlRoot
 * field, and clears the field on unbind.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class WebViewPdfViewerActivity_ViewBinding implements Unbinder {
  private WebViewPdfViewerActivity target;

  @UiThread
  public WebViewPdfViewerActivity_ViewBinding(WebViewPdfViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewPdfViewerActivity_ViewBinding(WebViewPdfViewerActivity target, View source) {
    this.target = target;

    // Throws if rlRoot is missing or is not a RelativeLayout, so initData can add the reader to it
    // without a null check.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewPdfViewerActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
  }
}
