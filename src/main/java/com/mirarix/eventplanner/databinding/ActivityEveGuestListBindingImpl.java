/*
 * Binds a GuestListModel to the guest list screen, showing either a data section or an empty-state
 * block with an icon, a title and detail text, and nests a toolbar binding. setModel and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and pushes model values into the views only when bit
 * 0x1 or 0x4 is set. Model change notices on field 0 go through onFieldChange into the same flags,
 * and the toolbar's own rebinding runs at the end of every executeBindings pass.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirarix.eventplanner.appBase.models.guest.GuestListModel;

public class ActivityEveGuestListBindingImpl extends ActivityEveGuestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the size of the bindings array built by mapBindings; slot 0, the
        // root, includes the toolbar layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {com.mirarix.eventplanner.R.layout.toolbar_binding});
        // Views found by id fill slots 7 to 17; slots 1 to 5 hold views without an id entry, read
        // back in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.webView, 7);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.frmMainBannerView, 8);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.frmShimmer, 9);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.bannerView, 10);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.recycler, 11);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.progressBar, 12);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.llBottom, 13);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.cardSort, 14);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.cardFilter, 15);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.imgFilter, 16);
        sViewsWithIds.put(com.mirarix.eventplanner.R.id.fabAdd, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityEveGuestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the array the private constructor
        // casts from, so its slot indices must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEveGuestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the model and field 1 the
        // included toolbar, matching the cases in onFieldChange.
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
        // Registers the toolbar as a child binding so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.includedToolbar);
        // Clears the binding tags on the views read from the array, now that they are held in
        // fields.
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
        // Marks everything dirty so the first executeBindings fills every view, including the
        // empty-state defaults when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already forces the full model-driven
                // refresh.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar-only 0x2, counts as pending.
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
        // Only id 24, the same id setModel passes to notifyPropertyChanged, is accepted; any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (24 == variableId) {
            setModel((GuestListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GuestListModel Model) {
        // Registers the new model as observed field 0 so its later change notices arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GuestListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GuestListModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; notices for any other field return false and
        // cause no rebind.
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
                // Bit 0x2 lies outside the 0x5 mask tested in executeBindings, so a toolbar change
                // leaves this layout's own views untouched and reaches only the toolbar through
                // executeBindingsOn.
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
            // Taking and clearing the flags under the lock means a setModel arriving during the
            // view updates sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataText = null;
        boolean modelIsListData = false;
        int modelIsListDataViewVisibleViewGone = 0;
        boolean modelIsListDataNot = false;
        int modelIsListDataNotViewVisibleViewGone = 0;
        java.lang.String modelNoDataDetail = null;
        GuestListModel model = mModel;
        int modelNoDataIcon = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults stay: isListData is false, so the data section
                // hides, the empty-state block shows, and icon 0 and null texts are bound.
                if (model != null) {
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read model.isListData
                    modelIsListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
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
                modelIsListDataViewVisibleViewGone = modelIsListData ? android.view.View.VISIBLE : android.view.View.GONE;


            // read !model.isListData
            modelIsListDataNot = !modelIsListData;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsListDataNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read !model.isListData ? View.VISIBLE : View.GONE
            modelIsListDataNotViewVisibleViewGone = modelIsListDataNot ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Example: isListData true gives linData VISIBLE and linNoData GONE; false swaps the
            // two, so exactly one of the sections is visible after each model-driven pass.
            this.linData.setVisibility(modelIsListDataViewVisibleViewGone);
            this.linNoData.setVisibility(modelIsListDataNotViewVisibleViewGone);
            // The int icon is bound through CustomBindingAdapter.setImage; with no model the value
            // passed is 0.
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Called on every pass regardless of flags, so toolbar changes marked only by 0x2 still
        // reach the toolbar views.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
