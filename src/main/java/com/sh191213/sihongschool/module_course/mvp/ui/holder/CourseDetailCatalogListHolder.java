/*
 * Binds catalog rows for a course detail list. A subject row shows a year, t-name, tp-name and
 * sub-name on one line. A lesson row shows its name and a live-time range that formatDate builds
 * from start and end strings. Both lesson TextViews are looked up once in the constructor, which
 * lets formatDate hide the date view directly while it builds the text.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogLessonEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogSubjectEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseDetailCatalogListAdapter;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class CourseDetailCatalogListHolder extends BaseViewHolder {

    private TextView tvCourseCatalogLessonName;
    private TextView tvCourseCatalogLessonLiveDate;

    public CourseDetailCatalogListHolder(View view) {
        super(view);
        initItemView();
    }

    /**
     * Runs from the constructor, so both lesson views are cached before any bind method or
     * formatDate touches them.
     */
    private void initItemView() {
        tvCourseCatalogLessonName = this.getView(R.id.tvCourseCatalogLessonName);
        tvCourseCatalogLessonLiveDate = this.getView(R.id.tvCourseCatalogLessonLiveDate);
    }

    private void showSubjectData(CourseDetailCatalogListAdapter adapter, MultiItemEntity item) {
        CourseCatalogSubjectEntity entity = (CourseCatalogSubjectEntity)item;
        // Joins the parts as "year•t-name tp-name sub-name"; a null getter value prints as the
        // text "null".
        setText(R.id.tvCourseCatalogSubject,
                String.format("%s•%s %s %s",
                        entity.getSubYear(),
                        entity.gettName(),
                        entity.getTpName(),
                        entity.getSubName()));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAdapterPosition();
            }
        });
    }

    private void showLessonData(CourseDetailCatalogListAdapter adapter, MultiItemEntity item) {
        final CourseCatalogLessonEntity entity = (CourseCatalogLessonEntity)item;
        tvCourseCatalogLessonName.setText(entity.getpName());
        tvCourseCatalogLessonLiveDate.setText(
                String.format("直播时间：%s", formatDate(entity.getStartTime(), entity.getEndTime())));
    }

    private String formatDate(String startString, String endString) {
        // If either time is missing, the date view is hidden and an empty string is returned, so
        // the row never shows a half-filled range.
        if (TextUtils.isEmpty(startString) || TextUtils.isEmpty(endString)) {
            tvCourseCatalogLessonLiveDate.setVisibility(View.GONE);
            return "";
        } else {
            // Reparses input in the "yyyy-MM-dd HH:mm" pattern and writes it out with dots as
            // "yyyy.MM.dd HH:mm".
            String startStr = TimeUtils.date2String(
                    TimeUtils.string2Date(
                            startString,
                            new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                    ),
                    new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA));
            String endStr = TimeUtils.date2String(
                    TimeUtils.string2Date(
                            endString,
                            new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                    ),
                    new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA));
            // Only the end's time after the space is kept. For example, a start at 09:00 and an
            // end at 10:30 give the start's full date and 09:00, then "-10:30"; the end's date is
            // dropped even when it differs.
            return String.format("%s-%s", startStr, endStr.split(" ")[1]);
        }
    }
}
