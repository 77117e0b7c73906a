/*
 * Keeps a category row's icon and label in step with a CategoryRowModel. The constructor splits
 * the inflated layout into three slots, clears their tags and marks the binding dirty.
 * setRowModel, or a change notification from the observed model, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and pushes the model's
 * image resource id and name to the two views. mDirtyFlags is the only state shared between the
 * setters and the binding pass, and every access to it is synchronized on the binding.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

/**
 * Binds a category row: its icon and its name. 0x1 is the model, 0x2 a full refresh.
 */
public class RowCategoryBindingImpl extends RowCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nothing is put in this map, so every slot is found through the binding tags on the views,
     * not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first pass binds both views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the icon and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the row model, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only markers that mapBindings used to find these views, so they are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: executeBindings tests 0x3, so 0x2 alone already makes
                // it read the model and bind both views.
                mDirtyFlags = 0x2L;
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
        // 40 is the id this binding uses for rowModel; any other id returns false so the caller
        // knows it was not taken.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel RowModel) {
        // Moves the observer in slot 0 from the old model to this one, so onFieldChange hears only
        // from the new model; null just drops the old listener.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 40 to anyone observing this binding itself.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel RowModel, int fieldId) {
        // Only the all-properties id is handled. A notification for a single property returns
        // false and leaves the row as it was.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under the lock, so changes made during the pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel rowModel = mRowModel;
        int rowModelImgResId = 0;
        java.lang.String rowModelName = null;

        // Example: after setRowModel the flags are 0x1, and 0x1 & 0x3 is 1, so the model is read;
        // after invalidateAll they are 0x2, also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the resource id at 0 and the name at null, and both are
                // still pushed to the views below.
                if (rowModel != null) {
                    // read rowModel.imgResId
                    rowModelImgResId = rowModel.getImgResId();
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through the app's own setImage adapter with the raw resource id, which
            // is 0 when there is no model.
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.imgIcon, rowModelImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
}
