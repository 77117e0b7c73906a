/*
 * Fills the manage-event screen from a ProfileRowModel: the wedding name field, the date and time
 * texts, and an included toolbar. setRowModel and property callbacks from the row model or toolbar
 * set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those bits and
 * rewrites only the matching views. An inverse listener copies edits in the name field back into
 * the row model, while the budget field, progress bar and button are reached only by id and
 * receive no values here.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityManageEventBindingImpl extends ActivityManageEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapping array has 10 slots; the root in slot 0 includes the toolbar layout, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {4},
            new int[] {R.layout.toolbar_binding});
        // Views reached only by id go to slots 5 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 5);
        sViewsWithIds.put(R.id.linRoot, 6);
        sViewsWithIds.put(R.id.etBudget, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.btnAddEdit, 9);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameWeddingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etNameWedding's text changes after the watcher is installed. It stores the
        // text with setWeddingName, and nothing is written while no row model is set.
        @Override
        public void onChange() {
            // Inverse of rowModel.weddingName.get()
            //         is rowModel.setWeddingName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameWedding);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setWeddingName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 row model replaced or all its properties, 0x2 toolbar, 0x4 property 56,
     * 0x8 full rebind. The field starts with all bits set, and the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private   long mDirtyFlags = -1;

    /**
     * Constructor
     */
    public ActivityManageEventBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent ,
        @NonNull View root) {
        // mapBindings finds the 10 views under root before the private constructor assigns them.
        this( bindingComponent , root ,
        mapBindings( bindingComponent ,
         root ,
         10 ,
         sIncludes ,
         sViewsWithIds
         ));}
    /**
     * Main Mapping Constructor
     */
    private ActivityManageEventBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent , @NonNull
        View root , @NonNull Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the row model and slot 1 the toolbar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            /*
             * Accessed views of mapping
             */
             , ((android.widget.Button) bindings[9])
             , ((android.widget.EditText) bindings[7])
             , ((android.widget.EditText) bindings[1])
             , ((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[4]) // includedToolbar
             , ((android.widget.LinearLayout) bindings[0])
             , ((android.widget.FrameLayout) bindings[6])
             , ((android.widget.ProgressBar) bindings[8])
             , ((androidx.core.widget.NestedScrollView) bindings[5])
             , ((android.widget.TextView) bindings[2])
             , ((android.widget.TextView) bindings[3])
            );
        // initialize fields
        this.etNameWedding.setTag(null);
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.txtDate.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xd, 0x9 and 0x8 masks, so a full rebind writes all three texts
                // and attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // 40 is the variable id for rowModel; any other id returns false.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel RowModel) {
        // Slot 0 drops the old model and observes the new one, so its property callbacks reach
        // onChangeRowModel.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
                return onChangeRowModel((com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel RowModel, int fieldId) {
        // Property 0 means all properties changed and marks 0x1; property 56 marks 0x4, which
        // refreshes only the wedding name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
        }
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // The toolbar's bit 0x2 is in no mask below; the toolbar rebinds itself through
        // executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelDateFormatted = null;
        java.lang.String rowModelTimeFormatted = null;
        java.lang.String rowModelWeddingName = null;
        com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0xdL) != 0) {


            // Date and time are read only for 0x1 or 0x8. Example: property 56 alone gives
            // dirtyFlags 0x4; 0xd matches but 0x9 does not, so only etNameWedding is rewritten.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null row model, the three strings stay null and the views are given
                    // null text.
                    if (rowModel != null) {
                        // read rowModel.dateFormatted
                        rowModelDateFormatted = rowModel.getDateFormatted();
                        // read rowModel.timeFormatted
                        rowModelTimeFormatted = rowModel.getTimeFormatted();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.weddingName
                        rowModelWeddingName = rowModel.getWeddingName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameWedding, rowModelWeddingName);
        }
        // The watcher is attached only on a full rebind, not each time the row model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameWedding, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameWeddingandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, rowModelDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, rowModelTimeFormatted);
        }
        // Runs the toolbar's pending bindings at the end of every pass.
        executeBindingsOn(includedToolbar);
    }
}
