/*
 * Renders a lesson node at item type 2 of a node tree, showing its name, its live time window and
 * a badge for live-viewing progress. convert looks up the three text views into fields and then
 * calls updateProgress, which styles the badge through those fields, so convert must run first on
 * each bind. formatDate turns the start and end strings into one display range.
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

public class MineLearningProgressLiveCatalogLessonProvider extends BaseNodeProvider {

    /**
     * These are reassigned on each convert call, so they point at the views of the row being
     * bound, and updateProgress shares them.
     */
    private TextView tvMineLearningProgressLiveCatalogLessonName, tvMineLearningProgressLiveCatalogLessonLiveDate, tvMineLearningProgressLiveCatalogLessonProgress;

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_item_learning_progress_live_catalog_lesson_list;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        MineMyCourseCatalogLessonEntity entity = (MineMyCourseCatalogLessonEntity) item;
        tvMineLearningProgressLiveCatalogLessonName = helper.getView(R.id.tvMineLearningProgressLiveCatalogLessonName);
        tvMineLearningProgressLiveCatalogLessonLiveDate = helper.getView(R.id.tvMineLearningProgressLiveCatalogLessonLiveDate);
        tvMineLearningProgressLiveCatalogLessonProgress = helper.getView(R.id.tvMineLearningProgressLiveCatalogLessonProgress);

        tvMineLearningProgressLiveCatalogLessonName.setText(entity.getpName());
        tvMineLearningProgressLiveCatalogLessonLiveDate.setVisibility(entity.getLiveOrRecord() == 2 ? View.VISIBLE : View.GONE);
        // The text is filled even while the view is hidden; an empty start or end time leaves only
        // the label with nothing after it.
        tvMineLearningProgressLiveCatalogLessonLiveDate.setText(String.format("直播时间：%s", formatDate(entity.getStartTime(), entity.getEndTime())));

        updateProgress(entity);
    }

    /**
     * Picks one of three styles from livePercent. Below 0.01 gives a grey label with no
     * background. From 0.01 up to, but not including, 0.95 gives a blue label on the less100
     * background that shows the entity's own percent string. 0.95 or more gives a red label with
     * no background. For example, 0.5 gets the blue style. Each band sets both color and
     * background because the row may be recycled from another lesson.
     */
    private void updateProgress(MineMyCourseCatalogLessonEntity entity) {
        String mProgressStr = "";
        if (entity.getLivePercent() < 0.01) {
            tvMineLearningProgressLiveCatalogLessonProgress.setTextColor(Color.parseColor("#999999"));
            tvMineLearningProgressLiveCatalogLessonProgress.setBackground(null);
            mProgressStr = "未学习";
        } else if (entity.getLivePercent() >= 0.01 && entity.getLivePercent() < 0.95) {
            tvMineLearningProgressLiveCatalogLessonProgress.setTextColor(Color.parseColor("#006CFF"));
            tvMineLearningProgressLiveCatalogLessonProgress.setBackgroundResource(R.drawable.mine_learning_progress_catolog_less100_bg);
            mProgressStr = entity.getLivePercentStr();
        } else if (entity.getLivePercent() >= 0.95) {
            tvMineLearningProgressLiveCatalogLessonProgress.setTextColor(Color.parseColor("#DE2323"));
            tvMineLearningProgressLiveCatalogLessonProgress.setBackground(null);
            mProgressStr = "已学完";
        }
        tvMineLearningProgressLiveCatalogLessonProgress.setText(mProgressStr);
    }

    /**
     * Empty input returns an empty range. Otherwise each time is parsed from dashed yyyy-MM-dd
     * HH:mm and rendered as dotted yyyy.MM.dd HH:mm.
     */
    private String formatDate(String startDate, String endDate) {
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
            return "";
        }
        String newStartDate = TimeUtils.date2String(TimeUtils.string2Date(startDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)), new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA));
        String newEndDate = TimeUtils.date2String(TimeUtils.string2Date(endDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)), new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA));
        // Only the time part of the end is kept, so a start at 19:00 and an end at 21:00 on the
        // same day give the start's full dotted date and time followed by -21:00.
        return String.format("%s-%s", newStartDate, newEndDate.split(" ")[1]);
    }

}
