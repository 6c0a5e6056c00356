/*
 * Shows the payment records of one order. A header shows the course name, subject and price that
 * arrived as intent extras, and a list is filled from a presenter request keyed by eId. initData
 * fills the header, builds the list and then asks the presenter for the records. The success
 * callback passes the returned entity to the adapter, and the failure callback toasts the error
 * text. No request is made when no presenter was injected.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.arms.SHBaseActivity;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.module_mine.di.component.DaggerMineMyOrderDetailPayRecorderComponent;
import com.sh191213.sihongschool.module_mine.mvp.contract.MineMyOrderDetailPayRecorderContract;
import com.sh191213.sihongschool.module_mine.mvp.model.entity.MineMyOrderDetailPayRecorderListEntity;
import com.sh191213.sihongschool.module_mine.mvp.presenter.MineMyOrderDetailPayRecorderPresenter;
import com.sh191213.sihongschool.module_mine.mvp.ui.adapter.MineMyOrderDetailPayRecorderAdapter;

public class MineMyOrderDetailPayRecorderActivity extends
    SHBaseActivity<MineMyOrderDetailPayRecorderPresenter> implements
    MineMyOrderDetailPayRecorderContract.View {

  @BindView(R.id.loadingLayout)
  LoadingLayout loadingLayout;
  @BindView(R.id.tvMyOrderDetailPayRecorderCourseName)
  TextView tvMyOrderDetailPayRecorderCourseName;
  @BindView(R.id.tvMyOrderDetailPayRecorderSubject)
  TextView tvMyOrderDetailPayRecorderSubject;
  @BindView(R.id.tvMyOrderDetailPayRecorderPrice)
  TextView tvMyOrderDetailPayRecorderPrice;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  private MineMyOrderDetailPayRecorderAdapter adapter;
  // Filled from the intent extras by the ARouter injector
  int eId;
  String courseName;
  String courseSubject;
  String coursePrice;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the Dagger component with this activity as the contract view and injects its
    // dependencies into the activity.
    DaggerMineMyOrderDetailPayRecorderComponent.builder().appComponent(appComponent)
        .view(this)
        .build().inject(this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.mine_activity_my_order_detail_pay_recorder;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle("支付记录");
    // These three strings may be null when their extras were absent; setText with null shows empty
    // text.
    tvMyOrderDetailPayRecorderCourseName.setText(courseName);
    tvMyOrderDetailPayRecorderSubject.setText(courseSubject);
    tvMyOrderDetailPayRecorderPrice.setText(coursePrice);
    // The adapter is created before the request is sent, so showData has an adapter to fill when
    // the success callback arrives.
    initRecyclerView();
    // When no presenter was injected, no request is sent and the list stays empty.
    if (mPresenter != null) {
      mPresenter.mineAppSystemGetListPay(eId);
    }
  }

  private void initRecyclerView() {
    ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getActivity()));
    // This changes only the RecyclerView's enabled state; it does not hide or clear the rows.
    recyclerView.setEnabled(false);
    adapter = new MineMyOrderDetailPayRecorderAdapter();
    recyclerView.setAdapter(adapter);
  }

  private void showData(MineMyOrderDetailPayRecorderListEntity entity) {
    // Gives the adapter the entity's order list; a null entity throws NullPointerException here.
    adapter.setNewInstance(entity.getOrderList());
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(String message) {
    // A null message throws NullPointerException before any toast is shown.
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

  @Override
  public void mineAppSystemGetListPaySuccess(
      MineMyOrderDetailPayRecorderListEntity data) {
    showData(data);
  }

  @Override
  public void mineAppSystemGetListPayFailure(String errMessage) {
    // On failure only the text is toasted; the header and any list rows already shown stay as they
    // were.
    ToastUtils.showShort(errMessage);
  }
}
