/*
 * Base screen that wires the shared toolbar each time content is set and offers the loading and
 * page-state methods that presenters drive through SHBaseIView. Observers join the network and
 * user-status receivers in onCreate and leave them in onDestroy, so each live screen hears the
 * broadcasts between those two points. Navigation helpers go through ARouter paths.
 */
package com.sh191213.sihongschool.app.arms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.DialogLoading;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;
import com.sh191213.sihongschool.app.reciever.NetStateChangeObserver;
import com.sh191213.sihongschool.app.reciever.NetStateChangeReceiver;
import com.sh191213.sihongschool.module_user_manager.reciever.UserStatusChangeObserver;
import com.sh191213.sihongschool.module_user_manager.reciever.UserStatusChangeReceiver;

/**
 * The app's screens: route extras are injected before the screen is built; the shared toolbar's
 * back button and title, the loading dialog and the page states of R.id.loadingLayout are handled
 * here; login, logout, token and network changes arrive as no-op hooks.
 */
public abstract class SHBaseActivity<P extends IPresenter> extends BaseActivity<P>
        implements UserStatusChangeObserver, NetStateChangeObserver {
    protected LoadingLayout mLoadingLayout;
    protected DialogLoading mDialogLoading;
    private TextView mTitleView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Both registrations happen before super.onCreate, so a broadcast arriving while the
        // screen is being set up already reaches it.
        NetStateChangeReceiver.registerObserver(this);
        UserStatusChangeReceiver.registerObserver(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs after every setContentView; a layout without the shared toolbar simply skips these
        // steps.
        View back = findViewById(R.id.toolbar_left);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
        mTitleView = findViewById(R.id.toolbar_title);
        // A title set from the manifest label or setTitle before the view existed is copied into
        // the toolbar here.
        if (mTitleView != null && getTitle() != null) {
            mTitleView.setText(getTitle());
        }
        // Resolves the page-state layout early so its retry listener is attached before any error
        // page can show.
        findLoadingLayout();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // only the screen's own title bar: a fragment's bar (added later) keeps its own title
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    /** mLoadingLayout is the inherited field. When it is unset, it is looked up by the same id. */
    private LoadingLayout findLoadingLayout() {
        // The lookup sticks once found; if the layout has no LoadingLayout every later call
        // searches again, returns null, and the page-state methods do nothing.
        if (mLoadingLayout == null) {
            View view = findViewById(R.id.loadingLayout);
            if (view instanceof LoadingLayout) {
                mLoadingLayout = (LoadingLayout) view;
                mLoadingLayout.setRetryListener(v -> retryLoad());
            }
        }
        return mLoadingLayout;
    }

    public void showLoading() {
        // Created on first use and reused after that; isFinishing keeps a dialog from opening on a
        // screen that is closing.
        if (mDialogLoading == null) {
            mDialogLoading = new DialogLoading(this);
        }
        if (!mDialogLoading.isShowing() && !isFinishing()) {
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

    /**
     * Does nothing here because this class holds no refresh view; screens with pull-to-refresh
     * override it.
     */
    public void hideRefresh() {
    }

    /** A tap on the error page; screens that load call super and then request again. */
    protected void retryLoad() {
        showContentLayout();
    }

    /** Brings the running main screen to the top (it is reused, not recreated) and closes this one. */
    protected void jmp2Main() {
        // CLEAR_TOP removes every screen above the main one in the task, and SINGLE_TOP hands the
        // intent to the instance already there.
        ARouter.getInstance().build("/main/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation(this);
        finish();
    }

    protected void jmp2PasswordLogin() {
        ARouter.getInstance().build("/startup/passwordLogin").navigation(this);
    }

    protected void jmp2CodeLogin() {
        ARouter.getInstance().build("/startup/codeLogin").navigation(this);
    }

    /** Full screen without a title; called before super.onCreate. */
    protected void requestFullScreenFeature() {
        // Window features must be requested before content is added, which is why this goes before
        // super.onCreate sets the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void hideSoftInput() {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * The network and user-status hooks are empty by default; subclasses override the ones they
     * need.
     */
    @Override
    public void onNetConnected(String networkType) {
    }

    @Override
    public void onNetDisconnected() {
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
    protected void onDestroy() {
        // Unregistering first stops callbacks reaching a destroyed screen, and the loading dialog
        // is dismissed so its window does not outlive the activity.
        NetStateChangeReceiver.unregisterObserver(this);
        UserStatusChangeReceiver.unregisterObserver(this);
        hideLoading();
        super.onDestroy();
    }

    public Activity getActivity() {
        return this;
    }
}
