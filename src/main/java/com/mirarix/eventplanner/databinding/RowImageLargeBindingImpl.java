/*
 * Binds a row of two nested LinearLayouts and an ImageView to an ImageRowModel. The inner layout
 * gets a background tint picked from the model's selection state, and the image view is given the
 * model's image URL. setRowModel and change notifications from the model only set bits in
 * mDirtyFlags, under a lock on this object. After requestRebind, executeBindings takes and clears
 * those bits, then updates only the views whose bits are set.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class RowImageLargeBindingImpl extends RowImageLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RowImageLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the three tagged views into an array,
        // indexed as mboundView0 to mboundView2; this layout has no included layouts and no extra
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowImageLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the row model that setRowModel
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees the view's tag once the view has been located and stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll replaces that with
        // 0x4 and schedules the first pass, which sets every view because 0x4 falls inside both
        // masks 0x7 and 0x5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit, so assignment rather than OR discards any finer
                // bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted and routed to setRowModel; any other id returns false
        // and leaves the binding unchanged. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (40 == variableId) {
            setRowModel((com.mirarix.eventplanner.appBase.models.image.ImageRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.mirarix.eventplanner.appBase.models.image.ImageRowModel RowModel) {
        // Registering in slot 0 makes the model's property notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 marks the whole model as new, so the next pass rereads both the URL and the
            // selection state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class that a bound property changed, so a rebind is
                // scheduled; other slots return false.
                return onChangeRowModel((com.mirarix.eventplanner.appBase.models.image.ImageRowModel) object, fieldId);
            default :
        }
        return false;
    }
    private boolean onChangeRowModel(com.mirarix.eventplanner.appBase.models.image.ImageRowModel RowModel, int fieldId) {
        // fieldId 0 is treated like a new model (bit 0x1), while 42 sets only 0x2. For example, a
        // 42 notification leaves dirtyFlags at 0x2: 0x2 & 0x7 is non-zero, so the tint is
        // refreshed, but 0x2 & 0x5 is 0, so the image is not set again.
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
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelImageUrl = null;
        int rowModelIsSelectedViewTagTagViewTag = 0;
        com.mirarix.eventplanner.appBase.models.image.ImageRowModel rowModel = mRowModel;
        boolean rowModelIsSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the URL stays null and isSelected stays false, so the tint
                // resolves to the transparent colour.
                if (rowModel != null) {
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read rowModel.imageUrl
                        rowModelImageUrl = rowModel.getImageUrl();
                    }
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


                // read rowModel.isSelected ? @color/actionbar : @color/transparent
                rowModelIsSelectedViewTagTagViewTag = getColorFromResource(mboundView1, rowModelIsSelected ? R.color.actionbar : R.color.transparent);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the selection
            // tint is never applied.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModelIsSelectedViewTagTagViewTag));
            }
        }
        // Only the model bit or the full-invalidate bit (mask 0x5) sets the image URL again; a
        // selection-only change skips this.
        if ((dirtyFlags & 0x5L) != 0) {

            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImageUrl(this.mboundView2, rowModelImageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): rowModel.isSelected ? @color/actionbar : @color/transparent (false)
        flag 4 (0x10L): rowModel.isSelected ? @color/actionbar : @color/transparent (true)
    flag mapping end*/
}
