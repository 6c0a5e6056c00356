/*
 * Drives the confirm-order screen for an existing order, identified by the eId of the
 * MineMyOrderEntity passed in the intent. initData asks the presenter for the default shipping
 * address and for the course package, and the presenter's success and failure callbacks fill the
 * views. The address and coupon pickers are opened for a result with request codes 101 and 100,
 * and onActivityResult feeds their results back through updateAddress and setCoupunPrice. The pay
 * button checks the address, the agreement and the login in turn, then asks the presenter to
 * create the pending payment; on success it opens the pay screen and finishes. The loaded package,
 * address, coupon and agreement flag are shared state read across these steps.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.utils.SHBaseUtils;
import com.sh191213.sihongschool.app.utils.SHCommUtil;
import com.sh191213.sihongschool.app.utils.SingleClickUtil;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCouponEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCourseDetailBEntity;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineMyOrderPayConfirmComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderPayConfirmContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderPayConfirmPresenter;

public class MineMyOrderPayConfirmActivity extends SHBaseActivity<MineMyOrderPayConfirmPresenter> implements MineMyOrderPayConfirmContract.View, View.OnClickListener{
    @BindView(R.id.llMyOrderPayConfirmCourse)
    LinearLayout llMyOrderPayConfirmCourse;
    @BindView(R.id.tvMyOrderPayConfirmCoursePhase)
    TextView tvMyOrderPayConfirmCoursePhase;
    @BindView(R.id.tvMyOrderPayConfirmCourseClassType)
    TextView tvMyOrderPayConfirmCourseClassType;
    @BindView(R.id.tvMyOrderPayConfirmCourseClass)
    TextView tvMyOrderPayConfirmCourseClass;
    @BindView(R.id.tvMyOrderPayConfirmCourse)
    TextView tvMyOrderPayConfirmCourse;
    @BindView(R.id.tvMyOrderPayConfirmCourseClassInfo)
    TextView tvMyOrderPayConfirmCourseClassInfo;
    @BindView(R.id.tvMyOrderPayConfirmCoursePrice)
    TextView tvMyOrderPayConfirmCoursePrice;
    @BindView(R.id.tvMyOrderPayConfirmGratis)
    TextView tvMyOrderPayConfirmGratis;
    @BindView(R.id.tvMyOrderPayConfirmCourseType)
    TextView tvMyOrderPayConfirmCourseType;
    @BindView(R.id.rlMyOrderPayConfirmAddress)
    RelativeLayout rlMyOrderPayConfirmAddress;
    @BindView(R.id.tvMyOrderPayConfirmAddAddress)
    TextView tvMyOrderPayConfirmAddAddress;
    @BindView(R.id.llMyOrderPayConfirmAddress)
    LinearLayout llMyOrderPayConfirmAddress;
    @BindView(R.id.tvMyOrderPayConfirmListName)
    TextView tvMyOrderPayConfirmListName;
    @BindView(R.id.tvMyOrderPayConfirmPhone)
    TextView tvMyOrderPayConfirmPhone;
    @BindView(R.id.tvMyOrderPayConfirmDefault)
    TextView tvMyOrderPayConfirmDefault;
    @BindView(R.id.tvMyOrderPayConfirmAddress)
    TextView tvMyOrderPayConfirmAddress;
    @BindView(R.id.rlMyOrderPayConfirmCoupon)
    RelativeLayout rlMyOrderPayConfirmCoupon;
    @BindView(R.id.tvMyOrderPayConfirmCoupon)
    TextView tvMyOrderPayConfirmCoupon;
    @BindView(R.id.tvMyOrderPayConfirmActuallyPrice)
    TextView tvMyOrderPayConfirmActuallyPrice;
    @BindView(R.id.ivMyOrderPayConfirmAgreement)
    ImageView ivMyOrderPayConfirmAgreement;
    @BindView(R.id.tvMyOrderPayConfirmAgreement)
    TextView tvMyOrderPayConfirmAgreement;
    @BindView(R.id.tvMyOrderPayConfirmNow)
    TextView tvMyOrderPayConfirmNow;
    @BindView(R.id.tvMyOrderPayConfirmCouponPrice)
    TextView tvMyOrderPayConfirmCouponPrice;

    /**
     * Agreement checkbox state. It starts false and only the agreement icon flips it, so payment
     * stays blocked until the user taps the icon an odd number of times.
     */
    private boolean isChecked ;

    /**
     * Left package-visible so the intent-extra injector can assign it. Its eId keys both the
     * package lookup and order creation, so it must be non-null before initData runs.
     */
    MineMyOrderEntity mineMyOrderEntity;

    /**
     * Only showAddress sets this, and showAddress only runs for an address with addId > 0. A
     * visible address block therefore implies this is non-null, which checkFormData relies on when
     * it reads getAddId.
     */
    private CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity;
    /**
     * Set only by the package success callback. Price, coupon, agreement-link and payment code all
     * read it, so those paths assume the package has already loaded.
     */
    private CourseDetailTopEntity courseDetailTopEntity;
    /**
     * Last coupon returned by the coupon picker, or null when none was chosen. It may also hold a
     * coupon whose formatted sum is empty or "0", which setCoupunPrice treats as no discount.
     */
    private CourseOrderCouponEntity courseOrderCouponEntity;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineMyOrderPayConfirmComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_order_pay_confirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("确认订单");
        // The address is fetched only for a logged-in user. Otherwise the add-address prompt is
        // shown and the address block hidden, and that hidden block makes checkFormData refuse to
        // pay.
        if(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()&&null != mPresenter){
            mPresenter.courseAppSystemGetAddress();
        }else {
            tvMyOrderPayConfirmAddAddress.setVisibility(View.VISIBLE);
            llMyOrderPayConfirmAddress.setVisibility(View.GONE);
        }
        if(null!=mPresenter){
            // The package request runs regardless of login. Its success callback is what sets
            // courseDetailTopEntity.
            mPresenter.mineAppSystemGetPackageByEntry(mineMyOrderEntity.geteId());
        }
        setAgreementStyle();
        initListener();
    }

    /**
     * Stores the coupon first, so a cleared or zero coupon also replaces the previous one used at
     * payment. A null coupon, or one with an empty or "0" formatted sum, resets the discount text,
     * shows the full formatted cost and hides the saved-amount label. Otherwise it shows the
     * discount and the reduced price.
     */
    private void setCoupunPrice(CourseOrderCouponEntity courseOrderCouponEntity){
        this.courseOrderCouponEntity = courseOrderCouponEntity;
        if(null==courseOrderCouponEntity||TextUtils.isEmpty(courseOrderCouponEntity.getcSumFormat()) || "0".equals(courseOrderCouponEntity.getcSumFormat())){
            tvMyOrderPayConfirmCoupon.setText("");
            setActuallyPrice(courseDetailTopEntity.getDbCostFormat());
            tvMyOrderPayConfirmCouponPrice.setVisibility(View.GONE);
            return;
        }
        tvMyOrderPayConfirmCoupon.setText(String.format("-￥%s",courseOrderCouponEntity.getcSumFormat()));
        // The cost and coupon sum are subtracted before formatting. For example, a cost of 199
        // with a coupon sum of 20 gives 179, which format2PlacesDecimal turns into the displayed
        // string.
        setActuallyPrice(SHCommUtil.format2PlacesDecimal(courseDetailTopEntity.getDbCost().subtract(courseOrderCouponEntity.getcSum())));
        tvMyOrderPayConfirmCouponPrice.setVisibility(View.VISIBLE);
        tvMyOrderPayConfirmCouponPrice.setText(String.format("已优惠￥%s",courseOrderCouponEntity.getcSumFormat()));
    }

    /**
     * Writes the yen sign followed by the price. setFontSize styles only the most recently
     * appended segment, so only the number gets the larger size.
     */
    private void setActuallyPrice(String price){
        SpanUtils.with(tvMyOrderPayConfirmActuallyPrice)
            .append("￥")
            .append(price)
            .setFontSize(17, true)
            .create();
    }

    private void setAgreementStyle(){
        SpanUtils.with(tvMyOrderPayConfirmAgreement)
                .append("我同意")
                .append("《服务协议》")
                .setClickSpan(Color.parseColor("#006BFF"), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View widget) {
                        // Requests the protocol for this package's dbId, so the link needs the
                        // package loaded. The success callback then opens the result in a web
                        // view.
                        if(null!=mPresenter){
                            mPresenter.mineUncheckUserProtocol(courseDetailTopEntity.getDbId());
                        }
                    }
                })
                .create();
    }

    private void initListener(){
        rlMyOrderPayConfirmAddress.setOnClickListener(this);
        rlMyOrderPayConfirmCoupon.setOnClickListener(this);
        ivMyOrderPayConfirmAgreement.setOnClickListener(this);
        tvMyOrderPayConfirmNow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The address, coupon and pay actions ignore fast repeated taps so a picker or order
        // request is not fired twice. The agreement toggle has no such guard.
        switch (v.getId()){
            case R.id.rlMyOrderPayConfirmAddress:
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                jmp2ShippingAddressList();
                break;
            case R.id.rlMyOrderPayConfirmCoupon:
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                jmp2CourseCofirmCoupon();
                break;
            case R.id.ivMyOrderPayConfirmAgreement:
                isChecked = !isChecked;
                // The icon is swapped together with the flag so the check mark always matches
                // isChecked.
                ivMyOrderPayConfirmAgreement.setImageResource(isChecked?R.mipmap.course_confirm_order_checked:R.mipmap.course_confirm_order_unchecked);
                break;
            case R.id.tvMyOrderPayConfirmNow:
                if (SingleClickUtil.isFastDoubleClick(v)) {
                    return;
                }
                checkFormData();
                break;
        }
    }

    /**
     * Checks run in a fixed order: first a shipping address, then the agreement, then login. The
     * first one that fails shows a toast or redirects, and stops there.
     */
    private void checkFormData(){
        if(llMyOrderPayConfirmAddress.getVisibility()==View.GONE){
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        if(!isChecked){
            ToastUtils.showShort("请阅读并同意《服务协议》");
            return;
        }
        if(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()){
            // Without a chosen coupon, the order is created with randomId 0 and an empty
            // randomNum.
            int randomId = 0;
            String randomNum = "";
            if(null!=courseOrderCouponEntity){
                randomId = courseOrderCouponEntity.getRandomId();
                randomNum = courseOrderCouponEntity.getRandomNum();
            }
            if(null!=mPresenter){
                mPresenter.mineAppSystemToWaitPays(mineMyOrderEntity.geteId(),courseConfirmOrderAddressEntity.getAddId(),
                        randomId,randomNum,courseDetailTopEntity.getDbSubtype(),courseDetailTopEntity.getSubStageId());
            }
            return;
        }
        jmp2PasswordLogin();
    }

    /**
     * Opens the address list for request code 101, tagged with fromEntry "myConfirmOrder".
     * onActivityResult expects the picked address back with result code 201. Users who are not
     * logged in go to the login screen instead.
     */
    private void jmp2ShippingAddressList(){
        if(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()){
            ARouter.getInstance()
                    .build("/mine/shippingAddressList")
                    .withString("fromEntry", "myConfirmOrder")
                    .navigation(this, 101);
            return;
        }
        jmp2PasswordLogin();
    }

    /**
     * Sets the pay type number to 3 on the returned entry detail, then passes the entry detail and
     * the supplement to the pay screen under fixed keys.
     */
    private void jmp2OrderPay(CourseOrderCourseDetailBEntity courseOrderCourseDetailBEntity){
        courseOrderCourseDetailBEntity.getEntryDetail().setPayTypeNum(3);
        ARouter.getInstance()
                .build("/course/courseOrderPay")
                .withSerializable("mineMyOrderEntity", courseOrderCourseDetailBEntity.getEntryDetail())
                .withSerializable("mineMyOrderPayEntity", courseOrderCourseDetailBEntity.getSupplement())
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        // Finishing once the pay screen has arrived means Back from payment does
                        // not return to this confirm screen.
                        killMyself();
                    }
                });
    }

    /**
     * Opens the coupon picker for this package's dbId with request code 100. onActivityResult
     * expects the coupon back with result code 200. It needs the package to be loaded and the user
     * to be logged in.
     */
    private void jmp2CourseCofirmCoupon(){
        if(SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()){
            ARouter.getInstance()
                    .build("/course/courseConfirmOrderCoupon")
                    .withInt("dbId",courseDetailTopEntity.getDbId())
                    .navigation(this, 100);
            return;
        }
        jmp2PasswordLogin();
    }

    /**
     * Only an address with a positive addId is shown and stored. A null address, or one without a
     * positive addId, switches to the add-address prompt and hides the block. It leaves any
     * previously stored entity in place, but checkFormData still blocks payment because the block
     * is hidden.
     */
    private void updateAddress(CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity){
        if(null!=courseConfirmOrderAddressEntity && courseConfirmOrderAddressEntity.getAddId()>0){
            tvMyOrderPayConfirmDefault.setVisibility(courseConfirmOrderAddressEntity.getAddDefault()==1?View.VISIBLE:View.GONE);
            tvMyOrderPayConfirmAddAddress.setVisibility(View.GONE);
            llMyOrderPayConfirmAddress.setVisibility(View.VISIBLE);
            showAddress(courseConfirmOrderAddressEntity);
            return;
        }
        tvMyOrderPayConfirmAddAddress.setVisibility(View.VISIBLE);
        llMyOrderPayConfirmAddress.setVisibility(View.GONE);
    }

    /**
     * Stores the address used for ordering and fills the name, phone, default tag and full
     * address. The phone pattern keeps the first three and last four digits of an 11-digit run, so
     * 13812345678 becomes 138****5678; numbers with no such run are shown unchanged.
     */
    private void showAddress(CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity){
        this.courseConfirmOrderAddressEntity = courseConfirmOrderAddressEntity;
        tvMyOrderPayConfirmListName.setText(courseConfirmOrderAddressEntity.getAddName());
        // Mask the middle four digits of the phone number
        tvMyOrderPayConfirmPhone.setText(courseConfirmOrderAddressEntity.getAddPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));
        tvMyOrderPayConfirmDefault.setVisibility(courseConfirmOrderAddressEntity.getAddDefault()==1?View.VISIBLE:View.GONE);
        tvMyOrderPayConfirmAddress.setText(String.format("%s%s%s%s",
                courseConfirmOrderAddressEntity.getAddProvince(),
                courseConfirmOrderAddressEntity.getAddCity(),
                courseConfirmOrderAddressEntity.getAddCounty(),
                courseConfirmOrderAddressEntity.getAddDetail()));
    }

    /**
     * Fills the course card from courseDetailTopEntity and starts the payable price at the full
     * formatted cost, before any coupon is applied.
     */
    private void showCourseData(){
        setActuallyPrice(courseDetailTopEntity.getDbCostFormat());
        switchCourseBg();
        switchCourseType();
        // The sub-stage is preferred, and the stage is used when the sub-stage is empty.
        tvMyOrderPayConfirmCoursePhase.setText(TextUtils.isEmpty(courseDetailTopEntity.getSubStage())?courseDetailTopEntity.getStage():courseDetailTopEntity.getSubStage());
        tvMyOrderPayConfirmCourseClassType.setText(courseDetailTopEntity.getCategory());
        tvMyOrderPayConfirmCourseClass.setText(courseDetailTopEntity.getClassify());
        // With year A, name B and time name C this gives "A•BC". With an empty year the format
        // drops the dot and the empty first value yields "BC".
        tvMyOrderPayConfirmCourse.setText(String.format(TextUtils.isEmpty(courseDetailTopEntity.getDbYear())?"%s%s%s":"%s•%s%s",
                courseDetailTopEntity.getDbYear(),
                courseDetailTopEntity.getDbName(),
                courseDetailTopEntity.getTimeName()));
        // With an empty sub name only the stage is printed, and String.format ignores the extra
        // argument. Otherwise the output is "stage、subName".
        tvMyOrderPayConfirmCourseClassInfo.setText(String.format(TextUtils.isEmpty(courseDetailTopEntity.getSubName())?"%s":"%s、%s",
                TextUtils.isEmpty(courseDetailTopEntity.getSubStage())?courseDetailTopEntity.getStage():courseDetailTopEntity.getSubStage(),
                courseDetailTopEntity.getSubName()));
        tvMyOrderPayConfirmCoursePrice.setText(String.format("￥%s",courseDetailTopEntity.getDbCostFormat()));
        // An empty activity leaves just a single space. A non-empty one is prefixed with the gift
        // tag.
        tvMyOrderPayConfirmGratis.setText(String.format("%s %s",
                TextUtils.isEmpty(courseDetailTopEntity.getDbActivity())?"":"[赠品]",
                courseDetailTopEntity.getDbActivity()));
    }

    /**
     * dbDefault values 1 to 4 pick a bundled background. Any other value loads dbPicurl as a
     * bitmap.
     */
    private void switchCourseBg(){
        switch (courseDetailTopEntity.getDbDefault()){
            case 1:
                llMyOrderPayConfirmCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llMyOrderPayConfirmCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llMyOrderPayConfirmCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llMyOrderPayConfirmCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // The target is sized to 82x60 dp, and the loaded bitmap is wrapped as the card
                // background once it is ready.
                Glide.with(getActivity()).asBitmap().load(courseDetailTopEntity.getDbPicurl()).error(R.mipmap.course_bg1).into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(82), ConvertUtils.dp2px(60)) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        llMyOrderPayConfirmCourse.setBackground(new BitmapDrawable(resource));
                    }
                });
                break;
        }
    }

    /**
     * Classify ids 1 and 5 get the normal badge and ids 2 to 4 get the VIP badge. Any other id
     * leaves the background unchanged, while the label text is always set.
     */
    private void switchCourseType(){
        switch (courseDetailTopEntity.getBaseClassifyId()){
            case 1:
                tvMyOrderPayConfirmCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
            case 3:
            case 4:
                tvMyOrderPayConfirmCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvMyOrderPayConfirmCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
        }
        tvMyOrderPayConfirmCourseType.setText(courseDetailTopEntity.getBaseClassify());
    }

    @Override
    public void courseAppSystemGetAddressSuccess(CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity) {
        updateAddress(courseConfirmOrderAddressEntity);
    }

    @Override
    public void courseAppSystemGetAddressFailure(String str) {
        // Passes a freshly built entity instead of null. Unless it carries a positive addId,
        // updateAddress falls back to the add-address prompt.
        updateAddress(new CourseConfirmOrderAddressEntity());
    }

    @Override
    public void mineAppSystemGetPackageByEntrySuccess(CourseDetailTopEntity courseDetailTopEntity) {
        // The package must be stored before showCourseData, because that method and its helpers
        // read it from the field.
        this.courseDetailTopEntity = courseDetailTopEntity;
        showCourseData();
    }

    @Override
    public void mineAppSystemGetPackageByEntryFailure(String str) {
        ToastUtils.showShort(str);
    }

    @Override
    public void mineUncheckUserProtocolSuccess(String str) {
        SHBaseUtils.obtainUSBaseComponent().getWebManager().toWebViewNoShareNoTokenNoJsBridge(2,str,"");
    }

    @Override
    public void mineUncheckUserProtocolFailure(String str) {
        ToastUtils.showShort(str);
    }

    @Override
    public void mineAppSystemToWaitPaySuccess(CourseOrderCourseDetailBEntity courseOrderCourseDetailBEntity) {
        // The order now exists, so control moves to the pay screen with the server's order detail.
        jmp2OrderPay(courseOrderCourseDetailBEntity);
    }

    @Override
    public void mineAppSystemToWaitPayFailure(String str) {
        ToastUtils.showShort(str);
    }

    /**
     * Request codes pair with specific result codes: 100 with 200 for a coupon, and 101 with 201
     * for an address. Any other combination, such as a cancelled picker, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 100 && resultCode == 200){
            setCoupunPrice((CourseOrderCouponEntity)data.getSerializableExtra("courseOrderCouponEntity"));
        }else if(requestCode == 101 && resultCode == 201){
            updateAddress((CourseConfirmOrderAddressEntity) data.getSerializableExtra("courseConfirmOrderAddressEntity"));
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
        // Preconditions.checkNotNull throws on a null message before any toast is attempted.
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
