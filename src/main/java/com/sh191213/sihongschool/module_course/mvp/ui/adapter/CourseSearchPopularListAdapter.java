/*
 * Shows popular search terms as plain text, one string per row, with no checked state. Items are
 * raw strings that are displayed exactly as given, so any trimming or limiting must happen before
 * they reach the adapter.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;

import org.jetbrains.annotations.NotNull;

public class CourseSearchPopularListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CourseSearchPopularListAdapter() {
        super(R.layout.course_item_course_popular_search_list);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {
        TextView textView = helper.getView(R.id.tvCoursePopularSearchItem);
        textView.setText(item);
    }

}
