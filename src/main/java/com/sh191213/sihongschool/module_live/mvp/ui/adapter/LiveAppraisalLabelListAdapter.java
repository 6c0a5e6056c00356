/*
 * Binds each evaluation label to one text view in its row, showing the label name and colouring
 * the row by the entity's own selected flag. Callers toggle that flag and refresh the adapter to
 * recolour a row; the library's load-more module is mixed in.
 */
package com.sh191213.sihongschool.module_live.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_live.mvp.model.entity.LiveEvaluateLabelEntity;

public class LiveAppraisalLabelListAdapter extends BaseQuickAdapter<LiveEvaluateLabelEntity, BaseViewHolder> implements LoadMoreModule {

    public LiveAppraisalLabelListAdapter() {
        super(R.layout.live_item_appraisal_label_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveEvaluateLabelEntity item) {
        TextView tvAppraisalLabel = holder.getView(R.id.tvAppraisalLabel);
        tvAppraisalLabel.setText(item.getLabelName());
        // Background and text colours switch together between two fixed pairs, so a change of
        // selection shows only after the row is bound again.
        tvAppraisalLabel.setBackgroundColor(Color.parseColor(item.isSelected() ? "#FF3939" : "#F8F8F8"));
        tvAppraisalLabel.setTextColor(Color.parseColor(item.isSelected() ? "#FFFFFF" : "#333333"));
    }

}
