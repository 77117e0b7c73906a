/*
 * Fills a profile row from a ProfileRowModel: one text shows the wedding name, another shows the
 * date and time joined by a space, and imgSelect shows tick or untick according to the selected
 * state. setRowModel and model notifications set bits 0x1, 0x2 or 0x4 under a lock, and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits and updates each view only
 * when its mask matches, so a selection change swaps the image without touching the texts.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class RowProfileBindingImpl extends RowProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgIcon has an id but no bound expression, so it is found by id at index 4 and never
        // updated here.
        sViewsWithIds.put(R.id.imgIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 2 are the root and the two texts, 3 is the tagged imgSelect and 4 is
        // the id-only imgIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // imgSelect is bound, so its tag is cleared; imgIcon keeps its own.
        this.imgSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks 0x9, 0xb and 0xd, so the first pass fills every
                // bound view.
                mDirtyFlags = 0x8L;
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
        // Only variable id 40 reaches setRowModel; any other id returns false.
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
        // Slot 0 registration makes the model's notifications arrive in onFieldChange with
        // localFieldId 0.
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
                return onChangeRowModel((com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel) object, fieldId);
            default :
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel RowModel, int fieldId) {
        // fieldId 0 counts as a new model (bit 0x1); 56 sets 0x2 (wedding name) and 42 sets 0x4
        // (selected). Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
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
            // Snapshot and clear under the lock, so notifications that arrive during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel rowModel = mRowModel;
        android.graphics.drawable.Drawable drawableRowModelSelectedImgSelectAndroidDrawableTickImgSelectAndroidDrawableUntick = null;
        java.lang.String rowModelDateFormattedRowModelDateFormattedRowModelTimeFormatted = null;
        java.lang.String rowModelDateFormatted = null;
        java.lang.String rowModelWeddingName = null;
        boolean rowModelSelected = false;
        java.lang.String rowModelTimeFormatted = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xb rereads the wedding name for a new model, a name notification or a full
            // invalidate.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.weddingName
                        rowModelWeddingName = rowModel.getWeddingName();
                    }
            }
            // Mask 0xd covers a new model, a selection notification or a full invalidate; a null
            // model reads as not selected and gets untick.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (rowModel != null) {
                        // read rowModel.selected
                        rowModelSelected = rowModel.isSelected();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(rowModelSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read rowModel.selected ? @drawable/tick : @drawable/untick
                drawableRowModelSelectedImgSelectAndroidDrawableTickImgSelectAndroidDrawableUntick = rowModelSelected ? AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.tick) : AppCompatResources.getDrawable(imgSelect.getContext(), R.drawable.untick)
        ;
            }
            // The date and time depend on no observed field bit, so only a new model or a full
            // invalidate (mask 0x9) rebuilds this text. A date "D" and time "T" give "D T"; with a
            // null model both stay null and Java concatenation yields "null null".
            if ((dirtyFlags & 0x9L) != 0) {



                        if (rowModel != null) {
                            // read rowModel.dateFormatted
                            rowModelDateFormatted = rowModel.getDateFormatted();
                            // read rowModel.timeFormatted
                            rowModelTimeFormatted = rowModel.getTimeFormatted();
                        }


                    // read rowModel.dateFormatted+" "+rowModel.timeFormatted
                    rowModelDateFormattedRowModelDateFormattedRowModelTimeFormatted = rowModelDateFormatted+" "+rowModelTimeFormatted;
            }
        }
        // Uses the same mask as the drawable choice above, so the image is set only when that
        // drawable was just worked out.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSelect, drawableRowModelSelectedImgSelectAndroidDrawableTickImgSelectAndroidDrawableUntick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView1 receives the wedding name and mboundView2 the joined date and time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelWeddingName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelDateFormattedRowModelDateFormattedRowModelTimeFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.weddingName
        flag 2 (0x4L): rowModel.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): rowModel.selected ? @drawable/tick : @drawable/untick (false)
        flag 5 (0x20L): rowModel.selected ? @drawable/tick : @drawable/untick (true)
    flag mapping end*/
}
