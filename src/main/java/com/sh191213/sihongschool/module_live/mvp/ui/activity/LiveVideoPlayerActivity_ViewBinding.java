/*
 * Connects the player activity's five view fields to views found by id in its layout and clears
 * them again. One constructor searches the window's decor view, and the other searches a given
 * root. unbind may run only once.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_live.mvp.ui.widget.LiveSampleVideo;

public class LiveVideoPlayerActivity_ViewBinding implements Unbinder {
  private LiveVideoPlayerActivity target;

  @UiThread
  public LiveVideoPlayerActivity_ViewBinding(LiveVideoPlayerActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveVideoPlayerActivity_ViewBinding(LiveVideoPlayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name appears in that error.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", LiveSampleVideo.class);
    target.tvAppraisalTitle = Utils.findRequiredViewAsType(source, R.id.tvAppraisalTitle, "field 'tvAppraisalTitle'", TextView.class);
    target.llVideoList = Utils.findRequiredViewAsType(source, R.id.llVideoList, "field 'llVideoList'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvAppraisalBtn = Utils.findRequiredViewAsType(source, R.id.tvAppraisalBtn, "field 'tvAppraisalBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveVideoPlayerActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.tvAppraisalTitle = null;
    target.llVideoList = null;
    target.recyclerView = null;
    target.tvAppraisalBtn = null;
  }
}
