/*
 * Shows a bottom-sheet dialog where the user picks a stage, an optional sub-stage and an optional
 * subject for the course shown in CourseDetailActivity. When the dialog is built, it pulls the
 * current course from the callback listener and fills the header. It then asks the presenter for
 * the filter tree, and courseUncheckGetTabControlSuccess feeds that tree into three flex-wrapped
 * lists. Clicks on the lists update the private filter fields, which are the dialog's shared
 * selection state. Pressing OK returns the stage to the listener, writes the sub-stage and subject
 * to SHSPUtil so the next dialog starts from them, and dismisses.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.utils.ArmsUtils;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseChooseDialogContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose1st1Entity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose1stEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChoose2ndEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseChooseEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseChooseDialogPresenter;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseDetailActivity;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseChooseDialogGradeAdapter;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseChooseDialogSubGradeAdapter;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseChooseDialogSubjectAdapter;

import java.util.List;

/**
 * Acts as the view for its presenter, as the click handler for the OK button, and as the
 * item-click handler for all three lists; onItemClick tells the lists apart by adapter type.
 */
public class CourseChooseDialogFragment extends DialogFragment implements CourseChooseDialogContract.View, View.OnClickListener, OnItemClickListener {
    @BindView(R.id.tvCourseChooseDialogOK)
    TextView tvCourseChooseDialogOK;
    @BindView(R.id.llCourseChooseDialogCourse)
    LinearLayout llCourseChooseDialogCourse;
    @BindView(R.id.tvCourseChooseDialogClassType)
    TextView tvCourseChooseDialogClassType;
    @BindView(R.id.tvCourseChooseDialogClass)
    TextView tvCourseChooseDialogClass;
    @BindView(R.id.tvCourseChooseDialogCourse)
    TextView tvCourseChooseDialogCourse;
    @BindView(R.id.tvCourseChooseDialogCoursePhase)
    TextView tvCourseChooseDialogCoursePhase;
    @BindView(R.id.tvCourseChooseDialogOffPrice)
    TextView tvCourseChooseDialogOffPrice;
    @BindView(R.id.tvCourseChooseDialogPrice)
    TextView tvCourseChooseDialogPrice;
    @BindView(R.id.tvCourseChooseDialogCourseType)
    TextView tvCourseChooseDialogCourseType;
    @BindView(R.id.tvCourseChooseDialogGrade)
    TextView tvCourseChooseDialogGrade;
    @BindView(R.id.rvCourseChooseGrade)
    RecyclerView rvCourseChooseGrade;
    @BindView(R.id.rvCourseChooseSubGrade)
    RecyclerView rvCourseChooseSubGrade;
    @BindView(R.id.tvCourseChooseDialogSubject)
    TextView tvCourseChooseDialogSubject;
    @BindView(R.id.rvCourseChooseSubject)
    RecyclerView rvCourseChooseSubject;
    @BindView(R.id.llCourseChooseDialogSubject)
    LinearLayout llCourseChooseDialogSubject;

    /**
     * One adapter per level; each holds entity objects whose checked flag drives the highlight, so
     * a selection change sets flags and then calls notifyDataSetChanged.
     */
    private CourseChooseDialogGradeAdapter courseChooseGradeAdapter;
    private CourseChooseDialogSubGradeAdapter courseChooseSubGradeAdapter;
    private CourseChooseDialogSubjectAdapter courseChooseSubjectAdapter;

    private Dialog dialog;
    private FlexboxLayoutManager flmCourseChooseGrade;
    private FlexboxLayoutManager flmCourseChooseSubGrade;

    /**
     * Created in onCreate and set to null in dismiss; initView checks it for null before
     * requesting data.
     */
    private CourseChooseDialogPresenter mPresenter;
    private CourseDetailTopEntity courseDetailTopEntity;//当前选择的课程

    private int filter1stId;//一阶分类ID 初中高等
    private String filter1stName;//一阶段ID 名称

    /**
     * A value of 0 means no sub-stage is chosen yet, so switchSubClass selects the first one
     * offered.
     */
    private int filter1st1Id = 0;//二阶段ID 七八九年级
    private String filter1st1Name;//二阶段名称

    /**
     * A value of 0 means no subject is chosen yet, so update2ndStatus selects the first subject in
     * the list.
     */
    private int filter2ndId = 0;//学科ID
    private String filter2ndName;//学科名称


    /**
     * Must be set before the dialog is created, because initView reads the current course from it
     * straight away. It also receives the result when OK is pressed.
     */
    private CourseChoseCallBackListener listener;

    /**
     * Attaches an empty arguments bundle, so getArguments() on this fragment is non-null.
     */
    public static CourseChooseDialogFragment newInstance() {
        CourseChooseDialogFragment fragment = new CourseChooseDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * May return a different instance than the receiver: if a fragment with the tag is already in
     * the manager, that one is reused and returned. Callers should set the listener on the
     * returned object.
     */
    public CourseChooseDialogFragment showDialog(CourseDetailActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        CourseChooseDialogFragment dialogFragment = (CourseChooseDialogFragment) fm.findFragmentByTag("CourseChooseDialogFragment");
        //为了避免重复创建DialogFragment，这里先从缓存中查找
        if (dialogFragment == null) {
            dialogFragment = CourseChooseDialogFragment.newInstance();
        }
        // Skips the add when the activity is finishing or the fragment is already added, so
        // calling this twice shows a single dialog. commitAllowingStateLoss lets it run after the
        // activity state is saved.
        if (!activity.isFinishing() && dialogFragment != null && !dialogFragment.isAdded()) {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(dialogFragment, "CourseChooseDialogFragment").commitAllowingStateLoss();
        }
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new CourseChooseDialogPresenter();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The views are inflated and bound here, not in onCreateView, because the content goes
        // into an AlertDialog. The ButterKnife binding must happen before initView, which touches
        // the bound views.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.DialogFragmentWithAnim);
        View view = View.inflate(getContext(), R.layout.course_dialog_course_choose, null);
        builder.setView(view);
        ButterKnife.bind(this, view);
        initView();
        dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Pins the window to the bottom edge at full width; onStart then sets its height.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置 Dialog 宽度、高度填充
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The height is two thirds of the screen, e.g. a screen 1920 px tall gives (int)(1920
            // / 1.5) = 1280 px.
            int height = (int) (ScreenUtils.getScreenHeight() / 1.5);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }


    /**
     * Fills the header from the listener's course, sets up the three lists, and only then starts
     * the request. The lists need their adapters before the success callback calls showData.
     */
    private void initView() {
        courseDetailTopEntity = listener.getCourseChoseDialogDatas();
        initTopData();
        initCourseChoseGrade();
        initCourseChoseSubGrade();
        initCourseChoseSubject();
        // The request is keyed by the course's category id and class value. The answer arrives in
        // courseUncheckGetTabControlSuccess, and a failure leaves the lists empty.
        if (mPresenter != null)
            mPresenter.courseUncheckGetTabControl(getCourseDetailActivity(), this, courseDetailTopEntity.getCategoryId(), courseDetailTopEntity.getDbClass());
        initListener();

    }

    private void initCourseChoseGrade() {
        // Vertical scrolling is turned off so the wrapped chips lay out at full height inside the
        // dialog's own layout instead of scrolling on their own.
        flmCourseChooseGrade = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flmCourseChooseGrade.setFlexDirection(FlexDirection.ROW);
        flmCourseChooseGrade.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(rvCourseChooseGrade, flmCourseChooseGrade);
        courseChooseGradeAdapter = new CourseChooseDialogGradeAdapter();
        rvCourseChooseGrade.setAdapter(courseChooseGradeAdapter);
        // The other two list setups follow the same pattern; the subject one keeps its layout
        // manager in a local variable.
        rvCourseChooseGrade.setNestedScrollingEnabled(false);
    }

    private void initCourseChoseSubGrade() {
        flmCourseChooseSubGrade = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flmCourseChooseSubGrade.setFlexDirection(FlexDirection.ROW);
        flmCourseChooseSubGrade.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(rvCourseChooseSubGrade, flmCourseChooseSubGrade);
        courseChooseSubGradeAdapter = new CourseChooseDialogSubGradeAdapter();
        rvCourseChooseSubGrade.setAdapter(courseChooseSubGradeAdapter);
        rvCourseChooseSubGrade.setNestedScrollingEnabled(false);
    }

    private void initCourseChoseSubject() {
        FlexboxLayoutManager flmCourseSubCourseRank = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flmCourseSubCourseRank.setFlexDirection(FlexDirection.ROW);
        flmCourseSubCourseRank.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(rvCourseChooseSubject, flmCourseSubCourseRank);
        courseChooseSubjectAdapter = new CourseChooseDialogSubjectAdapter();
        rvCourseChooseSubject.setAdapter(courseChooseSubjectAdapter);
        rvCourseChooseSubject.setNestedScrollingEnabled(false);
    }

    /**
     * The sub-grade adapter's listener is set here too, but dismiss only clears the grade and
     * subject adapter listeners.
     */
    private void initListener() {
        tvCourseChooseDialogOK.setOnClickListener(this);
        courseChooseGradeAdapter.setOnItemClickListener(this);
        courseChooseSubGradeAdapter.setOnItemClickListener(this);
        courseChooseSubjectAdapter.setOnItemClickListener(this);
    }

    private void initTopData() {
        switchCourseBg(courseDetailTopEntity);
        switchCourseType(courseDetailTopEntity);
        // The stage comes from the current course. The sub-stage and subject come from SHSPUtil
        // under the keys onClick writes, so a reopened dialog restores the last choice.
        filter1stId = courseDetailTopEntity.getStageId();
        filter1stName = courseDetailTopEntity.getStage();
        filter1st1Id = SHSPUtil.getInt("courseDetailSubstageId");
        filter1st1Name = SHSPUtil.getString("courseDetailSubstage");
        filter2ndId = SHSPUtil.getInt("courseDetailSubjectId");
        filter2ndName = SHSPUtil.getString("courseDetailSubject");
        tvCourseChooseDialogClassType.setText(courseDetailTopEntity.getCategory());
        tvCourseChooseDialogClass.setText(courseDetailTopEntity.getClassify());
        // With no year the three parts are joined directly; with a year, a bullet follows it. For
        // example, year "A", name "B" and time "C" give "A•BC".
        tvCourseChooseDialogCourse.setText(String.format(TextUtils.isEmpty(courseDetailTopEntity.getDbYear()) ? "%s%s%s" : "%s•%s%s", courseDetailTopEntity.getDbYear(), courseDetailTopEntity.getDbName(), courseDetailTopEntity.getTimeName()));

    }

    /**
     * Both prices get a yuan sign; the list price is drawn with a strikethrough span next to the
     * discounted one.
     */
    private void updateClassPrice(String coursePhase, String offPrice, String price) {
        tvCourseChooseDialogCoursePhase.setText(coursePhase);
        tvCourseChooseDialogOffPrice.setText(String.format("￥%s", offPrice));
        SpanUtils.with(tvCourseChooseDialogPrice).append(String.format("￥%s", price)).setStrikethrough().create();
    }

    /**
     * Expects element 0 to carry the stage list and the stage heading. When any stage also has
     * subjects, the subject heading is read from element 1.
     */
    private void showData(List<CourseChooseEntity> data) {
        if (data != null && data.size() > 0) {
            List<CourseChoose1stEntity> stageTypeList = data.get(0).getStageList();
            if (stageTypeList != null && stageTypeList.size() > 0) {
                courseChooseGradeAdapter.setNewInstance(stageTypeList);
                // The heading text is set and stages are matched only when the stage list is
                // non-empty; an empty or null response leaves the dialog as built.
                tvCourseChooseDialogGrade.setText(data.get(0).getGeName());
                update1stStatus();
                List<CourseChoose1stEntity> data1st = courseChooseGradeAdapter.getData();
                if (data1st.size() > 0) {
                    // update2ndStatus runs once per stage that has subjects. The first run with
                    // filter2ndId 0 selects and stores the first subject, so later runs just find
                    // that id again and re-check it.
                    for (int i = 0; i < data1st.size(); i++) {
                        List<CourseChoose2ndEntity> subTypeList = data1st.get(i).getSubTypeList();
                        if (subTypeList != null && subTypeList.size() > 0) {
                            tvCourseChooseDialogSubject.setText(data.get(1).getGeName());
                            update2ndStatus();
                        }
                    }
                }

            }
        }
    }

    /**
     * Checks the stage whose id equals filter1stId and loads its subjects and sub-stages into the
     * other two adapters. The subject adapter must be filled here before showData calls
     * update2ndStatus.
     */
    private void update1stStatus() {
        for (int i = 0; i < courseChooseGradeAdapter.getData().size(); i++) {
            CourseChoose1stEntity data1st = courseChooseGradeAdapter.getData().get(i);
            // If no stage id matches, nothing is checked and the subject and sub-grade lists keep
            // whatever they held.
            if (filter1stId == data1st.getStageId()) {
                filter1stName = data1st.getStage();
                data1st.setChecked(true);
                if (data1st.getSubTypeList() != null && data1st.getSubTypeList().size() > 0) {
                    llCourseChooseDialogSubject.setVisibility(View.VISIBLE);
                    courseChooseSubjectAdapter.setNewInstance(data1st.getSubTypeList());
                } else {
                    llCourseChooseDialogSubject.setVisibility(View.GONE);
                }
                if (data1st.getSubStageList() != null && data1st.getSubStageList().size() > 0) {
                    rvCourseChooseSubGrade.setVisibility(View.VISIBLE);
                    courseChooseSubGradeAdapter.setNewInstance(data1st.getSubStageList());
                    // Only runs when the matched stage has sub-stages; it picks or restores the
                    // sub-stage and refreshes the price line.
                    switchSubClass();
                } else {
                    rvCourseChooseSubGrade.setVisibility(View.GONE);
                }
            }
            // Runs on each pass of the loop, using the course-level prices and the sub-stage name
            // if one is set, otherwise the stage name.
            updateClassPrice(TextUtils.isEmpty(filter1st1Name) ? filter1stName : filter1st1Name, courseDetailTopEntity.getDbCostFormat(), courseDetailTopEntity.getDbPriceFormat());
        }

        courseChooseGradeAdapter.notifyDataSetChanged();
    }

    /**
     * 更新 `报班价` 二级阶段名称
     */
    private void switchSubClass() {
        //如果课程筛选资源没有数据
        if (courseChooseSubGradeAdapter.getData().size() == 0) {
            return;
        }
        //第一次初始化，手动把二阶段的ID和名易和选择的一样
        if (filter1st1Id == 0) {
            //取出来第一个
            filter1st1Id = courseChooseSubGradeAdapter.getData().get(0).gettId();
            filter1st1Name = courseChooseSubGradeAdapter.getData().get(0).gettName();
            //设置该颜色

            courseChooseSubGradeAdapter.getData().get(0).setChecked(true);
            updateClassPrice(TextUtils.isEmpty(filter1st1Name) ? filter1stName : filter1st1Name, courseDetailTopEntity.getDbCostFormat(), courseDetailTopEntity.getDbPriceFormat());

        } else {
            // With a stored id, every flag is cleared and only the matching entry is re-checked.
            // If none matches, nothing is checked and filter1st1Name keeps the value read from
            // SHSPUtil.
            resetSubGradeStatus();
            //查找对应ID，设置颜色
            for (CourseChoose1st1Entity entity : courseChooseSubGradeAdapter.getData()) {
                if (filter1st1Id == entity.gettId()) {
                    entity.setChecked(true);
                    filter1st1Name = entity.gettName();
                }
            }

            // An empty sub-stage name makes the phase label fall back to the stage name.
            updateClassPrice(TextUtils.isEmpty(filter1st1Name) ? filter1stName : filter1st1Name, courseDetailTopEntity.getDbCostFormat(), courseDetailTopEntity.getDbPriceFormat());
        }
    }

    /**
     * Clears every sub-grade flag so that only one entry shows as selected after the caller checks
     * one.
     */
    private void resetSubGradeStatus() {
        for (CourseChoose1st1Entity data : courseChooseSubGradeAdapter.getData()) {
            data.setChecked(false);
        }
    }

    private void resetSubjectStatus() {
        for (CourseChoose2ndEntity data : courseChooseSubjectAdapter.getData()) {
            data.setChecked(false);
        }
    }

    /**
     * Same rule as switchSubClass, but for subjects: 0 picks the first subject, and any other id
     * is looked up in the current list.
     */
    private void update2ndStatus() {
        if (courseChooseSubjectAdapter.getData().size() == 0) {
            return;
        }
        if (filter2ndId == 0) {
            clearSubjectCheckStatus();
            filter2ndId = courseChooseSubjectAdapter.getData().get(0).getStId();
            filter2ndName = courseChooseSubjectAdapter.getData().get(0).getStName();
            courseChooseSubjectAdapter.getData().get(0).setChecked(true);
            courseChooseSubjectAdapter.notifyDataSetChanged();
        } else {
            // Flags are cleared only when a match is found. If the stored id is absent from the
            // list, no flag is changed and filter2ndId keeps the stored value.
            for (int i = 0; i < courseChooseSubjectAdapter.getData().size(); i++) {
                if (filter2ndId == courseChooseSubjectAdapter.getData().get(i).getStId()) {
                    clearSubjectCheckStatus();
                    courseChooseSubjectAdapter.getData().get(i).setChecked(true);
                }
            }
            courseChooseSubjectAdapter.notifyDataSetChanged();
        }
    }

    private void clearSubjectCheckStatus() {
        for (int i = 0; i < courseChooseSubjectAdapter.getData().size(); i++) {
            courseChooseSubjectAdapter.getData().get(i).setChecked(false);
        }
    }

    /**
     * Values 1 to 4 pick a bundled background image. Any other value loads the course picture URL
     * as a bitmap sized 124 by 80 dp and sets it as the background once it is ready.
     */
    private void switchCourseBg(CourseDetailTopEntity courseDetailTopEntity) {
        switch (courseDetailTopEntity.getDbDefault()) {
            case 1:
                llCourseChooseDialogCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llCourseChooseDialogCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llCourseChooseDialogCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llCourseChooseDialogCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                Glide.with(getCourseDetailActivity()).asBitmap().load(courseDetailTopEntity.getDbPicurl()).error(R.mipmap.course_bg1).into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(124), ConvertUtils.dp2px(80)) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        llCourseChooseDialogCourse.setBackground(new BitmapDrawable(resource));
                    }
                });
                break;
        }
    }

    /**
     * Values 1 and 5 get the normal badge and values 2 to 4 the VIP badge. Other values keep the
     * existing background, but the label text is still set.
     */
    private void switchCourseType(CourseDetailTopEntity courseDetailTopEntity) {
        switch (courseDetailTopEntity.getBaseClassifyId()) {
            case 1:
                tvCourseChooseDialogCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
                tvCourseChooseDialogCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 3:
                tvCourseChooseDialogCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 4:
                tvCourseChooseDialogCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvCourseChooseDialogCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            default:
                break;
        }
        tvCourseChooseDialogCourseType.setText(courseDetailTopEntity.getBaseClassify());
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is registered with this listener, so this is the only branch that
        // does anything.
        if (v.getId() == R.id.tvCourseChooseDialogOK) {
            // The returned entity carries only the class value and the stage id and name; the
            // listener gets no other fields from the current course.
            CourseDetailTopEntity entity = new CourseDetailTopEntity();
            entity.setDbClass(courseDetailTopEntity.getDbClass());
            entity.setStageId(filter1stId);
            entity.setStage(filter1stName);
            // The sub-stage and subject go to SHSPUtil instead of the entity, under the keys
            // initTopData reads back on the next open.
            SHSPUtil.putInt("courseDetailSubstageId", filter1st1Id);
            SHSPUtil.putString("courseDetailSubstage", filter1st1Name);
            SHSPUtil.putInt("courseDetailSubjectId", filter2ndId);
            SHSPUtil.putString("courseDetailSubject", filter2ndName);
            // The listener gets the result before dismiss runs, while the presenter and adapters
            // are still set.
            listener.setCourseChoseDialogDatas(entity);
            dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // All three adapters share this one handler, so the adapter's type tells which level was
        // clicked.
        if (adapter instanceof CourseChooseDialogGradeAdapter) {
            gradeFilterItemClick((CourseChooseDialogGradeAdapter) adapter, view, position);
        } else if (adapter instanceof CourseChooseDialogSubGradeAdapter) {
            subGradeFilterItemClick((CourseChooseDialogSubGradeAdapter) adapter, view, position);
        } else if (adapter instanceof CourseChooseDialogSubjectAdapter) {
            subjectFilterItemClick((CourseChooseDialogSubjectAdapter) adapter, view, position);
        }
    }

    /**
     * Picking a stage resets the lower levels: its first sub-stage and first subject are selected
     * automatically. When a stage has none, the matching id drops to 0 and the name to "".
     */
    private void gradeFilterItemClick(CourseChooseDialogGradeAdapter adapter, View view, int position) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setChecked(false);
        }
        // Every stage flag was cleared in the loop above, so after this line the clicked stage is
        // the only checked one.
        CourseChoose1stEntity data1st = adapter.getData().get(position);
        data1st.setChecked(true);
        /***
         * 一级阶段
         */
        filter1stId = data1st.getStageId();
        filter1stName = data1st.getStage();

        /***
         * 二级阶段
         */
        if (data1st.getSubStageList() != null && data1st.getSubStageList().size() > 0) {
            // The new sub-stage list replaces the adapter's data before the first entry is
            // checked, so the flag is set on the new stage's entities.
            courseChooseSubGradeAdapter.setNewInstance(data1st.getSubStageList());
            rvCourseChooseSubGrade.setVisibility(View.VISIBLE);
            //如果课程筛选资源没有数据
            if (courseChooseSubGradeAdapter.getData().size() == 0) {
                return;
            }
            //取出来第一个
            resetSubGradeStatus();
            // The price line now uses this stage's own cost and price fields, not the course-level
            // ones that update1stStatus uses.
            CourseChoose1st1Entity data2nd = courseChooseSubGradeAdapter.getData().get(0);
            //设置该颜色
            courseChooseSubGradeAdapter.getData().get(0).setChecked(true);
            tvCourseChooseDialogCoursePhase.setText(data2nd.gettName());
            filter1st1Id = data2nd.gettId();
            filter1st1Name = data2nd.gettName();
            updateClassPrice(filter1st1Name, data1st.getCostFormat(), data1st.getPriceFormat());
        } else {
            // With no sub-stages the phase label shows the stage name, and the empty name keeps
            // later fallbacks on the stage name.
            filter1st1Id = 0;
            filter1st1Name = "";
            updateClassPrice(data1st.getStage(), data1st.getCostFormat(), data1st.getPriceFormat());
            rvCourseChooseSubGrade.setVisibility(View.GONE);
        }
        courseChooseSubGradeAdapter.notifyDataSetChanged();

        /***
         * 学科
         */

        if (data1st.getSubTypeList() != null && data1st.getSubTypeList().size() > 0) {
            // Mirrors the sub-stage block: the subject list is swapped in and its first subject
            // becomes the stored choice.
            courseChooseSubjectAdapter.setNewInstance(data1st.getSubTypeList());
            llCourseChooseDialogSubject.setVisibility(View.VISIBLE);
            if (courseChooseSubjectAdapter.getData().size() == 0) {
                return;
            }
            clearSubjectCheckStatus();
            courseChooseSubjectAdapter.getData().get(0).setChecked(true);
            filter2ndId = courseChooseSubjectAdapter.getData().get(0).getStId();
            filter2ndName = courseChooseSubjectAdapter.getData().get(0).getStName();

        } else {
            // Clearing the subject adapter's flags still leaves its old data in place; only the
            // container is hidden.
            filter2ndId = 0;
            filter2ndName = "";
            clearSubjectCheckStatus();
            llCourseChooseDialogSubject.setVisibility(View.GONE);
        }
        courseChooseSubjectAdapter.notifyDataSetChanged();
        // Redraws the stage list so the flags changed above are shown.
        courseChooseGradeAdapter.notifyDataSetChanged();
    }

    /**
     * Changes only the sub-stage selection and the phase label; the prices stay as last set by the
     * stage.
     */
    private void subGradeFilterItemClick(CourseChooseDialogSubGradeAdapter adapter, View view, int position) {
        resetSubGradeStatus();
        CourseChoose1st1Entity data = adapter.getData().get(position);
        data.setChecked(true);
        adapter.notifyDataSetChanged();
        /**
         * 二级阶段
         */
        filter1st1Id = data.gettId();
        filter1st1Name = data.gettName();
        tvCourseChooseDialogCoursePhase.setText(data.gettName());
    }

    /**
     * Only the subject selection changes; prices and labels are left alone.
     */
    private void subjectFilterItemClick(CourseChooseDialogSubjectAdapter adapter, View view, int position) {
        resetSubjectStatus();
        CourseChoose2ndEntity data2nd = adapter.getData().get(position);
        adapter.getData().get(position).setChecked(true);
        adapter.notifyDataSetChanged();
        /***
         * 学科
         */
        filter2ndId = data2nd.getStId();
        filter2ndName = data2nd.getStName();
    }

    @Override
    public void courseUncheckGetTabControlSuccess(List<CourseChooseEntity> data) {
        // This is the only path that fills the lists. The failure and layout callbacks below leave
        // the view unchanged.
        showData(data);
    }

    @Override
    public void courseUncheckGetTabControlFailure(String errorMessage) {
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showContentLayout() {
    }

    @Override
    public void showEmptyLayout() {

    }

    @Override
    public void showErrorLayout() {

    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public CourseDetailActivity getCourseDetailActivity() {
        // The cast assumes the host activity is a CourseDetailActivity, which showDialog's
        // parameter type ensures when the dialog is opened through it.
        return (CourseDetailActivity) getActivity();
    }

    /**
     * Call this on the instance returned by showDialog, before its dialog is created.
     */
    public void setCourseChoseCallBackListener(CourseChoseCallBackListener listener) {
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // After the dialog is closed, the presenter reference is dropped and two adapter click
        // listeners are removed.
        super.dismiss();
        mPresenter = null;
        courseChooseGradeAdapter.setOnItemClickListener(null);
        courseChooseSubjectAdapter.setOnItemClickListener(null);
    }

    /**
     * Lets the host both supply the course the dialog starts from and receive the chosen stage.
     */
    public interface CourseChoseCallBackListener {

        /**
         * Called from onClick with a new entity holding only the class value and the stage id and
         * name.
         */
        void setCourseChoseDialogDatas(CourseDetailTopEntity courseChoseDialogDatas);

        /**
         * Read once in initView. Returning null would stop the dialog from being built, because
         * initTopData reads its fields at once.
         */
        CourseDetailTopEntity getCourseChoseDialogDatas();
    }
}
