/*
 * Binds one MineLearningProgressEntity to a row in the list of live-course learning progress. The
 * constructor looks up the row's views once, and each setData call rewrites every text view and
 * both backgrounds from the entity. The row background is either one of four bundled images or a
 * picture loaded through Glide. That load's target is kept in courseBgTarget so the next bind can
 * cancel it before choosing a new background.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.holder;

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
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressEntity;

/**
 * 我的学习进度直播列表元素
 */
public class MineLearningProgressLiveListHolder extends BaseViewHolder {

    /**
     * Context of the item view, used only as the Glide.with argument in switchCourseBg.
     */
    private Context context;
    private LinearLayout llMineLearningProgressLiveCourse;
    private TextView tvMineLearningProgressLiveCourseType;
    private TextView tvMineLearningProgressLiveCoursePhase;
    private TextView tvMineLearningProgressLiveCourseClassType;
    private TextView tvMineLearningProgressLiveCourseClass;
    private TextView tvMineLearningProgressLiveProgress;
    private TextView tvMineLearningProgressLiveCourse;
    private TextView tvMineLearningProgressLiveClassDate;
    private TextView tvMineLearningProgressLiveClassSubject;
    /**
     * Target of the latest remote background request. It is null after a bind that used a bundled
     * image, or once cleared at the start of the next bind.
     */
    private SimpleTarget<Bitmap> courseBgTarget;

    /**
     * The view lookups run once per holder here, so setData only writes to fields that are already
     * cached.
     */
    public MineLearningProgressLiveListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        initItemView();
    }

    private void initItemView() {
        llMineLearningProgressLiveCourse = getView(R.id.llMineLearningProgressLiveCourse);
        tvMineLearningProgressLiveCourseType = getView(R.id.tvMineLearningProgressLiveCourseType);
        tvMineLearningProgressLiveCoursePhase = getView(R.id.tvMineLearningProgressLiveCoursePhase);
        tvMineLearningProgressLiveCourseClassType = getView(R.id.tvMineLearningProgressLiveCourseClassType);
        tvMineLearningProgressLiveCourseClass = getView(R.id.tvMineLearningProgressLiveCourseClass);
        tvMineLearningProgressLiveProgress = getView(R.id.tvMineLearningProgressLiveProgress);

        tvMineLearningProgressLiveCourse = getView(R.id.tvMineLearningProgressLiveCourse);
        tvMineLearningProgressLiveClassDate = getView(R.id.tvMineLearningProgressLiveClassDate);
        tvMineLearningProgressLiveClassSubject = getView(R.id.tvMineLearningProgressLiveClassSubject);
    }
    /**
     * Runs on every bind, including when a recycled row gets a new entity. The background is reset
     * first, then all eight text views are overwritten, so no text from the previous entity is
     * left.
     */
    public void setData(MineLearningProgressEntity data) {
        switchCourseBg(data);
        switchCourseType(data);
        // The sub-stage wins when present. A null or empty sub-stage falls back to the stage, so a
        // stage "A" with sub-stage "" shows "A".
        tvMineLearningProgressLiveCoursePhase.setText((TextUtils.isEmpty(data.getSubStage())) ? data.getStage() : data.getSubStage());
        tvMineLearningProgressLiveCourseClassType.setText(data.getCategory());
        tvMineLearningProgressLiveCourseClass.setText(data.getClassify());

        // With year "2021", name "N" and time "T" the text is "2021•NT". With an empty year the
        // plain pattern gives "NT", so no leading bullet appears.
        tvMineLearningProgressLiveCourse.setText(String.format((TextUtils.isEmpty(data.getDbYear())) ? "%s%s%s" : "%s•%s%s", data.getDbYear(), data.getDbName(), data.getTimeName()));
        // A teaching sum of 12 gives "共12节课".
        tvMineLearningProgressLiveClassDate.setText(String.format("共%s节课", data.getTeachingSum()));
        tvMineLearningProgressLiveClassSubject.setText(data.getSubName());

        // Only a percent of exactly 0 shows the fixed "未学习" text; any other value shows the
        // entity's prepared live percent string as it is.
        tvMineLearningProgressLiveProgress.setText(data.getLivePackagePercent() == 0 ? "未学习" : data.getLivePersentStr());
    }

    private void switchCourseBg(MineLearningProgressEntity data) {
        // Clearing cancels the request started for this holder's previous entity. Without it, that
        // late bitmap could land on the row after it was rebound.
        if (courseBgTarget != null) {
            Glide.with(context).clear(courseBgTarget);
            courseBgTarget = null;
        }
        // 1-4 use built-in backgrounds, anything else loads the course picture
        switch (data.getDbDefault()) {
            case 1:
                llMineLearningProgressLiveCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llMineLearningProgressLiveCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llMineLearningProgressLiveCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llMineLearningProgressLiveCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // The bitmap is requested at 124 × 80 dp, which is 248 × 160 px at density 2. It
                // becomes the row background once it is ready; a failed load shows course_bg1.
                courseBgTarget = Glide.with(context)
                        .asBitmap()
                        .load(data.getDbPicurl())
                        .error(R.mipmap.course_bg1)
                        .into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(124), ConvertUtils.dp2px(80)) {

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Until this callback runs, the row keeps whatever background it
                                // had before this bind.
                                llMineLearningProgressLiveCourse.setBackground(new BitmapDrawable(resource));
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // The errorDrawable argument is not used; the bundled first
                                // background is applied directly instead.
                                llMineLearningProgressLiveCourse.setBackgroundResource(R.mipmap.course_bg1);
                            }
                        });
                break;
        }
    }

    /**
     * Ids 1 and 5 get the normal badge and ids 2 to 4 the VIP badge. Any other id leaves the badge
     * background from the previous bind in place.
     */
    private void switchCourseType(MineLearningProgressEntity data) {
        switch (data.getBaseClassifyId()) {
            case 1:
                tvMineLearningProgressLiveCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
                tvMineLearningProgressLiveCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 3:
                tvMineLearningProgressLiveCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 4:
                tvMineLearningProgressLiveCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvMineLearningProgressLiveCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
        }
        // The label is set after the switch whatever the id, so the text always matches the
        // current entity.
        tvMineLearningProgressLiveCourseType.setText(data.getBaseClassify());
    }
}
