/*
 * Binds one inflated custom_main_layout tree to the fields of CustomMainLayoutBinding. The public
 * constructor lets mapBindings walk the root and put each view whose id is listed in sViewsWithIds
 * into a nineteen-slot array, with the root landing in slot 0. The private constructor then casts
 * every slot into the parent's fields. No variables or observed fields are kept, so
 * executeBindings only clears mDirtyFlags, which invalidateAll sets and hasPendingBindings reads
 * under the binding's monitor.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class CustomMainLayoutBindingImpl extends CustomMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means no included layout is bound separately; every view,
        // includedToolbar too, comes from this one tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 18 in the order listed, leaving slot 0 for the root, so 19 slots are
        // requested below.
        sViewsWithIds.put(R.id.scrollRoot, 1);
        sViewsWithIds.put(R.id.linRoot, 2);
        sViewsWithIds.put(R.id.imgBg, 3);
        sViewsWithIds.put(R.id.linTop, 4);
        sViewsWithIds.put(R.id.includedToolbar, 5);
        sViewsWithIds.put(R.id.linMainTool, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textTitle, 8);
        sViewsWithIds.put(R.id.txtMarriageName, 9);
        sViewsWithIds.put(R.id.txtDays, 10);
        sViewsWithIds.put(R.id.txtHours, 11);
        sViewsWithIds.put(R.id.txtMinutes, 12);
        sViewsWithIds.put(R.id.txtSeconds, 13);
        sViewsWithIds.put(R.id.cardTasks, 14);
        sViewsWithIds.put(R.id.cardGuests, 15);
        sViewsWithIds.put(R.id.cardBudget, 16);
        sViewsWithIds.put(R.id.cardVendor, 17);
        sViewsWithIds.put(R.id.cardDashboard, 18);
    }

    public CustomMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CustomMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are picked out of
        // sequence: cardBudget comes from slot 16, linMain from slot 0 and scrollRoot from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // linMain is the root, so its ordinary tag is cleared here and setRootTag then keeps this
        // binding on root.
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough, because executeBindings does not look at which bits are
                // set.
                mDirtyFlags = 0x1L;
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
            // Every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Never reports a change, which matches the zero local field count passed to the super
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
