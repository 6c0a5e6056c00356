/*
 * Shows a checkout screen for the items passed in the "infoVoList" extra, picks a shipping
 * address, and submits the order. initData maps each item into a display bean for the adapter,
 * shows the first item's prices, and asks the presenter for the address when the user is logged
 * in. The address from the presenter or from the address-list screen goes through updateAddress,
 * which sets addressId. The submit button works only once addressId is positive, and it hands the
 * items and address to the presenter. On addScOrderSuccess the screen opens MallOrderPayActivity
 * with the order data and closes itself.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_welfare_zone.di.component.DaggerMallConfirmOrderComponent;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.MallConfirmOrderContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AddOrderEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.MallConfirmEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.MallConfirmOrderPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.MallConfirmOrderAdapter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.ListDataSave;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MallConfirmOrderActivity extends SHBaseActivity<MallConfirmOrderPresenter> implements MallConfirmOrderContract.View {


    /**
     * Builds the Dagger component from the app component and this view, then injects this
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMallConfirmOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Expects the "infoVoList" extra to hold a list of AddOrderEntity with at least one item,
     * because the price lines read item 0.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("确认订单");

        infoVoListBean= (List<AddOrderEntity>) getIntent().getSerializableExtra("infoVoList");

        rvMall.setFocusable(false);
        ArmsUtils.configRecyclerView(rvMall, new LinearLayoutManager(this));
        orderAdapter = new MallConfirmOrderAdapter();
        rvMall.setAdapter(orderAdapter);
        // A logged-out user, or a missing presenter, gets the add-address prompt with the address
        // block hidden; addressId then stays 0, so submitting only shows the select-address toast.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo() && mPresenter != null) {
            mPresenter.courseAppSystemGetAddress();
        } else {
            tvConfirmOrderAddAddress.setVisibility(View.VISIBLE);
            llConfirmOrderAddress.setVisibility(View.GONE);
        }

        // Each incoming item becomes one display bean in the same order: picture, name, vipPrice
        // as the unit price, and detail as the SKU text.
        confirmList = new ArrayList<>();
        for (int i =0;i<infoVoListBean.size();i++) {
            MallConfirmEntity.ScOrderCartInfoListBean bean = new MallConfirmEntity.ScOrderCartInfoListBean();
            bean.setGoodsPic(infoVoListBean.get(i).getCartObjInfo().getPic());
            bean.setGoodsName(infoVoListBean.get(i).getGoodsName());
            bean.setGoodsUnitPrice(infoVoListBean.get(i).getCartObjInfo().getVipPrice());
            bean.setGoodsSku(infoVoListBean.get(i).getCartObjInfo().getDetail());
            confirmList.add(bean);
        }
        orderAdapter.setNewInstance(confirmList);

        // Shows the payable price from the first item's vipPrice alone, with the ￥ sign in front.
        tvConfirmOrderActuallyPrice.setText("￥"+infoVoListBean.get(0).getCartObjInfo().getVipPrice());

        // The discount is price minus vipPrice of the first item. For example, price 100 and
        // vipPrice 80 display "已优惠￥20.0" (decimal subtraction: 39.9 - 29.9 shows 10.0).
        tvConfirmOrderCouponPrice.setText("已优惠￥"+BigDecimal.valueOf(infoVoListBean.get(0).getCartObjInfo().getPrice()).subtract(BigDecimal.valueOf(infoVoListBean.get(0).getCartObjInfo().getVipPrice())));

        // Writes the incoming list as JSON to the log at error level.
        LogUtils.e("infoVoListBean:"+new Gson().toJson(infoVoListBean));
    }

    /**
     * Returns the layout resource that the base activity inflates for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_confirm_order;
    }

    /**
     * These views are filled in by MallConfirmOrderActivity_ViewBinding; each one must exist in
     * the layout.
     */
    @BindView(R.id.ivConfirmOrderAddress)
    ImageView ivConfirmOrderAddress;
    @BindView(R.id.tvConfirmOrderAddAddress)
    TextView tvConfirmOrderAddAddress;
    @BindView(R.id.tvConfirmOrderListName)
    TextView tvConfirmOrderListName;
    @BindView(R.id.tvConfirmOrderPhone)
    TextView tvConfirmOrderPhone;
    @BindView(R.id.tvConfirmOrderDefault)
    TextView tvConfirmOrderDefault;
    @BindView(R.id.tvConfirmOrderAddress)
    TextView tvConfirmOrderAddress;
    @BindView(R.id.llConfirmOrderAddress)
    LinearLayout llConfirmOrderAddress;
    @BindView(R.id.rlConfirmOrderAddress)
    RelativeLayout rlConfirmOrderAddress;
    @BindView(R.id.rvMall)
    RecyclerView rvMall;
    @BindView(R.id.tvConfirmOrderDelivery)
    TextView tvConfirmOrderDelivery;
    @BindView(R.id.tvConfirmOrderDeliveryType)
    TextView tvConfirmOrderDeliveryType;
    @BindView(R.id.tvConfirmOrderCoupon)
    TextView tvConfirmOrderCoupon;
    @BindView(R.id.rlConfirmOrderCoupon)
    RelativeLayout rlConfirmOrderCoupon;
    @BindView(R.id.tvConfirmOrderActuallyPrice)
    TextView tvConfirmOrderActuallyPrice;
    @BindView(R.id.tvConfirmOrderCouponPrice)
    TextView tvConfirmOrderCouponPrice;
    @BindView(R.id.tvConfirmOrderNow)
    TextView tvConfirmOrderNow;

    private MallConfirmOrderAdapter orderAdapter;
    /**
     * Stays 0 until updateAddress receives an entity with a positive addId; the submit button
     * checks it.
     */
    private int addressId;
    private  List<MallConfirmEntity.ScOrderCartInfoListBean> confirmList;
    /**
     * Items received from the intent; they are shown at start and later sent with the order.
     */
    private  List<AddOrderEntity> infoVoListBean;
    /**
     * Holds the order returned by addScOrder, which feeds the extras of the payment screen.
     */
    private MallConfirmEntity confirmEntity;
    private ListDataSave listDataSave;
    private String infoVoList;

    /**
     * Both targets also pass through SingleClickUtil, so a fast repeat tap returns before any work
     * is done.
     */
    @OnClick({R.id.rlConfirmOrderAddress,R.id.tvConfirmOrderNow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlConfirmOrderAddress:
                if (SingleClickUtil.isFastDoubleClick(view))
                    return;
                // A logged-out user is sent to password login instead of the address list.
                if (!SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
                    jmp2PasswordLogin();
                    return;
                }
                // Opens the address list with request code 101; onActivityResult reads the chosen
                // address when the result code is 201.
                ARouter.getInstance()
                        .build("/mine/shippingAddressList")
                        .withString("fromEntry", "mallConfirOrder")
                        .navigation(this, 101);
                break;
            case  R.id.tvConfirmOrderNow:
                if (SingleClickUtil.isFastDoubleClick(view))
                    return;
                // A positive addressId is required, which happens only after a valid address has
                // reached updateAddress.
                if (addressId > 0) {
                    //生成临时订单
                    listDataSave = new ListDataSave(this,"");
                    // Saves the items under the key "infoVoListBean", then passes the presenter
                    // the list read back under that same key.
                    listDataSave.setDataList("infoVoListBean",infoVoListBean);
                    mPresenter.addScOrder(listDataSave.getDataList("infoVoListBean"),addressId);
                } else {
                    ToastUtils.showShort("请选择收货地址");
                }
                break;
        }
    }


    /**
     * Reacts only to request 101 with result 201; any other pair leaves the current address as it
     * is.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 &&
                resultCode == 201) {
            CourseConfirmOrderAddressEntity entity = (CourseConfirmOrderAddressEntity) data.getSerializableExtra("courseConfirmOrderAddressEntity");
            // This list is only logged; the items used for the order stay the ones from the
            // intent.
            List<AddOrderEntity> entity2 = (List<AddOrderEntity>) data.getSerializableExtra("infoVoListBean");
            LogUtils.e("===infoVoListBean:"+new Gson().toJson(entity2));
            updateAddress(entity);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is shown.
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

    /**
     * A null entity or a non-positive addId shows the add-address prompt and leaves addressId at
     * its previous value. Otherwise the chosen address is stored and shown.
     */
    private void updateAddress(CourseConfirmOrderAddressEntity entity) {
        if (entity == null || entity.getAddId() <= 0) {
            tvConfirmOrderAddAddress.setVisibility(View.VISIBLE);
            llConfirmOrderAddress.setVisibility(View.GONE);
        } else {
            addressId = entity.getAddId();
            tvConfirmOrderDefault.setVisibility(entity.getAddDefault() == 1 ? View.VISIBLE : View.GONE);
            tvConfirmOrderAddAddress.setVisibility(View.GONE);
            llConfirmOrderAddress.setVisibility(View.VISIBLE);
            // For example, the phone "12345678901" is shown as "123****8901"; text without such a
            // run of digits is shown unchanged.
            tvConfirmOrderListName.setText(entity.getAddName());
            // Mask the middle four digits of the phone number
            tvConfirmOrderPhone.setText(entity.getAddPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
            tvConfirmOrderDefault.setVisibility(entity.getAddDefault() == 1 ? View.VISIBLE : View.GONE);
            // Joins province, city, county and detail with no separator between them.
            tvConfirmOrderAddress.setText(String.format("%s%s%s%s", entity.getAddProvince(),
                    entity.getAddCity(), entity.getAddCounty(), entity.getAddDetail()));
        }
    }

    @Override
    public void courseAppSystemGetAddressSuccess(CourseConfirmOrderAddressEntity data) {
        updateAddress(data);
    }

    @Override
    public void courseAppSystemGetAddressFailure(String errorMsg) {
        // On failure, passes a newly built entity rather than null, so the screen goes through the
        // same path as a missing address.
        updateAddress(new CourseConfirmOrderAddressEntity());
    }

    @Override
    public void addScOrderSuccess(MallConfirmEntity data) {
        confirmEntity = data;
        // Replaces the preview rows with the item list the server returned.
        orderAdapter.setNewInstance(confirmEntity.getScOrderCartInfoList());

        // Collects the goods ids in the same order as the returned items, for the payment screen.
        List<Integer> goodsIdList = new ArrayList<>();

        for(int i=0;i< confirmEntity.getScOrderCartInfoList().size();i++) {
            goodsIdList.add(confirmEntity.getScOrderCartInfoList().get(i).getGoodsId());
        }

        // totalMoney is sent as a string, and body is the first returned item's name.
        Intent mallOrder = new Intent(this, MallOrderPayActivity.class)
                .putExtra("intervalTime",confirmEntity.getIntervalTime())
                .putExtra("createTime",confirmEntity.getCreateTime())
                .putExtra("id",confirmEntity.getId())
                .putExtra("totalMoney",confirmEntity.getTotalPrice()+"")
                .putExtra("orderId",confirmEntity.getOrderId())
                .putExtra("body",confirmEntity.getScOrderCartInfoList().get(0).getGoodsName())
                .putExtra("goodsIdList", (Serializable) goodsIdList);

        startActivity(mallOrder);
        // Closes this screen so Back from payment does not come back to an order that is already
        // placed.
        finish();
    }
}
