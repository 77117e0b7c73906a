/*
 * Binds one cost row: a CostRowModel fills six text views, and the icon is chosen by the cost's
 * category. Two listener slots are kept: slot 1 watches the cost model, slot 0 the
 * CategoryRowModel it currently returns, re-pointed on each pass that reads it. Bits 0x1
 * (category), 0x2 (cost model) and 0x4 (full refresh) accumulate under the object lock until
 * executeBindings takes them; any bit refreshes the icon, but the texts only refresh for 0x2 or
 * 0x4. The status text also takes its text color from the model.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCostBindingImpl extends RowCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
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

    public RowCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the category model and 1 for the cost model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        setRootTag(root);
        // Schedules an initial full pass with bit 0x4 so every view is set even before a model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the rowModel variable id, the same id the other row bindings here use; other ids
        // return false.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel RowModel) {
        // Slot 1 holds the cost model; the category slot is updated later in executeBindings from
        // whatever the model returns.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 reports changes on the category object, slot 1 on the cost model itself.
                return onChangeRowModelCategoryRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        // Only a whole-object change on the category refreshes the icon; a notice for a single
        // category property id sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel RowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelPendingAmountFormatted = null;
        int rowModelCategoryRowModelImgResId = 0;
        java.lang.String stringPendingAndRowModelPendingAmountFormatted = null;
        java.lang.String rowModelSubTaskText = null;
        java.lang.String rowModelExpectedAmountFormatted = null;
        com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
        java.lang.String rowModelPaidAmountFormatted = null;
        java.lang.String stringPaidRowModelPaidAmountFormatted = null;
        com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel rowModel = mRowModel;
        int rowModelStatusColor = 0;
        java.lang.String stringPayments = null;
        java.lang.String rowModelStatusText = null;
        java.lang.String rowModelName = null;

        // 0x7 covers every stored bit; the texts need 0x2 or 0x4, the icon any of the three.
        if ((dirtyFlags & 0x7L) != 0) {

            // The three prefixed labels are built by string concatenation, so a null amount
            // becomes text: a null paidAmountFormatted shows "Paid: null", and "12.00" shows
            // "Paid: 12.00".
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model no getter runs: the plain texts get null, the prefixed ones
                // read "Pending: null", "Paid: null" and "Payments: null", and statusColor stays
                // 0.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                    // read rowModel.expectedAmountFormatted
                    rowModelExpectedAmountFormatted = rowModel.getExpectedAmountFormatted();
                    // read rowModel.paidAmountFormatted
                    rowModelPaidAmountFormatted = rowModel.getPaidAmountFormatted();
                    // read rowModel.statusColor
                    rowModelStatusColor = rowModel.getStatusColor();
                    // read rowModel.statusText
                    rowModelStatusText = rowModel.getStatusText();
                    // read rowModel.pendingAmountFormatted
                    rowModelPendingAmountFormatted = rowModel.getPendingAmountFormatted();
                    // read rowModel.subTaskText
                    rowModelSubTaskText = rowModel.getSubTaskText();
                }


                // read ("Paid: ") + (rowModel.paidAmountFormatted)
                stringPaidRowModelPaidAmountFormatted = ("Paid: ") + (rowModelPaidAmountFormatted);


                // read ("Pending: ") + (rowModel.pendingAmountFormatted)
                stringPendingAndRowModelPendingAmountFormatted = ("Pending: ") + (rowModelPendingAmountFormatted);


                // read ("Payments: ") + (rowModel.subTaskText)
                stringPayments = ("Payments: ") + (rowModelSubTaskText);
            }

                // Runs for any bit, including 0x1 alone, so a category change re-reads the
                // category from the current model.
                if (rowModel != null) {
                    // read rowModel.categoryRowModel
                    rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                }
                // Re-points slot 0 to the current category, dropping the listener on any previous
                // one; a null category only removes it.
                updateRegistration(0, rowModelCategoryRowModel);


                // A null category leaves imgResId at 0, which is still passed to
                // CustomBindingAdapter.setImage.
                if (rowModelCategoryRowModel != null) {
                    // read rowModel.categoryRowModel.imgResId
                    rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelExpectedAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringPendingAndRowModelPendingAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringPaidRowModelPaidAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowModelStatusText);
            // statusColor goes to setTextColor, so it must be a color value rather than a resource
            // id; with a null model it is 0, a fully transparent color.
            this.mboundView6.setTextColor(rowModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringPayments);
        }
    }
}
