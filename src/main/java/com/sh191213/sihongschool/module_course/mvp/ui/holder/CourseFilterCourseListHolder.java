/*
 * Binds one course entity onto a course card in a filtered course list, as the view holder for a
 * BaseViewHolder-based adapter. The constructor finds the card's views once, and setData then
 * fills them in a fixed order: card background, type badge, then the text fields. The background
 * is either one of four bundled images or a bitmap that Glide loads into a fixed-size target. The
 * holder keeps that target so the next setData can cancel it before the recycled card shows
 * another course. setData relies on the card views having been found, so on holders built without
 * the card layout those fields stay null.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;

public class CourseFilterCourseListHolder extends BaseViewHolder {

    /**
     * Context of the item view, kept so this holder can start and clear Glide requests.
     */
    private Context context;

    private LinearLayout llCourseFilterCourse;
    private TextView tvCourseFilterCourseType;
    private TextView tvCourseFilterCoursePhase;
    private TextView tvCourseFilterCourseClassType;
    private TextView tvCourseFilterCourseClass;
    private TextView tvCourseFilterCourse;
    private TextView tvCourseFilterCourseIntroduction;
    private TextView tvCourseFilterCourseBought;
    private TextView tvCourseFilterCoursePrice;
    /**
     * Glide target of the picture load in flight or last finished, or null when a bundled image
     * was chosen; it links one setData call to the next so the old load can be cancelled.
     */
    private SimpleTarget<Bitmap> courseBgTarget;

    public CourseFilterCourseListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // The adapter also builds this holder for its empty and load-more views, which hold none
        // of the card's views.
        if (getViewOrNull(R.id.llCourseFilterCourse) != null) {
            initItemView();
        }
    }

    /**
     * Looks up each card view once and keeps it in a field, so binding a row does no view
     * searches.
     */
    private void initItemView() {
        llCourseFilterCourse = getView(R.id.llCourseFilterCourse);
        tvCourseFilterCourseType = getView(R.id.tvCourseFilterCourseType);
        tvCourseFilterCoursePhase = getView(R.id.tvCourseFilterCoursePhase);
        tvCourseFilterCourseClassType = getView(R.id.tvCourseFilterCourseClassType);
        tvCourseFilterCourseClass = getView(R.id.tvCourseFilterCourseClass);
        tvCourseFilterCourse = getView(R.id.tvCourseFilterCourse);
        tvCourseFilterCourseIntroduction = getView(R.id.tvCourseFilterCourseIntroduction);
        tvCourseFilterCourseBought = getView(R.id.tvCourseFilterCourseBought);
        tvCourseFilterCoursePrice = getView(R.id.tvCourseFilterCoursePrice);
    }

    /**
     * Refills the whole card from one entity; each view is set on every call, so no text from the
     * course this row showed before survives recycling.
     */
    public void setData(CourseMainFragmentEntity courseMainFragmentEntity) {
        switchCourseBg(courseMainFragmentEntity);
        switchCourseType(courseMainFragmentEntity);
        tvCourseFilterCoursePhase.setText(courseMainFragmentEntity.getStage());
        tvCourseFilterCourseClassType.setText(courseMainFragmentEntity.getCategory());
        tvCourseFilterCourseClass.setText(courseMainFragmentEntity.getClassify());
        // The bullet separator appears only when a year is present: year "A", name "B", time "C"
        // gives "A•BC", while an empty year gives "BC".
        tvCourseFilterCourse.setText(String.format(TextUtils.isEmpty(courseMainFragmentEntity.getDbYear()) ? "%s%s%s" : "%s•%s%s", courseMainFragmentEntity.getDbYear(), courseMainFragmentEntity.getDbName(), courseMainFragmentEntity.getTimeName()));
        tvCourseFilterCourseIntroduction.setText(courseMainFragmentEntity.getDbContent());
        // The buyer count is passed through SHCommUtil.formatDecimal2Num, then followed by a label
        // meaning that many people have bought the course.
        tvCourseFilterCourseBought.setText(String.format("%s人已购买", SHCommUtil.formatDecimal2Num(courseMainFragmentEntity.getDbUsersum())));
        // Price is the entity's cost text behind a full-width yuan sign.
        tvCourseFilterCoursePrice.setText(String.format("￥%s", courseMainFragmentEntity.getDbCostFormat()));
    }

    /**
     * getDbDefault picks the background: 1 to 4 choose a bundled image, and any other value loads
     * getDbPicurl through Glide.
     */
    private void switchCourseBg(CourseMainFragmentEntity courseMainFragmentEntity) {
        // Cancels the previous picture load first; otherwise a bitmap for the course this row
        // showed before could arrive after the rebind and cover the new background.
        if (courseBgTarget != null) {
            Glide.with(context).clear(courseBgTarget);
            courseBgTarget = null;
        }
        switch (courseMainFragmentEntity.getDbDefault()) {
            case 1:
                llCourseFilterCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llCourseFilterCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llCourseFilterCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llCourseFilterCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // No built-in background: load the course picture and use it as background
                courseBgTarget = Glide.with(context).asBitmap().load(courseMainFragmentEntity.getDbPicurl())
                        .error(R.mipmap.course_bg1)
                        .into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(124),ConvertUtils.dp2px(80)) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                llCourseFilterCourse.setBackground(new BitmapDrawable(resource));
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // Glide hands over the course_bg1 error image set above, so a
                                // failed load looks the same as getDbDefault 1.
                                llCourseFilterCourse.setBackground(errorDrawable);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                // Runs when the request is cleared, including the clear at the top
                                // of this method; no placeholder was set, so the background is
                                // emptied, and the switch below then sets the new one.
                                llCourseFilterCourse.setBackground(placeholder);
                            }
                        });
                break;
        }
    }
    
    /**
     * Ids 2 to 4 get the VIP badge background and 1 and 5 the normal one; any other id keeps
     * whatever badge background the recycled view already had, while the label text is always
     * replaced.
     */
    private void switchCourseType(CourseMainFragmentEntity courseMainFragmentEntity) {
        switch (courseMainFragmentEntity.getBaseClassifyId()) {
            case 1:
                tvCourseFilterCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
                tvCourseFilterCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 3:
                tvCourseFilterCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 4:
                tvCourseFilterCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvCourseFilterCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            default:
                break;
        }
        tvCourseFilterCourseType.setText(courseMainFragmentEntity.getBaseClassify());
    }

}
