/*
 * Keeps the manage-payment views in step with a PaymentRowModel in both directions. Model
 * notifications arrive in onFieldChange, which sets bits in mDirtyFlags under the object lock.
 * Each requestRebind then leads to executeBindings, which takes and clears the bits and rewrites
 * only the views whose mask matches. Edits to the name field travel the other way, through an
 * inverse listener into setName. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and rebound together with this one.
 */
package com.mirarix.eventplanner.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel;

public class ActivityManagePaymentBindingImpl extends ActivityManagePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. Slot 6 holds the included toolbar layout, which sits inside the
        // root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        // Views that only need an id map straight to slots 7 through 10. Slots 1 to 5 are the
        // bound views set up in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 7);
        sViewsWithIds.put(R.id.linRoot, 8);
        sViewsWithIds.put(R.id.etAmount, 9);
        sViewsWithIds.put(R.id.btnAddEdit, 10);
    }
    /**
     * Shows the paid-date or expired-date label. It is kept here because the base class exposes no
     * field for this view.
     */
    @NonNull
    private final TextView mboundView4;
    // Inverse binding: writes the edited name back into the row model
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. With no model set, the edit is simply
            // not stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            PaymentRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setName(callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 means the model was replaced or reported that all its properties changed, 0x2 that
     * the toolbar changed, 0x4 the name, 0x8 the pending flag, and 0x10 a full invalidation. The
     * starting value of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityManagePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 11-slot array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityManagePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 gives slot 0 to the row model registered in setRowModel and slot 1 to the
        // toolbar binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (EditText) bindings[9]
            , (EditText) bindings[1]
            , (ToolbarBindingBinding) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.etName.setTag(null);
        // Ties the toolbar binding to this one as a child binding.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtDate.setTag(null);
        this.txtPaid.setTag(null);
        this.txtPending.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The views stay unpopulated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 on its own matches every mask in executeBindings,
                // so it already forces a full redraw, including the one-time attachment of the
                // text watcher.
                mDirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is still set here or if the toolbar has unbound
            // changes of its own.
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
        // Id 40 is the only variable this binding accepts. Any other id returns false so the
        // caller can tell it was ignored, and a value that is not a PaymentRowModel fails the
        // cast.
        if (40 == variableId) {
            setRowModel((PaymentRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable PaymentRowModel RowModel) {
        // Moves the listener in slot 0 from the old model to the new one, so later notifications
        // from the new model reach onChangeRowModel.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 marks every model-derived view stale. notifyPropertyChanged(40) then tells
            // observers of this binding that rowModel changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding follows the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot. Returning true means a bit was set, and the base class then
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((PaymentRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(PaymentRowModel RowModel, int fieldId) {
        // Field id 0 reports that all properties changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // pending
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id returns false, and no view is refreshed for it.
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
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
        // The bits are copied and cleared under the lock. Bits set by another thread while binding
        // runs are then kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowModelName = null;
        String rowModelDateFormatted = null;
        PaymentRowModel rowModel = mRowModel;
        boolean rowModelPending = false;
        String boundViewMboundView4AndroidStringRowModelPendingPaidDateExpiredDatePaidDate = null;
        Drawable txtPaidAndroidDrawableRowModelPendingTxtPaidAndroidDrawableEtRoundedSquareFocusedFillTxtPaidAndroidDrawableEtRoundedSquareFocused = null;
        Context txtPendingAndroidContentContextGetRowModelPending = null;
        boolean rowModelNotPending = false;
        Drawable txtPendingAndroidDrawableRowModelPendingTxtPendingAndroidDrawableEtRoundedSquareFocusedFillTxtPendingAndroidDrawableEtRoundedSquareFocused = null;

        // Mask 0x19 (full invalidation, new model, or pending changed) covers the label and both
        // backgrounds. With a null model, pending stays false, so the label reads paid_date and
        // txtPaid gets the filled drawable.
        if ((dirtyFlags & 0x19L) != 0) {

                if (rowModel != null) {
                    // read rowModel.pending
                    rowModelPending = rowModel.isPending();
                }
            if ((dirtyFlags & 0x19L) != 0) {
                if (rowModelPending) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }

                // read rowModel.pending ? expired_date : paid_date
                boundViewMboundView4AndroidStringRowModelPendingPaidDateExpiredDatePaidDate = mboundView4.getResources().getString(rowModelPending ? R.string.expired_date : R.string.paid_date);
                // The paid background uses the opposite of pending. Pending true fills txtPending
                // and gives txtPaid et_rounded_square_focused; false does the reverse.
                rowModelNotPending = !rowModelPending;

            // Each drawable is loaded from the context of the view it will decorate.
            txtPendingAndroidContentContextGetRowModelPending = txtPending.getContext();

                // read rowModel.pending ? et_rounded_square_focused_fill : et_rounded_square_focused
                txtPendingAndroidDrawableRowModelPendingTxtPendingAndroidDrawableEtRoundedSquareFocusedFillTxtPendingAndroidDrawableEtRoundedSquareFocused = ((rowModelPending) ? (AppCompatResources.getDrawable(txtPendingAndroidContentContextGetRowModelPending, R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtPendingAndroidContentContextGetRowModelPending, R.drawable.et_rounded_square_focused)));

            if ((dirtyFlags & 0x19L) != 0) {
                if (rowModelNotPending) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !rowModel.pending ? et_rounded_square_focused_fill : et_rounded_square_focused
                txtPaidAndroidDrawableRowModelPendingTxtPaidAndroidDrawableEtRoundedSquareFocusedFillTxtPaidAndroidDrawableEtRoundedSquareFocused = ((rowModelNotPending) ? (AppCompatResources.getDrawable(txtPaid.getContext(), R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtPaid.getContext(), R.drawable.et_rounded_square_focused)));
        }

        // Mask 0x15 re-reads the name on a full invalidation, a new model, or a name change.
        if ((dirtyFlags & 0x15L) != 0) {

                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        // No handler gives the formatted date its own bit, so it is re-read only under 0x11: a
        // full invalidation, or a model that was replaced or reported that all its properties
        // changed.
        if ((dirtyFlags & 0x11L) != 0) {

                if (rowModel != null) {
                    // read rowModel.dateFormatted
                    rowModelDateFormatted = rowModel.getDateFormatted();
                }
        }

        // On the first pass the text is written before the watcher below is attached, so the
        // initial fill does not call setName. Later writes go through
        // TextViewBindingAdapter.setText, which leaves the field alone when the text is unchanged.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etName, rowModelName);
        }
        // Only the full-invalidation bit attaches the watcher, so it is installed once per
        // invalidateAll and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, boundViewMboundView4AndroidStringRowModelPendingPaidDateExpiredDatePaidDate);
            ViewBindingAdapter.setBackground(this.txtPaid, txtPaidAndroidDrawableRowModelPendingTxtPaidAndroidDrawableEtRoundedSquareFocusedFillTxtPaidAndroidDrawableEtRoundedSquareFocused);
            ViewBindingAdapter.setBackground(this.txtPending, txtPendingAndroidDrawableRowModelPendingTxtPendingAndroidDrawableEtRoundedSquareFocusedFillTxtPendingAndroidDrawableEtRoundedSquareFocused);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.txtDate, rowModelDateFormatted);
        }
        // Runs the toolbar's pending bindings after this layout's views are updated.
        executeBindingsOn(includedToolbar);
    }
}
