/*
 * Binds one lesson of a course catalog into a list row, showing its name, a live-time line, a
 * courseware link and a status label. For each row, convert looks up the row views and keeps three
 * of them in fields so that switchLiveStatus can style the status label. It calls formatDate to
 * build the time range. Visibility and colors are set in every branch because rows are reused, and
 * tapping the courseware label opens the lesson's PDF URL.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyCourseCatalogLessonEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MineMyCourseDetailCatalogAdapter extends BaseQuickAdapter<MineMyCourseCatalogLessonEntity, BaseViewHolder> {

    /**
     * These are set again at the start of every convert call and used only while that row is
     * bound, so they point at whichever row was bound last.
     */
    private TextView tvProgress;
    private TextView tvCourseWave;
    private TextView tvLiveDate;
    public MineMyCourseDetailCatalogAdapter() {
        // Every lesson row uses this one layout; no other view types are registered here.
        super(R.layout.mine_item_my_course_catalog_lesson_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineMyCourseCatalogLessonEntity item) {
        tvLiveDate = helper.getView(R.id.tvMineMyCourseCatalogLessonLiveDate);
        tvCourseWave = helper.getView(R.id.tvMineMyCourseCatalogLessonCourseWave);
        tvProgress = helper.getView(R.id.tvMineMyCourseCatalogLessonProgress);
        helper.setText(R.id.tvMineMyCourseCatalogLessonName,item.getpName());
        // The live-time line is shown only when liveOrRecord is 2, though its text is still set
        // below for every lesson.
        tvLiveDate.setVisibility(item.getLiveOrRecord() == 2 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tvMineMyCourseCatalogLessonLiveDate,String.format("直播时间：%s",formatDate(item.getStartTime(),item.getEndTime())));
        if(TextUtils.isEmpty(item.getpPdfUrl())){
            tvCourseWave.setVisibility(View.GONE);
        }else{
            tvCourseWave.setVisibility(View.VISIBLE);
        }

        // A liveOrRecord of 1 hides the status label; any other value shows it and styles it from
        // pState.
        if(item.getLiveOrRecord() == 1){
            tvProgress.setVisibility(View.GONE);
        }else {
            tvProgress.setVisibility(View.VISIBLE);
            switchLiveStatus(item);
        }
        System.out.println("===subjectId:"+item.getSubId1()+"===recordId:"+item.getpId1());
        // The lesson whose subject id and record id both match subId1 and pId1 is drawn red; every
        // other row is reset to dark grey so a reused row does not keep the red.
        if(item.getSubId() == item.getSubId1() && item.getpId() == item.getpId1()){
            helper.setTextColor(R.id.tvMineMyCourseCatalogLessonName, Color.parseColor("#FF3939"));
        }else{
            helper.setTextColor(R.id.tvMineMyCourseCatalogLessonName, Color.parseColor("#333333"));
        }

        helper.getView(R.id.llMineMyCourseCatalogLesson).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        helper.getView(R.id.tvMineMyCourseCatalogLessonCourseWave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the lesson's PDF URL and an empty string to the shared web manager
                // obtained through SHBaseUtils.
                SHBaseUtils.obtainUSBaseComponent().getWebManager().toWebViewNoShareNoTokenNoJsBridge(2,item.getpPdfUrl(),"");
            }
        });
    }

    //切换直播状态
    private void switchLiveStatus(MineMyCourseCatalogLessonEntity item) {
        //状态 0 未开始 1 直播中 2、3 回放
        switch (item.getpState()){
            // A pState outside 0 to 3 matches no case, so the label keeps the text, color and
            // background last set on this reused view.
            case 3:
            case 2:
                tvProgress.setText("回放");
                tvProgress.setTextColor(Color.parseColor("#006CFF"));
                tvProgress.setBackgroundResource(R.drawable.mine_learning_progress_catolog_less100_bg);
                break;
            case 1:
                tvProgress.setText("直播中");
                tvProgress.setTextColor(Color.parseColor("#FFFFFFFF"));
                tvProgress.setBackgroundResource(R.drawable.mine_learning_progress_catolog_100_bg);
                break;
            case 0:
                tvProgress.setText("未开始");
                tvProgress.setTextColor(Color.parseColor("#999999"));
                tvProgress.setBackgroundResource(R.drawable.mine_learning_progress_catolog_0_bg);
                break;
        }
    }

    /**
     * Returns an empty string if either time is empty, so the row then reads only the live-time
     * prefix; otherwise both times are parsed as yyyy-MM-dd HH:mm and rewritten with dots.
     */
    private String formatDate(String startTime, String endTime) {
        if(TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)){
            return "";
        }
        Date sDate = TimeUtils.string2Date(startTime,new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA));
        Date eDate = TimeUtils.string2Date(endTime,new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA));
        String startEndTime = TimeUtils.date2String(sDate,new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA));
        String endHourMin = TimeUtils.date2String(eDate,new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA));

        // Only the time part of the end is kept. A start of yyyy-MM-dd 19:00 and an end of 21:00
        // on the same day give yyyy.MM.dd 19:00-21:00, and an end on a later day still shows only
        // its hour and minute.
        return String.format("%s-%s",startEndTime,endHourMin.split(" ")[1]);
    }
}
