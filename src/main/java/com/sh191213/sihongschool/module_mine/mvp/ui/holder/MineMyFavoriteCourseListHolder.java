/*
 * Binds one favorite-course entity to a row of a list built on BaseViewHolder. The constructor
 * looks up the row's views once, and setData fills them for each bound item. It first picks the
 * card background and the type label style, then writes stage, category, classify, title, intro,
 * buyer count and price. The background is one of four bundled images or, for other dbDefault
 * values, a Glide load of dbPicurl into a SimpleTarget kept in courseBgTarget, so a later bind of
 * the same reused holder can cancel a load still running.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyFavoriteEntity;

public class MineMyFavoriteCourseListHolder extends BaseViewHolder {


    private FrameLayout fMineMyFavoriteCourse;
    private LinearLayout llMineMyFavoriteCourse;
    private TextView tvMineMyFavoriteCourseType;
    private TextView tvMineMyFavoriteCoursePhase;
    private TextView tvMineMyFavoriteCourseClassType;
    private TextView tvMineMyFavoriteCourseClass;
    private TextView tvMineMyFavoriteCourse;
    private TextView tvMineMyFavoriteIntroduction;
    private TextView tvMineMyFavoriteCourseBought;
    private TextView tvMineMyFavoriteCoursePrice;

    /**
     * Taken from the item view so switchCourseBg can start and clear Glide requests.
     */
    private Context context;
    /**
     * Target of the pending Glide background load; null after a bind that used a bundled image.
     */
    private SimpleTarget<Bitmap> courseBgTarget;

    public MineMyFavoriteCourseListHolder(View view) {
        super(view);
        context = view.getContext();
        // Must run here, because setData uses every view field without null checks.
        initItemView();
    }

    private void initItemView() {
        fMineMyFavoriteCourse = (FrameLayout) getView(R.id.fMineMyFavoriteCourse);
        llMineMyFavoriteCourse = (LinearLayout) getView(R.id.llMineMyFavoriteCourse);

        tvMineMyFavoriteCourseType = (TextView) getView(R.id.tvMineMyFavoriteCourseType);
        tvMineMyFavoriteCoursePhase = (TextView) getView(R.id.tvMineMyFavoriteCoursePhase);
        tvMineMyFavoriteCourseClassType = (TextView) getView(R.id.tvMineMyFavoriteCourseClassType);
        tvMineMyFavoriteCourseClass = (TextView) getView(R.id.tvMineMyFavoriteCourseClass);

        tvMineMyFavoriteCourse = (TextView) getView(R.id.tvMineMyFavoriteCourse);
        tvMineMyFavoriteIntroduction = (TextView) getView(R.id.tvMineMyFavoriteIntroduction);
        tvMineMyFavoriteCourseBought = (TextView) getView(R.id.tvMineMyFavoriteCourseBought);
        tvMineMyFavoriteCoursePrice = (TextView) getView(R.id.tvMineMyFavoriteCoursePrice);
    }

    public void setData(MineMyFavoriteEntity data) {

        // The background is handled first, so a load left over from this holder's previous item is
        // cancelled before the new item's values are written.
        switchCourseBg(data);
        switchCourseType(data);

        tvMineMyFavoriteCoursePhase.setText(data.getStage());
        tvMineMyFavoriteCourseClassType.setText(data.getCategory());
        tvMineMyFavoriteCourseClass.setText(data.getClassify());

        // Year, a bullet, then name and time name: with year "A", name "B" and time "C" the title
        // is "A•BC", and with an empty year the bullet is dropped, giving "BC".
        String fomat = "%s\u2022%s%s";
        if (TextUtils.isEmpty(data.getDbYear())) {
            fomat = "%s%s%s";
        }
        tvMineMyFavoriteCourse.setText(String.format(fomat, data.getDbYear(), data.getDbName(), data.getTimeName()));
        tvMineMyFavoriteIntroduction.setText(data.getDbContent());
        tvMineMyFavoriteCourseBought.setText(String.format("%s人已购买", SHCommUtil.formatDecimal2Num(data.getDbUsersum())));
        tvMineMyFavoriteCoursePrice.setText(String.format("￥%s", data.getDbCostFormat()));
    }

    private void switchCourseBg(MineMyFavoriteEntity data) {
        // Holders are reused across items; clearing the old target stops its bitmap from arriving
        // after this bind and overwriting the new background.
        if (courseBgTarget != null) {
            Glide.with(context).clear(courseBgTarget);
            courseBgTarget = null;
        }
        // dbDefault 1 to 4 selects a bundled image; every other value, including 0 or negatives,
        // loads dbPicurl.
        switch (data.getDbDefault()) {
            case 1:
                llMineMyFavoriteCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llMineMyFavoriteCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llMineMyFavoriteCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llMineMyFavoriteCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // The bitmap is requested at 124×80 dp in pixels, e.g. 372×240 px at density 3.0;
                // until it arrives the layout keeps the background it already had.
                courseBgTarget = Glide.with(context).asBitmap().load(data.getDbPicurl()).error(R.mipmap.course_bg1).into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(124), ConvertUtils.dp2px(80)) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        llMineMyFavoriteCourse.setBackground(new BitmapDrawable(resource));
                    }
                });
                break;
        }
    }

    private void switchCourseType(MineMyFavoriteEntity data) {
        // Ids 1 and 5 use the normal style and 2 to 4 the VIP style; other ids set no background,
        // while the label text is set for every id.
        switch (data.getBaseClassifyId()) {
            case 1:
                tvMineMyFavoriteCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
            case 3:
            case 4:
                tvMineMyFavoriteCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvMineMyFavoriteCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            default:
        }
        tvMineMyFavoriteCourseType.setText(data.getBaseClassify());
    }

}
