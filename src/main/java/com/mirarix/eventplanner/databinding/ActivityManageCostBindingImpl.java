/*
 * Binds a cost row model to a cost-editing screen. It fills the name and note fields, the pending,
 * paid and balance labels, the category icon and name, and the edit and expand toggles, and it
 * hosts an included toolbar. setRowModel and property callbacks from the row model, its category
 * model and the toolbar each set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and rewrites only the views whose masks match. Two inverse listeners
 * copy what the user types into the name and note fields back into the row model.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityManageCostBindingImpl extends ActivityManageCostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapping array has 26 slots; slot 0, the root layout, includes the toolbar layout,
        // and that layout's binding is placed in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {13},
            new int[] {R.layout.toolbar_binding});
        // Views that are reached only by id and have no bound expression go to slots 14 through
        // 25, which the constructor casts into the matching base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 14);
        sViewsWithIds.put(R.id.linRoot, 15);
        sViewsWithIds.put(R.id.linEdit, 16);
        sViewsWithIds.put(R.id.imgExpandLin, 17);
        sViewsWithIds.put(R.id.imgAdd, 18);
        sViewsWithIds.put(R.id.linNoData, 19);
        sViewsWithIds.put(R.id.imgAddNoData, 20);
        sViewsWithIds.put(R.id.linData, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.webView, 24);
        sViewsWithIds.put(R.id.btnAddEdit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etName's text changes, once executeBindings has installed the watcher. It
        // reads the current text and stores it with setName, and does nothing while no row model
        // is set.
        @Override
        public void onChange() {
            // Inverse of rowModel.name.get()
            //         is rowModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel rowModel = mRowModel;



            // mRowModel is read once into a local, so the null check and the write use the same
            // object even if setRowModel runs in between.
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the name listener: the note field's text goes to setNote, and the write
        // is skipped while the row model is null.
        @Override
        public void onChange() {
            // Inverse of rowModel.note.get()
            //         is rowModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 toolbar, 0x2 category replaced or row property 7, 0x4 row model replaced
     * or all its properties, 0x8 category property 25, 0x10 row property 15, 0x20 row property 17,
     * 0x40 full rebind. The field starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private   long mDirtyFlags = -1;

    /**
     * Constructor
     */
    public ActivityManageCostBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent ,
        @NonNull View root) {
        // mapBindings locates the 26 views under root using the include and id tables, then the
        // array is handed to the private constructor.
        this( bindingComponent , root ,
        mapBindings( bindingComponent ,
         root ,
         26 ,
         sIncludes ,
         sViewsWithIds
         ));}
    /**
     * Main Mapping Constructor
     */
    private ActivityManageCostBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent , @NonNull
        View root , @NonNull Object[] bindings) {
        // 3 is the number of observable slots: 0 the toolbar, 1 the category model, 2 the row
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            /*
             * Accessed views of mapping
             */
             , ((android.widget.Button) bindings[25])
             , ((android.widget.EditText) bindings[7])
             , ((android.widget.EditText) bindings[2])
             , ((android.widget.EditText) bindings[6])
             , ((android.widget.ImageView) bindings[18])
             , ((android.widget.ImageView) bindings[20])
             , ((android.widget.ImageView) bindings[1])
             , ((android.widget.ImageView) bindings[9])
             , ((android.widget.LinearLayout) bindings[17])
             , ((android.widget.ImageView) bindings[4])
             , ((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[13]) // includedToolbar
             , ((android.widget.LinearLayout) bindings[3])
             , ((android.widget.LinearLayout) bindings[21])
             , ((android.widget.LinearLayout) bindings[16])
             , ((android.widget.LinearLayout) bindings[0])
             , ((android.widget.LinearLayout) bindings[19])
             , ((android.widget.LinearLayout) bindings[15])
             , ((android.widget.ProgressBar) bindings[23])
             , ((androidx.recyclerview.widget.RecyclerView) bindings[22])
             , ((androidx.core.widget.NestedScrollView) bindings[14])
             , ((android.webkit.WebView) bindings[24])
            );
        // initialize fields
        this.etEstimatedAmount.setTag(null);
        // Once mapBindings has located the bound views, their layout tags are cleared here.
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.imgEdit.setTag(null);
        this.imgExpand.setTag(null);
        this.imgIcon.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.includedToolbar);
        this.linCategory.setTag(null);
        this.linMain.setTag(null);
        // Slots 10, 11, 12, 5 and 8 are bound views that the base class does not expose, so they
        // are kept as private fields here.
        this.mboundView10 = ((android.widget.LinearLayout) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((android.widget.TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.widget.TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; that pass is also where the two text watchers get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single value
                // refreshes every view and reinstalls the watchers. Replacing the flags instead of
                // OR-ing loses nothing, because 0x40 already covers the other bits.
                mDirtyFlags = 0x40L;
        }
        // The toolbar's bit 0x1 is in none of this class's masks, so the toolbar is invalidated
        // directly here.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any local bit is set, or while the toolbar has pending
            // work of its own.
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
        // 40 is the variable id for rowModel; any other id leaves the binding unchanged and
        // returns false.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel RowModel) {
        // Slot 2 stops observing the previous model and observes the new one (null only clears
        // it), so later property callbacks reach onChangeRowModel.
        updateRegistration(2, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets anyone observing this binding's rowModel property know that the property was
        // replaced.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the toolbar's observations follow the same lifecycle as
        // this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModelCategoryRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
            case 2 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // A fieldId of 0 means all properties changed; the toolbar rebinds itself through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        // For the category model, fieldId 0 marks 0x2, which refreshes both icon and name, and
        // property 25 marks 0x8, which refreshes the name only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel RowModel, int fieldId) {
        // Row model property ids map to sections: 0 marks 0x4 (everything read from the row), 15
        // marks 0x10 (edit state), 7 marks 0x2 (category icon and name) and 17 marks 0x20
        // (expanded state).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change that arrives while
            // views are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelPendingAmountFormatted = null;
        com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel rowModel = mRowModel;
        int rowModelCategoryRowModelImgResId = 0;
        java.lang.String rowModelName = null;
        java.lang.String rowModelNote = null;
        java.lang.String rowModelCategoryRowModelName = null;
        java.lang.String rowModelPaidAmountFormatted = null;
        java.lang.String rowModelBalanceFormatted = null;
        boolean rowModelIsEdit = false;
        boolean rowModelIsExpanded = false;
        int rowModelIsExpandedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable drawableRowModelIsEditImgEditAndroidDrawableDoneImgEditAndroidDrawableEdit = null;
        android.graphics.drawable.Drawable drawableRowModelIsExpandedImgExpandAndroidDrawableUpImgExpandAndroidDrawableDown = null;
        com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;

        // 0x7e covers every bit except the toolbar's 0x1.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x44L) != 0) {

                    // With a null row model the strings stay null, and the labels become "Pending:
                    // null", "Paid: null" and "Balance: null", because Java string concatenation
                    // writes null as the text null.
                    if (rowModel != null) {
                        // read rowModel.pendingAmountFormatted
                        rowModelPendingAmountFormatted = rowModel.getPendingAmountFormatted();
                        // read rowModel.name
                        rowModelName = rowModel.getName();
                        // read rowModel.note
                        rowModelNote = rowModel.getNote();
                        // read rowModel.paidAmountFormatted
                        rowModelPaidAmountFormatted = rowModel.getPaidAmountFormatted();
                        // read rowModel.balanceFormatted
                        rowModelBalanceFormatted = rowModel.getBalanceFormatted();
                    }
                    // read ("Pending: ") + (rowModel.pendingAmountFormatted)
                    rowModelPendingAmountFormatted = ("Pending: ") + (rowModelPendingAmountFormatted);
                    // read ("Paid: ") + (rowModel.paidAmountFormatted)
                    rowModelPaidAmountFormatted = ("Paid: ") + (rowModelPaidAmountFormatted);
                    // read ("Balance: ") + (rowModel.balanceFormatted)
                    rowModelBalanceFormatted = ("Balance: ") + (rowModelBalanceFormatted);
            }
            // 0x54 adds property 15 to row replacement and full rebind. isEdit enables the three
            // text fields, makes the category row clickable and picks the done or edit icon; a
            // null row counts as not editing.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.isEdit
                        rowModelIsEdit = rowModel.isEdit();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(rowModelIsEdit) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read isEdit ? @drawable/done : @drawable/edit
                    drawableRowModelIsEditImgEditAndroidDrawableDoneImgEditAndroidDrawableEdit = rowModelIsEdit ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEdit.getContext(), com.mirarix.eventplanner.R.drawable.done)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgEdit.getContext(), com.mirarix.eventplanner.R.drawable.edit));
            }
            // Whenever the category may have changed, the current category object is fetched and
            // registered in slot 1, so replacing it on the row model moves observation to the new
            // object. A null row or null category clears slot 1.
            if ((dirtyFlags & 0x4eL) != 0) {


                    // read rowModel.categoryRowModel
                    rowModelCategoryRowModel = rowModel != null ? rowModel.getCategoryRowModel() : null;
                    updateRegistration(1, rowModelCategoryRowModel);


                // The icon uses 0x46, which leaves out 0x8. Example: the category fires property
                // 25, so dirtyFlags is 0x8; 0x7e and 0x4e match while 0x44, 0x54, 0x64 and 0x46
                // don't, so only mboundView5's text is rewritten.
                if ((dirtyFlags & 0x46L) != 0) {

                        // The icon id stays 0 when there is no category.
                        if (rowModelCategoryRowModel != null) {
                            // read rowModel.categoryRowModel.imgResId
                            rowModelCategoryRowModelImgResId = rowModelCategoryRowModel.getImgResId();
                        }
                }
                if ((dirtyFlags & 0x4eL) != 0) {

                        if (rowModelCategoryRowModel != null) {
                            // read rowModel.categoryRowModel.name
                            rowModelCategoryRowModelName = rowModelCategoryRowModel.getName();
                        }
                }
            }
            // 0x64 adds property 17. When expanded, the code shows mboundView10 with the up arrow;
            // when collapsed, it uses GONE, so mboundView10 takes no space, with the down arrow.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.isExpanded
                        rowModelIsExpanded = rowModel.isExpanded();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(rowModelIsExpanded) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                    // read isExpanded ? @drawable/up : @drawable/down
                    drawableRowModelIsExpandedImgExpandAndroidDrawableUpImgExpandAndroidDrawableDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExpand.getContext(), rowModelIsExpanded ? com.mirarix.eventplanner.R.drawable.up : com.mirarix.eventplanner.R.drawable.down);
                    // read isExpanded ? View.VISIBLE : View.GONE
                    rowModelIsExpandedViewVISIBLEViewGONE = (rowModelIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Each view is written under the same mask that computed its value, so no view receives a
        // local that was left at its default.
        if ((dirtyFlags & 0x54L) != 0) {

            this.etEstimatedAmount.setEnabled(rowModelIsEdit);
            this.etName.setEnabled(rowModelIsEdit);
            this.etNote.setEnabled(rowModelIsEdit);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEdit, drawableRowModelIsEditImgEditAndroidDrawableDoneImgEditAndroidDrawableEdit);
            this.linCategory.setClickable(rowModelIsEdit);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, rowModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, rowModelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, rowModelPendingAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, rowModelPaidAmountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rowModelBalanceFormatted);
        }
        // The text watchers are attached only on a full rebind (0x40), that is, the first bind and
        // each invalidateAll, not on ordinary row changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpand, drawableRowModelIsExpandedImgExpandAndroidDrawableUpImgExpandAndroidDrawableDown);
            this.mboundView10.setVisibility(rowModelIsExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // When there is no category, the adapter receives 0 as the image id.
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelCategoryRowModelImgResId);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rowModelCategoryRowModelName);
        }
        // Runs the toolbar's own pending bindings at the end of every pass.
        executeBindingsOn(includedToolbar);
    }
}
