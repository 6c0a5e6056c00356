/*
 * Shows one goods item from the welfare zone and starts its purchase. On entry the presenter
 * fetches the item by the intent's "id" extra. getGoodsByIdSuccess fills the banner, prices, name
 * and detail web view, then requests the activity status, whose reply sets flag, the countdown and
 * the buy button. Tapping buy fetches the attribute list, but only while flag is 0 or 1 and stock
 * is positive. attrSuccess then either opens the SKU picker built from that list or, for a null
 * list, goes straight to MallConfirmOrderActivity; both order paths pass a one-element
 * AddOrderEntity list with quantity 1 under the "infoVoList" extra.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.module_welfare_zone.di.component.DaggerGoodsDetailsComponent;
import com.sh191213.sihongschool.module_welfare_zone.mvp.contract.GoodsDetailsContract;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.ActivityTimeEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.AddOrderEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsAttrListEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.model.entity.GoodsDetailsEntity;
import com.sh191213.sihongschool.module_welfare_zone.mvp.presenter.GoodsDetailsPresenter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.GoodsDetailsBannerAdapter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.adapter.SkuAdapter;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.BabyPopWindow;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.BaseSkuModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CommonUtils;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.CountdownView;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.ItemClickListener;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.ProductModel;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.SkuUtil;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.UiData;
import com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.banner.CustomBanner;
import com.tencent.smtt.sdk.WebView;
import com.youth.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsDetailsActivity extends SHBaseActivity<GoodsDetailsPresenter> implements GoodsDetailsContract.View {

    @BindView(R.id.bTopBanner)
    Banner bTopBanner;
    @BindView(R.id.cbBanner)
    CustomBanner cbBanner;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvOriginalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.cvCountdown)
    CountdownView cvCountdown;
    @BindView(R.id.cvCountdownShowday)
    CountdownView cvCountdownShowday;
    @BindView(R.id.llActivity)
    LinearLayout llActivity;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPurchaseLimitation)
    TextView tvPurchaseLimitation;
    @BindView(R.id.tvSold)
    TextView tvSold;
    @BindView(R.id.wvWebview)
    WebView wvWebview;
    @BindView(R.id.tvBuyNow)
    TextView tvBuyNow;

    /**
     * Banner entries, one per comma-separated slider image URL. Entries are appended and never
     * cleared, and the first entry supplies pic for the no-SKU order.
     */
    private List<GoodsDetailsEntity.BannerListBean> bannerList = new ArrayList<>();
    private GoodsDetailsBannerAdapter bannerAdapter;
    /**
     * Activity status from the last getScActivitySuccess: 0 and 1 allow buying, 2 and 3 show the
     * ended state. It holds 0 until a status arrives.
     */
    private int flag;
    /** The status was fetched again because its time had passed; cleared when a time ahead arrives. */
    private boolean scActivityRefetched;

    /**
     * Rebuilt by initData on every attribute reply. It holds the SKU adapters, the stock lookup,
     * the attribute names in order, the current selection and the picker dialog.
     */
    UiData mUiData;
    /**
     * Holds the attributes and a stock map keyed by member-id strings such as "2;12"; initData
     * builds it and showPop reads it.
     */
    private ProductModel product;
    /**
     * Copied from the goods reply. The no-SKU order path uses name, pic, price and vipPrice, and
     * stock gates both the buy click and the button styling.
     */
    private String name, pic;
    private double vipPrice, price;
    private int stock;

    /**
     * Builds the Dagger component with this activity as the view, which injects mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_goods_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("商品详情");
        // Uses 0 when the intent has no "id" extra; the same extra is read again for the attribute
        // request and for both order paths.
        if (mPresenter != null) {
            mPresenter.getGoodsById(getIntent().getIntExtra("id", 0));
        }
    }

    /**
     * Each page is a FIT_XY ImageView that Glide fills from its entry's URL, and pages
     * auto-advance every 5000 ms. bannerList must be filled first, so this runs from
     * getGoodsByIdSuccess.
     */
    private void initTopBanner() {
        cbBanner.setPages(new CustomBanner.ViewCreator<GoodsDetailsEntity.BannerListBean>() {
            @Override
            public View createView(Context context, int position) {
                ImageView view = new ImageView(context);
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                return view;
            }

            @Override
            public void updateUI(Context context, View view, int position, GoodsDetailsEntity.BannerListBean entity) {
                Glide.with(context).load(entity.getImgUrl()).into((ImageView) view);
            }
        }, bannerList).startTurning(5000);
    }

    @OnClick(R.id.tvBuyNow)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBuyNow: {
                // A tap is silently ignored for any other status, for zero stock, or before the
                // data has arrived. The attribute request's reply arrives in attrSuccess.
                if (flag == 0 || flag == 1) {
                    if (stock > 0) {
                        if (mPresenter != null) {
                            mPresenter.attr(getIntent().getIntExtra("id", 0));
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * The dialog and adapters are built only when mUiData has no dialog yet. Since initData makes
     * a new UiData on each reply and is the only caller, every tap on buy builds them anew.
     */
    private void showPop(View view) {
        if (mUiData.getmBottomSheetDialog() == null) {
            mUiData.getSelectedEntities().clear();
            mUiData.getAdapters().clear();
            // One SkuAdapter is made per attribute, in the same order as projecttype, so adapter
            // index i matches attribute index i.
            for (int i = 0; i < product.getAttributes().size(); i++) {
                SkuAdapter adapter = new SkuAdapter(product.getAttributes().get(i).getAttributeMembers());
                mUiData.getAdapters().add(adapter);
            }
            // The stock lookup is derived from productStocks, whose keys are member ids joined by
            // ";".
            mUiData.setResult(SkuUtil.skuCollection(product.getProductStocks()));
            for (String key : mUiData.getResult().keySet()) {
                LogUtils.e("SKU Result", "key = " + key + " value = " + mUiData.getResult().get(key));
            }
            for (SkuAdapter adapter : mUiData.getAdapters()) {
                adapter.setOnClickListener(new ItemClickListener(mUiData, adapter));
            }
            BabyPopWindow babyPopWindow = new BabyPopWindow(this, mUiData, name);
            mUiData.setmBottomSheetDialog(babyPopWindow);
        }
        // This is called before every show, not only when the dialog is first created.
        SkuUtil.setBabyShowData(mUiData);
        mUiData.getmBottomSheetDialog().showAsDropDown(view);

        // The OK listener is set anew on each call, after the dialog is shown.
        mUiData.getmBottomSheetDialog().setOnItemClickListener(new BabyPopWindow.OnItemClickListener() {
            @Override
            public void onClickOKPop(String str) {
                LogUtils.e(mUiData.getCurrentskumodel().toString());

                List<String> projecttype = mUiData.getProjecttype();

                // Pairs each attribute name with the selected value at the same index.
                List<String> list1 = new ArrayList<>();
                for (int m = 0; m < projecttype.size(); m++) {
                    list1.add(projecttype.get(m) + "\":\"" + mUiData.getCurrentskumodel().getDetail().get(m));
                }
                // Turns the pairs into a JSON object by string edits. Names ["color","size"] and
                // values ["red","L"] make Gson write ["color\":\"red","size\":\"L"] with the inner
                // quotes escaped. Removing "]" and the backslashes leaves
                // ["color":"red","size":"L", and swapping "[" for "{" and appending "}" gives
                // {"color":"red","size":"L"}.
                String json = new Gson().toJson(list1).replace("\"str\":[", "").replace("]", "").replace("\\", "").replace("[", "{") + "}";

                AddOrderEntity.CartObjInfoBean cartObjInfoBean = new AddOrderEntity.CartObjInfoBean();
                cartObjInfoBean.setDetail(json);
                // The picture and price come from the selected SKU rather than from the goods
                // reply.
                cartObjInfoBean.setPic(mUiData.getCurrentskumodel().getPicture());
                cartObjInfoBean.setPrice(mUiData.getCurrentskumodel().getPrice());
                // The VIP price comes from the selected SKU.
                cartObjInfoBean.setVipPrice(mUiData.getCurrentskumodel().getVipPrice());
                AddOrderEntity entity = new AddOrderEntity();
                entity.setCartObjInfo(cartObjInfoBean);
                entity.setGoodsId(getIntent().getIntExtra("id", 0));
                entity.setGoodsName(name);
                entity.setGoodsNum(1);
                List<AddOrderEntity> list = new ArrayList<>();
                list.add(entity);
                startActivity(new Intent(GoodsDetailsActivity.this, MallConfirmOrderActivity.class).putExtra("infoVoList", (Serializable) list));
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void initDataTwo() {
        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            SkuAdapter adapter = mUiData.getAdapters().get(i);
            for (ProductModel.AttributesEntity.AttributeMembersEntity entity : adapter.getAttributeMembersEntities()) {
                if (mUiData.getResult().get(i) != null) {
                    long rlt = mUiData.getResult().get(i).getStock();
                    if (rlt <= 0) {
                        entity.setStatus(2);
                    }
                    continue;
                }
                entity.setStatus(2);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before showing a short toast.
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

    /**
     * Takes the milliseconds remaining. A positive value re-arms the refetch guard and runs one of
     * two countdowns: up to 86,400,000 ms (one day) the plain one, beyond that the one showing
     * days. For example, 7,200,000 ms (2 h) uses cvCountdown and 259,200,000 ms (3 days) uses
     * cvCountdownShowday.
     */
    private void refreshTime(long timestamp) {
        if (timestamp > 0) {
            scActivityRefetched = false;
            if (timestamp <= 86400000) {
                cvCountdown.start(timestamp);
            } else {
                cvCountdownShowday.start(timestamp);
            }
        } else {
            if (timestamp <= 86400000) {
                cvCountdown.stop();
                cvCountdown.allShowZero();
            } else {
                cvCountdownShowday.stop();
                cvCountdownShowday.allShowZero();
            }
            // Once the time has run out, the status is fetched again so the screen moves to the
            // next state, once until a time still ahead arrives.
            if (!scActivityRefetched) {
                scActivityRefetched = true;
                mPresenter.getScActivity();
            }
        }

    }

    /**
     * Applies the activity status and reads stock, which is already stored because the status is
     * requested only after the goods reply. Statuses 0 and 1 show the activity bar and count down
     * to the returned time, 2 and 3 hide the bar, and any other value only updates flag.
     */
    @Override
    public void getScActivitySuccess(ActivityTimeEntity entity) {
        int status = entity.getFlag();
        flag = status;
        if (status == 0) {
            llActivity.setVisibility(View.VISIBLE);
            tvState.setText("距开始仅剩");
            // The parsed time is treated as seconds: multiplying by 1000 and subtracting the
            // current time in ms gives the remaining milliseconds. The result is negative once the
            // time has passed.
            refreshTime(CommonUtils.dateToTimeStamp(entity.getTime(), "yyyy-MM-dd HH:mm:ss") * 1000L - System.currentTimeMillis());
            // With stock the button is red; without it the button is grey, matching onClick, which
            // ignores taps when stock is 0.
            if (stock > 0) {
                tvBuyNow.setText("立即购买");
                tvBuyNow.setTextColor(getResources().getColor(R.color.white));
                tvBuyNow.setBackground(getResources().getDrawable(R.drawable.ic_solid_e0301c_r20dp));
            } else {
                tvBuyNow.setText("该商品已抢完");
                tvBuyNow.setTextColor(getResources().getColor(R.color.gray_999999));
                tvBuyNow.setBackground(getResources().getDrawable(R.drawable.ic_solid_f5f6f7_stroke_edeeee_r20dp));
            }
        } else if (status == 1) {
            llActivity.setVisibility(View.VISIBLE);
            tvState.setText("距结束仅剩");
            refreshTime(CommonUtils.dateToTimeStamp(entity.getTime(), "yyyy-MM-dd HH:mm:ss") * 1000L - System.currentTimeMillis());
            if (stock > 0) {
                tvBuyNow.setText("立即购买");
                tvBuyNow.setTextColor(getResources().getColor(R.color.white));
                tvBuyNow.setBackground(getResources().getDrawable(R.drawable.ic_solid_e0301c_r20dp));
            } else {
                tvBuyNow.setText("该商品已抢完");
                tvBuyNow.setTextColor(getResources().getColor(R.color.gray_999999));
                tvBuyNow.setBackground(getResources().getDrawable(R.drawable.ic_solid_f5f6f7_stroke_edeeee_r20dp));
            }
        } else if (status == 2 || status == 3) {
            llActivity.setVisibility(View.GONE);
            tvBuyNow.setText("活动已结束");
            tvBuyNow.setTextColor(getResources().getColor(R.color.gray_999999));
            tvBuyNow.setBackground(getResources().getDrawable(R.drawable.ic_solid_f5f6f7_stroke_edeeee_r20dp));
        }
    }

    /**
     * Fills the page from the goods reply and only then requests the activity status, so the
     * status handler sees the stored stock.
     */
    @Override
    public void getGoodsByIdSuccess(GoodsDetailsEntity entity) {
        // String.split on an empty string yields one empty entry, so bannerList.get(0) below still
        // finds an element.
        List<String> subList = Arrays.asList(entity.getSliderImage().split(","));
        for (int i = 0; i < subList.size(); i++) {
            GoodsDetailsEntity.BannerListBean bannerListBean = new GoodsDetailsEntity.BannerListBean();
            bannerListBean.setImgUrl(subList.get(i));
            bannerList.add(bannerListBean);
        }
        initTopBanner();
        stock = entity.getStock();
        pic = bannerList.get(0).getImgUrl();
        vipPrice = entity.getVipPrice();
        price = entity.getPrice();
        // tvPrice shows the VIP price and tvOriginalPrice the regular price, struck through.
        // setFlags replaces the paint's whole flag set.
        tvPrice.setText("￥" + vipPrice);
        tvOriginalPrice.setText("￥" + price);
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        name = entity.getName();
        tvName.setText(name);
        // An isBuy of 0 shows no purchase limit, and any other value shows the limited text.
        if (entity.getIsBuy() == 0) {
            tvPurchaseLimitation.setText("限购：不限购 ");
        } else {
            tvPurchaseLimitation.setText("限购：限购");
        }
        tvSold.setText("已售  " + entity.getSales());

        CommonUtils.initWebView(wvWebview, entity.getDetailsImage());
        if (mPresenter != null) {
            mPresenter.getScActivity();
        }

    }

    @Override
    public void attrSuccess(GoodsAttrListEntity.JsonObjectBean entity) {
        initData(entity, tvBuyNow);
    }

    /**
     * With non-null attribute data, it builds the SKU model and picker and shows the picker under
     * tvBuyNow. With null data the item has no SKUs, so it goes straight to order confirmation
     * with detail "{}" and the goods-level picture and prices.
     */
    private void initData(GoodsAttrListEntity.JsonObjectBean jsonObjectBean, TextView tvBuyNow) {
        if (jsonObjectBean != null) {
            mUiData = new UiData();
            product = new ProductModel();
            BaseSkuModel skuModel = new BaseSkuModel();
            List<GoodsAttrListEntity.JsonObjectBean.ValueBean> valueBeanList = jsonObjectBean.getValue();
            // The same skuModel is overwritten on each pass, so it ends up holding the last value
            // entry. Double.parseDouble(x + "") reads the price whatever its declared type.
            for (int y = 0; y < valueBeanList.size(); y++) {
                skuModel.setName(name);
                skuModel.setPrice(Double.parseDouble(valueBeanList.get(y).getPrice() + ""));
                skuModel.setVipPrice(Double.parseDouble(valueBeanList.get(y).getVipPrice() + ""));
                skuModel.setPicture(valueBeanList.get(y).getPic());
                skuModel.setStock(valueBeanList.get(y).getStock());
                skuModel.setDetail(valueBeanList.get(y).getDetail());
            }
            mUiData.setBaseSkuModel(skuModel);

            // Stops at the first attribute whose name is empty and whose detail is null or empty,
            // and later attributes are dropped. Each kept attribute's values pass through
            // SkuUtil.ifRepeat before use.
            for (int i = 0; i < jsonObjectBean.getAttr().size(); i++) {
                if (!checkIsEmpty(jsonObjectBean, i)) {
                    jsonObjectBean.getAttr().get(i).setDetail(SkuUtil.ifRepeat(jsonObjectBean.getAttr().get(i).getDetail()));
                    ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
                    attributesEntity.setName(jsonObjectBean.getAttr().get(i).getValue());
                    for (int j = 0; j < jsonObjectBean.getAttr().get(i).getDetail().size(); j++) {
                        // Member id = i*10 + j + 1, so the second value of the second attribute
                        // gets 1*10 + 1 + 1 = 12. Ids stay distinct while each attribute has at
                        // most ten values, and the stock keys below use the same formula.
                        attributesEntity.getAttributeMembers()
                                .add(j, new ProductModel.AttributesEntity.AttributeMembersEntity(i,
                                        (i * 10) + j + 1, jsonObjectBean.getAttr().get(i).getDetail().get(j)));
                    }
                    product.getAttributes().add(i, attributesEntity);
                    String value = jsonObjectBean.getAttr().get(i).getValue();
                    mUiData.getProjecttype().add(i, value);
                } else {
                    break;
                }
            }


            // Builds each stock key by locating every value of the entry in its attribute's value
            // list. With value detail ["red","L"], attribute 0 ["blue","red"] and attribute 1
            // ["M","L"], red sits at index 1 giving 2 and L at index 1 giving 12, so the key is
            // "2;12".
            for (int index = 0; index < jsonObjectBean.getValue().size(); index++) {
                List<String> value = jsonObjectBean.getValue().get(index).getDetail();
                StringBuilder rltStr = new StringBuilder();
                for (int m = 0; m < value.size(); m++) {
                    // Reads getAttr() at position m, so a value entry's detail must line up by
                    // index with the attribute list.
                    for (int n = 0; n < jsonObjectBean.getAttr().get(m).getDetail().size(); n++) {
                        if (TextUtils.equals(value.get(m), jsonObjectBean.getAttr().get(m).getDetail().get(n))) {
                            rltStr.append((n + 1 + (m * 10))).append(";");
                        }
                    }
                }
                // An entry with no matching value gets no key and no stock entry.
                if (rltStr.length()==0){
                    continue;
                }
                // Drops the trailing ";".
                String rlt = rltStr.substring(0, rltStr.length() - 1);
                product.getProductStocks().put(rlt, new BaseSkuModel(jsonObjectBean.getValue().get(index)));
            }

            showPop(tvBuyNow);

        } else {
            AddOrderEntity.CartObjInfoBean cartObjInfoBean = new AddOrderEntity.CartObjInfoBean();
            cartObjInfoBean.setDetail("{}");
            cartObjInfoBean.setPic(pic);
            cartObjInfoBean.setPrice(price);
            cartObjInfoBean.setVipPrice(vipPrice);
            AddOrderEntity entity = new AddOrderEntity();
            entity.setCartObjInfo(cartObjInfoBean);
            entity.setGoodsId(getIntent().getIntExtra("id", 0));
            entity.setGoodsName(name);
            entity.setGoodsNum(1);
            List<AddOrderEntity> list = new ArrayList<>();
            list.add(entity);
            startActivity(new Intent(GoodsDetailsActivity.this, MallConfirmOrderActivity.class).putExtra("infoVoList", (Serializable) list));
        }
    }

    /**
     * True only when the name is empty and the detail list is null or empty. An attribute with
     * values but no name still counts as present.
     */
    private boolean checkIsEmpty(GoodsAttrListEntity.JsonObjectBean jsonObjectBean, int i) {
        return TextUtils.isEmpty(jsonObjectBean.getAttr().get(i).getValue())
                && (jsonObjectBean.getAttr().get(i).getDetail() == null
                || jsonObjectBean.getAttr().get(i).getDetail().size() == 0);
    }
}
