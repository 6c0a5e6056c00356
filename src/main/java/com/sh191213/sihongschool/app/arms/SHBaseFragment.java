/*
 * Base fragment that merges three visibility signals (resumed in the lifecycle, shown or hidden by
 * a transaction, and the pager's user-visible hint) into one flag and reports only its changes. It
 * listens for user-status broadcasts for its whole life and offers the same loading dialog, page
 * states and routes as the base activity, using the host activity.
 */
package com.sh191213.sihongschool.app.arms;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.DialogLoading;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.module_user_manager.reciever.UserStatusChangeObserver;
import com.sh191213.sihongschool.module_user_manager.reciever.UserStatusChangeReceiver;

/**
 * The app's fragments: a fragment is visible while it is resumed, not hidden and its page is the
 * current one; onFragmentFirstVisible runs the first time, onFragmentVisibleChange on every change.
 * Login, logout and token changes arrive as no-op hooks.
 */
public abstract class SHBaseFragment<P extends IPresenter> extends BaseFragment<P> implements UserStatusChangeObserver {
    protected View rootView;
    protected LoadingLayout mLoadingLayout;
    protected DialogLoading mDialogLoading;
    /**
     * The last computed visibility; callbacks fire only when a new computation differs from it.
     */
    private boolean mVisible;
    /**
     * Never reset, so onFragmentFirstVisible runs once per fragment instance, even when the view
     * is recreated.
     */
    private boolean mFirstVisibleDone;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserStatusChangeReceiver.registerObserver(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cleared because a new view is being built; the old LoadingLayout belongs to the
        // discarded view and would otherwise keep being used.
        mLoadingLayout = null;
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the fragment is resumed; isResumed is false then, so the hint
        // alone does not make it visible.
        updateVisibility();
    }

    private void updateVisibility() {
        // Example: a pager page resumed while off screen has the hint false and stays invisible;
        // when it is swiped to, the hint turns true, visible becomes true, and both callbacks
        // fire.
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible == mVisible) {
            return;
        }
        mVisible = visible;
        // First-visible runs before the change callback, so a subclass can start its first load
        // there and react to the visibility change afterwards.
        if (visible && !mFirstVisibleDone) {
            mFirstVisibleDone = true;
            onFragmentFirstVisible();
        }
        onFragmentVisibleChange(visible);
    }

    /** Runs once, the first time the fragment becomes visible. */
    protected void onFragmentFirstVisible() {
    }

    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    public boolean isFragmentVisible() {
        return mVisible;
    }

    private LoadingLayout findLoadingLayout() {
        // rootView is null until onCreateView returns, so an earlier call finds nothing and the
        // page-state methods do nothing.
        if (mLoadingLayout == null && rootView != null) {
            View view = rootView.findViewById(R.id.loadingLayout);
            if (view instanceof LoadingLayout) {
                mLoadingLayout = (LoadingLayout) view;
                mLoadingLayout.setRetryListener(v -> retryLoad());
            }
        }
        return mLoadingLayout;
    }

    public void showLoading() {
        // A detached fragment has no activity to host the dialog, so the call is dropped.
        if (getActivity() == null) {
            return;
        }
        if (mDialogLoading == null) {
            mDialogLoading = new DialogLoading(getActivity());
        }
        if (!mDialogLoading.isShowing() && !getActivity().isFinishing()) {
            mDialogLoading.show();
        }
    }

    public void hideLoading() {
        if (mDialogLoading != null && mDialogLoading.isShowing()) {
            mDialogLoading.dismiss();
        }
    }

    public void showContentLayout() {
        if (findLoadingLayout() != null) {
            mLoadingLayout.showContent();
        }
    }

    public void showEmptyLayout() {
        if (findLoadingLayout() != null) {
            mLoadingLayout.showEmpty();
        }
    }

    public void showErrorLayout() {
        if (findLoadingLayout() != null) {
            mLoadingLayout.showError();
        }
    }

    public void hideRefresh() {
    }

    protected void retryLoad() {
        showContentLayout();
    }

    /** Brings the running main screen to the top; the host activity stays. */
    protected void jmp2Main() {
        ARouter.getInstance().build("/main/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(getActivity());
    }

    protected void jmp2PasswordLogin() {
        ARouter.getInstance().build("/startup/passwordLogin").navigation(getActivity());
    }

    protected void jmp2CodeLogin() {
        ARouter.getInstance().build("/startup/codeLogin").navigation(getActivity());
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
    }

    @Override
    public void onUserTokenInvalid() {
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate rather than with view creation, so status
        // changes still arrive while the view is gone.
        UserStatusChangeReceiver.unregisterObserver(this);
        hideLoading();
        super.onDestroy();
    }
}
