/*
 * Shows the user's shipping addresses in a pull-to-refresh list and, when opened from one of three
 * order-confirmation entries, hands the tapped address back to the caller. Each onResume or pull
 * gesture calls onRefresh, which asks the presenter to load the list. The presenter answers
 * through the success or failure callback, and showData then picks the empty layout or fills the
 * adapter. The add buttons and the edit icon route to other screens. The fromEntry value decides
 * whether adding opens for a result and whether tapping a row returns it with result code 201 and
 * closes the screen.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_course.mvp.ui.activity.CourseConfirmOrderActivity;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineShippingAddressListComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressListModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressListContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineShippingAddressEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressListPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineShippingAddressListAdapter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity.MallConfirmOrderActivity;

import java.util.List;

public class MineShippingAddressListActivity extends SHBaseActivity<MineShippingAddressListPresenter> implements MineShippingAddressListContract.View, View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.loadingLayout)
    LoadingLayout loadingLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvMineShippingAddressListAdd)
    TextView tvMineShippingAddressListAdd;
    /**
     * Created in initRecyclerView; the item and child click listeners are attached to this
     * instance, so it must exist before initListener runs.
     */
    private MineShippingAddressListAdapter adapter;
    //启动方，如果是confirmOrder，处于课程订单确定页面
    @Autowired(name = "fromEntry")
    String fromEntry;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineShippingAddressListComponent
                .builder()
                .appComponent(appComponent)
                .mineShippingAddressListModule(new MineShippingAddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_shipping_address_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("收货地址");
        // Order matters: initRecyclerView creates the adapter that initListener registers on, so
        // swapping them would dereference a null adapter.
        initRecyclerView();
        initRefresh();
        initListener();
    }

    private void showData(List<MineShippingAddressEntity> addressEntityList) {
        // A null or empty list shows the empty layout and returns without touching the adapter, so
        // any earlier rows stay in the adapter behind the empty view.
        if (addressEntityList == null || addressEntityList.size() <= 0) {
            showEmptyLayout();
            return;
        }
        showContentLayout();
        adapter.setNewInstance(addressEntityList);
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
        adapter = new MineShippingAddressListAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        // Pulling down reuses the same load path as onResume; hideRefresh later stops the spinner.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
    }

    private void initListener() {
        tvMineShippingAddressListAdd.setOnClickListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops a click that SingleClickUtil reports as a fast repeat, so one double tap cannot
        // open the add screen twice.
        if (SingleClickUtil.isFastDoubleClick(v)) {
            return;
        }
        switch (v.getId()) {
            // The empty-state button gets this listener in showEmptyLayout, so both it and the
            // bottom add button take the same path.
            case R.id.tvLoadingLayoutEmpty://新建地址
            case R.id.tvMineShippingAddressListAdd://新建地址
                jmp2ShippingAddressAdd();
                break;
            default:
                break;
        }
    }

    private void jmp2ShippingAddressAdd() {
        Postcard postcard = ARouter.getInstance().build("/mine/shippingAddressADD");
        // For the three order entries, the add screen is started for a result with request code
        // 101 and receives the same fromEntry. Any other value opens it as a plain navigation
        // tagged "MineShippingAddress".
        if ("confirmOrder".equals(fromEntry) || "myConfirmOrder".equals(fromEntry) || "mallConfirOrder".equals(fromEntry)) {
            postcard.withString("fromEntry", fromEntry).navigation(this, 101);
        } else {
            postcard.withString("fromEntry", "MineShippingAddress").navigation();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (SingleClickUtil.isFastDoubleClick(view, position)) {
            return;
        }
        // Position indexes straight into the adapter's data list, which holds the list last passed
        // to showData.
        MineShippingAddressEntity addressEntity= (MineShippingAddressEntity)adapter.getData().get(position);
        // Tapping a row does something only for these three entries; from any other entry the tap
        // is ignored, and editing goes through the child click on the edit icon.
        if ("confirmOrder".equals(fromEntry) || "myConfirmOrder".equals(fromEntry)|| "mallConfirOrder".equals(fromEntry)) {
            // The order screens take their own address type, so every field is copied one by one
            // from the list entity, including the id and default flag.
            CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity;
            courseConfirmOrderAddressEntity = new CourseConfirmOrderAddressEntity();
            courseConfirmOrderAddressEntity.setAddName(addressEntity.getAddName());
            courseConfirmOrderAddressEntity.setAddPhone(addressEntity.getAddPhone());
            courseConfirmOrderAddressEntity.setAddProvince(addressEntity.getAddProvince());
            courseConfirmOrderAddressEntity.setAddCity(addressEntity.getAddCity());
            courseConfirmOrderAddressEntity.setAddCounty(addressEntity.getAddCounty());
            courseConfirmOrderAddressEntity.setAddId(addressEntity.getAddId());
            courseConfirmOrderAddressEntity.setAddDetail(addressEntity.getAddDetail());
            courseConfirmOrderAddressEntity.setAddDefault(addressEntity.getAddDefault());
            // The class set on the intent follows the same three-way choice as the outer check;
            // for example, with fromEntry "myConfirmOrder" the intent targets
            // MineMyOrderPayConfirmActivity.
            Intent intent = new Intent();
            if ("confirmOrder".equals(fromEntry)) {
                intent.setClass(this, CourseConfirmOrderActivity.class);
            } else if ("myConfirmOrder".equals(fromEntry)) {
                intent.setClass(this, MineMyOrderPayConfirmActivity.class);
            } else if ("mallConfirOrder".equals(fromEntry)) {
                intent.setClass(this, MallConfirmOrderActivity.class);
            }
            Bundle bundle = new Bundle();
            // "courseConfirmOrderAddressEntity" is the extra key a receiving screen must read, and
            // 201 is the result code set just below.
            bundle.putSerializable("courseConfirmOrderAddressEntity", courseConfirmOrderAddressEntity);
            intent.putExtras(bundle);
            setResult(201, intent);
            // Finishing right after setResult delivers the chosen address and returns to the order
            // screen.
            killMyself();

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (SingleClickUtil.isFastDoubleClick(view, position)) {
            return;
        }
        // Only the edit icon's id is handled; clicks on any other child view fall through to the
        // default case.
        MineShippingAddressEntity addressEntity = (MineShippingAddressEntity) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.ivMineShippingAddressListEdit:
                jmp2ShippingAddressEdit(addressEntity);
                break;
            default:
                break;
        }
    }

    private void jmp2ShippingAddressEdit(MineShippingAddressEntity addressEntity) {
        // The edit screen receives the whole entity as a Serializable under "mineShippingAddress".
        ARouter.getInstance()
                .build("/mine/shippingAddressEdit")
                .withSerializable("mineShippingAddress", addressEntity)
                .navigation();
    }

    @Override
    public void mineAppSystemGetAddressListByUserSuccess(List<MineShippingAddressEntity> addressEntityList) {
        showData(addressEntityList);
    }

    @Override
    public void mineAppSystemGetAddressListByUserFailure(String errMsg) {
        showErrorLayout();
    }

    private void onRefresh() {
        // mPresenter is filled by the Dagger injection in setupActivityComponent; if it is still
        // null, the load is skipped rather than crashing.
        if (mPresenter != null) {
            mPresenter.mineAppSystemGetAddressListByUser();
        }
    }

    @Override
    public void hideRefresh() {
        // finishRefresh runs only while the layout is actually refreshing, so loads started by
        // onResume without a pull gesture leave the layout's state alone.
        if (smartRefreshLayout != null && smartRefreshLayout.getState() == RefreshState.Refreshing) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showContentLayout() {
        super.showContentLayout();
        // Restores the bottom add button that showEmptyLayout hides.
        tvMineShippingAddressListAdd.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyLayout() {
        super.showEmptyLayout();
        // The inherited mLoadingLayout may not be set yet, so it is looked up by the same id that
        // ButterKnife binds to loadingLayout.
        if (mLoadingLayout == null) {
            mLoadingLayout = findViewById(R.id.loadingLayout);
        }
        if (mLoadingLayout != null) {
            // Swaps in this module's empty layout, then sets its image, tip text and button label;
            // the button routes to onClick.
            mLoadingLayout.setEmpty(R.layout.mine_loading_layout_empty)
                    .showEmpty();
            ImageView imageView = mLoadingLayout.findViewById(R.id.ivLoadingLayoutEmpty);
            imageView.setImageResource(R.mipmap.mine_shippping_address_list_empty);
            TextView emptyText = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmptyTips);
            emptyText.setText("您还没有收货地址哦~");
            TextView textView = mLoadingLayout.findViewById(R.id.tvLoadingLayoutEmpty);
            textView.setText("新建地址");
            textView.setOnClickListener(this);
        }
        // The bottom add button is hidden while empty because the empty-state view offers its own
        // "新建地址" button.
        tvMineShippingAddressListAdd.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes the list reflect addresses added or edited on the
        // screens this activity opens, once the user returns.
        onRefresh();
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
    public Activity getActivity() {
        // Also used by initRecyclerView as the Context for the LinearLayoutManager.
        return this;
    }
}
