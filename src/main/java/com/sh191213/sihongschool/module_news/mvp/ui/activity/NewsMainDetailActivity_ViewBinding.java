/*
 * Binds the seven views of NewsMainDetailActivity by id under a root view and clears them again.
 * The one-argument constructor uses the activity's window decor view as that root.
 */
package com.sh191213.sihongschool.module_news.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class NewsMainDetailActivity_ViewBinding implements Unbinder {
  private NewsMainDetailActivity target;

  public NewsMainDetailActivity_ViewBinding(NewsMainDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsMainDetailActivity_ViewBinding(NewsMainDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.iv_toolbar_right = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'iv_toolbar_right'", ImageView.class);
    target.tvNewsDetailTitle = Utils.findRequiredViewAsType(source, R.id.tvNewsDetailTitle, "field 'tvNewsDetailTitle'", TextView.class);
    target.tvNewsDetailDate = Utils.findRequiredViewAsType(source, R.id.tvNewsDetailDate, "field 'tvNewsDetailDate'", TextView.class);
    target.tvNewsDetailViewers = Utils.findRequiredViewAsType(source, R.id.tvNewsDetailViewers, "field 'tvNewsDetailViewers'", TextView.class);
    target.tvNewsDetailLikes = Utils.findRequiredViewAsType(source, R.id.tvNewsDetailLikes, "field 'tvNewsDetailLikes'", TextView.class);
    target.tvNewsDetailContent = Utils.findRequiredViewAsType(source, R.id.tvNewsDetailContent, "field 'tvNewsDetailContent'", TextView.class);
    target.ivNewsDetailLike = Utils.findRequiredViewAsType(source, R.id.ivNewsDetailLike, "field 'ivNewsDetailLike'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewsMainDetailActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field of the activity is null, so any later use of these views
    // fails.
    target.iv_toolbar_right = null;
    target.tvNewsDetailTitle = null;
    target.tvNewsDetailDate = null;
    target.tvNewsDetailViewers = null;
    target.tvNewsDetailLikes = null;
    target.tvNewsDetailContent = null;
    target.ivNewsDetailLike = null;
  }
}
