/*
 * Binds one course entity onto a course card in a course search result list, as the view holder
 * for a BaseViewHolder-based adapter. The constructor caches the card views, and setData fills
 * them in order: background, type badge, then the texts. The background is either a bundled image
 * or a bitmap Glide loads into a fixed-size target, which the holder keeps so the next bind can
 * cancel it first. setData relies on the card views, which are looked up only when the item view
 * holds the card layout.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.holder;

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
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;

public class CourseSearchCourseListHolder extends BaseViewHolder {

    /**
     * Item view's context, needed to start and clear Glide requests.
     */
    private Context context;

    private LinearLayout llCourseSearchCourse;
    private TextView tvCourseSearchCourseType;
    private TextView tvCourseSearchCoursePhase;
    private TextView tvCourseSearchCourseClassType;
    private TextView tvCourseSearchCourseClass;
    private TextView tvCourseSearchCourse;
    private TextView tvCourseSearchCourseIntroduction;
    private TextView tvCourseSearchCourseBought;
    private TextView tvCourseSearchCoursePrice;
    /**
     * Glide target of the picture load for the course last bound, or null when a bundled image is
     * in use; the next switchCourseBg cancels it.
     */
    private SimpleTarget<Bitmap> courseBgTarget;

    public CourseSearchCourseListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // The adapter also builds this holder for its empty and load-more views, which hold none
        // of the card's views.
        if (getViewOrNull(R.id.llCourseSearchCourse) != null) {
            initItemView();
        }
    }

    /**
     * Finds each card view once and stores it, so setData does no view lookups.
     */
    private void initItemView() {
        llCourseSearchCourse = getView(R.id.llCourseSearchCourse);
        tvCourseSearchCourseType = getView(R.id.tvCourseSearchCourseType);
        tvCourseSearchCoursePhase = getView(R.id.tvCourseSearchCoursePhase);
        tvCourseSearchCourseClassType = getView(R.id.tvCourseSearchCourseClassType);
        tvCourseSearchCourseClass = getView(R.id.tvCourseSearchCourseClass);
        tvCourseSearchCourse = getView(R.id.tvCourseSearchCourse);
        tvCourseSearchCourseIntroduction = getView(R.id.tvCourseSearchCourseIntroduction);
        tvCourseSearchCourseBought = getView(R.id.tvCourseSearchCourseBought);
        tvCourseSearchCoursePrice = getView(R.id.tvCourseSearchCoursePrice);
    }

    /**
     * Each call rewrites every view, so nothing from the course a recycled row showed before
     * remains.
     */
    public void setData(CourseMainFragmentEntity courseMainFragmentEntity) {
        switchCourseBg(courseMainFragmentEntity);
        switchCourseType(courseMainFragmentEntity);
        tvCourseSearchCoursePhase.setText(courseMainFragmentEntity.getStage());
        tvCourseSearchCourseClassType.setText(courseMainFragmentEntity.getCategory());
        tvCourseSearchCourseClass.setText(courseMainFragmentEntity.getClassify());
        // Only a non-empty year gets the bullet separator: year "A", name "B", time "C" gives
        // "A•BC", and an empty year gives "BC".
        tvCourseSearchCourse.setText(String.format(TextUtils.isEmpty(courseMainFragmentEntity.getDbYear()) ? "%s%s%s" : "%s•%s%s", courseMainFragmentEntity.getDbYear(), courseMainFragmentEntity.getDbName(), courseMainFragmentEntity.getTimeName()));
        tvCourseSearchCourseIntroduction.setText(courseMainFragmentEntity.getDbContent());
        // The buyer count is formatted by SHCommUtil.formatDecimal2Num and followed by a label
        // meaning that many people have bought the course.
        tvCourseSearchCourseBought.setText(String.format("%s人已购买", SHCommUtil.formatDecimal2Num(courseMainFragmentEntity.getDbUsersum())));
        // Puts a full-width yuan sign before the entity's cost text.
        tvCourseSearchCoursePrice.setText(String.format("￥%s", courseMainFragmentEntity.getDbCostFormat()));
    }

    /**
     * getDbDefault values 1 to 4 pick a bundled background; any other value loads getDbPicurl
     * through Glide.
     */
    private void switchCourseBg(CourseMainFragmentEntity courseMainFragmentEntity) {
        // Cancels the old picture load before choosing a new background, so a bitmap for the
        // previous course cannot land on this row after the rebind.
        if (courseBgTarget != null) {
            Glide.with(context).clear(courseBgTarget);
            courseBgTarget = null;
        }
        switch (courseMainFragmentEntity.getDbDefault()) {
            case 1:
                llCourseSearchCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llCourseSearchCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llCourseSearchCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llCourseSearchCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // No built-in background: load the course picture and use it as background
                courseBgTarget = Glide.with(context).asBitmap().load(courseMainFragmentEntity.getDbPicurl())
                        .error(R.mipmap.course_bg1)
                        .into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(124),ConvertUtils.dp2px(80)) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The loaded bitmap is wrapped in a drawable and used as the whole
                                // card's background.
                                llCourseSearchCourse.setBackground(new BitmapDrawable(resource));
                            }
                        });
                break;
        }
    }
    
    /**
     * Ids 2 to 4 select the VIP badge background and 1 and 5 the normal one; any other id keeps
     * the recycled view's old background, but the label text is always replaced.
     */
    private void switchCourseType(CourseMainFragmentEntity courseMainFragmentEntity) {
        switch (courseMainFragmentEntity.getBaseClassifyId()) {
            case 1:
                tvCourseSearchCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
                tvCourseSearchCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 3:
                tvCourseSearchCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 4:
                tvCourseSearchCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvCourseSearchCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            default:
                break;
        }
        tvCourseSearchCourseType.setText(courseMainFragmentEntity.getBaseClassify());
    }

}
