/*
 * Binds a cost-list screen to a CostListModel. When the model has list data it shows the data
 * panel; otherwise it shows a no-data panel with an icon and two texts. Views are found once
 * through mapBindings into an 18-slot array. Those that carry ids are handed to the parent class,
 * and the no-data image and texts are kept here. Model assignments and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings drains those bits and writes only the
 * views they cover, then always flushes the included toolbar binding.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirarix.eventplanner.R;

public class ActivityEveCostListBindingImpl extends ActivityEveCostListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0–5 hold the root, the two panels and the three no-data views, slot 6
        // holds the toolbar, and 7–17 hold id-only views such as the web view, sort and filter
        // cards and the add button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar include hangs off the root at slot 0 and its binding object is stored in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // These ids have no bound expression, so mapBindings finds them by id and drops them into
        // the listed slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
        sViewsWithIds.put(R.id.cardSort, 14);
        sViewsWithIds.put(R.id.cardFilter, 15);
        sViewsWithIds.put(R.id.imgFilter, 16);
        sViewsWithIds.put(R.id.fabAdd, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityEveCostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the array size the private constructor indexes up
        // to, which is slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEveCostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares observable slots 0 (model) and 1 (toolbar), which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.webkit.WebView) bindings[7]
            );
        // Marks the toolbar as contained in this binding so it rebinds as a child of this layout.
        setContainedBinding(this.includedToolbar);
        // The tags that located these views are cleared once the views have been found.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        // The no-data image and texts have no id, so only this class holds them and writes to them
        // in executeBindings.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4 and schedules the first bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. That bit passes the 0x5 test in
                // executeBindings, so every model-driven view is rewritten.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both this binding's own bits and the toolbar's pending work make this return true.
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
        // The id matches the one setModel passes to notifyPropertyChanged. Other ids return false
        // without storing anything.
        if (24 == variableId) {
            setModel((com.mirarix.eventplanner.appBase.models.cost.CostListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mirarix.eventplanner.appBase.models.cost.CostListModel Model) {
        // Swaps the observer in local slot 0 to the new model before storing it, so callbacks come
        // only from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the lock, then notifies observers and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so that its lifecycle-aware bindings track the same
        // owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the model and case 1 is the toolbar. An unknown slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.mirarix.eventplanner.appBase.models.cost.CostListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.mirarix.eventplanner.appBase.models.cost.CostListModel Model, int fieldId) {
        // Only field id 0 sets 0x1 and returns true. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Sets 0x2, which makes hasPendingBindings true. The toolbar itself is flushed at the end
        // of each pass.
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
        // Flags are read and reset together under the lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelNoDataDetail = null;
        java.lang.String ModelNoDataText = null;
        com.mirarix.eventplanner.appBase.models.cost.CostListModel Model = mModel;
        boolean ModelIsListData = false;
        int ModelNoDataIcon = 0;
        boolean ModelIsListDataBooleanFalse = false;
        int ModelIsListDataInt0ViewVISIBLEInt1ViewGONE = 0;
        int ModelIsListDataBooleanFalseViewVISIBLEViewGONE = 0;

        // Model reads happen only when 0x1 or 0x4 is set, so a toolbar-only change reads nothing
        // from the model.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, listData stays false, the icon stays 0 and both texts stay
                // null, so the no-data panel is shown.
                if (Model != null) {
                    // read Model.noDataIcon
                    ModelNoDataIcon = Model.getNoDataIcon();
                    // read Model.noDataDetail
                    ModelNoDataDetail = Model.getNoDataDetail();
                    // read Model.listData
                    ModelIsListData = Model.isListData();
                    // read Model.noDataText
                    ModelNoDataText = Model.getNoDataText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ModelIsListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (Model.listData) ? (View.VISIBLE) : (View.GONE)
                ModelIsListDataInt0ViewVISIBLEInt1ViewGONE = ((ModelIsListData) ? (View.VISIBLE) : (View.GONE));

                // read !(Model.listData)
                ModelIsListDataBooleanFalse = !(ModelIsListData);
            if((dirtyFlags & 0x5L) != 0) {
                if(ModelIsListDataBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (!(Model.listData)) ? (View.VISIBLE) : (View.GONE)
                ModelIsListDataBooleanFalseViewVISIBLEViewGONE = ((ModelIsListDataBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: after invalidateAll with listData false, the flags are 0x4, so linData becomes
        // GONE, linNoData VISIBLE, and the no-data icon and texts are written.
        if ((dirtyFlags & 0x5L) != 0) {

            this.linData.setVisibility(ModelIsListDataInt0ViewVISIBLEInt1ViewGONE);
            this.linNoData.setVisibility(ModelIsListDataBooleanFalseViewVISIBLEViewGONE);
            // The icon is the model's int, or 0 when the model is null, and is set through the
            // app's own adapter.
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, ModelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelNoDataDetail);
        }
        // The toolbar's bindings are executed on every pass, after this layout's views are
        // written.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
