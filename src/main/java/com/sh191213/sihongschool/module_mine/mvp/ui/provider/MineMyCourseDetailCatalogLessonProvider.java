/*
 * Renders a lesson node at item type 2 of a course catalog tree: its name, live time range, a
 * courseware marker and a live-state badge. convert hands the cast entity to updateViewData, which
 * fetches the four text views into fields and sets each one from the entity. switchLiveStatus then
 * styles the badge through the shared progress field, so it relies on updateViewData having
 * assigned that field first.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.provider;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MineMyCourseDetailCatalogLessonProvider extends BaseNodeProvider {

    /**
     * These are refetched on every bind and shared between updateViewData and switchLiveStatus.
     */
    private TextView tvMineMyCourseCatalogLessonName, tvMineMyCourseCatalogLessonLiveDate, tvMineMyCourseCatalogLessonCourseWave, tvMineMyCourseCatalogLessonProgress;

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_item_my_course_catalog_lesson_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        updateViewData(helper, (MineMyCourseCatalogLessonEntity) item);
    }

    private void updateViewData(BaseViewHolder helper, MineMyCourseCatalogLessonEntity entity) {
        tvMineMyCourseCatalogLessonName = helper.getView(R.id.tvMineMyCourseCatalogLessonName);
        tvMineMyCourseCatalogLessonLiveDate = helper.getView(R.id.tvMineMyCourseCatalogLessonLiveDate);
        tvMineMyCourseCatalogLessonCourseWave = helper.getView(R.id.tvMineMyCourseCatalogLessonCourseWave);
        tvMineMyCourseCatalogLessonProgress = helper.getView(R.id.tvMineMyCourseCatalogLessonProgress);

        tvMineMyCourseCatalogLessonName.setText(entity.getpName());
        // Only liveOrRecord 2 shows the time range, but the text is filled either way.
        tvMineMyCourseCatalogLessonLiveDate.setVisibility(entity.getLiveOrRecord() == 2 ? View.VISIBLE : View.GONE);
        tvMineMyCourseCatalogLessonLiveDate.setText(String.format("直播时间：%s", formatDate(entity.getStartTime(), entity.getEndTime())));
        // The courseware marker appears only when the lesson has a non-empty PDF url.
        if (TextUtils.isEmpty(entity.getpPdfUrl())) {
            tvMineMyCourseCatalogLessonCourseWave.setVisibility(View.GONE);
        } else {
            tvMineMyCourseCatalogLessonCourseWave.setVisibility(View.VISIBLE);
        }
        // A liveOrRecord of 1 hides the badge; any other value shows it and applies the state
        // style.
        if (entity.getLiveOrRecord() == 1) {
            tvMineMyCourseCatalogLessonProgress.setVisibility(View.GONE);
        } else {
            tvMineMyCourseCatalogLessonProgress.setVisibility(View.VISIBLE);
            switchLiveStatus(entity);
        }
        // The name turns red only when subId equals subId1 and pId also equals pId1. Otherwise it
        // is reset to dark grey, which a recycled row needs.
        if (entity.getSubId() == entity.getSubId1() && entity.getpId() == entity.getpId1()) {
            tvMineMyCourseCatalogLessonName.setTextColor(Color.parseColor("#FF3939"));
        } else {
            tvMineMyCourseCatalogLessonName.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Maps pState 0, 1, and 2 or 3 to three badge styles, and each one sets the text, color and
     * background. Any other value leaves whatever the view showed before.
     */
    private void switchLiveStatus(MineMyCourseCatalogLessonEntity entity) {
        switch (entity.getpState()) {
            case 0://未开始
                tvMineMyCourseCatalogLessonProgress.setText("未开始");
                tvMineMyCourseCatalogLessonProgress.setTextColor(Color.parseColor("#999999"));
                tvMineMyCourseCatalogLessonProgress.setBackgroundResource(R.drawable.mine_learning_progress_catolog_0_bg);
                break;
            case 1://直播中
                tvMineMyCourseCatalogLessonProgress.setText("直播中");
                tvMineMyCourseCatalogLessonProgress.setTextColor(Color.WHITE);
                tvMineMyCourseCatalogLessonProgress.setBackgroundResource(R.drawable.mine_learning_progress_catolog_100_bg);
                break;
            // State 2 falls through to case 3, so both get the replay style.
            case 2:
            case 3://回放
                tvMineMyCourseCatalogLessonProgress.setText("回放");
                tvMineMyCourseCatalogLessonProgress.setTextColor(Color.parseColor("#006CFF"));
                tvMineMyCourseCatalogLessonProgress.setBackgroundResource(R.drawable.mine_learning_progress_catolog_less100_bg);
                break;
        }
    }

    /**
     * Empty input returns an empty range. Otherwise each time is parsed from dashed yyyy-MM-dd
     * HH:mm and rendered in the dotted yyyy.MM.dd HH:mm form.
     */
    private String formatDate(String startDate, String endDate) {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            return "";
        }
        String newStartDate = TimeUtils.date2String(TimeUtils.string2Date(startDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)), new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA));
        String newEndDate = TimeUtils.date2String(TimeUtils.string2Date(endDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)), new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA));
        // A start of 19:00 and an end of 21:00 on the same day give the start's dotted date and
        // time followed by -21:00, because the end's date is dropped.
        return String.format("%s-%s", newStartDate, newEndDate.split(" ")[1]);
    }

}
