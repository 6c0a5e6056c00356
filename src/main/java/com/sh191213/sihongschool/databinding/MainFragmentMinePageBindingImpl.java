/*
 * Implements the mine-page binding with a bitmask of dirty flags. setVm, setClick and the three
 * observable callbacks only set bits and request a rebind. executeBindings takes and clears the
 * mask under the lock, then refreshes only the views whose bits are set. It copies the view
 * model's editVisible, nickName and header observables onto the edit icon's visibility, the name
 * text and the header image. It installs one shared click listener on nine views. The constructor
 * ends with invalidateAll, so the first pass updates everything.
 */
package com.sh191213.sihongschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sh191213.sihongschool.R;

public class MainFragmentMinePageBindingImpl extends MainFragmentMinePageBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get array slots 13 to 16, after slots 0 to
        // 12, which hold the root and the expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fMainMineLoginHeads, 13);
        sViewsWithIds.put(R.id.llMainMineSign, 14);
        sViewsWithIds.put(R.id.ivMainMineSign, 15);
        sViewsWithIds.put(R.id.tvMainMineSign, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainFragmentMinePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 17 so that mapBindings fills slots 0 to 16 while walking the root view's
        // hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainFragmentMinePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observable slots 0 to 2 that onFieldChange handles: editVisible,
        // nickName and header.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags used to locate these views, leaving their tags free.
        this.ivMainMineLoginEdit.setTag(null);
        this.ivMainMineLoginHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMineMainLogin.setTag(null);
        this.tvMainMineFeedback.setTag(null);
        this.tvMainMineLearningProgress.setTag(null);
        this.tvMainMineMyAppointment.setTag(null);
        this.tvMainMineMyCourse.setTag(null);
        this.tvMainMineMyFavorite.setTag(null);
        this.tvMainMineMyOrder.setTag(null);
        this.tvMainMineName.setTag(null);
        this.tvMainMineSettings.setTag(null);
        this.tvMainMineShippingAddress.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is a catch-all: the masks 0x29, 0x2a, 0x2c and 0x30 tested in
                // executeBindings all contain it, so every view is refreshed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method checks only this binding's own flags, because there are no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 route to setVm and setClick. Any other id returns false, so callers can tell
        // that the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        if (2 == variableId) {
            setVm((com.sh191213.sihongschool.module_main.mvp.model.MainMinePageViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sh191213.sihongschool.module_main.mvp.model.MainMinePageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 appears in masks 0x29, 0x2a and 0x2c. A new view model therefore makes all
            // three observables be re-read and re-registered, while the click listeners are left
            // alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 4 appears only in mask 0x30, so changing the listener re-wires clicks without
            // re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHeader((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditVisible(androidx.databinding.ObservableInt VmEditVisible, int fieldId) {
        // ObservableInt and ObservableField report their own value change with property id 0; any
        // other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmHeader(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sh191213.sihongschool.module_main.mvp.model.MainMinePageViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmHeader = null;
        android.graphics.drawable.Drawable vmHeaderGet = null;
        android.view.View.OnClickListener click = mClick;
        androidx.databinding.ObservableInt vmEditVisible = null;
        int vmEditVisibleGet = 0;
        java.lang.String vmNickNameGet = null;

        // 0x2f covers bits 0, 1, 2, 3 and 5, so a change that touches only the click listener
        // (0x10) skips all view-model reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x1 | 0x8 | 0x20: editVisible changed, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.editVisible
                        vmEditVisible = vm.editVisible;
                    }
                    // Moves listener slot 0 to the current editVisible, so an observable from a
                    // replaced view model stops triggering rebinds; with a null view model the
                    // slot is left empty.
                    updateRegistration(0, vmEditVisible);


                    // If either the view model or the field is null, the value stays 0, which
                    // equals View.VISIBLE, so the edit icon is shown.
                    if (vmEditVisible != null) {
                        // read vm.editVisible.get()
                        vmEditVisibleGet = vmEditVisible.get();
                    }
            }
            // 0x2a is 0x2 | 0x8 | 0x20: nickName changed, a new view model, or a full
            // invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    updateRegistration(1, vmNickName);


                    // If either the view model or the field is null, the name text is set to null.
                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            // 0x2c is 0x4 | 0x8 | 0x20: header changed, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.header
                        vmHeader = vm.header;
                    }
                    updateRegistration(2, vmHeader);


                    if (vmHeader != null) {
                        // read vm.header.get()
                        vmHeaderGet = vmHeader.get();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The int from editVisible is passed unchanged to setVisibility.
            this.ivMainMineLoginEdit.setVisibility(vmEditVisibleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null drawable clears the header image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMainMineLoginHeader, vmHeaderGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null click leaves these nine views with no click listener.
            this.rvMineMainLogin.setOnClickListener(click);
            this.tvMainMineFeedback.setOnClickListener(click);
            this.tvMainMineLearningProgress.setOnClickListener(click);
            this.tvMainMineMyAppointment.setOnClickListener(click);
            this.tvMainMineMyCourse.setOnClickListener(click);
            this.tvMainMineMyFavorite.setOnClickListener(click);
            this.tvMainMineMyOrder.setOnClickListener(click);
            this.tvMainMineSettings.setOnClickListener(click);
            this.tvMainMineShippingAddress.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainMineName, vmNickNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editVisible
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm.header
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
