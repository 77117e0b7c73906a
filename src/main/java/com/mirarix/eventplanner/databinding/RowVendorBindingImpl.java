/*
 * Binds a VendorRowModel to a row layout made of one icon and six text views. Setting the row
 * model, or a change reported by the row model or by its nested CategoryRowModel, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask they touch. The row model and its category are each observed
 * through a numbered registration slot, and onFieldChange routes their callbacks by that slot
 * number. Every method that reads or writes mDirtyFlags does so under the instance lock.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowVendorBindingImpl extends RowVendorBinding  {

    /**
     * Both tables stay null, as set in the static block, and are only passed through to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings, mboundView2 receives the name, and mboundView3 to mboundView7 receive
     * the expected amount, the pending line, the paid line, the status text with its colour, and
     * the payments line.
     */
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

    public RowVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight views, at indices 0 to 7, from the inflated root. Index 1 is the icon handed
        // to the superclass, and the other indices are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 for the category model and
        // slot 1 for the row model.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        // Once a view has been captured, its tag is reset to null, because the tag was only needed
        // to locate the view while mapping.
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
        // invalidateAll must run last, so that the first binding pass sees every view field
        // assigned. It sets flag 0x8, which every mask in executeBindings includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced here rather than ORed in. 0x8 alone is enough, because
                // each of the masks 0xa, 0xb and 0xe contains it, so the next pass refreshes every
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings takes the flags and sets them
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the row model's variable id is recognised. Any other id leaves the binding
        // unchanged and returns false.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel RowModel) {
        // Points the slot-1 listener at the new model before storing it, so that later changes on
        // the previous model no longer reach onChangeRowModel.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Flag 0x2 is inside all three masks (0xa, 0xb and 0xe), so a new model refreshes
            // every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the category model
        // and 1 for the row model. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelCategoryRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        // Only fieldId 0 counts. It sets flag 0x1, which lies inside mask 0xb alone, so only the
        // icon is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel RowModel, int fieldId) {
        // fieldId 0 marks the whole model with 0x2, which refreshes every view. fieldId 7 marks
        // 0x1, so only the icon block runs, and the category is re-read and re-registered. fieldId
        // 25 marks 0x4, so only the name block runs. Any other id returns false and changes
        // nothing.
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
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. Bits that listeners set while this
        // pass runs are therefore kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when rowModel or its category is null: 0 for the image
        // resource and the colour, and null for the texts.
        int rowModelImgResId = 0;
        java.lang.String rowModelPendingAmountFormatted = null;
        int rowModelStatusColor = 0;
        com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel rowModel = mRowModel;
        java.lang.String rowModelExpectedAmountFormatted = null;
        java.lang.String rowModelNameAndRowModelPendingAmount = null;
        java.lang.String stringFormatVendorRowModelSubTaskText = null;
        java.lang.String stringFormatPendingRowModelPendingAmount = null;
        java.lang.String stringFormatPaidRowModelPaidAmount = null;
        java.lang.String rowModelStatusText = null;
        com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;
        java.lang.String rowModelSubTaskText = null;
        java.lang.String rowModelPaidAmountFormatted = null;

        // Mask 0xa equals 0x8 | 0x2, so this block runs on a full invalidation or a new row model.
        // When rowModel is null the getters are skipped, and the concatenations below produce text
        // such as "Paid: null".
        if ((dirtyFlags & 0xaL) != 0) {


                if (rowModel != null) {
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
                    stringFormatPaidRowModelPaidAmount = ("Paid: ") + (rowModelPaidAmountFormatted);


                    // read ("Pending: ") + (rowModel.pendingAmountFormatted)
                    stringFormatPendingRowModelPendingAmount = ("Pending: ") + (rowModelPendingAmountFormatted);


                    // read ("Payments: ") + (rowModel.subTaskText)
                    stringFormatVendorRowModelSubTaskText = ("Payments: ") + (rowModelSubTaskText);
        }
        // Mask 0xb adds 0x1, so a category change also lands here. The category is re-registered
        // in slot 0 on each run, which moves the listener to whichever category the row model now
        // holds. With no category, the image id stays 0.
        if ((dirtyFlags & 0xbL) != 0) {



                if (rowModel != null) {
                    // read rowModel.categoryRowModel
                    rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                }
                updateRegistration(0, rowModelCategoryRowModel);


                if (rowModelCategoryRowModel != null) {
                    // read rowModel.categoryRowModel.imgResId
                    rowModelImgResId = rowModelCategoryRowModel.getImgResId();
                }
        }
        // Mask 0xe adds 0x4, so a change reported with fieldId 25 refreshes just this text. Only
        // getName() is read here, whatever the local variable's name suggests.
        if ((dirtyFlags & 0xeL) != 0) {



                if (rowModel != null) {
                    // read rowModel.name
                    rowModelNameAndRowModelPendingAmount = rowModel.getName();
                }
        }
        // Each write block uses the same mask as the block that computed its value, so a view is
        // touched only when its source was re-read.
        if ((dirtyFlags & 0xbL) != 0) {

            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelImgResId);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelNameAndRowModelPendingAmount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelExpectedAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatPendingRowModelPendingAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatPaidRowModelPaidAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowModelStatusText);
            // The status colour is set in the same block as the status text, so the two always
            // change together.
            this.mboundView6.setTextColor(rowModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringFormatVendorRowModelSubTaskText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel.categoryRowModel
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): rowModel.name
        flag 3 (0x8L): null
    flag mapping end*/
}
