/*
 * Binds a RestoreListModel to a list screen that shows either a data panel or an empty-state panel
 * with an icon and two texts. The constructor maps the inflated views into an array and links an
 * included toolbar binding. Each change request only sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes those bits under the lock and, when the model bit 0x1 or the
 * full-refresh bit 0x4 is set, reads the model once and pushes visibility, icon and text into the
 * views. A toolbar-only change (0x2) skips those views and just forwards to the included binding,
 * which also shares this binding's invalidation and lifecycle owner.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityRestoreDriveListBindingImpl extends ActivityRestoreDriveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine array slots: the root is slot 0, and the included toolbar sits in slot 6 under it;
        // this count must equal the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {com.mirarix.eventplanner.R.layout.toolbar_binding});
        // Views that are reached only by id, not by binding tag, are listed with the slot
        // mapBindings fills for them: recycler in 7 and fabAdd in 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.fabAdd, 8);
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityRestoreDriveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array indexed as declared in the static
        // block; the private constructor then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreDriveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the model and slot 1 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers the toolbar as a child binding so it takes part in this binding's rebind
        // passes.
        setContainedBinding(this.includedToolbar);
        // Clears the tags mapBindings used to locate these views, so the views no longer carry
        // binding markers.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings pass fill every view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x4, which
                // executeBindings still treats as a full refresh because its 0x5 mask covers it.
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
        // The included toolbar counts too, so a caller waiting until nothing is pending also waits
        // for it.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled, and any other id returns false. A value that is not a
        // RestoreListModel throws ClassCastException at the cast, while null passes through to
        // setModel.
        if (24 == variableId) {
            setModel((com.mirarix.eventplanner.backupRestore.RestoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mirarix.eventplanner.backupRestore.RestoreListModel Model) {
        // Moves the change listener from any earlier model to this one under slot 0, so later
        // notifications arrive in onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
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
                return onChangeModel((com.mirarix.eventplanner.backupRestore.RestoreListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.mirarix.eventplanner.backupRestore.RestoreListModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other property id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Bit 0x2 lies outside executeBindings' 0x5 mask, so a toolbar change leaves this layout's
        // own views untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsListDataViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLE = 0;
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataDetail = null;
        boolean modelIsListData = false;
        com.mirarix.eventplanner.backupRestore.RestoreListModel model = mModel;
        java.lang.String modelNoDataText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsListData = false;

        // With a null model the defaults stay in place: isListData is false, the icon is 0 and
        // both texts are null, so linData is hidden and linNoData is shown.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.isListData
                    modelIsListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.isListData ? View.VISIBLE : View.GONE
                modelIsListDataViewVISIBLEViewGONE = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isListData)
                androidxDatabindingViewDataBindingSafeUnboxModelIsListData = androidx.databinding.ViewDataBinding.safeUnbox(modelIsListData);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsListData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isListData) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsListData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, isListData true gives linData VISIBLE and linNoData GONE, and false
            // gives the reverse, so exactly one panel shows.
            this.linData.setVisibility(modelIsListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLE);
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs on every pass, whatever bits were set, so the toolbar binding always gets to apply
        // its own pending changes.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
