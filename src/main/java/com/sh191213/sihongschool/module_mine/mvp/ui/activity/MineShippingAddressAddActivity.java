/*
 * Runs the new-shipping-address form: name, phone, a three-level province/city/district picker,
 * detail address and a default-address toggle. initData reads stored region JSON from shared
 * preferences and has the presenter parse it into province entities. It then flattens them into
 * parallel per-level lists for the picker. A picker selection writes region names and codes into
 * fields. Save checks that the inputs are non-empty and sends everything to the presenter, which
 * answers through the success callback (toast, then close) or the failure callback (toast only).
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
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineShippingAddressAddComponent;
import com.sh191213.sihongschool.module_mine.di.module.MineShippingAddressAddModule;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineShippingAddressAddContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressCityEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressCountryEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressProvinceEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineShippingAddressAddPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：收货地址新建
 */
public class MineShippingAddressAddActivity extends SHBaseActivity<MineShippingAddressAddPresenter> implements MineShippingAddressAddContract.View, View.OnClickListener {
    @BindView(R.id.etMineShippingAddressAddName)
    EditText etMineShippingAddressAddName;
    @BindView(R.id.etMineShippingAddressAddPhone)
    EditText etMineShippingAddressAddPhone;
    @BindView(R.id.tvMineShippingAddressAddAddressSel)
    TextView tvMineShippingAddressAddAddressSel;
    @BindView(R.id.etMineShippingAddressAddDetailAddress)
    EditText etMineShippingAddressAddDetailAddress;
    @BindView(R.id.ivMineShippingAddressAddSetDefault)
    ImageView ivMineShippingAddressAddSetDefault;
    @BindView(R.id.tvMineShippingAddressAddSave)
    TextView tvMineShippingAddressAddSave;

    /**
     * Toggled by the default icon and sent to the presenter as 1 when true and 0 when false.
     */
    boolean isDefaultAddress = false; //默认不是默认收货地址
    //省市区的list集合及名称
    private List<MineAddressProvinceEntity> options1Items = new ArrayList<>(); //省级数据
    private List<List<MineAddressCityEntity>> options2Items = new ArrayList<>();    //市级数据
    private List<List<List<MineAddressCountryEntity>>> options3Items = new ArrayList<>(); //区级数据
    private List<List<String>> options2ItemNames = new ArrayList<>();   //市级数据的名称
    private List<List<List<String>>> options3ItemNames = new ArrayList<>();  //区级数据的名称
    //省市区的名称绑定
    private String provinceName;
    private String cityName;
    private String countryName;
    //省市区的区域代码
    private String provinceId = "110000";
    private String cityId = "110100";
    private String countryId = "110101";
    String fromEntry; //入口参数，由ARouter注入
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineShippingAddressAddComponent
                .builder()
                .appComponent(appComponent)
                .mineShippingAddressAddModule(new MineShippingAddressAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_shipping_address_add;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("新建收货地址");
        //初始化省市县的数据
        initProvinceData();
        //初始化监听器
        initListener();
    }

    //初始化省份数据
    private void initProvinceData() {
        //获取本地保存的省市区数据
        String addressData = SHSPUtil.getString("addressProvinceData");
        // Without a presenter, the method returns before any list is built, so the picker opens
        // empty and a selection falls back to empty names and the initial codes.
        if (mPresenter == null) {
            return;
        }
        ArrayList<MineAddressProvinceEntity> provinceEntityArrayList = mPresenter.parseData(addressData);
        options1Items = provinceEntityArrayList;
        //加载所有的市级数据
        for (int i = 0; i < provinceEntityArrayList.size(); i++) {
            List<MineAddressCityEntity> cityList = new ArrayList<>();
            List<String> cityNames = new ArrayList<>();
            List<List<MineAddressCountryEntity>> countryList = new ArrayList<>();
            List<List<String>> countryNames = new ArrayList<>();
            for (int j = 0; j < provinceEntityArrayList.get(i).getCityList().size(); j++) { //遍历该省份的所有城市
                cityList.add(provinceEntityArrayList.get(i).getCityList().get(j));
                cityNames.add(provinceEntityArrayList.get(i).getCityList().get(j).getAreaName());
                countryList.add(provinceEntityArrayList.get(i).getCityList().get(j).getCountryList());
                // Collects the district names of city j, so options3ItemNames.get(i).get(j) lines
                // up with the district entities of the same city.
                List<String> countryS = new ArrayList<>();  //该城市对应地区的所有名称
                for (int c = 0; c < provinceEntityArrayList.get(i).getCityList().get(j).getCountryList().size(); c++) {
                    countryS.add(provinceEntityArrayList.get(i).getCityList().get(j).getCountryList().get(c).getAreaName());
                }
                countryNames.add(countryS);
            }
            options2Items.add(cityList);
            options2ItemNames.add(cityNames);
            options3Items.add(countryList);
            options3ItemNames.add(countryNames);
        }
    }

    //初始化点击监听器
    private void initListener() {
        //弹出选择地区的选择框
        tvMineShippingAddressAddAddressSel.setOnClickListener(this);
        //改变是否是默认地址的按钮
        ivMineShippingAddressAddSetDefault.setOnClickListener(this);
        //点击保存提交地址
        tvMineShippingAddressAddSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The set-default case has no fast-click check, so every tap toggles the flag.
        switch (v.getId()) {
            case R.id.tvMineShippingAddressAddAddressSel: //选择地区
                if (SingleClickUtil.isFastDoubleClick(v)) { //判断是否快速点击
                    return;
                }
                //首先关闭软键盘
                hideSoftInput();
                //弹出选项框
                showPickerView();
                break;
            case R.id.ivMineShippingAddressAddSetDefault: //设置默认收货地址
                //改变图标的样式
                int addrType = isDefaultAddress ? R.mipmap.mine_shipping_address_default_unselect : R.mipmap.mine_shipping_address_default_selected;
                ivMineShippingAddressAddSetDefault.setImageResource(addrType);
                //改变判断条件
                isDefaultAddress = !isDefaultAddress;
                break;
            case R.id.tvMineShippingAddressAddSave: //保存当前设置的地址信息
                if (SingleClickUtil.isFastDoubleClick(v)) { //判断是否快速点击
                    return;
                }
                this.checkContent();
                break;
            default:
                break;
        }
    }

    //检查输入框内容是否符合条件（不为空的情况下）
    private void checkContent() {
        //获取输入框的字符串内容
        String userName = etMineShippingAddressAddName.getText().toString();
        String userPhone = etMineShippingAddressAddPhone.getText().toString();
        String userAddress = etMineShippingAddressAddDetailAddress.getText().toString();
        //判断内容的正确性
        if (TextUtils.isEmpty(userName)) { //判断姓名
            ToastUtils.showShort("收货人不能为空");
            return;
        }
        if (TextUtils.isEmpty(userPhone)) { //判断电话
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        // Checks the region label, not the name fields; in this file only the picker callback
        // writes that label.
        if (TextUtils.isEmpty(tvMineShippingAddressAddAddressSel.getText().toString())) { //判断选择地址框是否为空
            ToastUtils.showShort("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(userAddress)) { //判断详细地址是否为空
            ToastUtils.showShort("详细地址不能为空");
            return;
        }
        //提交地址信息
        if (mPresenter != null) {
            // Sends the names and codes from the last picker selection with the default flag as 1
            // or 0; the outcome arrives later through mineAppSystemAddAddressSuccess or
            // mineAppSystemAddAddressFailure.
            mPresenter.mineAppSystemAddAddress(userName, userPhone, provinceName, cityName, countryName, provinceId, cityId, countryId, userAddress, isDefaultAddress ? 1 : 0);
        }
    }

    //弹出选择框
    private void showPickerView() {// 弹出选择器
        /*
        先找到上一次数据所对应地点的点击
         */
        int p = 0,
                c = 0,
                a = 0;
        // Matches provinceId, then cityId inside that province, then countryId inside that city,
        // and records the indices. For example, matches at 3, 0 and 5 give setSelectOptions(3, 0,
        // 5). A later duplicate code overwrites an earlier match.
        for (int i = 0; i < options1Items.size(); i++) { //定位省份
            if (provinceId.equals(options1Items.get(i).getAreaCode())) {
                List<MineAddressCityEntity> cityEntityList = options1Items.get(i).getCityList();   //获取当前省中所得到的城市
                for (int j = 0; j < cityEntityList.size(); j++) {
                    if (cityId.equals(cityEntityList.get(j).getAreaCode())) {
                        List<MineAddressCountryEntity> areaS = cityEntityList.get(j).getCountryList();   //获取当前城市所得到的地区
                        for (int k = 0; k < areaS.size(); k++) {
                            if (countryId.equals(areaS.get(k).getAreaCode())) {
                                a = k;
                            }
                        }
                        c = j;
                    }
                }
                p = i;
            }
        }
        //弹出对应的布局，加载对应的数据
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                //返回的分别是三个级别的选中位置
                provinceName = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                provinceId = options1Items.size() > 0 ? options1Items.get(options1).getAreaCode() : "110000";
                cityName = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).getAreaName() : "";
                cityId = options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2).getAreaCode() : "110100";
                countryName = options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3).getAreaName() : "";
                countryId = options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3).getAreaCode() : "110101";
                //显示数据
                tvMineShippingAddressAddAddressSel.setText(String.format("%s%s%s", provinceName, cityName, countryName));
            }
        }).setTitleText("城市选择"). //对话框的title
                setSelectOptions(p, c, a).//显示上次定位的地址
                setDividerColor(Color.BLACK). //设置分割线的颜色
                setTextColorCenter(Color.BLACK). //设置选中项的颜色
                setContentTextSize(20). //设置选项内容的字体大小
                build(); //创建对象
        // Level one takes entities, which display through getPickerViewText; levels two and three
        // take the name lists built in initProvinceData.
        pvOptions.setPicker(options1Items, options2ItemNames, options3ItemNames);
        pvOptions.show();
    }

    @Override
    public void mineAppSystemAddAddressSuccess(String message) {
        //收到成功返回的数据后，弹窗告知，同时退出页面
        ToastUtils.showShort(message); //弹出信息
        killMyself();
    }

    @Override
    public void mineAppSystemAddAddressFailure(String message) {
        //收到失败返回的数据后，弹窗告知失败原因
        ToastUtils.showShort(message);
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

}
