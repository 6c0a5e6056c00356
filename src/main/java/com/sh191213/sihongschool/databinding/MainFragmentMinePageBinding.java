/*
 * Declares the binding for the main_fragment_mine_page layout. It holds a final reference to each
 * view that the layout exposes, plus two bindable variables: a MainMinePageViewModel and a click
 * listener. Subclasses implement the setters for these variables. The static inflate and bind
 * methods pass this layout's resource id to ViewDataBinding's inflateInternal or bind, so callers
 * get a typed binding. A caller first inflates or binds, then calls setVm and setClick so that
 * data and listeners reach the views.
 */
package com.sh191213.sihongschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.module_main.mvp.model.MainMinePageViewModel;

/**
 * Subclasses must supply the views in the same order as the constructor parameters, because each
 * argument is assigned to the field of the same name.
 */
public abstract class MainFragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fMainMineLoginHeads;

  @NonNull
  public final ImageView ivMainMineLoginEdit;

  @NonNull
  public final ImageView ivMainMineLoginHeader;

  @NonNull
  public final ImageView ivMainMineSign;

  @NonNull
  public final LinearLayout llMainMineSign;

  @NonNull
  public final RelativeLayout rvMineMainLogin;

  @NonNull
  public final TextView tvMainMineFeedback;

  @NonNull
  public final TextView tvMainMineLearningProgress;

  @NonNull
  public final TextView tvMainMineMyAppointment;

  @NonNull
  public final TextView tvMainMineMyCourse;

  @NonNull
  public final TextView tvMainMineMyFavorite;

  @NonNull
  public final TextView tvMainMineMyOrder;

  @NonNull
  public final TextView tvMainMineName;

  @NonNull
  public final TextView tvMainMineSettings;

  @NonNull
  public final TextView tvMainMineShippingAddress;

  @NonNull
  public final TextView tvMainMineSign;

  /**
   * Read by getVm and by a subclass when it copies view-model values onto the views; it is written
   * only through the subclass's setVm.
   */
  @Bindable
  protected MainMinePageViewModel mVm;

  /**
   * A single listener shared by every clickable view that a subclass wires up, so the listener has
   * to tell the views apart itself.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks;
   * the Impl subclass passes 3, one for each observable it reads from the view model.
   */
  protected MainFragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fMainMineLoginHeads, ImageView ivMainMineLoginEdit,
      ImageView ivMainMineLoginHeader, ImageView ivMainMineSign, LinearLayout llMainMineSign,
      RelativeLayout rvMineMainLogin, TextView tvMainMineFeedback,
      TextView tvMainMineLearningProgress, TextView tvMainMineMyAppointment,
      TextView tvMainMineMyCourse, TextView tvMainMineMyFavorite, TextView tvMainMineMyOrder,
      TextView tvMainMineName, TextView tvMainMineSettings, TextView tvMainMineShippingAddress,
      TextView tvMainMineSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fMainMineLoginHeads = fMainMineLoginHeads;
    this.ivMainMineLoginEdit = ivMainMineLoginEdit;
    this.ivMainMineLoginHeader = ivMainMineLoginHeader;
    this.ivMainMineSign = ivMainMineSign;
    this.llMainMineSign = llMainMineSign;
    this.rvMineMainLogin = rvMineMainLogin;
    this.tvMainMineFeedback = tvMainMineFeedback;
    this.tvMainMineLearningProgress = tvMainMineLearningProgress;
    this.tvMainMineMyAppointment = tvMainMineMyAppointment;
    this.tvMainMineMyCourse = tvMainMineMyCourse;
    this.tvMainMineMyFavorite = tvMainMineMyFavorite;
    this.tvMainMineMyOrder = tvMainMineMyOrder;
    this.tvMainMineName = tvMainMineName;
    this.tvMainMineSettings = tvMainMineSettings;
    this.tvMainMineShippingAddress = tvMainMineShippingAddress;
    this.tvMainMineSign = tvMainMineSign;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating views
   * immediately.
   */
  public abstract void setVm(@Nullable MainMinePageViewModel vm);

  @Nullable
  public MainMinePageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static MainFragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so the result matches what DataBindingUtil
    // would inflate for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root only supplies layout
    // params when attachToRoot is false.
    return ViewDataBinding.<MainFragmentMinePageBinding>inflateInternal(inflater, R.layout.main_fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMinePageBinding>inflateInternal(inflater, R.layout.main_fragment_mine_page, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from main_fragment_mine_page instead of inflating a new
   * one.
   */
  public static MainFragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the bind call is keyed to this layout's resource id.
    return (MainFragmentMinePageBinding)bind(component, view, R.layout.main_fragment_mine_page);
  }
}
