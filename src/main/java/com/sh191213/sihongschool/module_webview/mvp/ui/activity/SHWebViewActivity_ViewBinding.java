/*
 * Finds the toolbar, share button, progress bar and bridge WebView by id in the activity's view
 * tree and assigns them to its bound fields, then clears them again on unbind. The one-argument
 * constructor searches from the window's decor view, so the content layout must already be set.
 * findRequiredViewAsType fails when an id is missing or has another type.
 */
package com.sh191213.sihongschool.module_webview.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.sh191213.sihongschool.R;

public class SHWebViewActivity_ViewBinding implements Unbinder {
  private SHWebViewActivity target;

  @UiThread
  public SHWebViewActivity_ViewBinding(SHWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SHWebViewActivity_ViewBinding(SHWebViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbar_right = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbar_right'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SHWebViewActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbar_right = null;
    target.progressBar = null;
    target.webView = null;
  }
}
