/*
 * Binds the event dashboard screen's views and keeps its included toolbar in step with this
 * binding. A static table sends 21 view ids and one toolbar include into a 23-slot array. The
 * constructor lets mapBindings fill that array from the inflated root and passes the typed views
 * to the parent class. Dirty flags record what changed, and requestRebind later runs
 * executeBindings. That method writes no views of its own: it clears the flags and runs the
 * toolbar's pending bindings.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;

public class ActivityEventDashboardBindingImpl extends ActivityEventDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots match the size passed to mapBindings. Slot 0 is the root, and the one
        // include it holds, toolbar_binding, lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        // Each entry ties a view id to a slot that the constructor below reads back. For example,
        // R.id.txtTaskPending maps to slot 7, which is cast to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.scrollRoot, 5);
        sViewsWithIds.put(R.id.cardTaskPending, 6);
        sViewsWithIds.put(R.id.txtTaskPending, 7);
        sViewsWithIds.put(R.id.cardTaskCompleted, 8);
        sViewsWithIds.put(R.id.imgIcon, 9);
        sViewsWithIds.put(R.id.txtTaskCompleted, 10);
        sViewsWithIds.put(R.id.cardGuestPending, 11);
        sViewsWithIds.put(R.id.txtGuestPending, 12);
        sViewsWithIds.put(R.id.cardGuestCompleted, 13);
        sViewsWithIds.put(R.id.txtGuestCompleted, 14);
        sViewsWithIds.put(R.id.cardCostPending, 15);
        sViewsWithIds.put(R.id.txtCostPending, 16);
        sViewsWithIds.put(R.id.cardCostCompleted, 17);
        sViewsWithIds.put(R.id.txtCostCompleted, 18);
        sViewsWithIds.put(R.id.cardVendorPending, 19);
        sViewsWithIds.put(R.id.txtVendorPending, 20);
        sViewsWithIds.put(R.id.cardVendorCompleted, 21);
        sViewsWithIds.put(R.id.txtVendorCompleted, 22);
    }

    public ActivityEventDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed as in the two tables
        // above. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEventDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the row model and slot 1 the toolbar,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Registering the toolbar as a contained binding ties it to this binding's lifecycle owner
        // and rebind passes.
        setContainedBinding(this.includedToolbar);
        // Clears the tag that mapBindings used to find this view.
        this.linMain.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the one tied to no variable, so it marks a full refresh. The plain
                // assignment also drops the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its views refresh on the same pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding has work pending. The toolbar is checked only after
            // the lock is released.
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
        // 40 is the variable id for rowModel. Any other id returns false, which tells the caller
        // the variable is not part of this layout.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel RowModel) {
        // Unlike setModel in ActivityEventListBindingImpl, this only stores the reference: it does
        // not register for changes, set a dirty flag or request a rebind.
        this.mRowModel = RowModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 for the row model, 1 for the toolbar. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(TaskRowModel RowModel, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true. Any other property id returns false, so
        // it asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        synchronized(this) {
            // The flags are cleared without being read, because the only work left is pushing the
            // toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
