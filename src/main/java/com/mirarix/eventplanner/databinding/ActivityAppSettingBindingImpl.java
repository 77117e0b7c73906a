/*
 * Builds the app settings binding from an inflated view tree and tracks pending binding work. The
 * public constructor has mapBindings walk the tree into a 14-slot array, placing views by
 * sViewsWithIds and the toolbar binding by sIncludes; the private constructor casts each slot into
 * its superclass field. invalidateAll and onChangeIncludedToolbar set bits in mDirtyFlags,
 * hasPendingBindings reads them, and executeBindings clears them and forwards to the toolbar
 * binding, each under a lock on this binding.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirarix.eventplanner.R;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 14 matches the binding slots, and the setIncludes call declares that slot 0
        // holds one include of toolbar_binding, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array index the private constructor reads; for example, bannerView is
        // put at 4 and is later cast from bindings[4].
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.scrollRoot, 5);
        sViewsWithIds.put(R.id.linRoot, 6);
        sViewsWithIds.put(R.id.cardBackgroundImage, 7);
        sViewsWithIds.put(R.id.cardAdsSetting, 8);
        sViewsWithIds.put(R.id.cardTakeBackup, 9);
        sViewsWithIds.put(R.id.cardLocalBackup, 10);
        sViewsWithIds.put(R.id.cardDriveBackup, 11);
        sViewsWithIds.put(R.id.cardRestoreBackups, 12);
        sViewsWithIds.put(R.id.cardBackupTransferGuid, 13);
    }

    public ActivityAppSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the one observed field, local
        // id 0 in onFieldChange; slot 0 is the root and becomes linMain.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            );
        // This marks the toolbar binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includedToolbar);
        // This clears the marker tag that mapBindings read on the root; setRootTag then stores
        // this binding on the root so later bind calls can find it.
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidate flag; the toolbar is invalidated separately
                // because its state lives in its own binding.
                mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar counts too, so this is true even when this binding's own
        // flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value are accepted and dropped.
        return true;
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
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change, field id 0, sets 0x1; a single-property change
                    // returns false and leaves the flags alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll call overwrites it with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
