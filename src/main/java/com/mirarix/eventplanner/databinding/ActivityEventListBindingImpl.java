/*
 * Connects a ProfileListModel to the event list screen. It shows either the data list or a no-data
 * panel and fills that panel's icon, title and detail text. setModel registers the model in
 * observable slot 0 and sets flag 0x1, and onFieldChange sets the same flag on a later property
 * change. executeBindings then copies and clears the flags under the lock, reads the model once
 * and writes the views. The toolbar uses slot 1 and flag 0x2, and it is rebound at the end of
 * every pass.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.profile.ProfileListModel;
import com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter;

public class ActivityEventListBindingImpl extends ActivityEventListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root linMain, 1 to 5 are the views written by bindings, 6 is the
        // toolbar include, and 7 to 11 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // Only slots 7 to 11 are listed here. Slots 0 to 5 come from mapBindings without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.fabAdd, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * These have no public field: mboundView3 gets the no-data icon, mboundView4 the no-data text
     * and mboundView5 the detail text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is linData and slot 2 is linNoData, the two panels whose visibility
        // executeBindings switches.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        setContainedBinding(this.includedToolbar);
        // Clears the tags mapBindings used, on the root and on each view this class writes.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        // The three private views come from slots 3 to 5 of the same array.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes every view even while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x4, which is part of the 0x5 mask tested in executeBindings, so a
                // full refresh writes all model views.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the model variable id, the same id passed to notifyPropertyChanged in setModel.
        if (24 == variableId) {
            setModel((com.mirarix.eventplanner.appBase.models.profile.ProfileListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mirarix.eventplanner.appBase.models.profile.ProfileListModel Model) {
        // Moves the change listener in slot 0 onto the new model, so its property changes reach
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The flag is set before requestRebind so the pass it schedules sees the model as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.mirarix.eventplanner.appBase.models.profile.ProfileListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ProfileListModel Model, int fieldId) {
        // Only fieldId 0 sets flag 0x1, the same flag setModel sets. Other property ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under one lock, so a change flagged after this point sets
        // mDirtyFlags again and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirarix.eventplanner.appBase.models.profile.ProfileListModel model = mModel;
        java.lang.String modelNoDataText = null;
        java.lang.String modelNoDataDetail = null;
        // These defaults apply when the model is null: listData reads as false, so linData becomes
        // GONE and linNoData VISIBLE, the icon is 0 and both texts are null.
        int modelNoDataIcon = 0;
        boolean modelListData = false;
        int modelListDataViewVISIBLEViewGONE = 0;
        int modelListDataNotViewVISIBLEViewGONE = 0;

        // 0x5 covers the model flag 0x1 and the refresh flag 0x4. A toolbar-only change (0x2)
        // skips the model reads and the view writes.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }

                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataViewVISIBLEViewGONE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.listData
                boolean modelListDataNot = !modelListData;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelListDataNot) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }

                // read !model.listData ? View.VISIBLE : View.GONE
                modelListDataNotViewVISIBLEViewGONE = ((modelListDataNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The two visibilities are always opposite. For example, listData true gives
                // linData VISIBLE and linNoData GONE, and false gives the reverse, so exactly one
                // panel shows.
                this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
                this.linNoData.setVisibility(modelListDataNotViewVISIBLEViewGONE);
                // The icon is passed as the int read from the model, or 0 when the model is null.
                CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
                TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
                TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs on every pass whatever the flags hold, after this layout's own views.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
