/*
 * Renders one teacher row. setData loads the header picture, fills in the name, joins the subject
 * tag names into one line, and then fills a nested wrapping tag list with the feature list. The
 * views are looked up once in the constructor and reused. The nested list's layout manager and
 * adapter are rebuilt on every bind, so showData only has an adapter after initRecyclerView has
 * run.
 */
package com.sh191213.sihongschool.module_teacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherMainEntity;
import com.sh191213.sihongschool.module_teacher.mvp.ui.adapter.TeacherMainTagListAdapter;

public class TeacherMainListHolder extends BaseViewHolder {
    private Context context;
    private ImageView ivTeacherMainHeader;
    private TextView tvTeacherMainName;
    private TextView tvTeacherMainTeachSubject;
    private RecyclerView recyclerView;
    private TeacherMainTagListAdapter adapter;

    public TeacherMainListHolder(View itemView) {
        super(itemView);
        // The item view's context serves both the app component lookup for image loading and the
        // nested layout manager.
        context = itemView.getContext();
        initItemView();
    }

    private void initItemView() {
        ivTeacherMainHeader = getView(R.id.ivTeacherMainHeader);
        tvTeacherMainName = getView(R.id.tvTeacherMainName);
        tvTeacherMainTeachSubject = getView(R.id.tvTeacherMainTeachSubject);
        recyclerView = getView(R.id.recyclerView);
    }

    public void setData(TeacherMainEntity teacherMainEntity) {
        // The picture goes through the app component's image loader with a corner radius of 10,
        // and the default header is shown if loading fails.
        ArmsUtils.obtainAppComponentFromContext(context).imageLoader().loadImage(context, ImageConfigImpl
                .builder()
                .url(teacherMainEntity.getAdmPic())
                .errorPic(R.mipmap.teacher_default_header)
                .imageRadius(10)
                .imageView(ivTeacherMainHeader)
                .build());
        tvTeacherMainName.setText(teacherMainEntity.getAdmRealname());
        // Subjects joined with "、", no separator after the last one
        StringBuilder teachSubject = new StringBuilder();
        // For the tag names Math and Art the loop gives Math、Art. An empty subject list leaves the
        // text empty, and the list itself must not be null.
        for (int i = 0; i < teacherMainEntity.getSubList().size(); i++) {
            if (i == teacherMainEntity.getSubList().size() - 1) {
                teachSubject.append(teacherMainEntity.getSubList().get(i).getTagName());
            } else {
                teachSubject.append(String.format("%s、", teacherMainEntity.getSubList().get(i).getTagName()));
            }
        }
        tvTeacherMainTeachSubject.setText(teachSubject.toString());
        initRecyclerView();
        showData(teacherMainEntity);
    }

    private void initRecyclerView() {
        // Vertical scrolling is off so the tag list does not scroll inside the outer list. ROW
        // with WRAP moves tags to a new line when a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(recyclerView, layoutManager);
        adapter = new TeacherMainTagListAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void showData(TeacherMainEntity teacherMainEntity) {
        // The adapter just created in initRecyclerView receives the feature list as its whole data
        // set.
        adapter.setNewInstance(teacherMainEntity.getNatureList());
    }
}
