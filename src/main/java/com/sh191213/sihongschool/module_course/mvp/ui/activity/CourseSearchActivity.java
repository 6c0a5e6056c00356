/*
 * Shows a course search screen that has a wrapping list of popular terms, a wrapping list of past
 * searches saved in shared preferences, and a paged result list. A search starts from the search
 * text view, a popular term or a history term; each of these records the term in the saved history
 * and calls getCourseList, which passes the paging state to the presenter. The presenter answers
 * through the success and failure callbacks. Those callbacks use pageNum and isLoadMore to decide
 * whether to replace the results or append to them, and which empty, error or load-more state to
 * show. The load-more module drives further pages through onLoadMore.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.module_course.di.component.DaggerCourseSearchComponent;
import com.sh191213.sihongschool.module_course.di.module.CourseSearchModule;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseSearchContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseMainFragmentEntity;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseSearchPresenter;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseSearchCourseListAdapter;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseSearchHistoryListAdapter;
import com.sh191213.sihongschool.module_course.mvp.ui.adapter.CourseSearchPopularListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Serves as the view for the presenter, and also as the single click, item-click and load-more
 * listener for all three lists.
 */
public class CourseSearchActivity extends SHBaseActivity<CourseSearchPresenter> implements CourseSearchContract.View, View.OnClickListener, OnItemClickListener, OnLoadMoreListener {

    @BindView(R.id.etCourseCourseSearch)
    EditText etCourseCourseSearch;
    @BindView(R.id.tvCourseCourseSearch)
    TextView tvCourseCourseClearSearch;
    @BindView(R.id.llCourseSearch)
    LinearLayout llCourseSearch;
    @BindView(R.id.rvCourseCoursePopularSearch)
    RecyclerView rvCourseCoursePopularSearch;
    @BindView(R.id.ivCourseCourseSearchClearHistory)
    ImageView ivCourseCourseSearchClearHistory;
    @BindView(R.id.rvCourseCourseSearchHistory)
    RecyclerView rvCourseCourseSearchHistory;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.rvCourseCourseSearchResult)
    RecyclerView rvCourseCourseSearchResult;

    private CourseSearchPopularListAdapter popularSearchAdapter;
    private CourseSearchHistoryListAdapter historySearchAdapter;
    private CourseSearchCourseListAdapter searchResultAdapter;
    /**
     * Holds the term of the current search, which getCourseList sends again on every page request
     * and on retry.
     */
    private String courseName;
    private BaseLoadMoreModule loadMoreModule;
    /**
     * Is false for a fresh first-page search and true once onLoadMore has run; together with
     * pageNum it tells the callbacks whether to replace or append.
     */
    private boolean isLoadMore;
    /**
     * Is the 1-based page to request: onLoadMore raises it and a failed load-more lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private AlertDialog dialog;
    /**
     * Holds the in-memory history, newest first, loaded from the "searchHistory" preference; each
     * change is written back to that preference straight away.
     */
    private List<String> historySearchList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCourseSearchComponent
                .builder()
                .appComponent(appComponent)
                .courseSearchModule(new CourseSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.course_activity_course_search;
    }

    /**
     * The hot-search request is sent before the adapters exist, so its answer relies on
     * popularSearchAdapter being set up by the time the callback runs. History is shown after
     * initHistorySearchs because it needs historySearchAdapter, and listeners are attached last,
     * once every adapter and the load-more module exist.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if(mPresenter != null){
            mPresenter.courseUncheckHotSearch();
        }
        initPopularSearchs();
        initHistorySearchs();
        initCourses();
        showHistorySearchs();
        initListener();
    }

    private void initPopularSearchs() {
        // The tag list never scrolls vertically by itself and lays items out in rows that wrap
        // onto new lines.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(rvCourseCoursePopularSearch, flexboxLayoutManager);
        popularSearchAdapter = new CourseSearchPopularListAdapter();
        rvCourseCoursePopularSearch.setAdapter(popularSearchAdapter);
    }

    private void initHistorySearchs() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(rvCourseCourseSearchHistory, flexboxLayoutManager);
        historySearchAdapter = new CourseSearchHistoryListAdapter();
        rvCourseCourseSearchHistory.setAdapter(historySearchAdapter);
    }

    private void initCourses() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ArmsUtils.configRecyclerView(rvCourseCourseSearchResult, linearLayoutManager);
        // Pull-to-refresh is turned off, so the refresh layout only hosts the results and their
        // load-more footer.
        smartRefreshLayout.setEnableRefresh(false);
        searchResultAdapter = new CourseSearchCourseListAdapter();
        // Keeps the adapter's load-more module so that the callbacks can complete, fail or end
        // paging on it.
        loadMoreModule = searchResultAdapter.getLoadMoreModule();
        rvCourseCourseSearchResult.setAdapter(searchResultAdapter);
    }

    private void initListener() {
        tvCourseCourseClearSearch.setOnClickListener(this);
        ivCourseCourseSearchClearHistory.setOnClickListener(this);
        popularSearchAdapter.setOnItemClickListener(this);
        historySearchAdapter.setOnItemClickListener(this);
        searchResultAdapter.setOnItemClickListener(this);
        loadMoreModule.setOnLoadMoreListener(this);
    }

    /**
     * Json2ListData returns an empty list for a missing or unreadable preference, so the
     * clear-history icon is hidden in that case and the adapter receives an empty list.
     */
    private void showHistorySearchs() {
        String history = SHSPUtil.getString("searchHistory");
        historySearchList = Json2ListData(history);
        if(historySearchList != null && historySearchList.size() != 0){
            ivCourseCourseSearchClearHistory.setVisibility(View.VISIBLE);
        }else{
            ivCourseCourseSearchClearHistory.setVisibility(View.GONE);
        }
        historySearchAdapter.setNewInstance(historySearchList);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.tvCourseCourseSearch:
                hideSoftInput();
                // Whitespace-only input is trimmed to empty and ignored, so the screen does not
                // switch away from the search panel.
                courseName = etCourseCourseSearch.getText().toString().trim();
                if (TextUtils.isEmpty(courseName)) {
                    return;
                }
                llCourseSearch.setVisibility(View.GONE);
                smartRefreshLayout.setVisibility(View.VISIBLE);
                // A new term goes to the front of the history; a term already present keeps its
                // old position.
                if (!historySearchList.contains(courseName)) {
                    historySearchList.add(0, courseName);
                }
                SHSPUtil.putString("searchHistory", ListData2Json(historySearchList));
                // Resets paging so that the success callback treats the answer as a fresh first
                // page. For example, after three load-mores pageNum would otherwise still be 4.
                pageNum = 1;
                isLoadMore = false;
                getCourseList();
                break;
            case R.id.ivCourseCourseSearchClearHistory:
                showDialog();
                break;
        }
    }

    //ListData转为Json
    public String ListData2Json(List<String> strings) {
        // A null list is saved as "{[]}", which Json2ListData recognises and reads back as empty.
        // Otherwise the method writes a JSON array of strings taken in list order.
        if (strings == null) return "{[]}";
        Set<String> setStrings = new HashSet<>(strings);

        JSONArray jsonArray = new JSONArray();
        for (int x = 0; x < setStrings.size(); x++) {
            jsonArray.put(strings.get(x));
        }
        return jsonArray.toString();
    }

    //Json转为ListData
    public List<String> Json2ListData(String json) {
        List<String> result = new ArrayList<String>();
        // Returns an empty list for an empty string or the "{[]}" marker. If parsing fails part
        // way, the entries read before the error are kept.
        if (!TextUtils.isEmpty(json) && !json.equals("{[]}")) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                for (int x = 0; x < jsonArray.length(); x++) {
                    result.add(jsonArray.getString(x));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void showDialog() {
        // The dialog is built once and reused, so the lambdas always act on the current
        // historySearchList field.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this)
                    .setTitle("删除后将看不到以前的搜索记录，确定删除吗？")
                    .setPositiveButton("删除", (dialog, which) -> {
                        dismissDialogSafety();
                        // Clears both the history list and the adapter's data, hides the clear
                        // icon, and saves an empty array so that the cleared history persists.
                        historySearchList.clear();
                        historySearchAdapter.getData().clear();
                        ivCourseCourseSearchClearHistory.setVisibility(View.GONE);
                        historySearchAdapter.setNewInstance(historySearchList);
                        historySearchAdapter.notifyDataSetChanged();
                        SHSPUtil.putString("searchHistory", ListData2Json(historySearchList));
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        dismissDialogSafety();
                    })
                    .create();
        }
        showDialogSafety();
    }

    private void showDialogSafety() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissDialogSafety() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        hideSoftInput();
        if(adapter instanceof CourseSearchPopularListAdapter){
            popularItemClick((CourseSearchPopularListAdapter) adapter, view, position);
        }else if(adapter instanceof CourseSearchHistoryListAdapter){
            historyItemClick((CourseSearchHistoryListAdapter) adapter, view, position);
        }else if(adapter instanceof CourseSearchCourseListAdapter){
            searchResultItemClick((CourseSearchCourseListAdapter) adapter, view, position);
        }
    }

    /**
     * Runs the tapped popular term as a search and copies it into the input box. Unlike the search
     * button, it does not reset pageNum or isLoadMore.
     */
    private void popularItemClick(CourseSearchPopularListAdapter adapter, View view, int position) {
        courseName = adapter.getData().get(position);
        llCourseSearch.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
        etCourseCourseSearch.setText(courseName);
        if (!historySearchList.contains(courseName)) {
            historySearchList.add(0, courseName);
        }
        SHSPUtil.putString("searchHistory", ListData2Json(historySearchList));
        getCourseList();
    }

    /**
     * The tapped term normally comes from the history already, so contains is true and the history
     * order stays the same; it is still saved and searched again.
     */
    private void historyItemClick(CourseSearchHistoryListAdapter adapter, View view, int position) {
        courseName = adapter.getData().get(position);
        llCourseSearch.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
        etCourseCourseSearch.setText(courseName);
        if(!historySearchList.contains(courseName)){
            historySearchList.add(0, courseName);
        }
        SHSPUtil.putString("searchHistory", ListData2Json(historySearchList));
        getCourseList();
    }

    private void searchResultItemClick(CourseSearchCourseListAdapter adapter, View view, int position) {
        // Opens the course detail route and passes the tapped item's dbId as the "dbId" extra.
        jmp2CourseDetail(adapter.getData().get(position).getDbId());
    }

    private void jmp2CourseDetail(int dbId) {
        ARouter.getInstance()
                .build("/course/courseDetail")
                .withInt("dbId", dbId)
                .navigation();
    }

    /**
     * Reads the exam target id from preferences on each request, so a changed target applies to
     * the next page or retry.
     */
    private void getCourseList() {
        if(mPresenter != null){
            mPresenter.courseUncheckSearchLikeCoursePacket(isLoadMore, pageNum, pageSize, SHSPUtil.getInt("examTargetId"), courseName);
        }
    }

    @Override
    public void courseUncheckHotSearchSuccess(List<String> courseNames) {
        popularSearchAdapter.setNewInstance(courseNames);
    }

    @Override
    public void courseUncheckHotSearchFailure(String message) {

    }

    @Override
    public void courseUncheckSearchLikeCoursePacketSuccess(List<CourseMainFragmentEntity> data) {
        // On a first-page answer the results are replaced and the content layout is shown; later
        // pages are appended and the load-more spinner is completed. A page shorter than pageSize
        // marks the end. For example, with pageSize 10, an answer of 7 items stops further
        // load-more.
        if (data != null && data.size() > 0) {
            if (pageNum == 1 && isLoadMore == false) {
                searchResultAdapter.setNewInstance(data);
                showContentLayout();
            } else {
                searchResultAdapter.addData(data);
                completeLoadMore();
            }
            if (data.size() < pageSize) {
                endLoadMore();
            }
        } else {
            // An empty first page clears the results and shows the empty layout; an empty later
            // page only ends load-more.
            if (pageNum == 1 && isLoadMore == false) {
                searchResultAdapter.setNewInstance(null);
                showEmptyLayout();
            } else {
                endLoadMore();
            }
        }
    }

    @Override
    public void courseUncheckSearchLikeCoursePacketFailure(String error) {
        // A failure on the first page shows the error layout. A failed later page rolls pageNum
        // back so the next load-more asks for the same page again: failing on page 3 leaves
        // pageNum at 2, and the next onLoadMore requests 3.
        if (pageNum == 1 && isLoadMore == false) {
            showErrorLayout();
            searchResultAdapter.setNewInstance(null);
        } else {
            pageNum--;
            failLoadMore();
        }
    }

    @Override
    public void onLoadMore() {
        // Sets isLoadMore before raising pageNum, so the callbacks treat the answer as a page to
        // append.
        isLoadMore = true;
        pageNum++;
        getCourseList();
    }

    public void completeLoadMore() {
        // Each of these three helpers acts only while the module is still loading, so a first-page
        // answer or a repeated call leaves the footer unchanged.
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
            //显示没有更多数据
            loadMoreModule.loadMoreEnd(false);
        }
    }

    /**
     * Replaces the base empty view with the course-specific layout, image and hint text. It looks
     * up the loading layout by id if the base class has not set it yet.
     */
    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        if(mLoadingLayout == null){
            mLoadingLayout = findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            mLoadingLayout.setEmpty(R.layout.course_loading_layout_empty).showEmpty();
            ((ImageView) mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty))
                    .setImageResource(R.mipmap.course_empty_bg);
            ((TextView) mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips))
                    .setText("呀！没有找到相关的课程呢~");
        }
    }

    @Override
    protected void retryLoad() {
        super.retryLoad();
        getCourseList();
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent makes checkNotNull throw before anything is shown or started.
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
