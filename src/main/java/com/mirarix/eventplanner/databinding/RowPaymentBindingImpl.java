/*
 * Fills a payment row from a PaymentRowModel: a name text, a date text and an amount text, plus a
 * tick or untick image on imgCheck that depends on the pending state. setRowModel and model
 * notifications set bits 0x1, 0x2 or 0x4 under a lock, and invalidateAll sets 0x8. executeBindings
 * takes and clears the bits, then tests each group of views against its own mask, so a change to
 * one property updates only the views that depend on it.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class RowPaymentBindingImpl extends RowPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no bound expression, so it is found by id and placed at index
        // 5 of the bindings array; nothing here updates it later.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are the tagged root and text views, 4 is imgCheck and 5 is the id-only
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // imgCheck has a binding, so its tag is cleared like the other tagged views; the divider's
        // is left alone.
        this.imgCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks 0x9, 0xb and 0xd, so the first pass sets name,
                // date, amount and the check image.
                mDirtyFlags = 0x8L;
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
        // Only variable id 40 reaches setRowModel; other ids return false.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel RowModel) {
        // Slot 0 registration routes the model's notifications to onFieldChange with localFieldId
        // 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel) object, fieldId);
            default :
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel RowModel, int fieldId) {
        // fieldId 0 counts as a new model (bit 0x1); 25 sets 0x2 (name) and 32 sets 0x4 (pending).
        // Other field ids return false, so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the same lock keeps notifications that arrive
            // during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel rowModel = mRowModel;
        android.graphics.drawable.Drawable drawableRowModelPendingImgCheckAndroidDrawableTickImgCheckAndroidDrawableUnticks = null;
        boolean rowModelPending = false;
        java.lang.String rowModelName = null;
        java.lang.String rowModelDateFormatted = null;
        java.lang.String rowModelAmountFormatted = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Date and amount depend on no observed field bit, so only a new model or a full
            // invalidate (mask 0x9) rereads them.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.dateFormatted
                        rowModelDateFormatted = rowModel.getDateFormatted();
                        // read rowModel.amountFormatted
                        rowModelAmountFormatted = rowModel.getAmountFormatted();
                    }
            }
            // Mask 0xd covers a new model, a pending change or a full invalidate; with a null
            // model, pending reads as false.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.pending
                        rowModelPending = rowModel.isPending();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(!rowModelPending) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !rowModel.pending
                rowModelPending = !rowModelPending;
            }
            // Mask 0xb rereads the name only for a new model, a name notification or a full
            // invalidate.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.name
                        rowModelName = rowModel.getName();
                    }
            }
            // rowModelPending now holds the inverted value, so a model that is not pending shows
            // tick and a pending one shows untick. For example, a fieldId 32 notification on a
            // pending model gives dirtyFlags 0x4; only the 0xd blocks run, true is inverted to
            // false, and untick is set while the texts stay untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                // read !rowModel.pending ? @drawable/tick : @drawable/untick
                drawableRowModelPendingImgCheckAndroidDrawableTickImgCheckAndroidDrawableUnticks = rowModelPending ? AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.tick) : AppCompatResources.getDrawable(imgCheck.getContext(), R.drawable.untick)
        ;
            }
        }
        // The same mask as the drawable computation ensures the image is set only when the
        // drawable was just worked out.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, drawableRowModelPendingImgCheckAndroidDrawableTickImgCheckAndroidDrawableUnticks);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView1 shows the name, mboundView2 the formatted date and mboundView3 the
            // formatted amount; a null model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelAmountFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.name
        flag 2 (0x4L): rowModel.pending
        flag 3 (0x8L): null
        flag 4 (0x10L): !rowModel.pending ? @drawable/tick : @drawable/untick (false)
        flag 5 (0x20L): !rowModel.pending ? @drawable/tick : @drawable/untick (true)
    flag mapping end*/
}
