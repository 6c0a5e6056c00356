/*
 * Shows a form for a new delivery address and submits it, together with the category and filter
 * ids received by routing, through the presenter. On start it parses a cached region JSON through
 * the presenter into three nested levels that feed a province, city and district picker; each
 * picker choice overwrites the shared code and name fields. Saving checks that all four inputs are
 * filled and keeps them in fields. Depending on type, it then either submits at once or first
 * shows a confirmation dialog. The presenter reports back through the success and failure
 * callbacks, which close screens or show a toast.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.CustomDialog;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHSPUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineTikTokAddressAddComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineTikTokAddressAddContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressCityEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressCountryEntity;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineAddressProvinceEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineTikTokAddressAddPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：新建收货地址界面
 */
public class MineTikTokAddressAddActivity extends SHBaseActivity<MineTikTokAddressAddPresenter> implements MineTikTokAddressAddContract.View, View.OnClickListener {

    @BindView(R.id.etMineTikTokAddressAddName)
    EditText etMineTikTokAddressAddName;
    @BindView(R.id.etMineTikTokAddressAddPhone)
    EditText etMineTikTokAddressAddPhone;
    @BindView(R.id.tvMineTikTokAddressAddAddressSel)
    TextView tvMineTikTokAddressAddAddressSel;
    @BindView(R.id.etMineTikTokAddressAddDetailAddress)
    EditText etMineTikTokAddressAddDetailAddress;
    @BindView(R.id.tvMineTikTokAddressAddSave)
    TextView tvMineTikTokAddressAddSave;

    //所有省
    private List<MineAddressProvinceEntity> options1Items = new ArrayList<>();
    /**
     * Cities per province: entry i holds the cities of options1Items[i] in the same order, so
     * picker indexes line up across levels.
     */
    private List<List<MineAddressCityEntity>> options2Items = new ArrayList<>();
    /**
     * Districts per city: entry [i][j] is the district list of city j in province i; it is filled
     * in the same loop as options2Items, so both have one entry per province.
     */
    private List<List<List<MineAddressCountryEntity>>> options3Items = new ArrayList<>();

    /**
     * Display names that mirror options2Items and options3Items index for index; the picker shows
     * these while the entity lists supply the codes.
     */
    private List<List<String>> options2ItemNames = new ArrayList<>();
    private List<List<List<String>>> options3ItemNames = new ArrayList<>();

    /**
     * Current selection codes; they set the picker's start position, are overwritten by each
     * picker choice, and are sent on save.
     */
    private String provinceId = "110000";                                                        //默认是北京
    private String cityId = "110100";                                                              //默认是北京
    private String countryId = "110101";                                                          //默认是北京

    /**
     * Set only in the picker callback, so they stay null until a region has been chosen.
     */
    private String provinceName;
    private String cityName;
    private String countryName;

    /**
     * Copies of the validated form text, kept so the confirm dialog's OK handler can submit them
     * later.
     */
    private String addressee;
    private String addressPhone;
    private String addressDetail;

    /**
     * Routed values filled by the injector from the launching Intent; most are only passed on to
     * the presenter, type picks the submit path and the names build the dialog text.
     */
    @Autowired
    int order;

    @Autowired
    int categoryId;     // 所属分类id

    @Autowired
    String type;

    @Autowired
    int filter1stId;     //一级筛选项目 id

    @Autowired
    int filter1st1Id;     //一级筛选项目 id

    @Autowired
    int filter2ndId;     //二级筛选项目 id

    @Autowired
    String filter1stName;

    @Autowired
    String filter1st1Name;

    @Autowired
    String filter2ndName;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_tik_tok_address_add; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects
        // mPresenter, which initProvinceData relies on.
        DaggerMineTikTokAddressAddComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("新建收货地址");
        initProvinceData();
        initListener();
    }

    private void initProvinceData() {
        // Reads the region JSON cached in shared preferences under addressProvinceData; parsing it
        // is left to the presenter.
        String addressProvinceData = SHSPUtil.getString("addressProvinceData");
        // Without a presenter nothing is parsed and all option lists stay empty, so the picker has
        // no entries and its callback falls back to the default codes.
        if (mPresenter == null) return;
        options1Items = mPresenter.parseData(addressProvinceData);

        // For each province i, appends its cities and city names, and per city its district list
        // and district names, keeping all four lists aligned by index.
        for (int i = 0; i < options1Items.size(); i++) {
            List<MineAddressCityEntity> CityList = new ArrayList<>();
            List<String> CityNames = new ArrayList<>();

            List<List<MineAddressCountryEntity>> Country_AreaList = new ArrayList<>();
            List<List<String>> CountryNames = new ArrayList<>();

            for (int j = 0; j < options1Items.get(i).getCityList().size(); j++) {
                CityList.add(options1Items.get(i).getCityList().get(j));
                CityNames.add(options1Items.get(i).getCityList().get(j).getAreaName());

                Country_AreaList.add(options1Items.get(i).getCityList().get(j).getCountryList());
                List<String> cityAreaNames = new ArrayList<>();
                for (int k = 0; k < options1Items.get(i).getCityList().get(j).getCountryList().size(); k++) {
                    cityAreaNames.add(options1Items.get(i).getCityList().get(j).getCountryList().get(k).getAreaName());
                }
                CountryNames.add(cityAreaNames);
            }
            options2Items.add(CityList);
            options2ItemNames.add(CityNames);
            options3Items.add(Country_AreaList);
            options3ItemNames.add(CountryNames);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before any toast is shown.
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
    public void showLoading() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    private void initListener() {
        tvMineTikTokAddressAddAddressSel.setOnClickListener(this);
        tvMineTikTokAddressAddSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores the click when SingleClickUtil reports it as a fast repeat on this view.
        if (SingleClickUtil.isFastDoubleClick(v)) {
            return;                                                 //重复点击
        }
        switch (v.getId()) {
            case R.id.tvMineTikTokAddressAddAddressSel:
                // Hides the keyboard before the picker opens.
                hideSoftInput();
                showPickerView();
                break;
            case R.id.tvMineTikTokAddressAddSave:
                checkContent();
                break;
            default:
                break;
        }
    }

    private void checkContent() {
        // Only emptiness is checked, in the order name, phone, region, detail; the first empty
        // field shows a toast and stops the save.
        String addressee = etMineTikTokAddressAddName.getText().toString();
        String addressPhone = etMineTikTokAddressAddPhone.getText().toString();
        String addressDetail = etMineTikTokAddressAddDetailAddress.getText().toString();

        if (TextUtils.isEmpty(addressee)) {
            ToastUtils.showShort("收货人不能为空");
            return;
        }

        if (TextUtils.isEmpty(addressPhone)) {
            ToastUtils.showShort("手机号码不能为空");
            return;
        }

        // The region text is written only by the picker callback in this class, so an empty value
        // means no region has been chosen yet.
        String area = tvMineTikTokAddressAddAddressSel.getText().toString();
        if (TextUtils.isEmpty(area)) {
            ToastUtils.showShort("请选择所在地区");
            return;
        }

        if (TextUtils.isEmpty(addressDetail)) {
            ToastUtils.showShort("详细地址不能为空");
            return;
        }

        // Stored in fields because the dialog's OK handler runs later and reads them from there.
        this.addressee = addressee;
        this.addressPhone = addressPhone;
        this.addressDetail = addressDetail;

        // A type of "2" submits immediately; any other value defers the same presenter call to the
        // dialog's OK button.
        if(type.equals("2")){
            if (mPresenter != null) {
                mPresenter.mineAppSystemOpenCourseByTikTok(categoryId,filter1stId,filter1st1Id,filter2ndId,addressee,addressPhone,provinceName,cityName,countryName,provinceId,cityId,countryId,addressDetail,order);
            }
        }else {
            showConfirmDialog();
        }

    }

    //获取选中的列表值
    private void showPickerView() {// 弹出选择器
        //返回的分别是三个级别的选中位置
        int options1 = 0;
        // Finds the picker start positions from the current codes: province first, then only the
        // cities of the matching province, then that city's districts. Example: if provinceId
        // matches index 3 and cityId matches index 1 in that province, the picker opens at (3, 1,
        // k); a code with no match leaves its level at 0.
        int options2 = 0;
        int options3 = 0;
        for (int i = 0; i < options1Items.size(); i++) {
            if (provinceId.equals(options1Items.get(i).getAreaCode())) {
                options1 = i;
                List<MineAddressCityEntity> cityList = options1Items.get(i).getCityList();
                for (int j = 0; j < cityList.size(); j++) {
                    if (cityId.equals(cityList.get(j).getAreaCode())) {
                        options2 = j;
                        List<MineAddressCountryEntity> countryList = cityList.get(j).getCountryList();
                        for (int k = 0; k < countryList.size(); k++) {
                            if (countryId.equals(countryList.get(k).getAreaCode())) {
                                options3 = k;
                            }
                        }
                    }
                }
            }
        }

        // On confirm, each level takes its name and code from the chosen indexes, falling back to
        // an empty name and the default code when that level has no entries.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                provinceName = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";
                provinceId = options1Items.size() > 0 ?
                        options1Items.get(options1).getAreaCode() : "110000";

                cityName = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2).getAreaName() : "";
                cityId = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2).getAreaCode() : "110100";

                // Testing options2Items.size() here holds for options3Items too, since both are
                // filled in the same loop and have the same size.
                countryName = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3).getAreaName() : "";
                countryId = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3).getAreaCode() : "110101";
                // The three names are joined without separators; checkContent tests this text to
                // see whether a region was chosen.
                tvMineTikTokAddressAddAddressSel.setText(String.format("%s%s%s", provinceName, cityName, countryName));

            }
        }).setTitleText("城市选择")
                .setSelectOptions(options1, options2, options3)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Level one gets the entities, whose getPickerViewText supplies the label; levels two and
        // three get the mirrored name lists.
        pvOptions.setPicker(options1Items, options2ItemNames, options3ItemNames);
        pvOptions.show();
    }

    /**
     * Created on the first confirmation and reused on later saves.
     */
    private CustomDialog confirmDialog;

    private void showConfirmDialog() {
        // Ids of the dialog views; the first is the tip text view read back below through
        // getViews().get(0).
        final int[] viewIds = {R.id.tvMineTikTokCourseConfirmDialog, R.id.tvMineTikTokCourseConfirmDialogCancel
                , R.id.tvMineTikTokCourseConfirmDialogOK};

        if (confirmDialog == null)
            confirmDialog = new CustomDialog(getActivity(), R.layout.mine_dialog_tiktok_course_confirm, viewIds, -1, false, false, 0);
        // The listener is set again on each show; Cancel only dismisses, while OK hides the dialog
        // and submits the stored form values.
        confirmDialog.setOnDialogItemClickListener((dialog, view) -> {
            switch (view.getId()) {
                case R.id.tvMineTikTokCourseConfirmDialogCancel:
                    confirmDialog.dismiss();
                    break;
                case R.id.tvMineTikTokCourseConfirmDialogOK:
                    confirmDialog.safetyHideDialog();
                    if (mPresenter != null) {
                        mPresenter.mineAppSystemOpenCourseByTikTok(categoryId,filter1stId,filter1st1Id,filter2ndId,addressee,addressPhone,provinceName,cityName,countryName,provinceId,cityId,countryId,addressDetail,order);
                    }
                    break;
            }
        });
        confirmDialog.safetyShowDialog();
        TextView tvTipsContent = (TextView) confirmDialog.getViews().get(0);

        // Tip text is filter1st1Name if non-empty, else filter1stName, followed by "、" and
        // filter2ndName when that is non-empty. Example: filter1stName "A", an empty
        // filter1st1Name and filter2ndName "B" give "A、B"; with no filter2ndName it is just "A".
        if (TextUtils.isEmpty(filter2ndName))
            tvTipsContent.setText(String.format("%s%s%s", TextUtils.isEmpty(filter1st1Name)? filter1stName:filter1st1Name, TextUtils.isEmpty(filter2ndName) ? "" : "、", TextUtils.isEmpty(filter2ndName) ? "" : filter2ndName));
        else
            tvTipsContent.setText(String.format("%s%s%s", TextUtils.isEmpty(filter1st1Name)? filter1stName:filter1st1Name, TextUtils.isEmpty(filter2ndName) ? "" : "、", TextUtils.isEmpty(filter2ndName) ? "" : filter2ndName));
    }

    @Override
    public void mineAppSystemOpenCourseByTikTokSuccess() {
        // Compares the phone stored under lastUserPhone with the logged-in phone; if they differ
        // it calls jmp2Main, otherwise it closes the course-choice activity and this one.
        if (!SHSPUtil.getString("lastUserPhone").equals(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().getPhone()))
            jmp2Main();
        else {
            ActivityUtils.finishActivity(MineTikTokCourseChooseActivity.class);
            killMyself();
        }
    }

    @Override
    public void mineAppSystemOpenCourseByTikTokFailure(String msg) {
        // Shows the presenter's failure message as given; the form stays open so the user can try
        // again.
        ToastUtils.showShort(msg);
    }
}
