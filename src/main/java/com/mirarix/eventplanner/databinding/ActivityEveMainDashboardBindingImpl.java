/*
 * Binds the main dashboard layout: a drawer layout whose frame holds an included main-content
 * layout, plus drawer entries looked up by id. The constructor maps the inflated view tree into a
 * 17-slot array, passes the slots to the superclass, registers the included binding as a child and
 * schedules a first bind. It has no variables of its own, so its dirty flags record only full
 * invalidation and changes reported by the included binding. Executing bindings clears them and
 * forwards to the included binding.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityEveMainDashboardBindingImpl extends ActivityEveMainDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are the indices 0 to 16 that the constructor reads: the root drawer at 0,
        // the frame at 1, the included layout at 2 and the id-mapped views at 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include lives inside the view at index 1 (the frame), and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_main_layout"},
            new int[] {2},
            new int[] {R.layout.custom_main_layout});
        // Maps each view id to a fixed slot, so views found in the tree land at the indices the
        // constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerDrawer, 3);
        sViewsWithIds.put(R.id.drawer_proversion, 4);
        sViewsWithIds.put(R.id.imgBg, 5);
        sViewsWithIds.put(R.id.imageTheme, 6);
        sViewsWithIds.put(R.id.drawer_setting, 7);
        sViewsWithIds.put(R.id.imgIcon, 8);
        sViewsWithIds.put(R.id.drawerReport, 9);
        sViewsWithIds.put(R.id.drawerEvent, 10);
        sViewsWithIds.put(R.id.drawerCategory, 11);
        sViewsWithIds.put(R.id.drawer_share, 12);
        sViewsWithIds.put(R.id.drawer_feedback, 13);
        sViewsWithIds.put(R.id.drawer_ratting, 14);
        sViewsWithIds.put(R.id.drawer_privacy_policy, 15);
        sViewsWithIds.put(R.id.drawer_terms_of_service, 16);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 a full invalidation; the
     * all-ones start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEveMainDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEveMainDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the included binding,
        // watched as local field 0. Each argument casts the slot that the id map or include table
        // filled, so a change to either table must keep these indices in step.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.mirarix.eventplanner.databinding.CustomMainLayoutBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        // Registering the included binding as a child lets it take part in this binding's rebind
        // passes.
        setContainedBinding(this.includedMain);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, and the included binding is
                // invalidated too so that both rebind together.
                mDirtyFlags = 0x2L;
        }
        includedMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for settled views
        // sees the child's state as well.
        if (includedMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMain((com.mirarix.eventplanner.databinding.CustomMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMain(com.mirarix.eventplanner.databinding.CustomMainLayoutBinding IncludedMain, int fieldId) {
        // Only field id 0 of the child, its whole-object change, sets bit 0x1; any other property
        // id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view in this layout takes an expression, so the flags are cleared without being
            // read and only the included binding is executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedMain);
    }
}
