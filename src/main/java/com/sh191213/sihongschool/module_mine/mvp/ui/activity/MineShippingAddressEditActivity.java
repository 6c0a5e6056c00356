/*
 * Screen for changing or deleting an existing shipping address. initData copies the passed entity
 * into the form and into the name and id fields, parses the cached region data into three nested
 * lists, and then registers the click handlers. The region picker overwrites the province, city
 * and county names and ids, and save sends those fields with the form text through the presenter.
 * Delete sends only the address id. The presenter reports back through the success and failure
 * callbacks: success shows a toast and closes the screen, and failure only shows a toast.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineShippingAddressEditComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressEditModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressEditContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressCityEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressCountryEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressProvinceEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineShippingAddressEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressEditPresenter;

import java.util.ArrayList;
import java.util.List;

public class MineShippingAddressEditActivity extends SHBaseActivity<MineShippingAddressEditPresenter> implements MineShippingAddressEditContract.View, View.OnClickListener {

    @BindView(R.id.etMineShippingAddressEditName)
    EditText etMineShippingAddressEditName;
    @BindView(R.id.etMineShippingAddressEditPhone)
    EditText etMineShippingAddressEditPhone;
    @BindView(R.id.tvMineShippingAddressEditAddressSel)
    TextView tvMineShippingAddressEditAddressSel;
    @BindView(R.id.etMineShippingAddressEditDetailAddress)
    EditText etMineShippingAddressEditDetailAddress;
    @BindView(R.id.ivMineShippingAddressEditSetDefault)
    ImageView ivMineShippingAddressEditSetDefault;
    @BindView(R.id.tvMineShippingAddressEditSave)
    TextView tvMineShippingAddressEditSave;
    @BindView(R.id.tvMineShippingAddressEditDelete)
    TextView tvMineShippingAddressEditDelete;

    /**
     * Filled from the Intent by the generated Autowired injector, and must be non-null before
     * initData, which reads every field from it.
     */
    @Autowired
    MineShippingAddressEntity entity;

    /**
     * Toggled by the default icon and sent to the presenter as 1 or 0.
     */
    private boolean isDefaultAddress;
    private String provinceName;
    /**
     * Fallback region codes; initData replaces them with the entity's ids, and the picker callback
     * falls back to the same codes when a level list is empty.
     */
    private String provinceId = "110000";
    private String cityName;
    private String cityId = "110100";
    private String countryName;
    private String countryId = "110101";

    /**
     * Province entities in the order parseData returns; index i here matches index i of every
     * other options list.
     */
    private List<MineAddressProvinceEntity> options1Items = new ArrayList<>();
    /**
     * City entities for each province, indexed [province][city]; options3Items adds a county
     * level, indexed [province][city][county].
     */
    private List<List<MineAddressCityEntity>> options2Items = new ArrayList<>();
    private List<List<List<MineAddressCountryEntity>>> options3Items = new ArrayList<>();
    /**
     * Name-only copies with the same shape as options2Items and options3Items, handed to the
     * picker for its second and third columns.
     */
    private List<List<String>> options2ItemNames = new ArrayList<>();
    private List<List<List<String>>> options3ItemNames = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module wrapping this view and injects this activity,
        // which supplies the presenter used later.
        DaggerMineShippingAddressEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineShippingAddressEditModule(new MineShippingAddressEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_shipping_address_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("编辑收货地址");
        // Only the value 1 counts as default; any other value shows the unselected icon.
        isDefaultAddress = (entity.getAddDefault() == 1);
        provinceName = entity.getAddProvince();
        cityName = entity.getAddCity();
        countryName = entity.getAddCounty();
        provinceId = entity.getAddProvinceId();
        cityId = entity.getAddCityId();
        countryId = entity.getAddCountyId();
        etMineShippingAddressEditName.setText(entity.getAddName());
        etMineShippingAddressEditPhone.setText(entity.getAddPhone());
        // The three names are joined with no separator, so province "A", city "B", county "C"
        // display as "ABC".
        tvMineShippingAddressEditAddressSel.setText(String.format("%s%s%s", entity.getAddProvince(), entity.getAddCity(), entity.getAddCounty()));
        etMineShippingAddressEditDetailAddress.setText(entity.getAddDetail());
        ivMineShippingAddressEditSetDefault.setImageResource(isDefaultAddress ? R.mipmap.mine_shipping_address_default_selected : R.mipmap.mine_shipping_address_default_unselect);
        // Region lists are built before the listeners are registered, so the picker already has
        // data by the time it can be opened.
        initProvinceData();
        initListener();

    }

    private void initProvinceData() {
        // With no presenter the method returns before parsing, so every options list stays empty
        // and the picker opens with nothing to show.
        String data = SHSPUtil.getString("addressProvinceData");
        if (mPresenter == null) {
            return;
        }
        options1Items = mPresenter.parseData(data);
        /*--------数据源添加完毕---------*/
        for (int i = 0; i < options1Items.size(); i++){
            // For each province, builds its city list, city names, county lists and county names.
            // For example, a province with two cities that have 3 and 1 counties adds a city list
            // of size 2 and county names [[3 names],[1 name]].
            List<MineAddressCityEntity> citys2Items = new ArrayList<>();
            List<String> citys2ItemsName = new ArrayList<>();
            List<List<MineAddressCountryEntity>> counties3Items = new ArrayList<>();
            List<List<String>> counties3ItemsName = new ArrayList<>();
            for(int j = 0; j < options1Items.get(i).getCityList().size(); j++){
                citys2Items.add(options1Items.get(i).getCityList().get(j));
                citys2ItemsName.add(options1Items.get(i).getCityList().get(j).getAreaName());
                counties3Items.add(options1Items.get(i).getCityList().get(j).getCountryList());
                List<String> counties3ItemsNameTem = new ArrayList<>();
                for (int k = 0; k < options1Items.get(i).getCityList().get(j).getCountryList().size(); k++){
                    counties3ItemsNameTem.add(options1Items.get(i).getCityList().get(j).getCountryList().get(k).getAreaName());
                }
                counties3ItemsName.add(counties3ItemsNameTem);
            }
            // Lists are appended in province order, so the outer index stays aligned with
            // options1Items. Appending also assumes this runs only once, from initData.
            options2Items.add(citys2Items);
            options2ItemNames.add(citys2ItemsName);
            options3Items.add(counties3Items);
            options3ItemNames.add(counties3ItemsName);
        }

    }

    private void initListener() {
        tvMineShippingAddressEditAddressSel.setOnClickListener(this);
        ivMineShippingAddressEditSetDefault.setOnClickListener(this);
        tvMineShippingAddressEditSave.setOnClickListener(this);
        tvMineShippingAddressEditDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. Only the picker, delete and save branches have a double-tap
        // guard; the default toggle does not.
        switch (view.getId()) {
            case R.id.ivMineShippingAddressEditSetDefault:
                // The icon is picked from the old flag value before the flag flips, so a selected
                // icon becomes unselected and the reverse.
                ivMineShippingAddressEditSetDefault.setImageResource(isDefaultAddress ? R.mipmap.mine_shipping_address_default_unselect : R.mipmap.mine_shipping_address_default_selected);
                isDefaultAddress = !isDefaultAddress;
                break;
            case R.id.tvMineShippingAddressEditAddressSel:
                // SingleClickUtil reports a fast repeat tap on this view, and the method then
                // returns so the action does not run twice.
                if (SingleClickUtil.isFastDoubleClick(view)) {
                    return;
                }
                // The soft keyboard is closed before the picker is shown.
                hideSoftInput();
                showPickerView();
                break;
            case R.id.tvMineShippingAddressEditDelete:
                if (SingleClickUtil.isFastDoubleClick(view)) {
                    return;
                }
                if (mPresenter != null) {
                    // Only the address id is sent; the outcome arrives through
                    // mineAppSystemDeleteAddressSuccess or mineAppSystemDeleteAddressFailure.
                    mPresenter.mineAppSystemDeleteAddress(entity.getAddId());
                }
                break;
            case R.id.tvMineShippingAddressEditSave:
                if (SingleClickUtil.isFastDoubleClick(view)) {
                    return;
                }
                checkContent();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the fields in order and toasts at the first empty one. Only empty text fails, so text
     * made only of spaces passes.
     */
    private void checkContent() {
        String name = etMineShippingAddressEditName.getText().toString();
        String phone = etMineShippingAddressEditPhone.getText().toString();
        String detailAddress = etMineShippingAddressEditDetailAddress.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("收货人不能为空");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        // Looks at the displayed region text, not the id fields, which already hold values from
        // initData.
        if (TextUtils.isEmpty(tvMineShippingAddressEditAddressSel.getText().toString())) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(detailAddress)) {
            ToastUtils.showShort("详细地址不能为空");
            return;
        }
        if (mPresenter != null) {
            // Sends the picker-derived names and ids, which still hold the entity's values if the
            // picker was never used, plus the default flag as 1 or 0.
            mPresenter.mineAppSystemEditAddress(entity.getAddId(), name, phone, provinceName, cityName, countryName, provinceId, cityId, countryId, detailAddress, isDefaultAddress ? 1 : 0);
        }
    }

    /**
     * Finds the start position for each column from the entity's stored ids. Each position stays 0
     * when no code matches, so the picker then opens on the first entry.
     */
    private void showPickerView() {// 弹出选择器
        //设置三级联动效果
        int province = 0;
        int city = 0;
        int country = 0;
        // Cities are searched only inside the matching province, and counties only inside the
        // matching city. If the province matches index 2, for example, the city index is looked up
        // in options1Items.get(2)'s city list.
        for (int i = 0; i < options1Items.size(); i++){
            if(entity.getAddProvinceId().equals(options1Items.get(i).getAreaCode())){
                province = i;
                List<MineAddressCityEntity> cityList = options1Items.get(i).getCityList();
                for (int j = 0; j < cityList.size(); j++){
                    if(entity.getAddCityId().equals(cityList.get(j).getAreaCode())){
                        city = j;
                        List<MineAddressCountryEntity> countryList = cityList.get(j).getCountryList();
                        for (int k = 0; k < countryList.size(); k++){
                            if(entity.getAddCountyId().equals(countryList.get(k).getAreaCode())){
                                country = k;
                            }
                        }
                    }
                }
            }
        }
        /*---------- 根据 id 把 province, city, country 的 index 变了 ---------*/
        //弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Reads the picked positions back into names and ids. When a level's list is empty,
            // the name becomes "" and the id the fallback code, so a province with no cities gives
            // cityName "" and cityId "110100".
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                provinceName = options1Items.size()>0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                provinceId = options1Items.size() > 0 ?
                        options1Items.get(options1).getAreaCode() : "110000";
                cityName = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getAreaName() : "";
                cityId = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).getAreaCode() : "110100";
                // options2Items and options3Items have the same outer length because
                // initProvinceData appends to both in one loop, so checking options2Items' size
                // also protects the options3Items lookup.
                countryName = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getAreaName() : "";
                countryId = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3).getAreaCode() : "110101";
                tvMineShippingAddressEditAddressSel.setText(String.format("%s%s%s", provinceName, cityName, countryName));
            }
        }).setTitleText("城市选择")
                .setSelectOptions(province, city, country)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // The first column shows province entities through getPickerViewText, while the second and
        // third columns use the parallel name lists.
        pvOptions.setPicker(options1Items, options2ItemNames, options3ItemNames);
        pvOptions.show();
    }

    /**
     * After a successful edit the screen is closed; a failure keeps the form open so the user can
     * change it and save again.
     */
    @Override
    public void mineAppSystemEditAddressSuccess(String msg) {
        ToastUtils.showShort(msg);
        killMyself();
    }

    @Override
    public void mineAppSystemEditAddressFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void mineAppSystemDeleteAddressSuccess(String msg) {
        ToastUtils.showShort(msg);
        killMyself();
    }

    @Override
    public void mineAppSystemDeleteAddressFailure(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any toast is shown.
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
