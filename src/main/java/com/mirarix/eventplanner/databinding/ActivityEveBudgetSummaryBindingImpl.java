/*
 * Keeps the budget-summary views in step with a CostSummaryModel and the CategoryRowModel it
 * contains, through a bit set of dirty flags. setRowModel and the observable callbacks in
 * onFieldChange only set bits and request a rebind; executeBindings later takes the bits and
 * recomputes only the labels whose mask matches. Bit 0x80 stands for a full refresh and is part of
 * every mask, so invalidateAll redraws everything. The included toolbar has its own binding, and
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityEveBudgetSummaryBindingImpl extends ActivityEveBudgetSummaryBinding  {

    /**
     * Records that slot 13 of the bindings array is filled by an inflated toolbar_binding layout
     * included under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {13},
            new int[] {R.layout.toolbar_binding});
        // Maps view ids to their slots 14 to 17, so mapBindings can find views that have ids but
        // no bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 14);
        sViewsWithIds.put(R.id.linRoot, 15);
        sViewsWithIds.put(R.id.imgEdit, 16);
        sViewsWithIds.put(R.id.linCategory, 17);
    }
    /**
     * Text views that have no id of their own, reachable only through their slot in the bindings
     * array.
     */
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

    public ActivityEveBudgetSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once into an array of 18 slots, which the private constructor then
        // assigns to fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEveBudgetSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers the local observable ids 0, 1 and 2, the ones onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Bound views have their tags cleared after mapping, so only the root keeps the binding
        // tag that setRootTag sets.
        this.imgIcon.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach this binding as local
        // field 2.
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
        // Sets the dirty flags and schedules the first binding pass, so the views are filled even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still triggers every block, because each mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The toolbar holds its own flags, so it has to be invalidated separately.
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
        // A binding with no pending bits of its own still counts as pending while the toolbar has
        // work queued.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40: rowModel variable id
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.models.cost.CostSummaryModel) variable);
        }
        else {
            // Any other variable id is reported as not handled, so callers can tell that this
            // layout ignores it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.models.cost.CostSummaryModel RowModel) {
        // Moves observation to the new model in slot 1, so property changes on the old model no
        // longer mark this binding dirty.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x2 means the model reference changed, and it appears in every mask, so every
            // model-driven view is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on explicitly, because the included binding does not take the owner from its
        // parent here.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the object was registered in: 0 is the category, 1 the model, 2
        // the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelCategoryRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.models.cost.CostSummaryModel) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a change to the whole object and sets 0x1 (image and name); field 25 sets only
     * 0x8, which affects the name text but not the image.
     */
    private boolean onChangeRowModelCategoryRowModel(com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each property id sets a single bit: 0 the whole model, 7 the category reference, 50 the
     * total payment, 35 the pending payment, 9 the completed payment.
     */
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.models.cost.CostSummaryModel RowModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 7: {
                // A changed category reference uses the same bit as a changed category object, so
                // the category is re-read and re-registered.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 50: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 35: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 9: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change of the toolbar binding is tracked, under bit 0x4; no mask in
        // executeBindings tests that bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes that arrive during this pass
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass uses the same model even if
        // setRowModel runs at the same time.
        com.mirarix.eventplanner.appBase.models.cost.CostSummaryModel rowModel = mRowModel;
        java.lang.String rowModelGetCompletedCostFormatted = null;
        com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel categoryRowModel = null;
        java.lang.String rowModelPendingPaymentFmee = null;
        java.lang.String name = null;
        int imgResIdInt0 = 0;
        java.lang.String rowModelPaymentsFmee = null;
        long rowModelTotalPayment = 0L;
        java.lang.String rowModelMPendingCostFormatted = null;
        java.lang.String rowModelTotalBudgetFormattedCostf = null;
        long rowModelCompletedPayment = 0L;
        java.lang.String rowModelPaymentFmeeTotal = null;
        java.lang.String rowModelCompletedPaymentFmee = null;
        java.lang.String rowModelPendingCostFormatted = null;
        java.lang.String costs = null;
        long rowModelPendingPayment = 0L;
        java.lang.String rowModelTotalBudgetFormattedCost = null;
        java.lang.String rowModelBalanceFormattedCost = null;
        java.lang.String rowModelCompletedCostFormatted = null;
        java.lang.String rowModelPayments = null;
        java.lang.String rowModelCosts = null;
        java.lang.String rowModelTotalCostFormatted = null;
        java.lang.String rowModelBalanceFormatted = null;
        java.lang.String rowModelTotalBudgetFormatted = null;

        // 0x82 fires on a full refresh or a new model; with a null model the prefixes are joined
        // to null strings, for example "Paid : null".
        if (((dirtyFlags & 0x82L) != 0)) {

                if (rowModel != null) {
                    rowModelCompletedCostFormatted = rowModel.getCompletedCostFormatted();
                    rowModelPayments = rowModel.getPayments();
                    rowModelPendingCostFormatted = rowModel.getPendingCostFormatted();
                    rowModelCosts = rowModel.getCosts();
                    rowModelTotalCostFormatted = rowModel.getTotalCostFormatted();
                    rowModelBalanceFormatted = rowModel.getBalanceFormatted();
                    rowModelTotalBudgetFormatted = rowModel.getTotalBudgetFormatted();
                }


                // read "Paid : " + rowModel.completedCostFormatted
                rowModelGetCompletedCostFormatted = ("Paid : ") + (rowModelCompletedCostFormatted);


                // read "Payments : " + rowModel.payments
                rowModelPaymentsFmee = ("Payments : ") + (rowModelPayments);


                // read "Pending : " + rowModel.pendingCostFormatted
                rowModelMPendingCostFormatted = ("Pending : ") + (rowModelPendingCostFormatted);


                // read "Budget : " + rowModel.costs
                costs = ("Budget : ") + (rowModelCosts);


                // read "Total : " + rowModel.totalCostFormatted
                rowModelTotalBudgetFormattedCost = ("Total : ") + (rowModelTotalCostFormatted);


                // read "Balance : " + rowModel.balanceFormatted
                rowModelBalanceFormattedCost = ("Balance : ") + (rowModelBalanceFormatted);


                // read "Total Budget : " + rowModel.totalBudgetFormatted
                rowModelTotalBudgetFormattedCostf = ("Total Budget : ") + (rowModelTotalBudgetFormatted);
        }
        // 0xc2 = 0x80 | 0x40 | 0x02, so a completed-payment change alone refreshes only this
        // label; with no model the long stays 0 and the text reads "Paid : 0".
        if (((dirtyFlags & 0xc2L) != 0)) {

                if (rowModel != null) {
                    // read rowModel.completedPayment
                    rowModelCompletedPayment = rowModel.getCompletedPayment();
                }


                // read ("Paid : ") + (rowModel.completedPayment)
                rowModelCompletedPaymentFmee = ("Paid : ") + (rowModelCompletedPayment);
        }
        if (((dirtyFlags & 0xa2L) != 0)) {

                if (rowModel != null) {
                    // read rowModel.pendingPayment
                    rowModelPendingPayment = rowModel.getPendingPayment();
                }


                // read ("Pending : ") + (rowModel.pendingPayment)
                rowModelPendingPaymentFmee = ("Pending : ") + (rowModelPendingPayment);
        }
        // 0x8b = 0x80 | 0x08 | 0x02 | 0x01: a full refresh, a new model, a category field-25
        // change or a swapped category all re-read the name.
        if (((dirtyFlags & 0x8bL) != 0)) {

                if (rowModel != null) {
                    // read rowModel.categoryRowModel
                    categoryRowModel = rowModel.getCategoryRowModel();
                }
                // Re-registers slot 0 on each pass through this block, so the binding follows
                // whichever category the model holds now, or stops observing when that is null.
                updateRegistration(0, categoryRowModel);


                if (categoryRowModel != null) {
                    // read categoryRowModel.name
                    name = categoryRowModel.getName();
                }
            // 0x83 leaves out 0x08, so a field-25 change updates the name but does not reload the
            // icon; a missing category passes resource id 0.
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (categoryRowModel != null) {
                        // read categoryRowModel.imgResId
                        imgResIdInt0 = categoryRowModel.getImgResId();
                    }
            }
        }
        if (((dirtyFlags & 0x92L) != 0)) {

                if (rowModel != null) {
                    // read rowModel.totalPayment
                    rowModelTotalPayment = rowModel.getTotalPayment();
                }


                // read ("Total : ") + (rowModel.totalPayment)
                rowModelPaymentFmeeTotal = ("Total : ") + (rowModelTotalPayment);
        }
        // The image is set through the app's own adapter, using the resource id computed above, or
        // 0 when there is no category.
        if ((dirtyFlags & 0x83L) != 0) {

            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, imgResIdInt0);
        }
        // These seven labels share one mask because they all depend only on the model reference.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelTotalBudgetFormattedCostf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, costs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rowModelTotalBudgetFormattedCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowModelMPendingCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rowModelGetCompletedCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rowModelBalanceFormattedCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rowModelPaymentsFmee);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rowModelPaymentFmeeTotal);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, rowModelPendingPaymentFmee);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, rowModelCompletedPaymentFmee);
        }
        // Writes the category name, which stays null when the model or its category is missing.
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
