/*
 * Binds a RestoreListModel to the restore list layout. The layout shows either a data panel or an
 * empty-state panel with an icon and two texts, plus a fixed backup-path label. setModel, model
 * notifications, toolbar notifications and invalidateAll only set bits in mDirtyFlags and schedule
 * a rebind. executeBindings takes those bits under the lock and updates views per bit: 0x1 or 0x4
 * refreshes the model views, 0x4 alone also writes the label, and 0x2 only leads to the included
 * toolbar's own rebind, which runs at the end of every pass.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityRestoreListBindingImpl extends ActivityRestoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: tagged views take 0 to 6 and the included toolbar takes slot 7 under the
        // root; the count must equal the 11 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {7},
            new int[] {com.mirarix.eventplanner.R.layout.toolbar_binding});
        // Views found by id take slots 8 to 10: recycler, fabAdd and progressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.fabAdd, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityRestoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers local field slot 0 for the model and slot 1 for the toolbar, the two cases
        // of onFieldChange; progressBar comes from slot 10 and has no expression here.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Registers the toolbar as a child binding so it takes part in this binding's rebind
        // passes.
        setContainedBinding(this.includedToolbar);
        // Clears the tags mapBindings used to locate these views.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        // Slot 1 holds the label that receives the constant backup-path text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings pass fill every view, the
        // label included, even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; this one bit drives both the model views
                // (via the 0x5 mask) and the label (via the 0x4 check).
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
        // Pending work in the included toolbar also counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 is handled. A non-RestoreListModel value fails the cast with
        // ClassCastException, while null reaches setModel.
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
        // Notifies observers of this binding that variable 24 changed, then schedules a rebind.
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
        // Only fieldId 0 marks the model dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Bit 0x2 is outside both the 0x5 and 0x4 checks, so a toolbar change leaves this layout's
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
            // Copying and clearing under the lock lets changes that arrive mid-pass set bits for
            // the next pass.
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

        // With a null model the defaults stay: isListData is false, the icon is 0 and the texts
        // are null, so the empty-state panel shows with no text set from the model.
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

            // For example, isListData true shows linData and hides linNoData, and false does the
            // reverse, so exactly one panel is visible.
            this.linData.setVisibility(modelIsListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelIsListDataViewGONEViewVISIBLE);
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView4, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNoDataDetail);
        }
        // The label is constant, so it is written only on a full refresh. For example, setModel
        // alone sets 0x1, and 0x1 & 0x4 is 0, so the label is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Backup Path : /storage/emulated/0/EventBackup");
        }
        // Runs on every pass, so the toolbar's own pending changes are always applied.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
