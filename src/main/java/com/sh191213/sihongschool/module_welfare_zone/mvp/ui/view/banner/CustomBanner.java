/*
 * A FrameLayout holding one ViewPager whose pages come from a caller-supplied ViewCreator.
 * setPages copies the data and installs a fresh adapter, and each page view is created and filled
 * only when the pager asks for it. startTurning schedules a self-reposting Runnable on the view's
 * message queue that advances one page per interval. Detaching from the window cancels it.
 */
package com.sh191213.sihongschool.module_welfare_zone.mvp.ui.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture slider: one page per entry, made and filled by a ViewCreator, turning on its own.
 */
public class CustomBanner<T> extends FrameLayout {
    private final ViewPager pager;
    private final List<T> pages = new ArrayList<>();
    private ViewCreator<T> creator;
    private long interval;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // With 0 or 1 pages nothing moves, but the Runnable still reposts itself.
            if (pages.size() > 1) {
                // The modulo wraps the last page to the first: with 3 pages, page 2 goes to page
                // 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
            }
            postDelayed(this, interval);
        }
    };

    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T entity);
    }

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CustomBanner<T> setPages(ViewCreator<T> creator, List<T> data) {
        this.creator = creator;
        // Copies the data into this view's own list, so later changes to the caller's list don't
        // reach the pager; null gives no pages.
        pages.clear();
        if (data != null) {
            pages.addAll(data);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so the test is
                // identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = CustomBanner.this.creator.createView(getContext(), position);
                // The creator is read from the field when a page is built, so the latest setPages
                // creator fills every page.
                CustomBanner.this.creator.updateUI(getContext(), view, position, pages.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        return this;
    }

    /**
     * Moves to the next page every intervalMs (after the last comes the first again).
     */
    public CustomBanner<T> startTurning(long intervalMs) {
        // Removing the pending Runnable first keeps a single turning chain; a second call only
        // restarts the delay.
        removeCallbacks(turn);
        interval = intervalMs;
        postDelayed(turn, intervalMs);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the chain so it doesn't keep reposting after the view leaves the window.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
