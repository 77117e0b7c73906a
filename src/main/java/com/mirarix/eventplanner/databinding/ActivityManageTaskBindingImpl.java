/*
 * Connects a TaskRowModel and its nested CategoryRowModel to the views of the manage-task screen,
 * with two-way text binding for the name and note fields. Model setters and property callbacks
 * only set bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * later takes and clears those bits and updates only the view groups whose masks match. Three
 * observable slots are used: 0 is the category, 1 is the row model and 2 is the included toolbar.
 * onFieldChange routes each callback to one of these slots. The included toolbar binding is
 * invalidated, given a lifecycle owner and executed together with this one.
 */
package com.mirarix.eventplanner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;

public class ActivityManageTaskBindingImpl extends ActivityManageTaskBinding  {

    /**
     * The layout has 22 binding slots. Slot 0, the root linMain, contains the toolbar_binding
     * include, which is stored at slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {10},
            new int[] {R.layout.toolbar_binding});
        // These views have ids but no binding expressions. mapBindings places them at slots 11 to
        // 21 by looking them up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 11);
        sViewsWithIds.put(R.id.linRoot, 12);
        sViewsWithIds.put(R.id.linEdit, 13);
        sViewsWithIds.put(R.id.imgAdd, 14);
        sViewsWithIds.put(R.id.linNoData, 15);
        sViewsWithIds.put(R.id.imgAddNoData, 16);
        sViewsWithIds.put(R.id.linData, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.btnAddEdit, 20);
        sViewsWithIds.put(R.id.webView, 21);
    }
    /**
     * The TextView that shows the category name. It is kept only here, not in the base class.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Inverse side of the name two-way binding: it reads the EditText's current text and writes it
     * into the model. If no model is set, the text is not stored anywhere. mRowModel is copied to
     * a local so that the null check and the call see the same object.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            //         is rowModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // rowModel
            TaskRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;

            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the name listener, but for etNote and setNote.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.note
            //         is rowModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // rowModel
            TaskRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;

            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits: 0x1 category object, 0x2 row model replaced or fully changed, 0x4 toolbar, 0x8
     * category field 25, 0x10/0x20/0x40/0x80 row model fields 15/25/26/32, 0x100 full rebind.
     * Every access is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 22-element array, indexed as in sIncludes and
     * sViewsWithIds.
     */
    public ActivityManageTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the three slots handled in onFieldChange. The array
     * indices map to the base-class views, for example slot 0 is linMain, slot 2 is etName and
     * slot 10 is the toolbar binding.
     */
    private ActivityManageTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[21]
            );
        // Tags on views that carry expressions are cleared once they are mapped. setRootTag then
        // ties the root view to this binding, so bind() on that view can find it.
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.imgEdit.setTag(null);
        this.imgIcon.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.linCategory.setTag(null);
        this.linMain.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDate.setTag(null);
        this.txtPaid.setTag(null);
        this.txtPending.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // rowModel
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. updateRegistration moves slot 1's observation from the old model to the new
     * one, then the field is stored and bit 0x2 is set before the rebind request. Because 0x2 is
     * in every section mask except the text-watcher one (0x100), a new model refreshes the name,
     * note, date, edit state, category and pending backgrounds.
     */
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel rowModel) {
        updateRegistration(1, rowModel);
        this.mRowModel = rowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelCategoryRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (a whole-object change) sets 0x1, which refreshes both the icon (mask 0x103) and the
     * name (mask 0x10b). Field 25 sets 0x8, which is in 0x10b only, so only the category name
     * TextView is rewritten.
     */
    private boolean onChangeRowModelCategoryRowModel(com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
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
    /**
     * Each field maps to one section. For example, field 15 sets 0x10, and only the 0x112
     * edit-state block runs. Field 7 sets 0x1, the same bit as a category change. The date has no
     * bit of its own (mask 0x102), so it refreshes only on field 0 or on setRowModel.
     */
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel RowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no section mask below, so a toolbar change leaves this binding's views alone.
     * The toolbar updates itself through executeBindingsOn.
     */
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rowModel
        TaskRowModel rowModel = mRowModel;
        // rowModel.edit ? R.drawable.done : R.drawable.edit
        Drawable imgEditrowModelEditDoneRCEdit = null;
        // rowModel.isPending() ? et_rounded_square_focused_fill : et_rounded_square_focused
        Drawable txtPendingrowModelIsPendingtxtPendingAndroidDrawableRCEtRoundedSquareFocusedtxtPendingAndroidDrawableEtRoundedSquareFocusedFill = null;
        // !(rowModel.isPending()) ? et_rounded_square_focused_fill : et_rounded_square_focused
        Drawable txtPaidrowModelIsPendingtxtPaidAndroidDrawableRCEtRoundedSquareFocusedtxtPaidAndroidDrawableEtRoundedSquareFocusedFillAndroidDrawableRCEtRoundedSquareFocused = null;
        // rowModel.isPending()
        boolean rowModelIsPending = false;
        // !(rowModel.isPending())
        boolean isRowModelPendingNot = false;
        // rowModel.edit
        boolean rowModelEdit = false;
        // rowModel.name
        java.lang.String rowModelName = null;
        // rowModel.note
        java.lang.String rowModelNote = null;
        // rowModel.dateFormatted
        java.lang.String rowModelDateFormatted = null;
        // rowModelCategoryRowModel.imgResId
        int rowModelCategoryRowModelImgResId = 0;
        // rowModelCategoryRowModel
        CategoryRowModel rowModelCategoryRowModel = null;
        // rowModelCategoryRowModel.name
        java.lang.String rowModelCategoryRowModelName = null;

        // 0x1fb is every tracked bit except 0x4, so a toolbar-only change skips all model reads.
        if ((dirtyFlags & 0x1fbL) != 0) {

            // With no model, isPending stays false. txtPaid then gets the filled drawable and
            // txtPending the outline one.
            if ((dirtyFlags & 0x182L) != 0) {
                if (rowModel != null) {
                    // read rowModel.isPending()
                    rowModelIsPending = rowModel.isPending();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= rowModelIsPending ? 0x4000L : 0x2000L;
                }
                // read !(rowModel.isPending())
                isRowModelPendingNot = !rowModelIsPending;
                // The two chips always get opposite drawables, so exactly one of them is filled.
                if (rowModelIsPending) {
                    txtPendingrowModelIsPendingtxtPendingAndroidDrawableRCEtRoundedSquareFocusedtxtPendingAndroidDrawableEtRoundedSquareFocusedFill = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPending.getContext(), R.drawable.et_rounded_square_focused_fill);
                }
                else {
                    txtPendingrowModelIsPendingtxtPendingAndroidDrawableRCEtRoundedSquareFocusedtxtPendingAndroidDrawableEtRoundedSquareFocusedFill = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPending.getContext(), R.drawable.et_rounded_square_focused);
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= isRowModelPendingNot ? 0x400L : 0x200L;
                }
                if (isRowModelPendingNot) {
                    txtPaidrowModelIsPendingtxtPaidAndroidDrawableRCEtRoundedSquareFocusedtxtPaidAndroidDrawableEtRoundedSquareFocusedFillAndroidDrawableRCEtRoundedSquareFocused = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPaid.getContext(), R.drawable.et_rounded_square_focused_fill);
                }
                else {
                    txtPaidrowModelIsPendingtxtPaidAndroidDrawableRCEtRoundedSquareFocusedtxtPaidAndroidDrawableEtRoundedSquareFocusedFillAndroidDrawableRCEtRoundedSquareFocused = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPaid.getContext(), R.drawable.et_rounded_square_focused);
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    // read rowModel != null ? rowModel.name : null
                    rowModelName = ((rowModel) != (null)) ? rowModel.getName() : null;
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // read rowModel != null ? rowModel.note : null
                    rowModelNote = ((rowModel) != (null)) ? rowModel.getNote() : null;
            }
            if ((dirtyFlags & 0x102L) != 0) {

                    // read rowModel != null ? rowModel.dateFormatted : null
                    rowModelDateFormatted = ((rowModel) != (null)) ? rowModel.getDateFormatted() : null;
            }
            // With no model, edit is false and the icon shows R.drawable.edit. With edit true, it
            // shows R.drawable.done.
            if ((dirtyFlags & 0x112L) != 0) {

                    // read rowModel != null ? rowModel.edit : false
                    rowModelEdit = ((rowModel) != (null)) ? rowModel.isEdit() : false;
                if ((dirtyFlags & 0x112L) != 0) {
                    dirtyFlags |= rowModelEdit ? 0x1000L : 0x800L;
                }
                // read rowModel.edit ? R.drawable.done : R.drawable.edit
                imgEditrowModelEditDoneRCEdit = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEdit.getContext(), rowModelEdit ? R.drawable.done : R.drawable.edit);
            }
            // The category is read again and registered in slot 0 on each pass here, so callbacks
            // follow the current nested object. A null category drops the observation.
            if ((dirtyFlags & 0x10bL) != 0) {

                    // read rowModel != null ? rowModel.categoryRowModel : null
                    rowModelCategoryRowModel = ((rowModel) != (null)) ? rowModel.getCategoryRowModel() : null;
                    updateRegistration(0, rowModelCategoryRowModel);
                    // read rowModel.categoryRowModel.name
                    rowModelCategoryRowModelName = ((rowModelCategoryRowModel != null) ? rowModelCategoryRowModel.getName() : null);
                // imgResId is read only when the icon section is dirty and a category exists.
                // Otherwise it stays 0, and that 0 is passed to setImage.
                if ((dirtyFlags & 0x103L) != 0 && rowModelCategoryRowModel != null) {
                    // read rowModel.categoryRowModel.imgResId
                    rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
                }
            }
        }
        // The edit flag turns on the name and note inputs and the category row's clickability
        // together.
        if ((dirtyFlags & 0x112L) != 0) {

            this.etName.setEnabled(rowModelEdit);
            this.etNote.setEnabled(rowModelEdit);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEdit, imgEditrowModelEditDoneRCEdit);
            this.linCategory.setClickable(rowModelEdit);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, rowModelName);
        }
        // Only a full rebind has 0x100, so the watchers are attached on the first pass and on each
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, rowModelNote);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rowModelCategoryRowModelName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, rowModelDateFormatted);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPaid, txtPaidrowModelIsPendingtxtPaidAndroidDrawableRCEtRoundedSquareFocusedtxtPaidAndroidDrawableEtRoundedSquareFocusedFillAndroidDrawableRCEtRoundedSquareFocused);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPending, txtPendingrowModelIsPendingtxtPendingAndroidDrawableRCEtRoundedSquareFocusedtxtPendingAndroidDrawableEtRoundedSquareFocusedFill);
        }
        // Runs after this binding's views are written, whether or not any bit was set.
        executeBindingsOn(includedToolbar);
    }
}
