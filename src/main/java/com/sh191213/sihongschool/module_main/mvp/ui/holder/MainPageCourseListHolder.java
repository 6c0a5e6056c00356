/*
 * Binds one course card by picking the card background, styling the course-type badge, and filling
 * the stage, category, classify, title, description, buyer count and price texts. setData runs the
 * background step first, and that step may start an asynchronous Glide bitmap load. The holder
 * keeps that load's target in bgTarget so the next bind can cancel it before choosing a new
 * background. The context comes from the item view and is what Glide is started with.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainCourseEntity;

public class MainPageCourseListHolder extends BaseViewHolder {

  private Context context;

  private TextView tvMainPageCourseIntroduction;
  private TextView tvMainPageCourseBought;
  private TextView tvMainPageCoursePrice;
  private TextView tvMainPageCourseType;
  private TextView tvMainPageCoursePhase;
  private TextView tvMainPageCourseClassType;
  private TextView tvMainPageCourseClass;
  private TextView tvMainPageCourse;
  private LinearLayout llMainPageCourse;
  /**
   * Target of the pending or finished remote background load, or null when the current background
   * is a preset resource.
   */
  private SimpleTarget<Bitmap> bgTarget;


  public MainPageCourseListHolder(@NonNull View itemView) {
    super(itemView);
    context = itemView.getContext();
    initItemView();
  }

  private void initItemView() {
    llMainPageCourse = getView(R.id.llMainPageCourse);
    tvMainPageCourseType = getView(R.id.tvMainPageCourseType);
    tvMainPageCoursePhase = getView(R.id.tvMainPageCoursePhase);
    tvMainPageCourseClassType = getView(R.id.tvMainPageCourseClassType);
    tvMainPageCourseClass = getView(R.id.tvMainPageCourseClass);
    tvMainPageCourse = getView(R.id.tvMainPageCourse);
    tvMainPageCourseIntroduction = getView(R.id.tvMainPageCourseIntroduction);
    tvMainPageCourseBought = getView(R.id.tvMainPageCourseBought);
    tvMainPageCoursePrice = getView(R.id.tvMainPageCoursePrice);
  }

  public void setData(MainCourseEntity data) {
    //课程背景
    switchCourseBg(data);
    switchCourseType(data);
    tvMainPageCoursePhase.setText(data.getStage());
    tvMainPageCourseClassType.setText(data.getCategory());
    tvMainPageCourseClass.setText(data.getClassify());
    // An empty year switches to plain concatenation; otherwise a bullet separates the year from
    // name and time. With year Y, name N and time T this gives "Y•NT", and with an empty year it
    // gives "NT".
    tvMainPageCourse.setText(String.format(TextUtils.isEmpty(data.getDbYear()) ? "%s%s%s" : "%s•%s%s", data.getDbYear(), data.getDbName(), data.getTimeName()));
    tvMainPageCourseIntroduction.setText(data.getDbContent());
    tvMainPageCourseBought.setText(String.format("%s人已购买", SHCommUtil.formatDecimal2Num(data.getDbUsersum())));
    tvMainPageCoursePrice.setText(String.format("￥%s", data.getDbCostFormat()));
  }

  private void switchCourseBg(MainCourseEntity data) {
    // A recycled holder may still have a load from its previous course in flight. Clearing it
    // first stops that bitmap from arriving later and replacing the background chosen below.
    if (bgTarget != null) {
      Glide.with(context).clear(bgTarget);
      bgTarget = null;
    }
    // Values 1 to 4 select a preset background image; any other value loads the course picture URL
    // instead.
    switch (data.getDbDefault()) {
      case 1:
        llMainPageCourse.setBackgroundResource(R.mipmap.course_bg1);
        break;
      case 2:
        llMainPageCourse.setBackgroundResource(R.mipmap.course_bg2);
        break;
      case 3:
        llMainPageCourse.setBackgroundResource(R.mipmap.course_bg3);
        break;
      case 4:
        llMainPageCourse.setBackgroundResource(R.mipmap.course_bg4);
        break;
      default://图片背景
        Glide.with(context)
            .asBitmap()
            .load(data.getDbPicurl())
            .error(R.mipmap.course_bg1)
            .into(bgTarget = new SimpleTarget<Bitmap>(ConvertUtils.dp2px(124), ConvertUtils.dp2px(80)) {
              @Override
              public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Only a successfully loaded bitmap reaches this point, and it replaces the whole
                // card background.
                llMainPageCourse.setBackground(new BitmapDrawable(resource));
              }
            });
        break;

    }
  }

  private void switchCourseType(MainCourseEntity data) {
    // Ids 1 and 5 use the normal badge background and 2 to 4 the VIP one. Any other id leaves the
    // badge background as it was, while the text below is set in every case.
    switch (data.getBaseClassifyId()) {
      case 1:
        tvMainPageCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
        break;
      case 2:
        tvMainPageCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
        break;
      case 3:
        tvMainPageCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
        break;
      case 4:
        tvMainPageCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
        break;
      case 5:
        tvMainPageCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
        break;
    }
    tvMainPageCourseType.setText(data.getBaseClassify());
  }
}
