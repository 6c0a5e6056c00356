/*
 * Binds one MineMyCourseEntity to a row of the user's course list. The constructor caches the
 * row's views, and setData writes the texts and sets the badge and row backgrounds. The row
 * background is a bundled image for default codes 1 to 4, or otherwise a course picture loaded
 * with Glide. Its target is kept in courseBgTarget so a rebind can cancel a request still pending
 * from the previous entity.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseEntity;

/**
 * 我的课程列表元素holder
 */
public class MineMyCourseListHolder extends BaseViewHolder {
    /**
     * Taken from the item view and passed to Glide.with for loading and clearing.
     */
    private Context context;
    private LinearLayout llMineMyCourse;
    private TextView tvMineMyCourseType;
    private TextView tvMineMyCoursePhase;
    private TextView tvMineMyCourseClassType;
    private TextView tvMineMyCourseClass;
    private TextView tvMineMyCourse;
    private TextView tvMineMyCourseClassDate;
    private TextView tvMineMyCourseClassSubject;
    private TextView tvMineMyCourseClassStudyNow;
    /**
     * Tracks the remote background request from the last bind; it is null when a bundled image was
     * used.
     */
    private SimpleTarget<Bitmap> courseBgTarget;

    public MineMyCourseListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        initItemView();
    }

    private void initItemView() {
        llMineMyCourse = getView(R.id.llMineMyCourse);
        tvMineMyCourseType = getView(R.id.tvMineMyCourseType);
        tvMineMyCoursePhase = getView(R.id.tvMineMyCoursePhase);
        tvMineMyCourseClassType = getView(R.id.tvMineMyCourseClassType);
        tvMineMyCourseClass = getView(R.id.tvMineMyCourseClass);
        tvMineMyCourse = getView(R.id.tvMineMyCourse);
        tvMineMyCourseClassDate = getView(R.id.tvMineMyCourseClassDate);
        tvMineMyCourseClassSubject = getView(R.id.tvMineMyCourseClassSubject);
        tvMineMyCourseClassStudyNow = getView(R.id.tvMineMyCourseClassStudyNow);
    }

    /**
     * Background and badge are handled first, then the seven text views are overwritten for the
     * new entity.
     */
    public void setData(MineMyCourseEntity data) {
        switchCourseBg(data);
        switchCourseType(data);
        // A null or empty sub-stage falls back to the stage.
        tvMineMyCoursePhase.setText((TextUtils.isEmpty(data.getSubStage())) ? data.getStage() : data.getSubStage());
        tvMineMyCourseClassType.setText(data.getCategory());
        tvMineMyCourseClass.setText(data.getClassify());

        // Year "2022", name "N" and time "T" give "2022•NT". An empty year gives "NT" without the
        // bullet.
        tvMineMyCourse.setText(String.format((TextUtils.isEmpty(data.getDbYear())) ? "%s%s%s" : "%s•%s%s", data.getDbYear(), data.getDbName(), data.getTimeName()));
        // A teaching sum of 20 gives "共20节课".
        tvMineMyCourseClassDate.setText(String.format("共%s节课", data.getTeachingSum()));
        tvMineMyCourseClassSubject.setText(data.getSubName());
    }

    private void switchCourseBg(MineMyCourseEntity data) {
        // Cancels the previous entity's pending load so its bitmap cannot replace this row's new
        // background after recycling.
        if (courseBgTarget != null) {
            Glide.with(context).clear(courseBgTarget);
            courseBgTarget = null;
        }
        // 1-4 use built-in backgrounds, anything else loads the course picture
        switch (data.getDbDefault()) {
            case 1:
                llMineMyCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llMineMyCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llMineMyCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llMineMyCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // The bitmap is sized 124 × 80 dp, converted to pixels by ConvertUtils, so 372 ×
                // 240 px at density 3.
                courseBgTarget = Glide.with(context)
                        .asBitmap()
                        .load(data.getDbPicurl())
                        .error(R.mipmap.course_bg1)
                        .into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(124), ConvertUtils.dp2px(80)) {

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Until this runs, the row shows the background left from its
                                // previous bind.
                                llMineMyCourse.setBackground(new BitmapDrawable(resource));
                            }
                        });
                break;
        }
    }

    private void switchCourseType(MineMyCourseEntity data) {
        // Ids 1 and 5 use the normal badge and 2 to 4 the VIP badge. Unlisted ids keep the
        // background from the previous bind.
        switch (data.getBaseClassifyId()) {
            case 1:
                tvMineMyCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
                tvMineMyCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 3:
                tvMineMyCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 4:
                tvMineMyCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvMineMyCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
        }
        // Set regardless of the id, so the label text always belongs to the current entity.
        tvMineMyCourseType.setText(data.getBaseClassify());
    }
}
