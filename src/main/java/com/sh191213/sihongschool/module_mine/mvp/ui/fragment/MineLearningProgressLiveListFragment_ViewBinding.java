/*
 * Binds the fragment's refresh layout, loading layout and list views from the inflated source
 * view, and clears them again on unbind. Each lookup throws if its view id is missing or has the
 * wrong type.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

/**
 * 直播度数Fragment的视图绑定
 */
public class MineLearningProgressLiveListFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between binding and unbinding. It is set to null by unbind.
     */
    private MineLearningProgressLiveListFragment target;


    @UiThread
    public MineLearningProgressLiveListFragment_ViewBinding(MineLearningProgressLiveListFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Unbinding twice throws, because the target is set to null the first time.
     */
    @Override
    public void unbind() {
        MineLearningProgressLiveListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields are set to null, so that a second call fails at
        // the check.
        this.target = null;

        target.smartRefreshLayout = null;
        target.loadingLayout = null;
        target.recyclerView = null;
    }
}
