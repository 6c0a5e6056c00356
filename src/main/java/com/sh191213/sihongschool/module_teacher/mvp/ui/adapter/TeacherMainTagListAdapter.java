/*
 * Shows a teacher's feature tags as small text items, one per entity, each inflated from the tag
 * item layout.
 */
package com.sh191213.sihongschool.module_teacher.mvp.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherDetailFeatureEntity;

public class TeacherMainTagListAdapter extends BaseQuickAdapter<TeacherDetailFeatureEntity, BaseViewHolder> {

    public TeacherMainTagListAdapter() {
        super(R.layout.teacher_item_teacher_main_tag_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDetailFeatureEntity item) {
        // Only the tag name is shown; no other field of the entity is used here.
        TextView tvTeacherMainTagItem = (TextView) helper.getView(R.id.tvTeacherMainTagItem);
        tvTeacherMainTagItem.setText(item.getTagName());
    }
}
