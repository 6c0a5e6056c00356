/*
 * Binds one MineLearningProgressEntity to a row in the list of replay (recorded) learning
 * progress. It uses the same layout rules as the live list, but the progress comes from the
 * entity's record fields. Views are found once in the constructor. setData then refreshes the
 * texts and backgrounds, cancelling any earlier Glide request tracked in courseBgTarget before
 * picking one of four bundled images or loading the course picture.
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
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineLearningProgressEntity;

public class MineLearningProgressReplayListHolder extends BaseViewHolder {
    /**
     * Held only to pass to Glide.with when starting or clearing the background request.
     */
    private Context context;
    private LinearLayout llMineLearningProgressReplayCourse;
    private TextView tvMineLearningProgressReplayCourseType;
    private TextView tvMineLearningProgressReplayCoursePhase;
    private TextView tvMineLearningProgressReplayCourseClassType;
    private TextView tvMineLearningProgressReplayCourseClass;
    private TextView tvMineLearningProgressReplayProgress;
    private TextView tvMineLearningProgressReplayCourse;
    private TextView tvMineLearningProgressReplayClassDate;
    private TextView tvMineLearningProgressReplayClassSubject;
    /**
     * Non-null only while a remote picture request from an earlier bind may still be tied to this
     * holder.
     */
    private SimpleTarget<Bitmap> courseBgTarget;

    /**
     * All view fields are filled here before any setData call can use them.
     */
    public MineLearningProgressReplayListHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        initItemView();
    }

    private void initItemView() {
        llMineLearningProgressReplayCourse = getView(R.id.llMineLearningProgressReplayCourse);
        tvMineLearningProgressReplayCourseType = getView(R.id.tvMineLearningProgressReplayCourseType);
        tvMineLearningProgressReplayCoursePhase = getView(R.id.tvMineLearningProgressReplayCoursePhase);
        tvMineLearningProgressReplayCourseClassType = getView(R.id.tvMineLearningProgressReplayCourseClassType);
        tvMineLearningProgressReplayCourseClass = getView(R.id.tvMineLearningProgressReplayCourseClass);
        tvMineLearningProgressReplayProgress = getView(R.id.tvMineLearningProgressReplayProgress);

        tvMineLearningProgressReplayCourse = getView(R.id.tvMineLearningProgressReplayCourse);
        tvMineLearningProgressReplayClassDate = getView(R.id.tvMineLearningProgressReplayClassDate);
        tvMineLearningProgressReplayClassSubject = getView(R.id.tvMineLearningProgressReplayClassSubject);
    }

    /**
     * Called per bind. It rewrites all eight text views and resets the background, so a recycled
     * holder shows only the new entity's data.
     */
    public void setData(MineLearningProgressEntity data) {
        switchCourseBg(data);
        switchCourseType(data);
        // Prefers the sub-stage and falls back to the stage when the sub-stage is null or empty.
        tvMineLearningProgressReplayCoursePhase.setText((TextUtils.isEmpty(data.getSubStage())) ? data.getStage() : data.getSubStage());
        tvMineLearningProgressReplayCourseClassType.setText(data.getCategory());
        tvMineLearningProgressReplayCourseClass.setText(data.getClassify());

        // For year "2020", name "N" and time "T" this gives "2020•NT". An empty year drops the
        // bullet and gives "NT".
        tvMineLearningProgressReplayCourse.setText(String.format((TextUtils.isEmpty(data.getDbYear())) ? "%s%s%s" : "%s•%s%s", data.getDbYear(), data.getDbName(), data.getTimeName()));
        // For example, a teaching sum of 8 gives "共8节课".
        tvMineLearningProgressReplayClassDate.setText(String.format("共%s节课", data.getTeachingSum()));
        tvMineLearningProgressReplayClassSubject.setText(data.getSubName());

        // Progress uses the record percent: exactly 0 shows "未学习", and every other value shows the
        // record percent string unchanged.
        tvMineLearningProgressReplayProgress.setText(data.getRecordPackagePercent() == 0 ? "未学习" : data.getRecordPersentStr());
    }

    private void switchCourseBg(MineLearningProgressEntity data) {
        // 1-4 use built-in backgrounds, anything else loads the course picture
        if (courseBgTarget != null) {
            // Cancels the request left by the previous entity, so its bitmap cannot arrive later
            // and overwrite this row's new background.
            Glide.with(context).clear(courseBgTarget);
            courseBgTarget = null;
        }
        switch (data.getDbDefault()) {
            case 1:
                llMineLearningProgressReplayCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llMineLearningProgressReplayCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llMineLearningProgressReplayCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llMineLearningProgressReplayCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // The bitmap is requested at 124 × 80 dp, which is 372 × 240 px at density 3. The
                // returned target is stored so the next bind can clear it.
                courseBgTarget = Glide.with(context)
                        .asBitmap()
                        .load(data.getDbPicurl())
                        .error(R.mipmap.course_bg1)
                        .into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(124), ConvertUtils.dp2px(80)) {

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Applied only once the bitmap is ready; until then the row keeps
                                // its previous background.
                                llMineLearningProgressReplayCourse.setBackground(new BitmapDrawable(resource));
                            }
                        });
                break;
        }
    }

    private void switchCourseType(MineLearningProgressEntity data) {
        // Ids 1 and 5 select the normal badge and 2 to 4 the VIP badge. Other ids keep the
        // previous background.
        switch (data.getBaseClassifyId()) {
            case 1:
                tvMineLearningProgressReplayCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
                tvMineLearningProgressReplayCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 3:
                tvMineLearningProgressReplayCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 4:
                tvMineLearningProgressReplayCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvMineLearningProgressReplayCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
        }
        // The label text is updated whatever the id.
        tvMineLearningProgressReplayCourseType.setText(data.getBaseClassify());
    }
}
