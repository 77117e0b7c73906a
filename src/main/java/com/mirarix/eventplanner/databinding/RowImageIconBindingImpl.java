/*
 * Shows an ImageRowModel in a single image view. The model's resource id becomes imgFolder's image
 * through CustomBindingAdapter.setImage, and its selected state picks imgFolder's background.
 * setRowModel and property events set bits in mDirtyFlags: 0x1 for a new or whole model, 0x2 for
 * selected and 0x4 for a full invalidation. executeBindings clears those bits and refreshes what
 * they cover. Background and image are separate updates, so a selected event redraws only the
 * background.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class RowImageIconBindingImpl extends RowImageIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found through binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowImageIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is imgFolder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowImageIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.imgFolder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass sets both the background
        // and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 40 is accepted, as the row model; any other id returns false and
        // changes nothing.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.models.image.ImageRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.models.image.ImageRowModel RowModel) {
        // Moves the listener in slot 0 to the new model, so its selected and whole-object events
        // reach onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.models.image.ImageRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.models.image.ImageRowModel RowModel, int fieldId) {
        // Field id 0 (the whole object) sets 0x1 and id 42 sets 0x2, the selected bit per the flag
        // mapping; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 42) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so changes arriving during binding
            // count for the next pass.
            mDirtyFlags = 0;
        }
        int rowModelImgResId = 0;
        boolean rowModelSelected = false;
        com.mirarix.eventplanner.appBase.models.image.ImageRowModel rowModel = mRowModel;
        android.graphics.drawable.Drawable rowModelSelectedImgFolderAndroidxAppcompatContentResResDrawableEtRoundedSquareFocusedImgFolderAndroidxAppcompatContentResResDrawableEtRoundedSquareFocusedFill = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model gives imgResId 0 and selected false.
                if (rowModel != null) {
                    // read rowModel.imgResId
                    rowModelImgResId = rowModel.getImgResId();
                    // read rowModel.selected
                    rowModelSelected = rowModel.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(rowModelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read rowModel.selected ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_focused
                rowModelSelectedImgFolderAndroidxAppcompatContentResResDrawableEtRoundedSquareFocusedImgFolderAndroidxAppcompatContentResResDrawableEtRoundedSquareFocusedFill = rowModelSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFolder.getContext(), R.drawable.et_rounded_square_focused_fill) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFolder.getContext(), R.drawable.et_rounded_square_focused);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // selected true gives et_rounded_square_focused_fill as the background and false gives
            // et_rounded_square_focused, both loaded with imgFolder's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgFolder, rowModelSelectedImgFolderAndroidxAppcompatContentResResDrawableEtRoundedSquareFocusedImgFolderAndroidxAppcompatContentResResDrawableEtRoundedSquareFocusedFill);
        }
        // Mask 0x5 leaves out the selected bit 0x2, so toggling selection does not reload the
        // image; only a new or wholly changed model or a full invalidation does.
        if ((dirtyFlags & 0x5L) != 0) {

            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgFolder, rowModelImgResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): rowModel.selected ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_focused
        flag 4 (0x10L): rowModel.selected ? @drawable/et_rounded_square_focused_fill : @drawable/et_rounded_square_focused
    flag mapping end*/
}
