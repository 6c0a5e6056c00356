/*
 * Binds one course entity onto a course card in the main course list, as the view holder for a
 * BaseViewHolder-based adapter. Views are found once in the constructor; setData then sets the
 * card background, the type badge and the text fields in that order. The background comes from a
 * bundled image or from a Glide bitmap load whose target is kept in a field, so the next bind can
 * cancel it before the row shows another course. The card fields are only filled when the item
 * view holds the card layout, and setData relies on them being present.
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

public class CourseMainCourseListHolder extends BaseViewHolder {

    /**
     * Item view's context, used to start and cancel Glide requests for this holder.
     */
    private Context context;

    private LinearLayout llCourseMainCourse;
    private TextView tvCourseMainCourseType;
    private TextView tvCourseMainCoursePhase;
    private TextView tvCourseMainCourseClassType;
    private TextView tvCourseMainCourseClass;
    private TextView tvCourseMainCourse;
    private TextView tvCourseMainCourseIntroduction;
    private TextView tvCourseMainCourseBought;
    private TextView tvCourseMainCoursePrice;
    /**
     * Target of the current or last Glide picture load, or null after a bundled image was chosen.
     */
    private SimpleTarget<Bitmap> courseBgTarget;

    public CourseMainCourseListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // The adapter also builds this holder for its empty and load-more views, which hold none
        // of the card's views.
        if (getViewOrNull(R.id.llCourseMainCourse) != null) {
            initItemView();
        }
    }

    /**
     * Caches every card view in a field once, so binding does no repeated lookups.
     */
    private void initItemView() {
        llCourseMainCourse = getView(R.id.llCourseMainCourse);
        tvCourseMainCourseType = getView(R.id.tvCourseMainCourseType);
        tvCourseMainCoursePhase = getView(R.id.tvCourseMainCoursePhase);
        tvCourseMainCourseClassType = getView(R.id.tvCourseMainCourseClassType);
        tvCourseMainCourseClass = getView(R.id.tvCourseMainCourseClass);
        tvCourseMainCourse = getView(R.id.tvCourseMainCourse);
        tvCourseMainCourseIntroduction = getView(R.id.tvCourseMainCourseIntroduction);
        tvCourseMainCourseBought = getView(R.id.tvCourseMainCourseBought);
        tvCourseMainCoursePrice = getView(R.id.tvCourseMainCoursePrice);
    }

    /**
     * Sets every view on each call, so a recycled row shows nothing left over from its previous
     * course.
     */
    public void setData(CourseMainFragmentEntity courseMainFragmentEntity) {
        switchCourseBg(courseMainFragmentEntity);
        switchCourseType(courseMainFragmentEntity);
        tvCourseMainCoursePhase.setText(courseMainFragmentEntity.getStage());
        tvCourseMainCourseClassType.setText(courseMainFragmentEntity.getCategory());
        tvCourseMainCourseClass.setText(courseMainFragmentEntity.getClassify());
        // A non-empty year is joined with a bullet: year "A", name "B", time "C" gives "A•BC";
        // with an empty year the result is "BC".
        tvCourseMainCourse.setText(String.format(TextUtils.isEmpty(courseMainFragmentEntity.getDbYear()) ? "%s%s%s" : "%s•%s%s", courseMainFragmentEntity.getDbYear(), courseMainFragmentEntity.getDbName(), courseMainFragmentEntity.getTimeName()));
        tvCourseMainCourseIntroduction.setText(courseMainFragmentEntity.getDbContent());
        // Buyer count goes through SHCommUtil.formatDecimal2Num and gets a label meaning that many
        // people have bought the course.
        tvCourseMainCourseBought.setText(String.format("%s人已购买", SHCommUtil.formatDecimal2Num(courseMainFragmentEntity.getDbUsersum())));
        // Shows the entity's cost text after a full-width yuan sign.
        tvCourseMainCoursePrice.setText(String.format("￥%s", courseMainFragmentEntity.getDbCostFormat()));
    }

    /**
     * Values 1 to 4 of getDbDefault select a bundled background image; any other value loads the
     * course picture URL as the background.
     */
    private void switchCourseBg(CourseMainFragmentEntity courseMainFragmentEntity) {
        // Cancels any earlier picture load before a new background is chosen, so a late bitmap for
        // the previous course cannot replace this one.
        Glide.with(context).clear(courseBgTarget);
        courseBgTarget = null;
        switch (courseMainFragmentEntity.getDbDefault()) {
            case 1:
                llCourseMainCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llCourseMainCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llCourseMainCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llCourseMainCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // No built-in background: load the course picture and use it as background
                courseBgTarget = Glide.with(context).asBitmap().load(courseMainFragmentEntity.getDbPicurl())
                        .error(R.mipmap.course_bg1)
                        .into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(124),ConvertUtils.dp2px(80)) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                llCourseMainCourse.setBackground(new BitmapDrawable(resource));
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // On failure Glide passes the course_bg1 error image set above, so
                                // the card looks like getDbDefault 1.
                                llCourseMainCourse.setBackground(errorDrawable);
                            }
                        });
                break;
        }
    }
    
    /**
     * Badge background is VIP for ids 2 to 4 and normal for 1 and 5; other ids leave the previous
     * background on the reused view, while the text is always set.
     */
    private void switchCourseType(CourseMainFragmentEntity courseMainFragmentEntity) {
        switch (courseMainFragmentEntity.getBaseClassifyId()) {
            case 1:
                tvCourseMainCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
                tvCourseMainCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 3:
                tvCourseMainCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 4:
                tvCourseMainCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvCourseMainCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            default:
                break;
        }
        tvCourseMainCourseType.setText(courseMainFragmentEntity.getBaseClassify());
    }

}
