/*
 * Fills a task summary screen from a TaskSummaryModel: a category icon and name plus labelled task
 * and subtask counts, with a toolbar layout included as a child binding. The constructor resolves
 * the views from the inflated layout and calls invalidateAll, so the first executeBindings pass
 * writes every view. setRowModel, setVariable and every observed property change reported to
 * onFieldChange set bits in the shared mDirtyFlags word under the object's lock. setRowModel and
 * invalidateAll also request a rebind. executeBindings then takes and clears those bits, rewrites
 * only the views whose mask matches, and finally runs the toolbar's own bindings.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityEveTaskSummaryBindingImpl extends ActivityEveTaskSummaryBinding  {

    /**
     * Describes the include in the root layout (index 0): the toolbar_binding layout goes into
     * binding slot 12 of the 17-slot array, and the resulting binding becomes includedToolbar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are referenced only by id to slots 13 to 16, so mapBindings can place them
     * in the same array as the bound views in slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {12},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 13);
        sViewsWithIds.put(R.id.linRoot, 14);
        sViewsWithIds.put(R.id.imgEdit, 15);
        sViewsWithIds.put(R.id.linCategory, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text views with no id, held only here; each receives one formatted string in
     * executeBindings, for example mboundView3 the category name and mboundView10 the pending
     * subtask count.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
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

    /**
     * mapBindings walks the inflated root and returns the 17-slot array described by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks into fields.
     */
    public ActivityEveTaskSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEveTaskSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, one slot each for the category object (0), the row model (1)
        // and the included toolbar (2), matching the ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            );
        // Each bound view's tag served as its slot marker during mapBindings and is cleared once
        // the view is stored in a field.
        this.imgIcon.setTag(null);
        // Attaches the toolbar binding as a contained child of this binding; its views are
        // refreshed by executeBindingsOn at the end of each pass.
        setContainedBinding(this.includedToolbar);
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the invalidate-all bit 0x400. Every mask in executeBindings
        // includes 0x400, so all text views and the icon are rewritten, and the toolbar is
        // invalidated before a rebind is queued.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the toolbar binding has pending
     * bindings of its own.
     */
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

    /**
     * Only variable id 40 is accepted and routed to setRowModel; any other id returns false,
     * telling the caller the variable does not belong to this layout. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.models.task.TaskSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.models.task.TaskSummaryModel RowModel) {
        // Moves the change listener for local field 1 to the new model, so its property
        // notifications arrive in onFieldChange case 1. Bit 0x2 then dirties every view that reads
        // the model, because each value mask in executeBindings contains 0x2.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 40 that setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding, so both are tied to one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration: 0 is the category object, 1 the
        // row model and 2 the toolbar. A true return means a dirty bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelCategoryRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.models.task.TaskSummaryModel) object, fieldId);
            case 2 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelCategoryRowModel(com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel RowModelCategoryRowModel, int fieldId) {
        // fieldId 0 means the whole category object changed and sets bit 0x1, which refreshes both
        // the name and the icon. fieldId 25 sets only bit 0x8, which the 0x40b mask covers but
        // 0x403 does not, so the name is rewritten and the icon is left alone.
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
     * fieldId 0 means the whole model changed and dirties everything derived from it through 0x2.
     * Each other recognised id sets one bit: 7 the category reference (0x1), 52 totalTask (0x10),
     * 37 pendingTask (0x20), 11 completedTask (0x40), 51 totalSubTask (0x80), 36 pendingSubTask
     * (0x100), 10 completedSubTask (0x200). Unknown ids return false.
     */
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.models.task.TaskSummaryModel RowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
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
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the toolbar binding sets bit 0x4; no value mask in
     * executeBindings includes that bit, so the toolbar's views are handled by executeBindingsOn
     * alone.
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
        // Copies and clears the bits under the lock, so a change that lands while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringFromIntCategoryRowModelGetImgResId = 0;
        java.lang.String RowModelCategoryRowModelName = null;
        java.lang.String rowModelTasksJavaLangObjectNull = null;
        java.lang.String rowModelTotalTaskJavaLangObjectNull = null;
        long rowModelTotalTask = 0L;
        java.lang.String RowModelTasks = null;
        long rowModelPendingSubTask = 0L;
        java.lang.String javaLangStringFromLongRowModelCompletedTask = null;
        long rowModelPendingTask = 0L;
        java.lang.String rowModelCompletedSubTaskJavaLangObjectNull = null;
        java.lang.String javaLangStringFromLongRowModelTotalTask = null;
        java.lang.String rowModelCompletedTaskJavaLangObjectNull = null;
        java.lang.String javaLangStringFromLongRowModelCompletedSubTask = null;
        java.lang.String rowModelSubTasksJavaLangObjectNull = null;
        java.lang.String RowModelSubTasks = null;
        java.lang.String rowModelPendingTaskJavaLangObjectNull = null;
        long rowModelTotalSubTask = 0L;
        long rowModelCompletedSubTask = 0L;
        long rowModelCompletedTask = 0L;
        java.lang.String rowModelCompletedSubTaskString = null;
        java.lang.String rowModelTotalSubTaskString = null;
        java.lang.String rowModelPendingSubTaskJavaLangObjectNull = null;
        java.lang.String javaLangStringFromLongRowModelTotalSubTask = null;
        java.lang.String javaLangStringFromLongRowModelPendingSubTask = null;
        java.lang.String javaLangStringFromLongRowModelPendingTask = null;
        // All reads in this pass use this single snapshot of mRowModel.
        com.mirarix.eventplanner.appBase.models.task.TaskSummaryModel rowModel = mRowModel;
        com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel rowModelCategoryRowModel = null;

        // 0x7fb is every bit except the toolbar bit 0x4, so a toolbar-only change skips all value
        // reads and goes straight to the toolbar rebind.
        if ((dirtyFlags & 0x7fbL) != 0) {


            // Tasks and subTasks have no bits of their own, so these two labels refresh only when
            // the model is replaced or everything is invalidated. With a null model, or a getter
            // returning null, string concatenation produces "Tasks : null".
            if ((dirtyFlags & 0x402L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.tasks
                        RowModelTasks = rowModel.getTasks();
                        // read rowModel.subTasks
                        RowModelSubTasks = rowModel.getSubTasks();
                    }


                    // read ("Tasks : ") + (rowModel.tasks)
                    rowModelTasksJavaLangObjectNull = ("Tasks : ") + (RowModelTasks);
                    // read ("Subtasks : ") + (rowModel.subTasks)
                    rowModelSubTasksJavaLangObjectNull = ("Subtasks : ") + (RowModelSubTasks);
            }
            // Each count block reads its value only when its own bit, the model bit 0x2 or the
            // invalidate bit 0x400 is set; here 0x502 adds 0x100. A null model leaves the long at
            // 0, so pendingSubTask 3 gives "Pending : 3" and no model gives "Pending : 0".
            if ((dirtyFlags & 0x502L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.pendingSubTask
                        rowModelPendingSubTask = rowModel.getPendingSubTask();
                    }


                    // read String.valueOf(rowModel.pendingSubTask)
                    javaLangStringFromLongRowModelPendingSubTask = java.lang.String.valueOf(rowModelPendingSubTask);


                    // read ("Pending : ") + (String.valueOf(rowModel.pendingSubTask))
                    rowModelPendingSubTaskJavaLangObjectNull = ("Pending : ") + (javaLangStringFromLongRowModelPendingSubTask);
            }
            // One read of totalTask feeds two labels: with totalTask 5, "Total : 5" goes to
            // mboundView5 and "Total Tasks : 5", stored in
            // rowModelCompletedSubTaskJavaLangObjectNull, goes to mboundView1.
            if ((dirtyFlags & 0x412L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.totalTask
                        rowModelTotalTask = rowModel.getTotalTask();
                    }


                    // read String.valueOf(rowModel.totalTask)
                    javaLangStringFromLongRowModelTotalTask = java.lang.String.valueOf(rowModelTotalTask);


                    // read ("Total : ") + (String.valueOf(rowModel.totalTask))
                    rowModelTotalTaskJavaLangObjectNull = ("Total : ") + (javaLangStringFromLongRowModelTotalTask);


                    // read ("Total Tasks : ") + (String.valueOf(rowModel.totalTask))
                    rowModelCompletedSubTaskJavaLangObjectNull = ("Total Tasks : ") + (javaLangStringFromLongRowModelTotalTask);
            }
            // The pending task text is built here and stored in
            // rowModelCompletedTaskJavaLangObjectNull, which is what mboundView6 receives.
            if ((dirtyFlags & 0x422L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.pendingTask
                        rowModelPendingTask = rowModel.getPendingTask();
                    }


                    // read String.valueOf(rowModel.pendingTask)
                    javaLangStringFromLongRowModelPendingTask = java.lang.String.valueOf(rowModelPendingTask);


                    // read ("Pending : ") + (String.valueOf(rowModel.pendingTask))
                    rowModelCompletedTaskJavaLangObjectNull = ("Pending : ") + (javaLangStringFromLongRowModelPendingTask);
            }
            // Bit 0x200 covers completedSubTask; the "Completed : " text goes to mboundView11.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.completedSubTask
                        rowModelCompletedSubTask = rowModel.getCompletedSubTask();
                    }


                    // read String.valueOf(rowModel.completedSubTask)
                    javaLangStringFromLongRowModelCompletedSubTask = java.lang.String.valueOf(rowModelCompletedSubTask);


                    // read ("Completed : ") + (String.valueOf(rowModel.completedSubTask))
                    rowModelCompletedSubTaskString = ("Completed : ") + (javaLangStringFromLongRowModelCompletedSubTask);
            }
            // Bit 0x80 covers totalSubTask; the "Total : " text goes to mboundView9.
            if ((dirtyFlags & 0x482L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.totalSubTask
                        rowModelTotalSubTask = rowModel.getTotalSubTask();
                    }


                    // read String.valueOf(rowModel.totalSubTask)
                    javaLangStringFromLongRowModelTotalSubTask = java.lang.String.valueOf(rowModelTotalSubTask);


                    // read ("Total : ") + (String.valueOf(rowModel.totalSubTask))
                    rowModelTotalSubTaskString = ("Total : ") + (javaLangStringFromLongRowModelTotalSubTask);
            }
            // The completed task text is stored in rowModelPendingTaskJavaLangObjectNull and ends
            // up in mboundView7.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.completedTask
                        rowModelCompletedTask = rowModel.getCompletedTask();
                    }


                    // read String.valueOf(rowModel.completedTask)
                    javaLangStringFromLongRowModelCompletedTask = java.lang.String.valueOf(rowModelCompletedTask);


                    // read ("Completed : ") + (String.valueOf(rowModel.completedTask))
                    rowModelPendingTaskJavaLangObjectNull = ("Completed : ") + (javaLangStringFromLongRowModelCompletedTask);
            }
            // 0x40b combines the category bit 0x1, the model bit 0x2, the name bit 0x8 and
            // invalidate-all 0x400.
            if ((dirtyFlags & 0x40bL) != 0) {


                    if (rowModel != null) {
                        // read rowModel.categoryRowModel
                        rowModelCategoryRowModel = rowModel.getCategoryRowModel();
                    }
                // Re-points local field 0 at the category the model currently holds, so the
                // current category's changes report through onChangeRowModelCategoryRowModel. This
                // runs on every pass that reaches the block, even when the category is null.
                updateRegistration(0, rowModelCategoryRowModel);


                    if (rowModelCategoryRowModel != null) {
                        // read rowModel.categoryRowModel.name
                        RowModelCategoryRowModelName = rowModelCategoryRowModel.getName();
                    }


                    // The icon depends on the category reference, not on its name, so a name-only
                    // change (bit 0x8) skips reading imgResId.
                    if ((dirtyFlags & 0x403L) != 0) {
                        if (rowModelCategoryRowModel != null) {
                            // read rowModel.categoryRowModel.imgResId
                            javaLangStringFromIntCategoryRowModelGetImgResId = rowModelCategoryRowModel.getImgResId();
                        }
                    }
            }
        }
        // With no model or no category the resource id stays 0, and that 0 is passed to
        // CustomBindingAdapter.setImage.
        if ((dirtyFlags & 0x403L) != 0) {
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, javaLangStringFromIntCategoryRowModelGetImgResId);
        }
        // Writes are grouped by the same masks used to compute the values, so each view is set
        // only when a value it shows may have changed.
        if ((dirtyFlags & 0x412L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelCompletedSubTaskJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rowModelTotalTaskJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, rowModelPendingSubTaskJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, rowModelCompletedSubTaskString);
        }
        // A null category leaves the name null, and setText receives that null as it is.
        if ((dirtyFlags & 0x40bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RowModelCategoryRowModelName);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rowModelTasksJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, rowModelSubTasksJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rowModelCompletedTaskJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rowModelPendingTaskJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rowModelTotalSubTaskString);
        }
        // The toolbar's pending bindings run after this layout's views on every pass, including
        // passes where none of this binding's bits matched.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel.categoryRowModel
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): includedToolbar
        flag 3 (0x8L): rowModel.categoryRowModel.name
        flag 4 (0x10L): rowModel.totalTask
        flag 5 (0x20L): rowModel.pendingTask
        flag 6 (0x40L): rowModel.completedTask
        flag 7 (0x80L): rowModel.totalSubTask
        flag 8 (0x100L): rowModel.pendingSubTask
        flag 9 (0x200L): rowModel.completedSubTask
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
