/*
 * Binds the activity's four view fields to views found by id under a source view, and clears them
 * on unbind. The one-argument constructor uses the window's decor view as that source, so it
 * requires the content view to be set already.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class MineShippingAddressListActivity_ViewBinding implements Unbinder {
    private MineShippingAddressListActivity target;

    @UiThread
    public MineShippingAddressListActivity_ViewBinding(MineShippingAddressListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineShippingAddressListActivity_ViewBinding(MineShippingAddressListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvMineShippingAddressListAdd = Utils.findRequiredViewAsType(source, R.id.tvMineShippingAddressListAdd, "field 'tvMineShippingAddressListAdd'", TextView.class);
    }

    @Override
    public void unbind() {
        MineShippingAddressListActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the bound views once unbind has
        // run.
        target.smartRefreshLayout = null;
        target.loadingLayout = null;
        target.recyclerView = null;
        target.tvMineShippingAddressListAdd = null;
    }
}
