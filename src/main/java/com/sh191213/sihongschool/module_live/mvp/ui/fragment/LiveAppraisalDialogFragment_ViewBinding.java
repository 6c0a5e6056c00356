/*
 * ButterKnife binder for the evaluation dialog. Its constructor looks up each annotated view in
 * the inflated dialog view and assigns it to the matching fragment field, and unbind clears those
 * fields again. ButterKnife.bind in onCreateDialog runs the constructor.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_live.mvp.ui.widget.LiveRatingBar;

public class LiveAppraisalDialogFragment_ViewBinding implements Unbinder {
  private LiveAppraisalDialogFragment target;

  @UiThread
  public LiveAppraisalDialogFragment_ViewBinding(LiveAppraisalDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the given view or the view has another type;
    // the quoted text names the field in that error message.
    target.ivLiveAppraisalClose = Utils.findRequiredViewAsType(source, R.id.ivLiveAppraisalClose, "field 'ivLiveAppraisalClose'", ImageView.class);
    target.lrbAppraisal = Utils.findRequiredViewAsType(source, R.id.lrbAppraisal, "field 'lrbAppraisal'", LiveRatingBar.class);
    target.tvAppraisal = Utils.findRequiredViewAsType(source, R.id.tvAppraisal, "field 'tvAppraisal'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llAppraisalContent = Utils.findRequiredViewAsType(source, R.id.llAppraisalContent, "field 'llAppraisalContent'", LinearLayout.class);
    target.tvAppraisalContent = Utils.findRequiredViewAsType(source, R.id.tvAppraisalContent, "field 'tvAppraisalContent'", TextView.class);
    target.etAppraisalContent = Utils.findRequiredViewAsType(source, R.id.etAppraisalContent, "field 'etAppraisalContent'", EditText.class);
    target.tvAppraisalContentSum = Utils.findRequiredViewAsType(source, R.id.tvAppraisalContentSum, "field 'tvAppraisalContentSum'", TextView.class);
    target.tvAppraisalSubmit = Utils.findRequiredViewAsType(source, R.id.tvAppraisalSubmit, "field 'tvAppraisalSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding works once: the target reference is cleared first, so a second call throws instead
    // of clearing the fields again. Nulling the fields lets the fragment drop its references to
    // the dialog's views.
    LiveAppraisalDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLiveAppraisalClose = null;
    target.lrbAppraisal = null;
    target.tvAppraisal = null;
    target.recyclerView = null;
    target.llAppraisalContent = null;
    target.tvAppraisalContent = null;
    target.etAppraisalContent = null;
    target.tvAppraisalContentSum = null;
    target.tvAppraisalSubmit = null;
  }
}
