/*
 * Binds the activity's rlRoot and x5WebView fields to the views with those ids under a source
 * view, which defaults to the window's decor view. Either lookup throws if the id is missing or
 * the view has another type. unbind nulls both fields and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_webview.mvp.ui.widget.WebVIewTBS;

public class WebVIewX5Activity_ViewBinding implements Unbinder {
  private WebVIewX5Activity target;

  public WebVIewX5Activity_ViewBinding(WebVIewX5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebVIewX5Activity_ViewBinding(WebVIewX5Activity target, View source) {
    this.target = target;

    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.x5WebView, "field 'x5WebView'", WebVIewTBS.class);
  }

  @Override
  public void unbind() {
    WebVIewX5Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRoot = null;
    target.x5WebView = null;
  }
}
