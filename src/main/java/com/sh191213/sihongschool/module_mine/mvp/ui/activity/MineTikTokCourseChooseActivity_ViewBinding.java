/*
 * Binds nine view fields of MineTikTokCourseChooseActivity to views found by resource id, and
 * clears them again in unbind. The one-argument constructor searches the activity's window decor
 * view, and the two-argument one searches any root view it is given. unbind may run only after a
 * binding and only once, because the target reference doubles as the "still bound" marker.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sh191213.sihongschool.R;

public class MineTikTokCourseChooseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between binding and unbind; unbind sets it to null and checks it first.
     */
    private MineTikTokCourseChooseActivity target;

    public MineTikTokCourseChooseActivity_ViewBinding(MineTikTokCourseChooseActivity target) {
        // Uses the window's decor view as the root, so any id in the activity's whole content can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public MineTikTokCourseChooseActivity_ViewBinding(MineTikTokCourseChooseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is absent under source or the
        // view is not of the stated class, and the quoted field name appears in that error.
        target.tvTikTokCourseChooseGrade = Utils.findRequiredViewAsType(source, R.id.tvTikTokCourseChooseGrade, "field 'tvTikTokCourseChooseGrade'", TextView.class);
        target.rvTikTokCourseChooseGrade = Utils.findRequiredViewAsType(source, R.id.rvTikTokCourseChooseGrade, "field 'rvTikTokCourseChooseGrade'", RecyclerView.class);
        target.llTikTokCourseChooseSubGrade = Utils.findRequiredViewAsType(source, R.id.llTikTokCourseChooseSubGrade, "field 'llTikTokCourseChooseSubGrade'", LinearLayout.class);
        target.tvTikTokCourseChooseSubGrade = Utils.findRequiredViewAsType(source, R.id.tvTikTokCourseChooseSubGrade, "field 'tvTikTokCourseChooseSubGrade'", TextView.class);
        target.rvTikTokCourseChooseSubGrade = Utils.findRequiredViewAsType(source, R.id.rvTikTokCourseChooseSubGrade, "field 'rvTikTokCourseChooseSubGrade'", RecyclerView.class);
        target.llTikTokCourseChooseSubject = Utils.findRequiredViewAsType(source, R.id.llTikTokCourseChooseSubject, "field 'llTikTokCourseChooseSubject'", LinearLayout.class);
        target.tvTikTokCourseChooseSubject = Utils.findRequiredViewAsType(source, R.id.tvTikTokCourseChooseSubject, "field 'tvTikTokCourseChooseSubject'", TextView.class);
        target.rvTikTokCourseChooseSubject = Utils.findRequiredViewAsType(source, R.id.rvTikTokCourseChooseSubject, "field 'rvTikTokCourseChooseSubject'", RecyclerView.class);
        target.tvTikTokCourseChooseSubmit = Utils.findRequiredViewAsType(source, R.id.tvTikTokCourseChooseSubmit, "field 'tvTikTokCourseChooseSubmit'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local so it can be nulled before the views are cleared; a second
        // call then sees null and throws.
        MineTikTokCourseChooseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this block the activity holds no references to the bound views.
        target.tvTikTokCourseChooseGrade = null;
        target.rvTikTokCourseChooseGrade = null;
        target.llTikTokCourseChooseSubGrade = null;
        target.tvTikTokCourseChooseSubGrade = null;
        target.rvTikTokCourseChooseSubGrade = null;
        target.llTikTokCourseChooseSubject = null;
        target.tvTikTokCourseChooseSubject = null;
        target.rvTikTokCourseChooseSubject = null;
        target.tvTikTokCourseChooseSubmit = null;
    }
}
