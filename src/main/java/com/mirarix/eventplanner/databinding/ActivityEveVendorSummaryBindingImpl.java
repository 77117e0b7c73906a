/*
 * Keeps the vendor summary views in step with a VendorSummaryModel and the category model it
 * holds, using a bit mask of dirty flags. Setters and change callbacks only set bits and ask for a
 * rebind. executeBindings later takes and clears the mask, rebuilds only the texts and image whose
 * bits are set, and finally runs the included toolbar's bindings. Three observed objects share
 * onFieldChange by local field id: 0 for the category, 1 for the row model and 2 for the toolbar,
 * and every access to mDirtyFlags is guarded by this object's lock.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityEveVendorSummaryBindingImpl extends ActivityEveVendorSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots in all. The included toolbar_binding layout sits inside the
        // root view (slot 0) and takes slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {13},
            new int[] {R.layout.toolbar_binding});
        // Views that carry an id but no bound expression are found by id and placed in slots 14 to
        // 17, after the tagged views in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 14);
        sViewsWithIds.put(R.id.linRoot, 15);
        sViewsWithIds.put(R.id.imgEdit, 16);
        sViewsWithIds.put(R.id.linCategory, 17);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityEveVendorSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 18-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEveVendorSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three registrations handled in onFieldChange. The slot indexes
        // here must match the maps above: 16 and 17 come from sViewsWithIds, 13 is the include,
        // and 0 is the root layout.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // The tags were needed only so mapBindings could find these views, and they are cleared
        // once each view is stored in its field.
        this.imgIcon.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // This call replaces the all-ones initial mask with 0x100 and schedules the first binding
        // pass. As a result every view is filled once, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all texts and the image are rewritten.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so the executeBindingsOn call at the end of
        // executeBindings refreshes it as well.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the toolbar has any. The toolbar check sits
        // outside the lock because it reads the toolbar's own state.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the one variable id this layout accepts. Any other id returns false, telling the
        // caller the variable was not set.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.models.vendor.VendorSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.models.vendor.VendorSummaryModel RowModel) {
        // Moves the change listener from the previous model to this one under local field 1, so
        // later property changes on it reach onChangeRowModel.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings, so setting a new model, or null,
            // refreshes all texts and the image.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the row model variable changed, and then the rebind
        // is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change dirties something, which lets the base class schedule a
        // rebind. Unknown ids return false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelCategoryRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.models.vendor.VendorSummaryModel) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        // fieldId 0 means the whole category object changed and sets 0x1, which reaches both the
        // name text (mask 0x10b) and the image (mask 0x103). fieldId 25 sets 0x8, which appears
        // only in 0x10b, so it refreshes the name but leaves the image alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.models.vendor.VendorSummaryModel RowModel, int fieldId) {
        // Each field id sets one bit, and each bit feeds one block of executeBindings: 0 sets 0x2
        // (all views); 7 sets 0x1 (category name and image, and re-registers the category); 53
        // sets 0x10 (mask 0x112, Total Vendors); 50 sets 0x20 (0x122, Total); 35 sets 0x40 (0x142,
        // Pending); 9 sets 0x80 (0x182, Paid). For example, a change reported as 50 rewrites only
        // mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // A toolbar change sets 0x4, which no mask in executeBindings tests, so none of this
        // layout's own views are rewritten. The toolbar refreshes through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start at 0 or null. When rowModel is null the counts show as zero, for
        // example "Total Vendors : 0", and null string parts concatenate as "null", for example
        // "Costs : null".
        long dirtyFlags = 0;
        int imgResIdIndroidxDatabindingViewDataBindingSafeUnboxRowModelCategoryRowModelImgResId = 0;
        long totalVendor = 0;
        long rowModelTotalPayment = 0;
        long rowModelCompletedPayment = 0;
        long rowModelPendingPayment = 0;
        java.lang.String rowModelCategoryRowModelName = null;
        java.lang.String stringValueOfRowModelPendingPayment = null;
        java.lang.String stringValueOfRowModelTotalPayment = null;
        java.lang.String rowModelCompletedCostFormatted = null;
        java.lang.String rowModelPayments = null;
        java.lang.String rowModelPendingCostFormatted = null;
        java.lang.String rowModelCosts = null;
        java.lang.String rowModelTotalCostFormatted = null;
        java.lang.String rowModelBalanceFormatted = null;
        java.lang.String stringValueOfRowModelCompletedPayment = null;
        java.lang.String stringValueOfRowModelTotalVendor = null;
        java.lang.String stringValueOfRowModelCompletedCostFormatted = null;
        java.lang.String stringValueOfRowModelPayments = null;
        java.lang.String stringValueOfRowModelPendingCostFormatted = null;
        java.lang.String stringValueOfRowModelCosts = null;
        java.lang.String stringValueOfRowModelTotalCostFormatted = null;
        java.lang.String stringValueOfRowModelBalanceFormatted = null;
        // mRowModel is read once, so the whole pass works on one model even if setRowModel runs in
        // the meantime.
        com.mirarix.eventplanner.appBase.models.vendor.VendorSummaryModel rowModel = mRowModel;
        com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;

        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1fb is every bit except 0x4, so when only the toolbar bit is set no model values are
        // read.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x112L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.totalVendor
                        totalVendor = rowModel.getTotalVendor();
                    }
                    // read ("Total Vendors : ") + (rowModel.totalVendor)
                    stringValueOfRowModelTotalVendor = ("Total Vendors : ") + (totalVendor);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.completedPayment
                        rowModelCompletedPayment = rowModel.getCompletedPayment();
                    }

                    // read ("Paid : ") + (rowModel.completedPayment)
                    stringValueOfRowModelCompletedPayment = ("Paid : ") + (rowModelCompletedPayment);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.pendingPayment
                        rowModelPendingPayment = rowModel.getPendingPayment();
                    }

                    // read ("Pending : ") + (rowModel.pendingPayment)
                    stringValueOfRowModelPendingPayment = ("Pending : ") + (rowModelPendingPayment);
            }
            if ((dirtyFlags & 0x10bL) != 0) {


                    if (rowModel != null) {
                        // read rowModel.categoryRowModel
                        rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                    }
                    // Runs whenever the category may have been replaced. It moves the listener
                    // under local field 0 to the current category, or drops it when the category
                    // is null.
                    updateRegistration(0, rowModelCategoryRowModel);


                    if (rowModelCategoryRowModel != null) {
                        // read rowModel.categoryRowModel.name
                        rowModelCategoryRowModelName = rowModelCategoryRowModel.getName();
                        // The image id is read only for bits 0x1, 0x2 or 0x100. If only 0x8 is
                        // set, the id stays 0 here, but the image block below is skipped too, so
                        // that 0 is never applied.
                        if ((dirtyFlags & 0x103L) != 0) {
                            // read rowModel.categoryRowModel.imgResId
                            imgResIdIndroidxDatabindingViewDataBindingSafeUnboxRowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
                        }
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.totalPayment
                        rowModelTotalPayment = rowModel.getTotalPayment();
                    }

                    // read ("Total : ") + (rowModel.totalPayment)
                    stringValueOfRowModelTotalPayment = ("Total : ") + (rowModelTotalPayment);
            }
            // The six formatted strings have no change bit of their own. They are refreshed only
            // when the model is replaced (0x2) or on a full refresh (0x100).
            if ((dirtyFlags & 0x102L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.completedCostFormatted
                        rowModelCompletedCostFormatted = rowModel.getCompletedCostFormatted();
                        // read rowModel.payments
                        rowModelPayments = rowModel.getPayments();
                        // read rowModel.pendingCostFormatted
                        rowModelPendingCostFormatted = rowModel.getPendingCostFormatted();
                        // read rowModel.costs
                        rowModelCosts = rowModel.getCosts();
                        // read rowModel.totalCostFormatted
                        rowModelTotalCostFormatted = rowModel.getTotalCostFormatted();
                        // read rowModel.balanceFormatted
                        rowModelBalanceFormatted = rowModel.getBalanceFormatted();
                    }

                    // read ("Paid : ") + (rowModel.completedCostFormatted)
                    stringValueOfRowModelCompletedCostFormatted = ("Paid : ") + (rowModelCompletedCostFormatted);
                    // read ("Payments : ") + (rowModel.payments)
                    stringValueOfRowModelPayments = ("Payments : ") + (rowModelPayments);
                    // read ("Pending : ") + (rowModel.pendingCostFormatted)
                    stringValueOfRowModelPendingCostFormatted = ("Pending : ") + (rowModelPendingCostFormatted);
                    // read ("Costs : ") + (rowModel.costs)
                    stringValueOfRowModelCosts = ("Costs : ") + (rowModelCosts);
                    // read ("Total : ") + (rowModel.totalCostFormatted)
                    stringValueOfRowModelTotalCostFormatted = ("Total : ") + (rowModelTotalCostFormatted);
                    // read ("Balance : ") + (rowModel.balanceFormatted)
                    stringValueOfRowModelBalanceFormatted = ("Balance : ") + (rowModelBalanceFormatted);
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // When the model or its category is null, the value passed here is 0.
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, imgResIdIndroidxDatabindingViewDataBindingSafeUnboxRowModelCategoryRowModelImgResId);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRowModelTotalVendor);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfRowModelTotalPayment);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfRowModelPendingPayment);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringValueOfRowModelCompletedPayment);
        }
        // Uses the same mask as the category read above, so mboundView3 receives that name, or
        // null when no category was found.
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelCategoryRowModelName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfRowModelCosts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfRowModelTotalCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfRowModelPendingCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfRowModelCompletedCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfRowModelBalanceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfRowModelPayments);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views are set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
