/*
 * Keeps the manage-subtask views in step with a SubTaskRowModel in both directions. Model
 * notifications set bits in mDirtyFlags through onFieldChange, and executeBindings later takes the
 * bits and rewrites only the views whose masks match. Edits to the name and note fields flow back
 * into the model through two inverse listeners. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and rebound together with this one.
 */
package com.mirarix.eventplanner.databinding;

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
import com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel;

public class ActivityManageSubTaskBindingImpl extends ActivityManageSubTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The toolbar layout included inside the root view at slot 0 lands in
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {5},
            new int[] {R.layout.toolbar_binding});
        // Views needing only an id take slots 6 to 8. The bound views occupy slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 6);
        sViewsWithIds.put(R.id.linRoot, 7);
        sViewsWithIds.put(R.id.btnAddEdit, 8);
    }
    // Inverse binding: writes the edited name back into the row model
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the field's current text. If no model is set, the edit is not kept anywhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            SubTaskRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setName(callbackArg_0);
            }
        }
    };
    // Inverse binding: writes the edited note back into the row model
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the note. A null model means the edit is not stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            SubTaskRowModel rowModel = mRowModel;
            if (rowModel != null) {
                rowModel.setNote(callbackArg_0);
            }
        }
    };

    /**
     * Bit 0x1 means the model was replaced or fully changed, 0x2 the toolbar, 0x4 the name, 0x8
     * the note, 0x10 the pending flag, and 0x20 a full invalidation. invalidateAll in the
     * constructor replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageSubTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-slot array in one walk of the root view, guided by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityManageSubTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2: slot 0 is the row model and slot 1 the toolbar, the same two cases routed by
        // onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[8]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ToolbarBindingBinding) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (NestedScrollView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.etName.setTag(null);
        this.etNote.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.txtPaid.setTag(null);
        this.txtPending.setTag(null);
        setRootTag(root);
        // Queues the first full bind. The views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so a full invalidation redraws
                // everything and re-attaches both text watchers.
                mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any local bit is set or while the toolbar has unbound
            // changes.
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
        // Only id 40 is accepted, and it must be a SubTaskRowModel or the cast fails. Other ids
        // return false.
        if (40 == variableId) {
            setRowModel((SubTaskRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable SubTaskRowModel RowModel) {
        // Moves the listener in slot 0 to the new model so its notifications reach
        // onChangeRowModel.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 makes every model-derived view stale. Observers of this binding then hear
            // that property 40 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((SubTaskRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(SubTaskRowModel RowModel, int fieldId) {
        // Field id 0 means all properties changed, which is treated the same as a new model.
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
        // note
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // pending
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored, and no rebind follows.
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
        // The bits are copied and cleared under the lock, so changes that arrive during binding
        // stay queued for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowModelName = null;
        String rowModelNote = null;
        SubTaskRowModel rowModel = mRowModel;
        boolean rowModelPending = false;
        boolean rowModelNotPending = false;
        Drawable jRowModelPendingTxtPaidAndroidDrawableRowModelPendingTxtPaidAndroidDrawableEtRoundedSquareFocusedFillTxtPaidAndroidDrawableEtRoundedSquareFocused = null;
        Drawable txtPendingAndroidDrawableRowModelPendingTxtPendingAndroidDrawableEtRoundedSquareFocusedFillTxtPendingAndroidDrawableEtRoundedSquareFocused = null;

        // Mask 0x31 (full invalidation, new model, or pending changed) drives both backgrounds. A
        // null model leaves pending false, so txtPaid gets et_rounded_square_focused_fill and
        // txtPending gets et_rounded_square_focused.
        if ((dirtyFlags & 0x31L) != 0) {

                if (rowModel != null) {
                    // read rowModel.pending
                    rowModelPending = rowModel.isPending();
                }
            if ((dirtyFlags & 0x31L) != 0) {
                if (rowModelPending) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The paid view uses the negation. Pending true fills txtPending and leaves txtPaid
            // with the unfilled drawable.
            rowModelNotPending = !rowModelPending;

            // read rowModel.pending ? et_rounded_square_focused_fill : et_rounded_square_focused
            txtPendingAndroidDrawableRowModelPendingTxtPendingAndroidDrawableEtRoundedSquareFocusedFillTxtPendingAndroidDrawableEtRoundedSquareFocused = ((rowModelPending) ? (AppCompatResources.getDrawable(txtPending.getContext(), R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtPending.getContext(), R.drawable.et_rounded_square_focused)));

            if ((dirtyFlags & 0x31L) != 0) {
                if (rowModelNotPending) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read !rowModel.pending ? et_rounded_square_focused_fill : et_rounded_square_focused
            jRowModelPendingTxtPaidAndroidDrawableRowModelPendingTxtPaidAndroidDrawableEtRoundedSquareFocusedFillTxtPaidAndroidDrawableEtRoundedSquareFocused = ((rowModelNotPending) ? (AppCompatResources.getDrawable(txtPaid.getContext(), R.drawable.et_rounded_square_focused_fill)) : (AppCompatResources.getDrawable(txtPaid.getContext(), R.drawable.et_rounded_square_focused)));
        }

        // Mask 0x25 re-reads the name on a full invalidation, a new model, or a name change.
        if ((dirtyFlags & 0x25L) != 0) {

                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        // Mask 0x29 does the same for the note, whose change bit is 0x8.
        if ((dirtyFlags & 0x29L) != 0) {

                if (rowModel != null) {
                    // read rowModel.note
                    rowModelNote = rowModel.getNote();
                }
        }

        // The name is written before its watcher is attached, so on the first pass filling it does
        // not call setName.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.etName, rowModelName);
        }
        // Attached only under the full-invalidation bit, so the watchers are installed once per
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNote, null, null, null, etNoteandroidTextAttrChanged);
        }
        // The note's text is written after its watcher is attached. When the text actually changes
        // on that pass, the listener runs and calls setNote with the field's contents.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.etNote, rowModelNote);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.txtPaid, jRowModelPendingTxtPaidAndroidDrawableRowModelPendingTxtPaidAndroidDrawableEtRoundedSquareFocusedFillTxtPaidAndroidDrawableEtRoundedSquareFocused);
            ViewBindingAdapter.setBackground(this.txtPending, txtPendingAndroidDrawableRowModelPendingTxtPendingAndroidDrawableEtRoundedSquareFocusedFillTxtPendingAndroidDrawableEtRoundedSquareFocused);
        }
        // The toolbar's own pending bindings run after this layout's views are updated.
        executeBindingsOn(includedToolbar);
    }
}
