/*
 * Binds one card in the live-session list. The constructor fixes the card width from the screen
 * width. setData sets the card background, the status badge, the stage, subject, lesson and
 * teacher texts, a start-time line, and a circular teacher avatar through the app image loader.
 * The start time arrives as a string and is reparsed into a shorter display form.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainLiveEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MainPageLiveListHolder extends BaseViewHolder {

  private Context context;
  private LinearLayout llMainPageLive;
  private TextView tvMainPageLiveStatus;
  private TextView tvMainPageLivePhase;
  private TextView tvMainPageLiveSubject;
  private TextView tvMainPageLiveLesson;
  private TextView tvMainPageLiveDate;
  private ImageView ivMainPageLiveHeader;
  private TextView tvMainPageLiveName;

  public MainPageLiveListHolder(@NonNull View itemView) {
    super(itemView);
    context = itemView.getContext();
    initItemView();
  }

  private void initItemView() {
    llMainPageLive = getView(R.id.llMainPageLive);
    tvMainPageLiveStatus = getView(R.id.tvMainPageLiveStatus);
    tvMainPageLivePhase = getView(R.id.tvMainPageLivePhase);
    tvMainPageLiveSubject = getView(R.id.tvMainPageLiveSubject);
    tvMainPageLiveLesson = getView(R.id.tvMainPageLiveLesson);
    tvMainPageLiveDate = getView(R.id.tvMainPageLiveDate);
    ivMainPageLiveHeader = getView(R.id.ivMainPageLiveHeader);
    tvMainPageLiveName = getView(R.id.tvMainPageLiveName);
    // Width is the screen width divided by 1.55 and truncated; for example, a 1080 px screen gives
    // 696 px. It is set once here because it does not depend on the bound data.
    int width = (int) (ScreenUtils.getScreenWidth() / 1.55);
    // FrameLayout params are used for the card, while its height still follows the content.
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
    llMainPageLive.setLayoutParams(layoutParams);
  }

  public void setData(MainLiveEntity data) {
    // The card image alternates by adapter position, not by live status. Even positions such as 0
    // get main_main_page_to_be_live, and odd ones get main_main_page_being_live.
    llMainPageLive.setBackgroundResource(getAdapterPosition() % 2 == 0 ? R.mipmap.main_main_page_to_be_live : R.mipmap.main_main_page_being_live);
    // Status 0 shows 未开始 and 1 shows 直播中, each with its own badge background.
    switch (data.getpState()) {
      case 0: // 未开始
        tvMainPageLiveStatus.setBackgroundResource(R.drawable.main_main_page_tobe_live_bg);
        tvMainPageLiveDate.setBackgroundResource(R.drawable.main_main_page_live_bg);
        tvMainPageLiveStatus.setText("未开始");
        break;
      case 1://直播中
        tvMainPageLiveStatus.setBackgroundResource(R.drawable.main_main_page_bing_live_bg);
        tvMainPageLiveDate.setBackgroundResource(R.drawable.main_main_page_live_bg);
        tvMainPageLiveStatus.setText("直播中");
      default:
        break;
    }
    tvMainPageLivePhase.setText(data.getStage());
    tvMainPageLiveSubject.setText(data.getSubjectName());
    tvMainPageLiveLesson.setText(data.getpName());
    tvMainPageLiveDate.setText(formatDate(data.getpStarttime(), data.getpEndtime()));
    tvMainPageLiveName.setText(data.getTeacherName());
    ArmsUtils.obtainAppComponentFromContext(context).imageLoader()
        .loadImage(context, ImageConfigImpl.builder()
            .url(data.getTeacherHeadPic())
            .imageView(ivMainPageLiveHeader)
            .isCircle(true)
            .errorPic(R.mipmap.mine_main_default_header)
            .build());
  }

  private String formatDate(String startDate, String endDate) {
    // The start string is parsed as yyyy-MM-dd HH:mm and reformatted as MM月dd日 HH:mm, so the year
    // is dropped, and 直播 is appended.
    Date eStartDate = TimeUtils.string2Date(startDate, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA));
    String str = TimeUtils.date2String(eStartDate, new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA));
    return String.format("%s直播", str);
  }
}
