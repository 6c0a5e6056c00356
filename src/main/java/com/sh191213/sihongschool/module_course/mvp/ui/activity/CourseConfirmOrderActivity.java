/*
 * Shows an order confirmation screen for one course received through routing. The user can pick a
 * shipping address and a coupon, tick the service agreement, and submit the order. Address
 * loading, agreement fetching and order creation go through the presenter, which reports back
 * through the success and failure callbacks here. The address and coupon pickers return their
 * picks through onActivityResult. The chosen coupon, the chosen address and the agreement flag are
 * kept in fields that checkFormData reads at submit time, and a successful submission routes on to
 * the payment screen.
 */
package com.sh191213.sihongschool.module_course.mvp.ui.activity;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.sh191213.sihongschool.module_course.di.component.DaggerCourseConfirmOrderComponent;
import com.sh191213.sihongschool.module_course.di.module.CourseConfirmOrderModule;
import com.sh191213.sihongschool.module_course.mvp.contract.CourseConfirmOrderContract;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseConfirmOrderAddressEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseDetailTopEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCouponEntity;
import com.sh191213.sihongschool.module_course.mvp.model.entity.CourseOrderCourseDetailBEntity;
import com.sh191213.sihongschool.module_course.mvp.presenter.CourseConfirmOrderPresenter;

public class CourseConfirmOrderActivity extends SHBaseActivity<CourseConfirmOrderPresenter> implements CourseConfirmOrderContract.View, View.OnClickListener {

    @BindView(R.id.rlCourseConfirmOrderAddress)
    RelativeLayout rlCourseConfirmOrderAddress;
    @BindView(R.id.tvCourseConfirmOrderAddAddress)
    TextView tvCourseConfirmOrderAddAddress;
    @BindView(R.id.llCourseConfirmOrderAddress)
    LinearLayout llCourseConfirmOrderAddress;
    @BindView(R.id.tvCourseConfirmOrderPhone)
    TextView tvCourseConfirmOrderPhone;
    @BindView(R.id.tvCourseConfirmOrderDefault)
    TextView tvCourseConfirmOrderDefault;
    @BindView(R.id.tvCourseConfirmOrderAddress)
    TextView tvCourseConfirmOrderAddress;
    @BindView(R.id.rlCourseConfirmOrderCoupon)
    RelativeLayout rlCourseConfirmOrderCoupon;
    @BindView(R.id.tvCourseConfirmOrderCoupon)
    TextView tvCourseConfirmOrderCoupon;
    @BindView(R.id.llCourseConfirmOrderCourse)
    LinearLayout llCourseConfirmOrderCourse;
    @BindView(R.id.tvCourseConfirmOrderCourseType)
    TextView tvCourseConfirmOrderCourseType;
    @BindView(R.id.tvCourseConfirmOrderListName)
    TextView tvCourseConfirmOrderListName;
    @BindView(R.id.tvCourseConfirmOrderCoursePhase)
    TextView tvCourseConfirmOrderCoursePhase;
    @BindView(R.id.tvCourseConfirmOrderCourseClassType)
    TextView tvCourseConfirmOrderCourseClassType;
    @BindView(R.id.tvCourseConfirmOrderCourse)
    TextView tvCourseConfirmOrderCourse;
    @BindView(R.id.tvCourseConfirmOrderCourseClass)
    TextView tvCourseConfirmOrderCourseClass;
    @BindView(R.id.tvCourseConfirmOrderCoursePrice)
    TextView tvCourseConfirmOrderCoursePrice;
    @BindView(R.id.tvCourseConfirmOrderGratis)
    TextView tvCourseConfirmOrderGratis;
    @BindView(R.id.tvCourseConfirmOrderCourseClassInfo)
    TextView tvCourseConfirmOrderCourseClassInfo;
    @BindView(R.id.ivCourseConfirmOrderAgreement)
    ImageView ivCourseConfirmOrderAgreement;
    @BindView(R.id.tvCourseConfirmOrderAgreement)
    TextView tvCourseConfirmOrderAgreement;
    @BindView(R.id.tvCourseConfirmOrderNow)
    TextView tvCourseConfirmOrderNow;
    @BindView(R.id.tvCourseConfirmOrderActuallyPrice)
    TextView tvCourseConfirmOrderActuallyPrice;
    @BindView(R.id.tvCourseConfirmOrderCouponPrice)
    TextView tvCourseConfirmOrderCouponPrice;

    /**
     * Filled from the route's extras by ARouter injection. Every display, price and order method
     * reads it without a null check, so this screen needs it to be present before initData runs.
     */
    @Autowired
    CourseDetailTopEntity courseDetailTopEntity;

    /**
     * The last coupon returned by the coupon picker. It may be null, either before any pick or
     * when the picker returns none; in that case the order is sent with id 0 and an empty number.
     */
    private CourseOrderCouponEntity courseOrderCouponEntity;

    /**
     * Set only in showAddress, which runs only when the address view is made visible. This is why
     * checkFormData can read it once its visibility check has passed.
     */
    private CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity;

    /**
     * Whether the agreement box is ticked. It starts unticked, is flipped by each tap on the
     * checkbox image, and submission is blocked while it is false.
     */
    private boolean isChecked = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component around a module that holds this view, then injects the
        // presenter that the rest of the class reaches as mPresenter.
        DaggerCourseConfirmOrderComponent
                .builder()
                .appComponent(appComponent)
                .courseConfirmOrderModule(new CourseConfirmOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates this layout; the bound views below are only usable after
        // that.
        return R.layout.course_activity_confirm_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("确认订单");
        // A logged-in user gets their address fetched, and the result arrives in
        // courseAppSystemGetAddressSuccess or courseAppSystemGetAddressFailure. Otherwise the
        // add-address prompt is shown straight away. Its hidden address block later makes
        // checkFormData ask for an address.
        if (SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()
                && mPresenter != null) {
            mPresenter.courseAppSystemGetAddress();
        } else {
            tvCourseConfirmOrderAddAddress.setVisibility(View.VISIBLE);
            llCourseConfirmOrderAddress.setVisibility(View.GONE);
        }
        setAgreementStyle();
        // Fills the course card and the full price. A later coupon pick overwrites only the price
        // line, through setCoupunPrice.
        showCourseData();
        initListener();
    }

    /**
     * Stores the coupon, even a null one, so the order uses whatever was picked last. A coupon
     * counts only when its formatted sum is non-empty and not "0". For example, a cost of 199 with
     * a coupon sum of 20 passes 179 through format2PlacesDecimal to the price line. In any other
     * case the coupon text is cleared and the full formatted cost is shown again.
     */
    private void setCoupunPrice(CourseOrderCouponEntity couponEntity) {
        this.courseOrderCouponEntity = couponEntity;
        if (couponEntity != null && !TextUtils.isEmpty(couponEntity.getcSumFormat())
                && !"0".equals(couponEntity.getcSumFormat())) {
            tvCourseConfirmOrderCoupon.setText(String.format("-￥%s", couponEntity.getcSumFormat()));
            setActuallyPrice(SHCommUtil.format2PlacesDecimal(courseDetailTopEntity.getDbCost().subtract(couponEntity.getcSum())));
            tvCourseConfirmOrderCouponPrice.setVisibility(View.VISIBLE);
            tvCourseConfirmOrderCouponPrice.setText(String.format("已优惠￥%s", couponEntity.getcSumFormat()));
        } else {
            tvCourseConfirmOrderCoupon.setText("");
            setActuallyPrice(courseDetailTopEntity.getDbCostFormat());
            tvCourseConfirmOrderCouponPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the whole price text on each call, a currency sign followed by the amount, so
     * repeated calls replace the old text. The font size applies to the last appended span, so
     * only the amount is drawn at 17 dp.
     */
    private void setActuallyPrice(String str) {
        SpanUtils.with(tvCourseConfirmOrderActuallyPrice)
                .append("￥")
                .append(str)
                .setFontSize(17, true)
                .create();
    }

    private void setAgreementStyle() {
        // Only the second appended span, the bracketed agreement title, gets the coloured,
        // non-underlined click handler. A tap asks the presenter for that course's agreement text,
        // and courseUncheckUserProtocolSuccess then opens it in a web view.
        SpanUtils.with(tvCourseConfirmOrderAgreement)
                .append("我同意")
                .append("《服务协议》")
                .setClickSpan(Color.parseColor("#006BFF"), false, (v) -> {
                    if (mPresenter != null) {
                        mPresenter.courseUncheckUserProtocol(courseDetailTopEntity.getDbId());
                    }
                })
                .create();
    }

    private void initListener() {
        // Only these four views are routed to onClick; the switch below matches their ids.
        rlCourseConfirmOrderAddress.setOnClickListener(this);
        rlCourseConfirmOrderCoupon.setOnClickListener(this);
        ivCourseConfirmOrderAgreement.setOnClickListener(this);
        tvCourseConfirmOrderNow.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlCourseConfirmOrderAddress:
                jmp2ShippingAddressList();
                break;
            case R.id.rlCourseConfirmOrderCoupon:
                jmp2CourseCofirmCoupon();
                break;
            case R.id.ivCourseConfirmOrderAgreement:
                // Flips the flag and swaps the checkbox image to match, so the picture and the
                // flag stay in step.
                isChecked = !isChecked;
                ivCourseConfirmOrderAgreement.setImageResource(isChecked ? R.mipmap.course_confirm_order_checked : R.mipmap.course_confirm_order_unchecked);
                break;
            case R.id.tvCourseConfirmOrderNow:
                checkFormData();
                break;
            default:
                break;
        }
    }

    private void checkFormData() {
        // Checks run in a fixed order: address, then agreement, then login. The first failing one
        // shows its message or opens login and stops the submission. An address counts as chosen
        // when its block is visible, which also guarantees the address field is set.
        if (llCourseConfirmOrderAddress.getVisibility() == View.GONE) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        if (!isChecked) {
            ToastUtils.showShort("请阅读并同意《服务协议》");
            return;
        }
        if (!SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            jmp2PasswordLogin();
            return;
        }
        // With no coupon chosen, the order is sent with id 0 and an empty coupon number.
        int couponId = 0;
        String couponNum = "";
        if (courseOrderCouponEntity != null) {
            couponId = courseOrderCouponEntity.getRandomId();
            couponNum = courseOrderCouponEntity.getRandomNum();
        }
        if (mPresenter != null) {
            // The result comes back through courseAppSystemToWaitPaySuccess, which opens payment,
            // or courseAppSystemToWaitPayFailure, which shows a toast.
            mPresenter.courseAppSystemToWaitPay(courseDetailTopEntity.getDbId(),
                    courseConfirmOrderAddressEntity.getAddId(),
                    couponId,
                    couponNum,
                    courseDetailTopEntity.getDbSubtype(),
                    courseDetailTopEntity.getSubStageId());
        }
    }

    private void jmp2OrderPay(CourseOrderCourseDetailBEntity orderCourseDetailBEntity) {
        // Sets the pay type to 0 on the returned entry detail before it is attached, so the
        // payment screen receives that value along with the supplement data.
        orderCourseDetailBEntity.getEntryDetail().setPayTypeNum(0);
        ARouter.getInstance()
                .build("/course/courseOrderPay")
                .withSerializable("mineMyOrderEntity", orderCourseDetailBEntity.getEntryDetail())
                .withSerializable("mineMyOrderPayEntity", orderCourseDetailBEntity.getSupplement())
                .navigation();
    }

    private void jmp2CourseCofirmCoupon() {
        // Coupons need a logged-in user. Guests are sent to login and no picker opens.
        if (!SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            jmp2PasswordLogin();
            return;
        }
        // Started for a result with request code 100, which onActivityResult matches to read the
        // chosen coupon.
        ARouter.getInstance()
                .build("/course/courseConfirmOrderCoupon")
                .withInt("dbId", courseDetailTopEntity.getDbId())
                .navigation(this, 100);
    }

    private void jmp2ShippingAddressList() {
        if (!SHBaseUtils.obtainUSBaseComponent().getLoginDataManager().hasLoginInfo()) {
            jmp2PasswordLogin();
            return;
        }
        // The fromEntry string tells the address list which screen opened it. Request code 101 is
        // matched in onActivityResult to read the chosen address.
        ARouter.getInstance()
                .build("/mine/shippingAddressList")
                .withString("fromEntry", "confirmOrder")
                .navigation(this, 101);
    }

    private void updateAddress(CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity) {
        // Treats null or a non-positive id as no address. That shows the add-address prompt and
        // hides the address block, which checkFormData reads as "not chosen".
        if (courseConfirmOrderAddressEntity == null
                || courseConfirmOrderAddressEntity.getAddId() <= 0) {
            tvCourseConfirmOrderAddAddress.setVisibility(View.VISIBLE);
            llCourseConfirmOrderAddress.setVisibility(View.GONE);
        } else {
            tvCourseConfirmOrderDefault.setVisibility(courseConfirmOrderAddressEntity.getAddDefault() == 1 ? View.VISIBLE : View.GONE);
            tvCourseConfirmOrderAddAddress.setVisibility(View.GONE);
            llCourseConfirmOrderAddress.setVisibility(View.VISIBLE);
            showAddress(courseConfirmOrderAddressEntity);
        }
    }

    /**
     * Also records the entity, so the address shown is always the one that will be ordered.
     */
    private void showAddress(CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity) {
        this.courseConfirmOrderAddressEntity = courseConfirmOrderAddressEntity;
        tvCourseConfirmOrderListName.setText(courseConfirmOrderAddressEntity.getAddName());
        // Masks the middle four digits of an 11-digit run. For example, 12345678901 is shown as
        // 123****8901; strings without such a run are shown unchanged.
        tvCourseConfirmOrderPhone.setText(courseConfirmOrderAddressEntity.getAddPhone()
                .replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        tvCourseConfirmOrderDefault.setVisibility(courseConfirmOrderAddressEntity.getAddDefault() == 1 ? View.VISIBLE : View.GONE);
        // Joins province, city, county and detail with no separators between them.
        tvCourseConfirmOrderAddress.setText(String.format("%s%s%s%s",
                courseConfirmOrderAddressEntity.getAddProvince(),
                courseConfirmOrderAddressEntity.getAddCity(),
                courseConfirmOrderAddressEntity.getAddCounty(),
                courseConfirmOrderAddressEntity.getAddDetail()));
    }

    private void showCourseData() {
        setActuallyPrice(courseDetailTopEntity.getDbCostFormat());
        switchCourseBg();
        switchCourseType();
        // Shows the sub-stage when present and falls back to the stage otherwise. The class info
        // line below makes the same choice.
        tvCourseConfirmOrderCoursePhase.setText(TextUtils.isEmpty(courseDetailTopEntity.getSubStage()) ? courseDetailTopEntity.getStage() : courseDetailTopEntity.getSubStage());
        tvCourseConfirmOrderCourseClassType.setText(courseDetailTopEntity.getCategory());
        tvCourseConfirmOrderCourseClass.setText(courseDetailTopEntity.getClassify());
        // Adds a bullet after the year only when a year is present. For example, year Y, name N
        // and time T give "Y•NT", while an empty year gives "NT".
        tvCourseConfirmOrderCourse.setText(String.format(TextUtils.isEmpty(courseDetailTopEntity.getDbYear()) ?
                        "%s%s%s"
                        : "%s•%s%s",
                courseDetailTopEntity.getDbYear(),
                courseDetailTopEntity.getDbName(),
                courseDetailTopEntity.getTimeName()));
        // With a sub-name present, joins stage and sub-name with an enumeration comma. Without
        // one, shows the stage alone.
        tvCourseConfirmOrderCourseClassInfo.setText(String.format(TextUtils.isEmpty(courseDetailTopEntity.getSubName()) ? "%s"
                        : "%s、%s",
                TextUtils.isEmpty(courseDetailTopEntity.getSubStage()) ?
                        courseDetailTopEntity.getStage() : courseDetailTopEntity.getSubStage(),
                courseDetailTopEntity.getSubName()));
        tvCourseConfirmOrderCoursePrice.setText(String.format("￥%s", courseDetailTopEntity.getDbCostFormat()));
        // Puts a gift label before the activity text only when there is one. With no activity, the
        // line is a single space.
        tvCourseConfirmOrderGratis.setText(String.format("%s %s",
                TextUtils.isEmpty(courseDetailTopEntity.getDbActivity()) ? "" : "[赠品]",
                courseDetailTopEntity.getDbActivity()));
    }

    private void switchCourseBg() {
        // Values 1 to 4 select a bundled background. Any other value loads the course picture as a
        // bitmap sized 82×60 dp and sets it as the card background once it is ready.
        switch (courseDetailTopEntity.getDbDefault()) {
            case 1:
                llCourseConfirmOrderCourse.setBackgroundResource(R.mipmap.course_bg1);
                break;
            case 2:
                llCourseConfirmOrderCourse.setBackgroundResource(R.mipmap.course_bg2);
                break;
            case 3:
                llCourseConfirmOrderCourse.setBackgroundResource(R.mipmap.course_bg3);
                break;
            case 4:
                llCourseConfirmOrderCourse.setBackgroundResource(R.mipmap.course_bg4);
                break;
            default:
                // Any other value loads the course picture as background
                Glide.with(getActivity())
                        .asBitmap()
                        .load(courseDetailTopEntity.getDbPicurl())
                        .error(R.mipmap.course_bg1)
                        .into(new SimpleTarget<Bitmap>(ConvertUtils.dp2px(82), ConvertUtils.dp2px(60)) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                llCourseConfirmOrderCourse.setBackground(new BitmapDrawable(resource));
                            }
                        });
                break;
        }
    }

    private void switchCourseType() {
        // Ids 1 and 5 get the normal badge and 2 to 4 the vip badge. Any other id leaves the
        // layout's background unchanged, but the badge text is always set.
        switch (courseDetailTopEntity.getBaseClassifyId()) {
            case 1:
                tvCourseConfirmOrderCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
            case 2:
                tvCourseConfirmOrderCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 3:
                tvCourseConfirmOrderCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 4:
                tvCourseConfirmOrderCourseType.setBackgroundResource(R.drawable.main_main_page_course_vip_bg);
                break;
            case 5:
                tvCourseConfirmOrderCourseType.setBackgroundResource(R.drawable.main_main_page_course_nomal_bg);
                break;
        }
        tvCourseConfirmOrderCourseType.setText(courseDetailTopEntity.getBaseClassify());
    }

    @Override
    public void courseAppSystemGetAddressSuccess(CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity) {
        updateAddress(courseConfirmOrderAddressEntity);
    }

    @Override
    public void courseAppSystemGetAddressFailure(String errMsg) {
        // Passes a freshly built entity rather than null, so the same id check in updateAddress
        // decides what is shown.
        updateAddress(new CourseConfirmOrderAddressEntity());
    }

    @Override
    public void courseUncheckUserProtocolSuccess(String htmlStr) {
        // Opens the agreement HTML from the presenter in a web view with no share, no token and no
        // JS bridge.
        SHBaseUtils.obtainUSBaseComponent()
                .getWebManager()
                .toWebViewNoShareNoTokenNoJsBridge(2,
                        htmlStr, "");
    }

    @Override
    public void courseUncheckUserProtocolFailure(String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    @Override
    public void courseAppSystemToWaitPaySuccess(CourseOrderCourseDetailBEntity orderCourseDetailBEntity) {
        jmp2OrderPay(orderCourseDetailBEntity);
    }

    @Override
    public void courseAppSystemToWaitPayFailure(String errMsg) {
        ToastUtils.showShort(errMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the request code and its matching result code both match. Any other
        // return, such as backing out of a picker, keeps the current coupon and address. The data
        // intent is read without a null check once the codes match.
        if (requestCode == 100
                && resultCode == 200) {
            CourseOrderCouponEntity couponEntity = (CourseOrderCouponEntity) data.getSerializableExtra("courseOrderCouponEntity");
            // A coupon result re-runs the price calculation, including clearing the discount when
            // the returned entity is null.
            setCoupunPrice(couponEntity);
        } else if (requestCode == 101
                && resultCode == 201) {
            CourseConfirmOrderAddressEntity courseConfirmOrderAddressEntity = (CourseConfirmOrderAddressEntity) data.getSerializableExtra("courseConfirmOrderAddressEntity");
            // A returned address replaces the current one through the same visibility check used
            // when the screen loads.
            updateAddress(courseConfirmOrderAddressEntity);
        }
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a short toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the given intent through the framework's shared helper after the null check.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes this screen at the presenter's request.
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
