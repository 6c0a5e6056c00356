/*
 * Lists exam target names, one per row, in the main_item_exam_target layout that
 * MainExamSubTargetListAdapter also uses. The data is supplied later through BaseQuickAdapter.
 */
package com.sh191213.sihongschool.module_main.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.model.entity.MainExamTargetEntity;

public class MainExamTargetListAdapter extends BaseQuickAdapter<MainExamTargetEntity, BaseViewHolder> {

    public MainExamTargetListAdapter() {
        super(R.layout.main_item_exam_target);
    }

    @Override
    protected void convert(BaseViewHolder holder, MainExamTargetEntity entity) {
        TextView mainExamTargetItem = holder.getView(R.id.tvMainExamTargetItem);
        // Only tName is shown. The view is looked up by id in each convert call rather than
        // cached.
        mainExamTargetItem.setText(entity.gettName());
    }

}
