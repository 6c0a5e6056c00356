/*
 * Shows one teacher's details from an entity passed in the launching Intent rather than fetched by
 * a request. Dagger wires the presenter in setupActivityComponent, initView supplies the layout,
 * and initData then fills the photo, name, joined subject names, rich-text introduction and a
 * wrapping tag grid, all read from teacherMainEntity. The entity must already be set when initData
 * runs, since every step dereferences it without a null check.
 */
package com.sh191213.sihongschool.module_teacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_teacher.di.component.DaggerTeacherMainDetailComponent;
import com.sh191213.sihongschool.module_teacher.di.module.TeacherMainDetailModule;
import com.sh191213.sihongschool.module_teacher.mvp.contract.TeacherMainDetailContract;
import com.sh191213.sihongschool.module_teacher.mvp.model.entity.TeacherMainEntity;
import com.sh191213.sihongschool.module_teacher.mvp.presenter.TeacherMainDetailPresenter;
import com.sh191213.sihongschool.module_teacher.mvp.ui.adapter.TeacherMainTagListAdapter;
import com.zzhoujay.richtext.RichText;

/**
 * Description: 师资详情
 */
public class TeacherMainDetailActivity extends SHBaseActivity<TeacherMainDetailPresenter> implements TeacherMainDetailContract.View {
    @BindView(R.id.ivTeacherMainDetailHeader)
    ImageView ivTeacherMainDetailHeader;
    @BindView(R.id.tvTeacherMainDetailName)
    TextView tvTeacherMainDetailName;
    @BindView(R.id.tvTeacherMainDetailTeachSubject)
    TextView tvTeacherMainDetailTeachSubject;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvTeacherMainDetailSelfIntroduction)
    TextView tvTeacherMainDetailSelfIntroduction;

    private TeacherMainTagListAdapter adapter;

    /**
     * Left package-private; the Intent-extra injector in this package writes it directly.
     */
    TeacherMainEntity teacherMainEntity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTeacherMainDetailComponent
                .builder()
                .appComponent(appComponent)
                .teacherMainDetailModule(new TeacherMainDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.teacher_activity_teacher_main_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("师资详情");

        // Loads the teacher photo with a corner radius of 10 and shows the default header drawable
        // if loading fails.
        ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader().loadImage(getActivity(), ImageConfigImpl.builder()
                .url(teacherMainEntity.getAdmPic())
                .errorPic(R.mipmap.teacher_default_header)
                .imageRadius(10)
                .imageView(ivTeacherMainDetailHeader)
                .build());
        tvTeacherMainDetailName.setText(teacherMainEntity.getAdmRealname());
        showSubject();
        // Renders the introduction as rich text rather than through plain setText, so markup in
        // admDetail is formatted.
        RichText.from(teacherMainEntity.getAdmDetail()).into(tvTeacherMainDetailSelfIntroduction);
        initRecyclerView();
    }


    /**
     * Joins subject tag names with the 、 separator and leaves it off after the last name: tags A,
     * B, C give A、B、C, a single tag gives just its name, and an empty list leaves the text empty.
     */
    private void showSubject() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < teacherMainEntity.getSubList().size(); i++) {
            if (i == teacherMainEntity.getSubList().size() - 1) {
                builder.append(teacherMainEntity.getSubList().get(i).getTagName());
            } else {
                builder.append(String.format("%s、", teacherMainEntity.getSubList().get(i).getTagName()));
            }

        }
        tvTeacherMainDetailTeachSubject.setText(builder.toString());
    }

    private void initRecyclerView() {
        // Vertical scrolling is turned off, so the tag grid lays out all of its rows instead of
        // scrolling inside its own area.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Row direction with wrapping places tags side by side and starts a new line when the next
        // tag no longer fits.
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(recyclerView, manager);
        adapter = new TeacherMainTagListAdapter();
        // The grid shows the entity's nature list; the subject tags appear only in the text line
        // above.
        adapter.setNewInstance(teacherMainEntity.getNatureList());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
