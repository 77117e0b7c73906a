/*
 * Binds one companion row: a GuestRowModel drives an icon and a name label inside a LinearLayout,
 * next to a divider view that has an id but no bound value. setRowModel stores the model, puts a
 * change listener on it in local slot 0 and marks bit 0x1 dirty. Later property notices arrive
 * through onFieldChange and set narrower bits. executeBindings takes and clears the dirty bits
 * under the object lock, then refreshes only the views whose masks overlap them. The icon depends
 * on the stage type and, for stage 1 only, on the gender type; the label shows the name.
 */
package com.mirarix.eventplanner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;

public class RowCompanionBindingImpl extends RowCompanionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id rather than a binding tag, so mapBindings places it at slot 3 of
        // the four-slot array; slots 0 to 2 hold the tagged root, icon and label.
        sViewsWithIds.put(R.id.divider, 3);
    }
    /**
     * Bits 0x1 to 0x10 record pending work: 0x1 the model reference, 0x2, 0x4 and 0x8 property ids
     * 45, 20 and 25, and 0x10 a full refresh. Higher bits only ever appear in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCompanionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCompanionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the row model is observed; bindings[3] is the
        // divider and bindings[1] the icon.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // here.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x10, which every mask in executeBindings includes, so
        // the icon and label are both set even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x10 alone already makes every mask match.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a property change after the last bind,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the rowModel variable id; any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel RowModel) {
        // Moves the slot-0 listener from the previous model to the new one, so a replaced model
        // stops reaching this row; null only removes the listener.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that rowModel changed, then asks for a rebind; the
        // 0x1 bit set above tells executeBindings to refresh both views.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; notices from any other slot return false, so
                // no rebind is requested for them.
                return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel RowModel, int fieldId) {
        // Id 0 means the whole model reported a change, so it is handled like a new assignment and
        // refreshes both icon and label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // set raises a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelStageType = 0;
        GuestRowModel rowModel = mRowModel;
        int rowModelGenderType = 0;
        boolean rowModelStageTypeInt1 = false;
        boolean rowModelStageTypeInt3 = false;
        boolean rowModelGenderTypeInt1 = false;
        Drawable stageDrawable = null;
        Drawable genderDrawable = null;
        Drawable iconDrawable = null;
        java.lang.String rowModelName = null;

        // 0x1f is the union of all five stored bits; 0x17 (model, 45, 20, full refresh) drives the
        // icon and 0x19 (model, 25, full refresh) drives the name.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x17L) != 0) {
                // A null model leaves stageType at 0, which later selects the age_stage_baby
                // drawable.
                if (rowModel != null) {
                    // read rowModel.stageType
                    rowModelStageType = rowModel.getStageType();
                }

                // read rowModel.stageType == 1
                rowModelStageTypeInt1 = rowModelStageType == 1;
                if (rowModelStageTypeInt1) {
                        // These bits live only in the local copy: 0x100 selects the gender branch
                        // and 0x80 the stage branch, and exactly one is set whenever the icon is
                        // recomputed.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // read rowModel.stageType == 3
            rowModelStageTypeInt3 = rowModelStageType == 3;
            // Example: stageType 3 gives age_stage_child, while stageType 2 or 0 gives
            // age_stage_baby.
            if (rowModelStageTypeInt3) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            // read rowModel.stageType == 3 ? @drawable/age_stage_child : @drawable/age_stage_baby
            stageDrawable = ((rowModelStageTypeInt3) ? (AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.age_stage_child)) : (AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.age_stage_baby)));
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // genderType is read only when stageType is 1, so gender has no effect on the icon for
            // any other stage; stageType 1 with genderType 1 shows male, with genderType 2 female.
            if (rowModel != null) {
                // read rowModel.genderType
                rowModelGenderType = rowModel.getGenderType();
            }

            // read rowModel.genderType == 1
            rowModelGenderTypeInt1 = rowModelGenderType == 1;
            if (rowModelGenderTypeInt1) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            // read rowModel.genderType == 1 ? @drawable/male : @drawable/female
            genderDrawable = ((rowModelGenderTypeInt1) ? (AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.male)) : (AppCompatResources.getDrawable(imgIcon.getContext(), R.drawable.female)));
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // stage 1 shows the gender icon, other stages the age icon
            iconDrawable = ((rowModelStageTypeInt1) ? (genderDrawable) : (stageDrawable));

            ImageViewBindingAdapter.setImageDrawable(this.imgIcon, iconDrawable);
        }
        // Runs on bits 0x1, 0x8 or 0x10; with a null model the label is given a null name.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
}
