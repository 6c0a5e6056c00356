/*
 * Draws one of the main page quick-entry tabs, choosing the icon and label from the holder's
 * layout position rather than from the bound value.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;

public class MainPageQuickTabHolder extends BaseViewHolder {

    private ImageView ivMainMainPageQuickTabItem;
    private TextView tvMainMainPageQuickTabItem;

    public MainPageQuickTabHolder(@NonNull View itemView) {
        super(itemView);
        initItemView();
    }

    private void initItemView() {
        ivMainMainPageQuickTabItem = getView(R.id.ivMainMainPageQuickTabItem);
        tvMainMainPageQuickTabItem = getView(R.id.tvMainMainPageQuickTabItem);
    }

    public void setData(Integer data) {
       // Positions 0 to 3 map to the live, course, teacher and news icons with matching labels. A
       // position of 4 or more matches no case and keeps whatever icon and text the views already
       // had.
       switch (getLayoutPosition()){
           case 0://直播
               ivMainMainPageQuickTabItem.setImageResource(R.mipmap.main_main_page_quick_tab_live_icon);
               tvMainMainPageQuickTabItem.setText("直播");
               break;
           case 1://课程
               ivMainMainPageQuickTabItem.setImageResource(R.mipmap.main_main_page_quick_tab_course_icon);
               tvMainMainPageQuickTabItem.setText("课程");
               break;
           case 2://师资
               ivMainMainPageQuickTabItem.setImageResource(R.mipmap.main_main_page_quick_tab_teacher_icon);
               tvMainMainPageQuickTabItem.setText("师资");
               break;
           case 3://资讯
               ivMainMainPageQuickTabItem.setImageResource(R.mipmap.main_main_page_quick_tab_news_icon);
               tvMainMainPageQuickTabItem.setText("资讯");
               break;
       }
    }
}
