/*
 * Shows the courses of one category, narrowed by a grade row and a subject row, with
 * pull-to-refresh and paging. initData sets up the two horizontal filter lists, the refresh
 * listener and the course list, then asks the presenter for the filter bar of tId. The success
 * callback for that bar selects the first grade and requests page 1. Grade or subject clicks store
 * the chosen id and call onRefresh, which resets to page 1, while onLoadMore raises pageNum; both
 * paths go through getCourseList with tId, filter1stId and filter2ndId. The list callbacks read
 * pageNum and isLoadMore to decide whether to replace or append rows, and they drive the load-more
 * footer, the empty view and the error view.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.module_course.di.component.DaggerCourseFilterComponent;
import com.sh191213.sihongschool.module_course.di.module.CourseFilterModule;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseFilterContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter1stTabEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilter2ndTabEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseFilterTabListEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseFilterPresenter;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseClassFilterListAdapter;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseFilterCourseListAdapter;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseSubjectFilterListAdapter;

import java.util.List;

public class CourseFilterActivity extends SHBaseActivity<CourseFilterPresenter>
        implements CourseFilterContract.View, View.OnClickListener,
        OnItemClickListener, OnLoadMoreListener{

    /**
     * Category id read from the launch extras before initData runs; it is sent with the filter-bar
     * request and with every course-list request.
     */
    int tId;
    /**
     * Page title, also read from the launch extras.
     */
    String tName;

    @BindView(R.id.llCourseFilterSubGrade)
    LinearLayout llCourseFilterSubGrade;
    @BindView(R.id.tvCourseFilterSubGrade)
    TextView tvCourseFilterSubGrade;
    @BindView(R.id.rvCourseFilterSubGrade)
    RecyclerView rvCourseFilterSubGrade;
    @BindView(R.id.tvCourseFilterSubject)
    TextView tvCourseFilterSubject;
    @BindView(R.id.llCourseFilterSubject)
    LinearLayout llCourseFilterSubject;
    @BindView(R.id.rvCourseFilterSubject)
    RecyclerView rvCourseFilterSubject;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.rvCourseFilter)
    RecyclerView rvCourseFilter;

    private CourseClassFilterListAdapter classFilterAdapter;  //年级title适配器
    private CourseSubjectFilterListAdapter subjectFilterAdapter;  //学科title适配器
    private CourseFilterCourseListAdapter courseAdapter;  //课程列表适配器
    /**
     * Taken from courseAdapter in initCourses; the load-more helpers below check it for null and
     * for a running load before they act.
     */
    private BaseLoadMoreModule loadMoreModule;  //列表加载更多模块

    /**
     * Stays 0 until the filter bar arrives, and is set back to 0 when the bar has no grades.
     */
    private int filter1stId;  //1级筛选条件 id -- 小学 初中等
    private int filter2ndId;  //2级筛选条件 id -- 语数英等
    /**
     * Page to request, starting at 1; onLoadMore raises it, onRefresh resets it, and a failed
     * load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * Rows asked for per request; a page with fewer rows than this ends paging.
     */
    private int pageSize = 10;
    /**
     * Set by onLoadMore and cleared only by onRefresh, so together with pageNum it tells the list
     * callbacks whether a result replaces the list or extends it.
     */
    private boolean isLoadMore;  //是否加载更多

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.course_activity_course_filter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setTitle(tName);

        initClassFilters();
        initSubjectFilters();

        initRefresh();

        initCourses();

        // initListener must run after the three adapters and loadMoreModule exist, because it
        // registers on each of them.
        initListener();

        // The course list is not requested here; it waits for the filter-bar result, so that page
        // 1 is fetched with the first grade id.
        if (mPresenter != null) {
            mPresenter.courseUncheckGetStageAndSubBar(tId);
        }

    }


    /**
     * 初始化年级筛选栏
     */
    private void initClassFilters() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        ArmsUtils.configRecyclerView(rvCourseFilterSubGrade, linearLayoutManager);
        rvCourseFilterSubGrade.setNestedScrollingEnabled(false);
        classFilterAdapter = new CourseClassFilterListAdapter();
        rvCourseFilterSubGrade.setAdapter(classFilterAdapter);

    }


    /**
     * 初始化学科筛选栏
     */
    private void initSubjectFilters() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        ArmsUtils.configRecyclerView(rvCourseFilterSubject, linearLayoutManager);
        rvCourseFilterSubject.setNestedScrollingEnabled(false);
        subjectFilterAdapter = new CourseSubjectFilterListAdapter();
        rvCourseFilterSubject.setAdapter(subjectFilterAdapter);

    }

    /**
     * 初始化筛选的课程列表
     */
    private  void initCourses() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ArmsUtils.configRecyclerView(rvCourseFilter,layoutManager);
        courseAdapter = new CourseFilterCourseListAdapter();
        // The load-more module belongs to this adapter, so it is fetched once here and reused by
        // initListener and the load-more helpers.
        loadMoreModule = courseAdapter.getLoadMoreModule();
        rvCourseFilter.setAdapter(courseAdapter);
    }

    private void initRefresh() {
        // A pull-to-refresh runs the same reset as a filter change.
        smartRefreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> onRefresh());
    }

    private View getEmptyView() {
        // The parent is passed only for layout params; attachToRoot is false, and a fresh view is
        // built on each call so it can be handed to setEmptyView.
        View v = getLayoutInflater().inflate(R.layout.course_loading_layout_empty, (ViewGroup) rvCourseFilter.getParent(), false);
        ImageView ivEmpty = v.findViewById(R.id.ivLoadingLayoutEmpty);
        TextView tvEmpty = v.findViewById(R.id.tvLoadingLayoutEmptyTips);
        ivEmpty.setImageResource(R.mipmap.course_empty_bg);
        tvEmpty.setText("呀！没有找到相关的课程呢~");
        return v;
    }

    private View getErrorView(){
        View v = getLayoutInflater().inflate(R.layout.loading_layout_error, (ViewGroup) rvCourseFilter.getParent(), false);
        TextView tvError = v.findViewById(R.id.tvLoadingLayoutError);
        // Tapping the error text repeats the last course request with the current page and
        // filters.
        tvError.setOnClickListener((View view) -> adapterRetry());
        return v;
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * 事件处理
     */
    private void initListener() {

        classFilterAdapter.setOnItemClickListener(this);
        subjectFilterAdapter.setOnItemClickListener(this);
        courseAdapter.setOnItemClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The activity is the click listener of all three adapters, so the adapter's type picks
        // the handler.
        if (adapter instanceof CourseClassFilterListAdapter) {

            classFilterItemClick((CourseClassFilterListAdapter) adapter, view, position);

        } else if (adapter instanceof CourseSubjectFilterListAdapter) {

            subjectFilterItemClick((CourseSubjectFilterListAdapter) adapter, view, position);

        } else if (adapter instanceof CourseFilterCourseListAdapter) {

            courseItemClick((CourseFilterCourseListAdapter) adapter, view, position);

        }

    }


    /**
     * 年级条件点击处理事件
     * @param adapter
     * @param view
     * @param position
     */
    private void classFilterItemClick(CourseClassFilterListAdapter adapter, View view, int position) {

        // Every flag is cleared before the clicked one is set, so only one grade stays checked;
        // notifyDataSetChanged then redraws the whole row.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setChecked(false);
        }

        adapter.getData().get(position).setChecked(true);
        adapter.notifyDataSetChanged();
        filter1stId = adapter.getData().get(position).gettId();
        // A new grade starts the list over at page 1 with the new id.
        onRefresh();

    }


    /**
     * 学科条件点击处理事件
     * @param adapter
     * @param view
     * @param position
     */
    private void subjectFilterItemClick(CourseSubjectFilterListAdapter adapter, View view, int position) {

        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setChecked(false);
        }

        adapter.getData().get(position).setChecked(true);
        adapter.notifyDataSetChanged();
        // The subject id comes from getStId, not from gettId as it does for grades.
        filter2ndId = adapter.getData().get(position).getStId();
        onRefresh();

    }


    /**
     * 列表点击事件处理
     * @param adapter
     * @param view
     * @param position
     */
    private void courseItemClick(CourseFilterCourseListAdapter adapter, View view, int position) {

        // Opens the detail route with this row's dbId.
        jmp2CourseDetail(adapter.getData().get(position).getDbId());

    }

    /**
     * 跳转到课程介绍页
     * @param courseId
     */
    private void jmp2CourseDetail(int courseId) {
        ARouter.getInstance().build("/course/courseDetail")
                .withInt("dbId", courseId)
                .navigation();
    }



    /**
     * 获取课程年级筛选列表成功
     * @param entity
     */
    @Override
    public void courseUncheckGetStageAndSubBarSuccess(CourseFilterTabListEntity entity) {

        //年级筛选条件
        List<CourseFilter1stTabEntity> stageList = entity.getStageList();
        // With grades: show the bar, check the first grade and use its id for page 1. Without
        // grades: hide the bar and request with grade id 0.
        if (stageList != null && stageList.size() > 0) {

            llCourseFilterSubGrade.setVisibility(View.VISIBLE);
            classFilterAdapter.setNewInstance(stageList);
            tvCourseFilterSubGrade.setText(entity.getGeName());
            // The first grade becomes both the checked chip and the active filter, so the bar and
            // the list agree on first load.
            filter1stId = classFilterAdapter.getData().get(0).gettId();
            classFilterAdapter.getData().get(0).setChecked(true);

            getCourseList();
            showContentLayout();  //年级条件出来后 再显示筛选列表和课程列表内容页
        } else {

            llCourseFilterSubGrade.setVisibility(View.GONE);
            filter1stId = 0;

            getCourseList();
        }

    }

    /**
     * 获取课程年级筛选列表失败
     * @param msg
     */
    @Override
    public void courseUncheckGetStageAndSubBarFailure(String msg) {

        // Only the filter-bar failure uses the whole-page error layout; retryLoad repeats this
        // request.
        showErrorLayout();

    }

    @Override
    public void courseUncheckGetSecondBaseTypeSuccess(List<CourseFilter2ndTabEntity> dataList) {

    }

    @Override
    public void courseUncheckGetSecondBaseTypeFailure(String msg) {

    }

    @Override
    public void courseUncheckGetSubtypeByBaseTypeSuccess(List<CourseFilter1stTabEntity> dataList) {

    }

    @Override
    public void courseUncheckGetSubtypeByBaseTypeFailure(String msg) {

    }

    /**
     * 课程列表加载成功
     * @param dataList
     */
    @Override
    public void courseUncheckGetCoursepacketListBySubtypeSuccess(List<CourseMainFragmentEntity> dataList) {

        if (dataList!= null && dataList.size() > 0) {

            // pageNum 1 with isLoadMore false means a refresh, so old rows are dropped and the
            // page replaces them; any other state appends. For example, after two load-mores
            // pageNum is 3 and its rows are added below the existing ones.
            if (pageNum == 1 && !isLoadMore) {

                //刷新
                courseAdapter.getData().clear();
                showContentLayout();
                courseAdapter.setNewInstance(dataList);
            } else {

                courseAdapter.addData(dataList);
                completeLoadMore();

            }

            // A short page means there is no more data: for example, page 3 returning 4 of 10 rows
            // ends paging.
            if (dataList.size() < pageSize) {
                endLoadMore();
            }

        } else {

            // An empty first page shows the empty view; an empty later page only ends paging.
            if (pageNum == 1 && !isLoadMore) {
                //刷新
                courseAdapter.getData().clear();
                showAdapterEmptyLayout();

            } else {

                endLoadMore();

            }

        }

        // One redraw covers every branch above, including the case of a cleared list.
        courseAdapter.notifyDataSetChanged();
    }

    /**
     * 课程列表加载失败
     * @param msg
     */
    @Override
    public void courseUncheckGetCoursepacketListBySubtypeFailure(String msg) {

        if (pageNum == 1 && !isLoadMore) {
            courseAdapter.getData().clear();
            showAdapterErrorLayout();
        } else {
            // Undoes the raise from onLoadMore, so the next load-more asks for the same page
            // again: if page 3 fails, pageNum goes back to 2 and the next onLoadMore requests 3
            // again.
            pageNum--;
            failLoadMore();
        }

    }

    /**
     * 获取课程列表
     */
    private void getCourseList() {
        if (mPresenter != null) {
            // isLoadMore is passed along with the page, the size and the three ids.
            mPresenter.courseUncheckGetCoursepacketListBySubtype(isLoadMore, pageNum, pageSize, tId, filter1stId, filter2ndId);
        }
    }


    /**
     * 手动刷新 页面复原
     */
    private void onRefresh() {
        // Clearing the rows and redrawing before the request keeps results of the old filter off
        // screen while page 1 loads.
        isLoadMore = false;
        pageNum = 1;
        courseAdapter.getData().clear();
        courseAdapter.notifyDataSetChanged();
        getCourseList();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {

        // Marks the request as a load-more before raising the page, so the callbacks append the
        // rows or, on failure, step the page back.
        isLoadMore = true;
        pageNum ++;
        getCourseList();

    }



    @Override
    public void hideRefresh() {

        // Stops the pull-to-refresh spinner only if one is running.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        }

    }


    public void completeLoadMore() {

        // This helper and the two after it do nothing unless the module reports a load in
        // progress.
        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreComplete();
        }
    }

    public void failLoadMore() {

        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            loadMoreModule.loadMoreFail();
        }

    }

    public void endLoadMore() {

        if (loadMoreModule != null && loadMoreModule.isLoading()) {
            // Passing false keeps the end-of-list footer visible instead of hiding it.
            loadMoreModule.loadMoreEnd(false);
        }

    }

    public void showAdapterEmptyLayout() {

        if (courseAdapter != null) {
            // Installs a new empty view on each call; the adapter shows it while its data is
            // empty.
            courseAdapter.setEmptyView(getEmptyView());
        }

    }

    public void showAdapterErrorLayout() {
        if (courseAdapter != null) {
            courseAdapter.setEmptyView(getErrorView());
        }
    }

    private void adapterRetry(){
        if (mPresenter != null) {
            mPresenter.courseUncheckGetCoursepacketListBySubtype(isLoadMore, pageNum, pageSize, tId, filter1stId, filter2ndId);
        }
    }

    /**
     * A retry from the page-level error layout asks for the filter bar again, whose success
     * callback then restarts the course list.
     */
    @Override
    protected void retryLoad() {
        super.retryLoad();
        if (mPresenter != null) {
            mPresenter.courseUncheckGetStageAndSubBar(tId);
        }
    }
    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();

        // mLoadingLayout is a base-class field; it is looked up from the layout if it is still
        // unset.
        if (mLoadingLayout == null) {
            mLoadingLayout = (LoadingLayout) findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            // The empty layout is replaced first, so the image and text ids are then found inside
            // the new layout.
            mLoadingLayout.setEmpty(R.layout.course_loading_layout_empty).showEmpty();
            ImageView ivEmpty = mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty);
            TextView tvEmpty = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips);
            ivEmpty.setImageResource(R.mipmap.course_empty_bg);
            tvEmpty.setText("呀！没有找到相关的课程呢~");
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module bound to this view, then
        // injects mPresenter.
        DaggerCourseFilterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .courseFilterModule(new CourseFilterModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the toast.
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



}
