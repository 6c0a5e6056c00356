/*
 * Renders a lesson node at item type 2 of a node tree, showing its name, its live time window and
 * a badge for recorded-viewing progress. convert looks up the three text views into fields and
 * then calls updateProgress, which styles the badge through those fields, so convert must run
 * first on each bind. The badge is driven by whichever of recordPercent and recordCounts the
 * comparison picks.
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

public class MineLearningProgressReplayCatalogLessonProvider extends BaseNodeProvider {

    /**
     * These are reassigned on each convert call and shared with updateProgress, so they refer to
     * the row currently being bound.
     */
    private TextView tvMineLearningProgressReplayCatalogLessonName, tvMineLearningProgressReplayCatalogLessonLiveDate, tvMineLearningProgressReplayCatalogLessonProgress;

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_item_learning_progress_replay_catalog_lesson_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        MineMyCourseCatalogLessonEntity entity = (MineMyCourseCatalogLessonEntity) item;
        tvMineLearningProgressReplayCatalogLessonName = helper.getView(R.id.tvMineLearningProgressReplayCatalogLessonName);
        tvMineLearningProgressReplayCatalogLessonLiveDate = helper.getView(R.id.tvMineLearningProgressReplayCatalogLessonLiveDate);
        tvMineLearningProgressReplayCatalogLessonProgress = helper.getView(R.id.tvMineLearningProgressReplayCatalogLessonProgress);

        tvMineLearningProgressReplayCatalogLessonName.setText(entity.getpName());
        tvMineLearningProgressReplayCatalogLessonLiveDate.setVisibility(entity.getLiveOrRecord() == 2 ? View.VISIBLE : View.GONE);
        // The text is filled even while the view is hidden; an empty start or end time leaves only
        // the label.
        tvMineLearningProgressReplayCatalogLessonLiveDate.setText(String.format("直播时间：%s", formatDate(entity.getStartTime(), entity.getEndTime())));

        updateProgress(entity);
    }

    /**
     * Every band sets both text color and background, because a recycled row may carry another
     * lesson's style. The text is set once, after the choice is made.
     */
    private void updateProgress(MineMyCourseCatalogLessonEntity entity) {
        String mProgressStr = "";
        // recordPercent drives the badge only when it is strictly greater than recordCounts;
        // otherwise recordCounts does, so a tie uses recordCounts. With recordPercent 0.3 and
        // recordCounts 0.6, the second branch runs and 0.6 falls in the blue band.
        if (entity.getRecordPercent() > entity.getRecordCounts()) {
            // There are three bands. Below 0.01 is grey with no background. From 0.01 up to, but
            // not including, 0.95 is blue on the less100 background and shows the value's own
            // display string. 0.95 or more is red with no background.
            if (entity.getRecordPercent() < 0.01) {
                tvMineLearningProgressReplayCatalogLessonProgress.setTextColor(Color.parseColor("#999999"));
                tvMineLearningProgressReplayCatalogLessonProgress.setBackground(null);
                mProgressStr = "未学习";
            } else if (entity.getRecordPercent() >= 0.01 && entity.getRecordPercent() < 0.95) {
                tvMineLearningProgressReplayCatalogLessonProgress.setTextColor(Color.parseColor("#006CFF"));
                tvMineLearningProgressReplayCatalogLessonProgress.setBackgroundResource(R.drawable.mine_learning_progress_catolog_less100_bg);
                mProgressStr = entity.getRecordPercentStr();
            } else if (entity.getRecordPercent() >= 0.95) {
                tvMineLearningProgressReplayCatalogLessonProgress.setTextColor(Color.parseColor("#DE2323"));
                tvMineLearningProgressReplayCatalogLessonProgress.setBackground(null);
                mProgressStr = "已学完";
            }
        } else {
            // The same bands apply to recordCounts, but the middle band shows getRecordCountStr
            // instead of the percent string.
            if (entity.getRecordCounts() < 0.01) {
                tvMineLearningProgressReplayCatalogLessonProgress.setTextColor(Color.parseColor("#999999"));
                tvMineLearningProgressReplayCatalogLessonProgress.setBackground(null);
                mProgressStr = "未学习";
            } else if (entity.getRecordCounts() >= 0.01 && entity.getRecordCounts() < 0.95) {
                tvMineLearningProgressReplayCatalogLessonProgress.setTextColor(Color.parseColor("#006CFF"));
                tvMineLearningProgressReplayCatalogLessonProgress.setBackgroundResource(R.drawable.mine_learning_progress_catolog_less100_bg);
                mProgressStr = entity.getRecordCountStr();
            } else if (entity.getRecordCounts() >= 0.95) {
                tvMineLearningProgressReplayCatalogLessonProgress.setTextColor(Color.parseColor("#DE2323"));
                tvMineLearningProgressReplayCatalogLessonProgress.setBackground(null);
                mProgressStr = "已学完";
            }
        }
        tvMineLearningProgressReplayCatalogLessonProgress.setText(mProgressStr);
    }

    /**
     * Empty input returns an empty range. Otherwise both times are parsed from dashed yyyy-MM-dd
     * HH:mm and rendered as dotted yyyy.MM.dd HH:mm.
     */
    private String formatDate(String startDate, String endDate) {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            return "";
        }
        String newStartDate = TimeUtils.date2String(TimeUtils.string2Date(startDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)), new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA));
        String newEndDate = TimeUtils.date2String(TimeUtils.string2Date(endDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)), new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA));
        // The end keeps only its time, so 19:00 to 21:00 on one day gives the start's full dotted
        // date and time followed by -21:00.
        return String.format("%s-%s", newStartDate, newEndDate.split(" ")[1]);
    }

}
