/*
 * Binds a SelectionRowModel to a row holding a text label and a selection icon, and redraws only
 * the views whose inputs changed. setRowModel, or a property change reported on the model, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the object lock, then pushes the label and either the radio or the untick drawable into
 * the views. Bit 0x1 marks a new model or a change to all of its properties, 0x2 a change that
 * affects only the icon, and 0x4 a full invalidation.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class RowSelectionItemBindingImpl extends RowSelectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id linMain fills slot 3 of the bindings array and is handed to the
        // superclass; slots 0 to 2 hold the root, the label and the icon, cast below.
        sViewsWithIds.put(R.id.linMain, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.ImageView iconImage;

    public RowSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root, the label, the icon and the linMain
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, slot 0, which setRowModel
        // registers through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        setRootTag(root);
        // Invalidating at construction makes the first executeBindings fill every view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is never set by a property change, so it only means "everything"; it
                // falls inside both the 0x5 and 0x7 masks, so the label and the icon are both
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast with a ClassCastException.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.models.selection.SelectionRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.models.selection.SelectionRowModel RowModel) {
        // updateRegistration moves the change listener on slot 0 from the old model to the new
        // one, so the old model's changes stop reaching onFieldChange; passing null just removes
        // it.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row cost one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.models.selection.SelectionRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.models.selection.SelectionRowModel RowModel, int fieldId) {
        // fieldId 0 means all properties changed and sets 0x1, which rebinds the label and the
        // icon; field 42 sets only 0x2, which is inside the 0x7 mask but outside 0x5, so only the
        // icon is refreshed.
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
            // The bits are copied and cleared inside one lock, so a change that arrives during the
            // rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelLabel = null;
        boolean rowModelIsSelected = false;
        android.graphics.drawable.Drawable rowModelIsSelectedIconImageAndroidDrawableRadioIconImageAndroidDrawableUntick = null;
        com.mirarix.eventplanner.appBase.models.selection.SelectionRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model the label stays null and the text view is cleared.
                    if (rowModel != null) {
                        // read rowModel.label
                        rowModelLabel = rowModel.getLabel();
                    }
                }
                // isSelected is read for any dirty bit because the icon depends on all three input
                // bits.
                if (rowModel != null) {
                    // read rowModel.isSelected
                    rowModelIsSelected = rowModel.isSelected();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(rowModelIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: isSelected true gives the radio drawable; false, or a null model, gives
                // untick.
                rowModelIsSelectedIconImageAndroidDrawableRadioIconImageAndroidDrawableUntick = rowModelIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.radio) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.untick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A lone 0x2 skips this step, since 0x2 & 0x5 is 0, and the label keeps its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, rowModelLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, rowModelIsSelectedIconImageAndroidDrawableRadioIconImageAndroidDrawableUntick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
