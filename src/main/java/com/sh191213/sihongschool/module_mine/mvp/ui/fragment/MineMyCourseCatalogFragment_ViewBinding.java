/*
 * Binds the fragment's refresh layout, loading layout and RecyclerView by view id, and clears them
 * again on unbind. The constructor fills the fields and unbind empties them; a second unbind
 * throws.
 */
package com.sh191213.sihongschool.module_mine.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sh191213.sihongschool.R;
import com.sh191213.sihongschool.app.mvp.ui.widget.LoadingLayout;

public class MineMyCourseCatalogFragment_ViewBinding implements Unbinder {
    private MineMyCourseCatalogFragment target;

    /**
     * Each lookup throws if the view is missing or has another type; the quoted field name goes
     * into that error.
     */
    public MineMyCourseCatalogFragment_ViewBinding(MineMyCourseCatalogFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LoadingLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Clears the target first, so a repeated call reaches the IllegalStateException.
     */
    @Override
    public void unbind() {
        MineMyCourseCatalogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.loadingLayout = null;
        target.recyclerView = null;
    }
}
