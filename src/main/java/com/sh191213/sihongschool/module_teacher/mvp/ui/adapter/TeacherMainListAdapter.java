/*
 * Binds teacher entries into a paged list. Each row is inflated from the teacher list item layout,
 * and the load-more module lets the list ask for further pages.
 */
package com.sh191213.sihongschool.module_teacher.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherMainEntity;
import com.sh191213.sihongschool.module_teacher.mvp.ui.holder.TeacherMainListHolder;

public class TeacherMainListAdapter extends BaseQuickAdapter<TeacherMainEntity, TeacherMainListHolder> implements LoadMoreModule {

    public TeacherMainListAdapter() {
        super(R.layout.teacher_item_teacher_main_list);
    }

    @Override
    protected void convert(TeacherMainListHolder helper, TeacherMainEntity item) {
        // All per-row rendering is handed to the holder.
        helper.setData(item);
    }

}
