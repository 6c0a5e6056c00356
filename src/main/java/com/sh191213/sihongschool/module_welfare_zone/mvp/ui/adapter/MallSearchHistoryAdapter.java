/*
 * Shows each saved mall search term as one plain text row, reusing the course module's
 * search-history item layout and displaying the string unchanged.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;

import java.util.List;

/**
 * Describe: 搜索历史记录列表适配器
 */
public class MallSearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Rows are bound from the given list of terms, in list order.
     */
    public MallSearchHistoryAdapter(List<String> data) {
        super(R.layout.course_item_course_history_search_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvCourseSearchHistoryItem = helper.getView(R.id.tvCourseSearchHistoryItem);
        tvCourseSearchHistoryItem.setText(item);
    }
}
