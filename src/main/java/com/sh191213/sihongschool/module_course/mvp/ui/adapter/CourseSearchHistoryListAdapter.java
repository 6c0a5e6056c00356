/*
 * Shows past search terms as plain text, one string per row, with no selection state. The list
 * holds raw strings, so ordering and duplicate removal are up to whoever supplies the data.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;

import org.jetbrains.annotations.NotNull;

public class CourseSearchHistoryListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CourseSearchHistoryListAdapter() {
        super(R.layout.course_item_course_history_search_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tvCourseSearchHistoryItem);
        textView.setText(item);
    }

}
