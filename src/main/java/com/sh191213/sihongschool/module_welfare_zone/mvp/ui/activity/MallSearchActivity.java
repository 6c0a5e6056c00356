/*
 * Drives the goods search screen. A query comes from the keyboard search action or a tap on a past
 * query. It is recorded at the front of a history list, saved as a JSON array string under the
 * "mallSearchHistory" key, and sent with a page number to the presenter. The presenter answers
 * through getGoodsPageSuccess, which replaces or appends results in a two-column grid depending on
 * pageNum and isLoadMore. The history panel and the results area are toggled so only one is shown
 * at a time, and initData must build the history adapter before showHistorySearchs loads saved
 * entries into it.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.sh191213.sihongschool.module_welfare_zone.di.component.DaggerMallSearchComponent;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallSearchContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MallSearchPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.MallSearchAdapter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.MallSearchHistoryAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 商城搜索
 */
public class MallSearchActivity extends SHBaseActivity<MallSearchPresenter> implements MallSearchContract.View {

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivSearchClearHistory)
    TextView ivSearchClearHistory;
    @BindView(R.id.rvSearchHistory)
    RecyclerView rvSearchHistory;
    @BindView(R.id.llMallSearch)
    LinearLayout llMallSearch;
    @BindView(R.id.rvSearchResult)
    RecyclerView rvSearchResult;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Newest query first. Entries stay unique because every insert checks contains first.
     * showHistorySearchs replaces this list with the stored one, and the adapter is then handed
     * the same list.
     */
    private List<String> historyList = new ArrayList<>();

    private MallSearchHistoryAdapter historyAdapter;

    private MallSearchAdapter mAdapter;
    private BaseLoadMoreModule loadMoreModule;

    /**
     * Last submitted query, reused by the load-more listener so later pages belong to the same
     * search.
     */
    private String goodsName;
    /**
     * 1-based page index: reset to 1 on every new search and incremented only by the load-more
     * listener.
     */
    private int pageNum = 1;
    private List<GoodsListEntity.GoodListBean> mList = new ArrayList<>();
    /**
     * Built lazily on first use by showDialog and reused afterwards.
     */
    private AlertDialog dialog;
    /**
     * Checked together with pageNum in getGoodsPageSuccess to tell a fresh first page from an
     * appended page.
     */
    private boolean isLoadMore;//是否点击加载更多

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ivSearchClearHistory})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSearchClearHistory: {
                showDialog();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Asks for confirmation before wiping history. Confirming empties the in-memory list and the
     * adapter, hides the history panel and saves the empty list, so the next launch also starts
     * with no history.
     */
    public void showDialog() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this)
                    .setTitle("删除后将看不到以前的搜索记录，确定删除吗？")
                    .setPositiveButton("删除", (dialog1, which) -> {
                        dismissDialogSafety();
                        historyList.clear();
                        historyAdapter.getData().clear();
                        llMallSearch.setVisibility(View.GONE);
                        historyAdapter.setNewInstance(historyList);
                        historyAdapter.notifyDataSetChanged();
                        // An empty list serialises to "[]", which Json2ListData reads back as an
                        // empty list.
                        SHSPUtil.putString("mallSearchHistory", ListData2Json(historyList));
                    })
                    .setNegativeButton("取消", (dialog12, which) -> {
                        dismissDialogSafety();
                    })
                    .create();
        }

        showDialogSafety();
    }

    /**
     * The isShowing checks keep a repeated tap from showing the dialog twice or dismissing one
     * that is not shown.
     */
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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_search;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMallSearchComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: initHistorySearch creates historyAdapter, and showHistorySearchs then
        // fills it.
        setTitle("搜索");
        initHistorySearch();
        initAdapter();
        initSearch();
        showHistorySearchs();
    }

    private void initHistorySearch() {
        // ROW with WRAP lays history entries out as chips that wrap onto new rows. Vertical
        // scrolling is turned off, so the list never scrolls on its own.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        ArmsUtils.configRecyclerView(rvSearchHistory, flexboxLayoutManager);

        historyAdapter = new MallSearchHistoryAdapter(historyList);
        rvSearchHistory.setAdapter(historyAdapter);

        // Tapping a chip repeats that search: it fills the search box, switches to the results
        // area, persists history and requests page 1.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            goodsName = historyAdapter.getData().get(position);
            llMallSearch.setVisibility(View.GONE);
            smartRefreshLayout.setVisibility(View.VISIBLE);
            etSearch.setText(goodsName);
            // An entry already in history stays where it is and is not moved to the front.
            if (!historyList.contains(goodsName)) {
                historyList.add(0, goodsName);
                historyAdapter.notifyItemInserted(0);
            }
            SHSPUtil.putString("mallSearchHistory", ListData2Json(historyList));
            // Reset before the request so getGoodsPageSuccess replaces the old results instead of
            // appending to them.
            pageNum = 1;
            isLoadMore = false;
            if (mPresenter != null) {
                mPresenter.getGoodsPage(goodsName, pageNum);
            }
        });

    }

    private void initAdapter() {
        ArmsUtils.configRecyclerView(rvSearchResult, new GridLayoutManager(this, 2));
        smartRefreshLayout.setEnableRefresh(true);

        mAdapter = new MallSearchAdapter(mList);
        rvSearchResult.setAdapter(mAdapter);

        loadMoreModule = mAdapter.getLoadMoreModule();
        // For example, after page 1 of "pen" has loaded, scrolling to the end sets isLoadMore,
        // raises pageNum to 2 and requests page 2 of "pen".
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                isLoadMore = true;
                pageNum++;
                if (mPresenter != null) {
                    mPresenter.getGoodsPage(goodsName, pageNum);
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped goods id is passed to the detail screen as the "id" extra.
                startActivity(new Intent(MallSearchActivity.this, GoodsDetailsActivity.class).
                        putExtra("id", mAdapter.getData().get(position).getId()));
            }
        });
    }

    private void initSearch() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning true consumes it, while
                // other actions return false and keep default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //开始搜索
                    hideSoftInput();
                    // Trimmed, so " pen " is stored and searched as "pen". A blank query makes no
                    // request and brings the history panel back.
                    goodsName = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(goodsName)) {
                        llMallSearch.setVisibility(View.GONE);
                        smartRefreshLayout.setVisibility(View.VISIBLE);
                        if (!historyList.contains(goodsName)) {
                            historyList.add(0, goodsName);
                            historyAdapter.notifyItemInserted(0);
                        }
                        SHSPUtil.putString("mallSearchHistory", ListData2Json(historyList));
                        pageNum = 1;
                        isLoadMore = false;
                        if (mPresenter != null) {
                            mPresenter.getGoodsPage(goodsName, pageNum);
                        }
                    } else {
                        llMallSearch.setVisibility(View.VISIBLE);
                        smartRefreshLayout.setVisibility(View.GONE);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void showHistorySearchs() {
        // A missing or empty stored string yields an empty list, which hides the panel.
        historyList = Json2ListData(SHSPUtil.getString("mallSearchHistory"));
        historyAdapter.setNewInstance(historyList);
        if (historyList != null && historyList.size() > 0) {
            llMallSearch.setVisibility(View.VISIBLE);
        } else {
            llMallSearch.setVisibility(View.GONE);
        }
    }

    /**
     * list转成json
     */
    public String ListData2Json(List<String> list) {
        // A null list yields the "{[]}" marker, which Json2ListData treats as empty.
        if (list == null) {
            return "{[]}";
        }
        // The loop reads list entries by index in order, up to the number of distinct entries, so
        // ["b","a"] is written as ["b","a"] with the newest first.
        Set set = new HashSet(list);
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < set.size(); i++) {
            jsonArray.put(list.get(i));
        }
        return jsonArray.toString();
    }

    /**
     * json 转成list
     */
    public List<String> Json2ListData(String data) {
        List<String> ret = new ArrayList<>();
        // Malformed JSON prints a stack trace and returns whatever entries were read before the
        // failure.
        if (TextUtils.isEmpty(data) || data.equals("{[]}")) {
            return ret;
        }
        try {
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                ret.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * These three helpers act only while the load-more module is loading, so outside a load-more
     * they do nothing.
     */
    public void completeLoadMore() {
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
            loadMoreModule.loadMoreEnd(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void getGoodsPageSuccess(List<GoodsListEntity.GoodListBean> goodsList) {
        // Non-empty result: the first page of a new search replaces the grid and shows the
        // content, while any later page is appended and ends the loading state.
        if (goodsList != null && goodsList.size() > 0) {
            if (pageNum == 1 && !isLoadMore) {
                mAdapter.setNewInstance(goodsList);
                showContentLayout();
            } else {
                mAdapter.addData(goodsList);
                completeLoadMore();
            }
            // Fewer than 10 items is taken as the last page. For example, page 3 returning 4 items
            // is appended and load-more is then ended.
            if (goodsList.size() < 10) {
                endLoadMore();
            }
        } else {
            // Empty result: on a new search the grid is cleared and the empty layout shown; on a
            // later page only load-more is ended.
            if (pageNum == 1 && !isLoadMore) {
                mAdapter.setNewInstance(null);
                showEmptyLayout();
            } else {
                endLoadMore();
            }
        }
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        // If the base class has not yet set mLoadingLayout, it is looked up by R.id.loadingLayout.
        // Its empty view is then swapped for the course empty layout, and the image and tip text
        // are replaced.
        if (mLoadingLayout == null) {
            mLoadingLayout = findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            mLoadingLayout.setEmpty(R.layout.course_loading_layout_empty).showEmpty();
            ImageView ivLoadingLayoutEmpty = mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty);
            TextView tvLoadingLayoutEmptyTips = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips);
            ivLoadingLayoutEmpty.setImageResource(R.mipmap.course_empty_bg);//替换空白图片
            tvLoadingLayoutEmptyTips.setText("没有找到相关商品");//替换温馨提示文字
        }
    }

    public void showAdapterEmptyLayout() {
        if (mAdapter != null) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        // Inflating with the parent but without attaching gives the view layout params from the
        // parent, and the adapter decides where to place it.
        View view = getLayoutInflater().inflate(R.layout.course_loading_layout_empty, (ViewGroup) rvSearchResult.getParent(), false);
        ImageView ivLoadingLayoutEmpty = view.findViewById(R.id.ivLoadingLayoutEmpty);
        TextView tvLoadingLayoutEmptyTips = view.findViewById(R.id.tvLoadingLayoutEmptyTips);
        ivLoadingLayoutEmpty.setImageResource(R.mipmap.course_empty_bg);//替换空白图片
        tvLoadingLayoutEmptyTips.setText("没有找到相关商品");//替换温馨提示文字
        return view;
    }

}
