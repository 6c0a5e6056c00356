/*
 * Switches one frame between its XML children and three state pages by changing visibility; it
 * never removes children to switch. onFinishInflate records the XML children as the content set,
 * so views added later with addView are not content, and that includes the state pages that
 * inflateState appends. Each show method inflates its page on first use, applies any stored text
 * or retry listener, and hands it to show(), which leaves exactly one layer visible. The setters
 * store their value and also patch a page that is already inflated, so they work whether called
 * before or after the first show.
 */
package com.sh191213.sihongschool.app.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.sh191213.sihongschool.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of four states over the same area: the content (the children given in XML), a loading
 * spinner, an empty page or an error page. The state pages are inflated the first time they are
 * shown and then kept, so after showEmpty() or showError() their views can be found with
 * findViewById. The content is shown at first.
 */
public class LoadingLayout extends FrameLayout {
    @LayoutRes
    private int mEmptyResId = R.layout.loading_layout_empty;
    /**
     * Holds only the children present at inflate time; a child added in code later is left
     * untouched by show() and stays visible in every state unless it is one of the state pages.
     */
    private final List<View> mContentViews = new ArrayList<>();
    private View mLoadingView;
    private View mEmptyView;
    private View mErrorView;
    private String mEmptyText;
    private String mErrorText;
    private OnClickListener mRetryListener;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Cleared first so a repeated call does not list the same children twice.
        mContentViews.clear();
        for (int i = 0; i < getChildCount(); i++) {
            mContentViews.add(getChildAt(i));
        }
    }

    /**
     * Uses another layout for the empty page. The current empty page, if any, is removed, so the
     * next showEmpty() shows the new layout and findViewById finds its views, not the old ones.
     */
    public LoadingLayout setEmpty(@LayoutRes int layoutResId) {
        if (mEmptyView != null) {
            // Removed rather than hidden so findViewById can no longer return the old page's
            // views. If that page was on screen, the area shows nothing until the next show call,
            // because the content stays hidden.
            removeView(mEmptyView);
            mEmptyView = null;
        }
        mEmptyResId = layoutResId;
        return this;
    }

    /**
     * Text of the empty page's tips view (tvLoadingLayoutEmptyTips), now and whenever the page is
     * inflated again.
     */
    public LoadingLayout setEmptyText(String text) {
        mEmptyText = text;
        if (mEmptyView != null) {
            // Otherwise showEmpty applies the stored text when it inflates the page.
            applyText(mEmptyView, R.id.tvLoadingLayoutEmptyTips, text);
        }
        return this;
    }

    /**
     * Text of the error page's view (tvLoadingLayoutError).
     */
    public LoadingLayout setErrorText(String text) {
        mErrorText = text;
        if (mErrorView != null) {
            applyText(mErrorView, R.id.tvLoadingLayoutError, text);
        }
        return this;
    }

    /**
     * Called on a tap on the error page.
     */
    public LoadingLayout setRetryListener(OnClickListener listener) {
        mRetryListener = listener;
        // bindRetry puts the listener on the page and its text view; passing null leaves both
        // without a listener.
        if (mErrorView != null) {
            bindRetry(mErrorView);
        }
        return this;
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        if (mLoadingView == null) {
            // The loading page always uses this fixed layout; unlike the empty page it cannot be
            // swapped.
            mLoadingView = inflateState(R.layout.loading_layout_loading);
        }
        show(mLoadingView);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            // Uses whichever layout setEmpty chose last. Text is applied only when one was set, so
            // a null mEmptyText keeps the layout's own wording.
            mEmptyView = inflateState(mEmptyResId);
            if (mEmptyText != null) {
                applyText(mEmptyView, R.id.tvLoadingLayoutEmptyTips, mEmptyText);
            }
        }
        show(mEmptyView);
    }

    public void showError() {
        if (mErrorView == null) {
            mErrorView = inflateState(R.layout.loading_layout_error);
            if (mErrorText != null) {
                applyText(mErrorView, R.id.tvLoadingLayoutError, mErrorText);
            }
            // Bound at inflation so a listener set earlier takes effect; setRetryListener rebinds
            // any later change.
            bindRetry(mErrorView);
        }
        show(mErrorView);
    }

    /**
     * Makes the given state page visible and hides the others; null shows the content.
     */
    private void show(View stateView) {
        // A null stateView shows every content child and hides all pages; a page argument shows
        // that page alone and hides the content.
        for (View content : mContentViews) {
            content.setVisibility(stateView == null ? VISIBLE : GONE);
        }
        setStateVisible(mLoadingView, stateView);
        setStateVisible(mEmptyView, stateView);
        setStateVisible(mErrorView, stateView);
    }

    private static void setStateVisible(View view, View shown) {
        if (view != null) {
            // Pages not yet inflated are skipped, since they only exist after their show method
            // runs.
            view.setVisibility(view == shown ? VISIBLE : GONE);
        }
    }

    private View inflateState(@LayoutRes int layoutResId) {
        // Passing this as parent lets the layout's FrameLayout params be read, and attach=false
        // returns the page itself so it can be added explicitly at the end of the children, drawn
        // above the content.
        View view = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
        addView(view);
        return view;
    }

    private void bindRetry(View errorView) {
        errorView.setOnClickListener(mRetryListener);
        View text = errorView.findViewById(R.id.tvLoadingLayoutError);
        // findViewById also matches the page itself; when the page carries that id, the page
        // already has the listener and is not bound twice.
        if (text != null && text != errorView) {
            text.setOnClickListener(mRetryListener);
        }
    }

    private static void applyText(View page, int textViewId, String text) {
        View view = page.findViewById(textViewId);
        // A missing view, or one with the id that is not a TextView, is left as it is.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
