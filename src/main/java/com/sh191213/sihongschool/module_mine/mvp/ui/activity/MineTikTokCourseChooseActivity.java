/*
 * Lets the user pick a stage, an optional sub-stage and an optional subject from tab data the
 * presenter loads, then opens the course either straight after a confirm dialog or through the
 * address-entry screen. initData requests the tabs for categoryId and builds three wrapping,
 * non-scrolling lists. The success callback passes the data to showData, which preselects rows.
 * Item clicks rewrite the filter fields, which act as the one shared record of the current choice.
 * The submit button reads orderType to pick a path, and both paths send those filter fields to the
 * presenter or to the next screen.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.CustomDialog;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose1st1Entity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose1stEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose2ndEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseEntity;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineTikTokCourseChooseComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokCourseChooseContract;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineTikTokCourseChoosePresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineTikTokCourseChooseGradeAdapter;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineTikTokCourseChooseSubGradeAdapter;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineTikTokCourseChooseSubjectAdapter;

import java.util.List;

public class MineTikTokCourseChooseActivity extends SHBaseActivity<MineTikTokCourseChoosePresenter> implements MineTikTokCourseChooseContract.View, View.OnClickListener, OnItemClickListener {

    @BindView(R.id.rvTikTokCourseChooseGrade)
    RecyclerView rvTikTokCourseChooseGrade;
    @BindView(R.id.rvTikTokCourseChooseSubGrade)
    RecyclerView rvTikTokCourseChooseSubGrade;
    @BindView(R.id.rvTikTokCourseChooseSubject)
    RecyclerView rvTikTokCourseChooseSubject;
    @BindView(R.id.llTikTokCourseChooseSubGrade)
    LinearLayout llTikTokCourseChooseSubGrade;
    @BindView(R.id.llTikTokCourseChooseSubject)
    LinearLayout llTikTokCourseChooseSubject;
    @BindView(R.id.tvTikTokCourseChooseSubmit)
    TextView tvTikTokCourseChooseSubmit;
    @BindView(R.id.tvTikTokCourseChooseGrade)
    TextView tvTikTokCourseChooseGrade;
    @BindView(R.id.tvTikTokCourseChooseSubGrade)
    TextView tvTikTokCourseChooseSubGrade;
    @BindView(R.id.tvTikTokCourseChooseSubject)
    TextView tvTikTokCourseChooseSubject;

    /**
     * One flex layout manager per list, so chips flow left to right and wrap onto new rows instead
     * of scrolling.
     */
    private FlexboxLayoutManager flmCourseChooseGrade, flmCourseChooseSubGrade, flmCourseChooseSubject;
    private MineTikTokCourseChooseGradeAdapter courseChooseGradeAdapter;
    private MineTikTokCourseChooseSubGradeAdapter courseChooseSubGradeAdapter;
    private MineTikTokCourseChooseSubjectAdapter courseChooseSubjectAdapter;
    /**
     * The current selection. The 1st fields hold the stage, the 1st1 fields the sub-stage and the
     * 2nd fields the subject. An id of 0 or an empty name means nothing is chosen at that level.
     * switchSubClass and update2ndStatus treat 0 as a signal to fall back to the first row.
     */
    private int filter1stId;
    private int filter2ndId;
    private String filter1stName;
    private String filter2ndName;
    private int filter1st1Id;
    private String filter1st1Name;
    private CustomDialog confirmDialog;

    /**
     * These fields are left package-private because the generated injector in the same package
     * writes them directly from the intent extras.
     */
    int categoryId;
    int order;
    String type;
    int orderType;

    /**
     * Set by update1stStatus when it preselects a stage by name. showData reads it to skip its
     * default first-row selection, then clears it, so the flag only lasts for one showData call.
     */
    private boolean intoUpdate1stStatus = false;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_tiktok_course_choose;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineTikTokCourseChooseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选择级别");
        // The tab request is sent before the adapters are built. The views rely on the success
        // callback arriving later, after the adapters exist.
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetTabControlTikTokcet(categoryId);
        }
        initCourseChooseGrade();
        initCourseChooseSubGrade();
        initCourseChoseSubject();
        initListener();
    }

    private void initCourseChooseGrade() {
        // Vertical scrolling is turned off and nested scrolling is disabled further down, so the
        // list takes its full height and scrolls with the surrounding page. The two other init
        // methods repeat this setup for their lists.
        flmCourseChooseGrade = new FlexboxLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flmCourseChooseGrade.setFlexDirection(FlexDirection.ROW);
        flmCourseChooseGrade.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(rvTikTokCourseChooseGrade, flmCourseChooseGrade);
        courseChooseGradeAdapter = new MineTikTokCourseChooseGradeAdapter();
        rvTikTokCourseChooseGrade.setAdapter(courseChooseGradeAdapter);
        rvTikTokCourseChooseGrade.setNestedScrollingEnabled(false);
    }

    private void initCourseChooseSubGrade() {
        flmCourseChooseSubGrade = new FlexboxLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flmCourseChooseSubGrade.setFlexDirection(FlexDirection.ROW);
        flmCourseChooseSubGrade.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(rvTikTokCourseChooseSubGrade, flmCourseChooseSubGrade);
        courseChooseSubGradeAdapter = new MineTikTokCourseChooseSubGradeAdapter();
        rvTikTokCourseChooseSubGrade.setAdapter(courseChooseSubGradeAdapter);
        rvTikTokCourseChooseSubGrade.setNestedScrollingEnabled(false);
    }

    private void initCourseChoseSubject() {
        flmCourseChooseSubject = new FlexboxLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flmCourseChooseSubject.setFlexDirection(FlexDirection.ROW);
        flmCourseChooseSubject.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(rvTikTokCourseChooseSubject, flmCourseChooseSubject);
        courseChooseSubjectAdapter = new MineTikTokCourseChooseSubjectAdapter();
        rvTikTokCourseChooseSubject.setAdapter(courseChooseSubjectAdapter);
        rvTikTokCourseChooseSubject.setNestedScrollingEnabled(false);
    }

    private void initListener() {
        tvTikTokCourseChooseSubmit.setOnClickListener(this);
        // One listener serves all three adapters, and onItemClick tells them apart by adapter
        // type.
        courseChooseGradeAdapter.setOnItemClickListener(this);
        courseChooseSubGradeAdapter.setOnItemClickListener(this);
        courseChooseSubjectAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps that SingleClickUtil reports as too fast are dropped, so the presenter
        // does not get duplicate requests.
        if (SingleClickUtil.isFastDoubleClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvTikTokCourseChooseSubmit:
                // orderType 2 first asks the server whether an address is needed, and orderType 0
                // goes straight to the confirm dialog. Any other value makes the button do
                // nothing.
                if (orderType == 2) {
                    jmp2TikTokAddressAdd();
                } else if (orderType == 0) {
                    showConfirmDialog();
                }
                break;
        }
    }

    private void jmp2TikTokAddressAdd() {
        // Only the stage name is checked. A missing sub-stage or subject is sent as id 0, and the
        // reply arrives in mineAppSystemJudgeOpenClassAddressIsNecessarySuccess.
        if (TextUtils.isEmpty(filter1stName)) {
            ToastUtils.showShort("请选择级别");
            return;
        }
        if (mPresenter != null) {
            mPresenter.mineAppSystemJudgeOpenClassAddressIsNecessary(categoryId, filter1stId, filter1st1Id, filter2ndId, order);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter classes are distinct, so at most one branch runs. A click from any other
        // adapter is ignored.
        if (adapter instanceof MineTikTokCourseChooseGradeAdapter) {
            gradeFilterItemClick((MineTikTokCourseChooseGradeAdapter) adapter, view, position);
        } else if (adapter instanceof MineTikTokCourseChooseSubGradeAdapter) {
            subGradeFilterItemClick((MineTikTokCourseChooseSubGradeAdapter) adapter, view, position);
        } else if (adapter instanceof MineTikTokCourseChooseSubjectAdapter) {
            subjectFilterItemClick((MineTikTokCourseChooseSubjectAdapter) adapter, view, position);
        }
    }

    private void gradeFilterItemClick(MineTikTokCourseChooseGradeAdapter adapter, View view, int position) {
        // Every stage row is unchecked before the clicked one is checked, so only one stage stays
        // marked.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setChecked(false);
        }
        CourseChoose1stEntity courseChoose1stEntity = adapter.getData().get(position);
        courseChoose1stEntity.setChecked(true);
        this.filter1stId = courseChoose1stEntity.getStageId();
        this.filter1stName = courseChoose1stEntity.getStage();
        // Choosing a stage rebuilds the sub-stage list from that stage's own sub-stages and always
        // preselects the first one. Any earlier sub-stage choice is dropped, unlike
        // switchSubClass, which tries to keep the old id.
        if (courseChoose1stEntity.getSubStageList() != null && courseChoose1stEntity.getSubStageList().size() > 0) {
            courseChooseSubGradeAdapter.setNewInstance(courseChoose1stEntity.getSubStageList());
            llTikTokCourseChooseSubGrade.setVisibility(View.VISIBLE);
            tvTikTokCourseChooseSubGrade.setText(courseChoose1stEntity.getGeStageName());
            if (courseChooseSubGradeAdapter.getData().size() == 0) {
                return;
            }
            resetSubGradeStatus();
            CourseChoose1st1Entity courseChoose1st1Entity = courseChooseSubGradeAdapter.getData().get(0);
            courseChooseSubGradeAdapter.getData().get(0).setChecked(true);
            this.filter1st1Id = courseChoose1st1Entity.gettId();
            this.filter1st1Name = courseChoose1st1Entity.gettName();
        } else {
            // A stage with no sub-stages resets the sub-stage choice to 0 and an empty name, so
            // submit and the dialog fall back to the stage name.
            filter1st1Id = 0;
            filter1st1Name = "";
            llTikTokCourseChooseSubGrade.setVisibility(View.GONE);
        }
        courseChooseSubGradeAdapter.notifyDataSetChanged();

        // The subject list works the same way: it is reloaded from the clicked stage, and its
        // first subject becomes the choice. With no subjects, the choice is reset to 0 and an
        // empty name, and the section is hidden.
        if (courseChoose1stEntity.getSubTypeList() != null && courseChoose1stEntity.getSubTypeList().size() > 0) {
            courseChooseSubjectAdapter.setNewInstance(courseChoose1stEntity.getSubTypeList());
            llTikTokCourseChooseSubject.setVisibility(View.VISIBLE);
            if (courseChooseSubjectAdapter.getData().size() == 0) {
                return;
            }
            clearSubjectCheckStatus();
            courseChooseSubjectAdapter.getData().get(0).setChecked(true);
            filter2ndId = courseChooseSubjectAdapter.getData().get(0).getStId();
            filter2ndName = courseChooseSubjectAdapter.getData().get(0).getStName();
        } else {
            filter2ndId = 0;
            filter2ndName = "";
            clearSubjectCheckStatus();
            llTikTokCourseChooseSubject.setVisibility(View.GONE);
        }
        courseChooseSubjectAdapter.notifyDataSetChanged();
        courseChooseGradeAdapter.notifyDataSetChanged();
    }

    private void subGradeFilterItemClick(MineTikTokCourseChooseSubGradeAdapter adapter, View view, int position) {
        // resetSubGradeStatus unchecks every row, so a single sub-stage stays marked. The full
        // list is refreshed so the previously checked chip redraws too.
        resetSubGradeStatus();
        CourseChoose1st1Entity courseChoose1st1Entity = adapter.getData().get(position);
        courseChoose1st1Entity.setChecked(true);
        adapter.notifyDataSetChanged();
        filter1st1Id = courseChoose1st1Entity.gettId();
        filter1st1Name = courseChoose1st1Entity.gettName();
    }

    private void subjectFilterItemClick(MineTikTokCourseChooseSubjectAdapter adapter, View view, int position) {
        // Same single-choice pattern as the sub-stage click, but for subjects. It writes
        // filter2ndId and filter2ndName, which the confirm text and the requests read.
        resetSubjectStatus();
        CourseChoose2ndEntity courseChoose2ndEntity = adapter.getData().get(position);
        adapter.getData().get(position).setChecked(true);
        adapter.notifyDataSetChanged();
        filter2ndId = courseChoose2ndEntity.getStId();
        filter2ndName = courseChoose2ndEntity.getStName();
    }

    private void showData(List<CourseChooseEntity> data) {
        // The first tab entry supplies the stage list and its title. The subject title is read
        // from the second entry further down.
        List<CourseChoose1stEntity> courseChoose1stEntityList = data.get(0).getStageList();
        if (courseChoose1stEntityList != null && courseChoose1stEntityList.size() > 0) {
            courseChooseGradeAdapter.setNewInstance(courseChoose1stEntityList);
            tvTikTokCourseChooseGrade.setText(data.get(0).getGeName());
            // The named preselection runs before the default one. If it finds its stage,
            // intoUpdate1stStatus blocks the first-row default below, so that stage's sub-lists
            // are not replaced.
            update1stStatus();
            List<CourseChoose1stEntity> _courseChoose1stEntityList = courseChooseGradeAdapter.getData();
            if (_courseChoose1stEntityList.size() > 0) {
                // Default path when no named stage was matched: the first stage is checked, and
                // its subjects and sub-stages fill the lower lists. switchSubClass then picks or
                // restores a sub-stage.
                if (!intoUpdate1stStatus) {
                    filter1stId = _courseChoose1stEntityList.get(0).getStageId();
                    filter1stName = _courseChoose1stEntityList.get(0).getStage();
                    _courseChoose1stEntityList.get(0).setChecked(true);
                    if (_courseChoose1stEntityList.get(0).getSubTypeList() != null && _courseChoose1stEntityList.get(0).getSubTypeList().size() > 0) {
                        llTikTokCourseChooseSubject.setVisibility(View.VISIBLE);
                        courseChooseSubjectAdapter.setNewInstance(_courseChoose1stEntityList.get(0).getSubTypeList());
                    } else {
                        llTikTokCourseChooseSubject.setVisibility(View.GONE);
                    }
                    if (_courseChoose1stEntityList.get(0).getSubStageList() != null && _courseChoose1stEntityList.get(0).getSubStageList().size() > 0) {
                        llTikTokCourseChooseSubGrade.setVisibility(View.VISIBLE);
                        tvTikTokCourseChooseSubGrade.setText(_courseChoose1stEntityList.get(0).getGeStageName());
                        courseChooseSubGradeAdapter.setNewInstance(_courseChoose1stEntityList.get(0).getSubStageList());
                        switchSubClass();
                    } else {
                        llTikTokCourseChooseSubGrade.setVisibility(View.GONE);
                    }
                } else {
                    intoUpdate1stStatus = false;
                }
                // Each stage that has subjects sets the subject title from the second tab entry
                // and calls update2ndStatus. update2ndStatus works on the subject adapter's
                // current list, which belongs to the stage selected above.
                for (int i = 0; i < _courseChoose1stEntityList.size(); i++) {
                    List<CourseChoose2ndEntity> courseChoose2ndEntityList = _courseChoose1stEntityList.get(i).getSubTypeList();
                    if (courseChoose2ndEntityList != null && courseChoose2ndEntityList.size() > 0) {
                        tvTikTokCourseChooseSubject.setText(data.get(1).getGeName());
                        update2ndStatus();
                    }
                }
            }
        }
    }

    // Preselects the "中学" stage when it is present
    private void update1stStatus() {
        // Every row is compared, so if several rows carry that stage name, each one is checked in
        // turn and the filters and sub-lists end up set from the last match.
        for (int i = 0; i < courseChooseGradeAdapter.getData().size(); i++) {
            if ("中学".equals(courseChooseGradeAdapter.getData().get(i).getStage())) {
                intoUpdate1stStatus = true;
                CourseChoose1stEntity courseChoose1stEntity = courseChooseGradeAdapter.getData().get(i);
                filter1stId = courseChoose1stEntity.getStageId();
                filter1stName = courseChoose1stEntity.getStage();
                courseChoose1stEntity.setChecked(true);
                if (courseChoose1stEntity.getSubTypeList() != null && courseChoose1stEntity.getSubTypeList().size() > 0) {
                    llTikTokCourseChooseSubject.setVisibility(View.VISIBLE);
                    courseChooseSubjectAdapter.setNewInstance(courseChoose1stEntity.getSubTypeList());
                } else {
                    llTikTokCourseChooseSubject.setVisibility(View.GONE);
                }

                if (courseChoose1stEntity.getSubStageList() != null && courseChoose1stEntity.getSubStageList().size() > 0) {
                    llTikTokCourseChooseSubGrade.setVisibility(View.VISIBLE);
                    tvTikTokCourseChooseSubGrade.setText(courseChoose1stEntity.getGeStageName());
                    courseChooseSubGradeAdapter.setNewInstance(courseChoose1stEntity.getSubStageList());
                    switchSubClass();
                } else {
                    llTikTokCourseChooseSubGrade.setVisibility(View.GONE);
                }
            }
        }
        // A single refresh after the loop redraws the checked state of every stage chip.
        courseChooseGradeAdapter.notifyDataSetChanged();
    }

    private void switchSubClass() {
        // An empty sub-stage list leaves the filters untouched.
        if (courseChooseSubGradeAdapter.getData().size() == 0) {
            return;
        }
        // With no earlier choice (id 0), the first row is taken. Otherwise every row is unchecked,
        // and only the row whose id equals filter1st1Id is checked again. For example, with ids 3,
        // 5, 7 and filter1st1Id 5, the middle row is checked and its name is copied. If no id
        // matches, all rows stay unchecked and the name is not changed.
        if (filter1st1Id == 0) {
            filter1st1Id = courseChooseSubGradeAdapter.getData().get(0).gettId();
            filter1st1Name = courseChooseSubGradeAdapter.getData().get(0).gettName();
            courseChooseSubGradeAdapter.getData().get(0).setChecked(true);
            return;
        }
        resetSubGradeStatus();
        for (CourseChoose1st1Entity subEntity : courseChooseSubGradeAdapter.getData()) {
            if (filter1st1Id == subEntity.gettId()) {
                subEntity.setChecked(true);
                filter1st1Name = subEntity.gettName();
            }
        }
    }

    private void resetSubGradeStatus() {
        for (CourseChoose1st1Entity entity : courseChooseSubGradeAdapter.getData()) {
            entity.setChecked(false);
        }
    }

    private void resetSubjectStatus() {
        for (CourseChoose2ndEntity entity : courseChooseSubjectAdapter.getData()) {
            entity.setChecked(false);
        }
    }

    private void update2ndStatus() {
        // Same restore rule as switchSubClass, for subjects. Id 0 selects the first row and copies
        // its id and name. Otherwise the row whose id equals filter2ndId is checked, and the old
        // checks are cleared only when a match is found. The list is redrawn in both cases.
        if (courseChooseSubjectAdapter.getData().size() == 0) {
            return;
        }
        if (filter2ndId == 0) {
            clearSubjectCheckStatus();
            filter2ndId = courseChooseSubjectAdapter.getData().get(0).getStId();
            filter2ndName = courseChooseSubjectAdapter.getData().get(0).getStName();
            courseChooseSubjectAdapter.getData().get(0).setChecked(true);
            courseChooseSubjectAdapter.notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < courseChooseSubjectAdapter.getData().size(); i++) {
            if (filter2ndId == courseChooseSubjectAdapter.getData().get(i).getStId()) {
                clearSubjectCheckStatus();
                courseChooseSubjectAdapter.getData().get(i).setChecked(true);
            }
        }
        courseChooseSubjectAdapter.notifyDataSetChanged();
    }

    private void clearSubjectCheckStatus() {
        // Unchecks every subject row without redrawing. The callers call notifyDataSetChanged
        // themselves.
        for (int i = 0; i < courseChooseSubjectAdapter.getData().size(); i++) {
            courseChooseSubjectAdapter.getData().get(i).setChecked(false);
        }
    }

    private void showConfirmDialog() {
        // These view ids are handed to CustomDialog, and the cancel and OK buttons are told apart
        // by these ids in the listener below.
        int[] ids = {R.id.tvMineTikTokCourseConfirmDialog, R.id.tvMineTikTokCourseConfirmDialogCancel, R.id.tvMineTikTokCourseConfirmDialogOK};

        // The dialog is built once and then reused. The listener is set again on every show, which
        // is harmless because the lambda reads the filter fields when a button is pressed, not
        // when it is created.
        if (confirmDialog == null) {
            confirmDialog = new CustomDialog(getActivity(), R.layout.mine_dialog_tiktok_course_confirm1, ids, -1, false, false, 0);
        }
        confirmDialog.setOnDialogItemClickListener((dialog, dialogView) -> {
            switch (dialogView.getId()) {
                case R.id.tvMineTikTokCourseConfirmDialogCancel:
                    confirmDialog.dismiss();
                    break;
                case R.id.tvMineTikTokCourseConfirmDialogOK:
                    // OK hides the dialog and opens the class without an address, using the
                    // current filter ids. The result comes back in the WithoutAddress callbacks.
                    confirmDialog.safetyHideDialog();
                    if (mPresenter != null) {
                        mPresenter.mineAppSystemOpenClassByFlagWithoutAddress(categoryId, filter1stId, filter1st1Id, filter2ndId, order);
                    }
                    break;
            }
        });
        confirmDialog.safetyShowDialog();
        // The first view in the dialog's list is cast to a TextView and shows the choice. The
        // sub-stage name is used when it is set, otherwise the stage name. A subject adds "、" and
        // its name. Example: stage A, no sub-stage and subject B give "A、B". With sub-stage A1 the
        // text is "A1、B". With no subject it is just "A" or "A1".
        TextView tvCustom = (TextView) confirmDialog.getViews().get(0);
        if (TextUtils.isEmpty(filter2ndName)) {
            tvCustom.setText(String.format("%s%s%s", (TextUtils.isEmpty(filter1st1Name) ? filter1stName : filter1st1Name), (TextUtils.isEmpty(filter2ndName) ? "" : "、"), (TextUtils.isEmpty(filter2ndName) ? "" : "")));
        } else {
            tvCustom.setText(String.format("%s%s%s", (TextUtils.isEmpty(filter1st1Name) ? filter1stName : filter1st1Name), (TextUtils.isEmpty(filter2ndName) ? "" : "、"), (TextUtils.isEmpty(filter2ndName) ? "" : filter2ndName)));
        }
    }

    /**
     * Empty on purpose: this screen shows no loading indicator for presenter requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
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

    /**
     * The presenter's tab data goes straight to showData, which fills all three lists and
     * preselects rows.
     */
    @Override
    public void mineAppSystemGetTabControlTikTokcetSuccess(List<CourseChooseEntity> data) {
        showData(data);
    }

    /**
     * A failed tab load is ignored, so the lists stay empty and submit stops at the missing stage
     * check.
     */
    @Override
    public void mineAppSystemGetTabControlTikTokcetFailure(String msg) {

    }

    @Override
    public void mineAppSystemJudgeOpenClassAddressIsNecessarySuccess(int type) {
        // The server reply decides the path. Type 1 opens the confirm dialog, and this is how
        // orderType 2 can also open without an address. Any other value opens the address-entry
        // route with the full selection as extras, and type is sent as the string "1".
        if (type == 1) {
            showConfirmDialog();
        } else {
            ARouter.getInstance().build("/mine/tikTokAddressAdd")
                    .withInt("order", order)
                    .withInt("categoryId", categoryId)
                    .withString("type", "1")
                    .withInt("filter1stId", filter1stId)
                    .withInt("filter1st1Id", filter1st1Id)
                    .withInt("filter2ndId", filter2ndId)
                    .withString("filter1stName", filter1stName)
                    .withString("filter1st1Name", filter1st1Name)
                    .withString("filter2ndName", filter2ndName)
                    .navigation();
        }
    }

    @Override
    public void mineAppSystemJudgeOpenClassAddressIsNecessaryFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void mineAppSystemOpenClassByFlagWithoutAddressSuccess() {
        // After the class opens, the phone saved under lastUserPhone is compared with the
        // logged-in phone. If they differ, jmp2Main is called. If they match, every instance of
        // this activity is finished, and then this one itself.
        if (!SHSPUtil.getString("lastUserPhone").equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone())) {
            jmp2Main();
        } else {
            ActivityUtils.finishActivity(MineTikTokCourseChooseActivity.class);
            killMyself();
        }
    }

    /**
     * Opening errors are only shown as a toast. The dialog is already hidden, so pressing submit
     * again retries.
     */
    @Override
    public void mineAppSystemOpenClassByFlagWithoutAddressFailure(String msg) {
        ToastUtils.showShort(msg);
    }
}
