/*
 * Shows a vendor list screen driven by VendorListModel: either the data area or a no-data panel
 * whose icon and two texts come from the model, with a toolbar layout included as a child binding.
 * The constructor maps the 18 view slots and invalidates everything. setModel or a whole-model
 * notification marks the model bit in mDirtyFlags. executeBindings takes and clears the bits and,
 * when the model or invalidate-all bit is set, rewrites both containers' visibility and the
 * no-data views before running the toolbar's bindings.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityEveVendorListBindingImpl extends ActivityEveVendorListBinding  {

    /**
     * The toolbar_binding include inside the root layout takes slot 6 of the 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // Views referenced only by id, such as the web view, recycler and floating button, go to
        // slots 7 to 17; they are exposed as fields, but nothing in executeBindings writes them.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * mboundView3 shows the no-data icon, mboundView4 the no-data text and mboundView5 the no-data
     * detail.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills the 18-slot array from the inflated root using sIncludes and
     * sViewsWithIds.
     */
    public ActivityEveVendorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEveVendorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 observes the model and slot 1 the toolbar binding.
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
        // Tags are cleared on the root, the two content containers and the three no-data views
        // once they are stored in fields.
        setContainedBinding(this.includedToolbar);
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
        // Marks everything dirty, so the first pass shows the no-data defaults even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4, which the 0x5 mask in executeBindings
                // includes, so all model-driven views are rewritten; the toolbar is invalidated
                // separately.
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

    /**
     * Only variable id 24 maps to setModel; other ids return false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.mirarix.eventplanner.appBase.models.vendor.VendorListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mirarix.eventplanner.appBase.models.vendor.VendorListModel Model) {
        // Moves the listener of local field 0 to the new model, then sets bit 0x1, notifies
        // observers under id 24 and requests a rebind. A null model leads to the empty-state
        // defaults in executeBindings.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model and 1 the toolbar; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.mirarix.eventplanner.appBase.models.vendor.VendorListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the whole model, sets bit 0x1. Notifications for a
     * single property return false, so the views refresh only after the model is set again or
     * reports a whole-object change.
     */
    private boolean onChangeModel(com.mirarix.eventplanner.appBase.models.vendor.VendorListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x2 lies outside the 0x5 mask, so a toolbar-only change rewrites none of
     * this layout's views.
     */
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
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
        // Copies and clears the bits under the lock, so changes arriving during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNoDataIcon = 0;
        int linDataVisibleModelListDataViewVISIBLEViewGONE = 0;
        java.lang.String modelNoDataDetail = null;
        int linNoDataVisibleModelListDataViewGONEViewVISIBLE = 0;
        boolean modelListData = false;
        java.lang.String modelNoDataText = null;
        com.mirarix.eventplanner.appBase.models.vendor.VendorListModel model = mModel;

        // 0x5 combines the model bit 0x1 and the invalidate-all bit 0x4. Each nested check repeats
        // the same mask, so once inside, every value is computed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay in place: icon 0, both texts null and
                // listData false, which shows the no-data panel.
                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            // The branch bits 0x8 to 0x40 are set on the local copy only, not on mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The two visibilities are opposites: listData true gives linData VISIBLE and
            // linNoData GONE, and false gives the reverse, so exactly one container shows.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read model.listData ? View.VISIBLE : View.GONE
                    linDataVisibleModelListDataViewVISIBLEViewGONE = (modelListData) ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (modelListData) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    // read model.listData ? View.GONE : View.VISIBLE
                    linNoDataVisibleModelListDataViewGONEViewVISIBLE = (modelListData) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The no-data icon and texts are written even when listData is true and their panel is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            this.linData.setVisibility(linDataVisibleModelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(linNoDataVisibleModelListDataViewGONEViewVISIBLE);
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // The toolbar's pending bindings run after this layout's views on every pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): model.listData is false
        flag 4 (0x10L): model.listData is true
        flag 5 (0x20L): !model.listData is false
        flag 6 (0x40L): !model.listData is true
    flag mapping end*/
}
