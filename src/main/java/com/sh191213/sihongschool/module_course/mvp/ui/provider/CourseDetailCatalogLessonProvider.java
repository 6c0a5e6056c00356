/*
 * Binds one lesson row of the course catalog tree. The adapter sends nodes of item type 2 here.
 * The row shows the lesson name and, for live lessons (liveOrRecord 2), a line with the start
 * date-time and the end time.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseCatalogLessonEntity;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * description: 课程目录项目提供器
 */

public class CourseDetailCatalogLessonProvider extends BaseNodeProvider {
    /**
     * Both views are looked up again on every convert call, so these fields only hold the views of
     * the row bound last.
     */
    private TextView tvCourseCatalogLessonName;
    private TextView tvCourseCatalogLessonLiveDate;

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.course_item_course_catalog_lesson_list;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        CourseCatalogLessonEntity lessonEntity=(CourseCatalogLessonEntity) item;
        tvCourseCatalogLessonName=helper.getView(R.id.tvCourseCatalogLessonName);
        tvCourseCatalogLessonLiveDate=helper.getView(R.id.tvCourseCatalogLessonLiveDate);
        tvCourseCatalogLessonName.setText(lessonEntity.getpName());
        // The date line is hidden for every other liveOrRecord value, but its text is still set on
        // each bind.
        tvCourseCatalogLessonLiveDate.setVisibility(lessonEntity.getLiveOrRecord()==2?View.VISIBLE:View.GONE);
        tvCourseCatalogLessonLiveDate.setText(String.format("直播时间：%s",formatDate(lessonEntity.getStartTime(),lessonEntity.getEndTime())));
    }

    /**
     * Parses both times as yyyy-MM-dd HH:mm, then writes the start as yyyy.MM.dd HH:mm and the end
     * as only its HH:mm part, taken after the space. A start ending "-dd 19:30" and an end ending
     * "-dd 21:00" give ".dd 19:30-21:00". If either time is empty or null, it returns an empty
     * string.
     */
    private String formatDate(String starTime,String endTime){
        if (TextUtils.isEmpty(starTime)||TextUtils.isEmpty(endTime))return "";
        return String.format("%s-%s",TimeUtils.date2String(
                TimeUtils.string2Date(starTime,
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)),
                new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)),
                TimeUtils.date2String(TimeUtils.string2Date(endTime,new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)),
                        new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)).split(" ")[1]);
    }
}
