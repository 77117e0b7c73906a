/*
 * Binds a category-list screen to a CategoryListModel. It switches between a data panel and a
 * no-data panel, and fills the no-data icon and two no-data texts. The constructor maps the
 * inflated view tree into a 13-slot array, gives the id'd views to the parent class, keeps the
 * three unnamed no-data views, and then marks everything dirty. setModel and the observable change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and writes model values into the views. The included toolbar
 * binding is invalidated, given the lifecycle owner and rebound along with this one.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirarix.eventplanner.R;

public class ActivityEveCategoryListBindingImpl extends ActivityEveCategoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 13 covers slots 0–5 for views with bound expressions, slot 6 for the
        // included toolbar, and slots 7–12 for the id-only views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar_binding layout included under slot 0, the root, is stored in slot 6 as its
        // own binding object. The constructor passes that object on as includedToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // Maps each view id to its slot so that mapBindings can place views that have an id but no
        // bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.fabAdd, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityEveCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEveCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the model and slot 1 for the
        // toolbar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Registers the toolbar as a child binding so it is tied to this binding's rebinding.
        setContainedBinding(this.includedToolbar);
        // Clearing the tags drops the markers that mapBindings used to find these views.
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
        // Replaces the all-ones field value with the invalidate-all bit, so the first
        // executeBindings pass writes every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, which replaces any pending bits with 0x4. The 0x5
                // mask in executeBindings accepts 0x4, so every model-driven view is rewritten.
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
        // Pending work in the toolbar counts as pending here too, because executeBindings flushes
        // the toolbar in the same pass.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same variable id that setModel notifies with. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (24 == variableId) {
            setModel((com.mirarix.eventplanner.appBase.models.category.CategoryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mirarix.eventplanner.appBase.models.category.CategoryListModel Model) {
        // Moves the observer held in local slot 0 onto the new model, so later property changes on
        // that model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. A null model still binds: listData reads as false,
            // giving linData GONE, linNoData VISIBLE, icon 0 and null texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so lifecycle-aware expressions inside it follow
        // this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning false means the
        // change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.mirarix.eventplanner.appBase.models.category.CategoryListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.mirarix.eventplanner.appBase.models.category.CategoryListModel Model, int fieldId) {
        // Only field id 0 dirties the model. A notification with any other property id returns
        // false and leaves every view unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not tested in executeBindings. The toolbar is flushed by the
                    // executeBindingsOn call that ends every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step matters: a change that arrives mid-pass
        // sets fresh bits and is handled by a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelNoDataDetail = null;
        java.lang.String ModelNoDataText = null;
        com.mirarix.eventplanner.appBase.models.category.CategoryListModel Model = mModel;
        boolean ModelIsListData = false;
        int ModelNoDataIcon = 0;
        boolean ModelIsListDataBooleanFalse = false;
        int ModelIsListDataInt0ViewVISIBLEInt1ViewGONE = 0;
        int ModelIsListDataBooleanFalseViewVISIBLEViewGONE = 0;

        // The 0x5 mask means model changed (0x1) or invalidate-all (0x4). A toolbar-only change
        // (0x2) skips all model reads and view writes.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the defaults declared above stay in place, so the no-data
                // panel shows with icon 0 and null texts.
                if (Model != null) {
                    // read Model.noDataIcon
                    ModelNoDataIcon = Model.getNoDataIcon();
                    // read Model.listData
                    ModelIsListData = Model.isListData();
                    // read Model.noDataDetail
                    ModelNoDataDetail = Model.getNoDataDetail();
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

        // Example: setModel with listData true sets 0x1, so linData becomes VISIBLE and linNoData
        // GONE. With false the two swap. The icon and both texts are written in either case.
        if ((dirtyFlags & 0x5L) != 0) {

            this.linData.setVisibility(ModelIsListDataInt0ViewVISIBLEInt1ViewGONE);
            this.linNoData.setVisibility(ModelIsListDataBooleanFalseViewVISIBLEViewGONE);
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, ModelNoDataIcon);
            // The library text adapter skips setText when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelNoDataDetail);
        }
        // Runs whatever bits were set, so the included toolbar binds in the same pass as this
        // layout.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
