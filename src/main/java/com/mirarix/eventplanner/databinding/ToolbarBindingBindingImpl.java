/*
 * Drives a toolbar from one ToolbarModel: its title, the hint and text of the extra input field,
 * and whether each menu view is shown. The constructor maps seventeen slots, passes them to the
 * base class, clears tags and schedules a first full pass. setModel and any property change of the
 * observed model set bit 0x1 and request a rebind. executeBindings takes and clears the flags
 * under the lock, reads every model property once and writes all eleven bound views in one block.
 * A view is VISIBLE only when its model flag is true; otherwise, and whenever there is no model,
 * it is GONE.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

/**
 * Binds toolbar_binding to a ToolbarModel: the title text and the visibility of each menu view.
 * Slots 1 to 11 carry expressions; 12 to 16 are views with ids only. Dirty bits: 0x1 the model or
 * any of its properties, 0x2 a full refresh.
 */
public class ToolbarBindingBindingImpl extends ToolbarBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These five views bind nothing, so they are found by id; they go to the base class but
        // are never written here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMainTool, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.linBack, 14);
        sViewsWithIds.put(R.id.imgDrawer, 15);
        sViewsWithIds.put(R.id.linMenu, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, the eleven bound views at 1 to 11, the five id-only
        // views at 12 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the model; the slot order here follows the base
        // constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Only views that carried binding tags are cleared; the five id-only views are left as
        // they are.
        this.etOther.setTag(null);
        this.imageHome.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgOther.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.search.setTag(null);
        this.spinner.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests 0x3, so it binds exactly as a
                // model change does.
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
        // 24 is the id used for model; other ids return false and are ignored.
        if (24 == variableId) {
            setModel((com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel Model) {
        // Moves the listener in slot 0 to the new model; passing null removes it, and the next
        // pass hides every menu view and clears the title.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel Model, int fieldId) {
        // Every property of the model feeds one view here, so any change rebinds them all.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the change was handled, so it schedules a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets the flags again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelOtherEtHint = null;
        java.lang.String modelOtherEtText = null;
        // Every visibility starts as GONE, so a missing model hides each view.
        int modelBackViewVISIBLEViewGONE = View.GONE;
        int modelHomeViewVISIBLEViewGONE = View.GONE;
        int modelAddViewVISIBLEViewGONE = View.GONE;
        int modelDeleteViewVISIBLEViewGONE = View.GONE;
        int modelShareViewVISIBLEViewGONE = View.GONE;
        int modelOtherMenuViewVISIBLEViewGONE = View.GONE;
        int modelSearchMenuViewVISIBLEViewGONE = View.GONE;
        int modelSpinnerMenuViewVISIBLEViewGONE = View.GONE;
        int modelProgressMenuViewVISIBLEViewGONE = View.GONE;
        int modelOtherEtViewVISIBLEViewGONE = View.GONE;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the title empty and every menu view hidden.
                if (model != null) {
                    modelTitle = model.getTitle();
                    modelOtherEtHint = model.getOtherEtHint();
                    modelOtherEtText = model.getOtherEtText();
                    // Example: a model with isBack() true and isAdd() false gives imgBack VISIBLE
                    // and imgAdd GONE; toggling either later fires a change, sets 0x1 and rewrites
                    // all eleven views.
                    modelBackViewVISIBLEViewGONE = model.isBack() ? View.VISIBLE : View.GONE;
                    modelHomeViewVISIBLEViewGONE = model.isHome() ? View.VISIBLE : View.GONE;
                    modelAddViewVISIBLEViewGONE = model.isAdd() ? View.VISIBLE : View.GONE;
                    modelDeleteViewVISIBLEViewGONE = model.isDelete() ? View.VISIBLE : View.GONE;
                    modelShareViewVISIBLEViewGONE = model.isShare() ? View.VISIBLE : View.GONE;
                    modelOtherMenuViewVISIBLEViewGONE = model.isOtherMenu() ? View.VISIBLE : View.GONE;
                    modelSearchMenuViewVISIBLEViewGONE = model.isSearchMenu() ? View.VISIBLE : View.GONE;
                    modelSpinnerMenuViewVISIBLEViewGONE = model.isSpinnerMenu() ? View.VISIBLE : View.GONE;
                    modelProgressMenuViewVISIBLEViewGONE = model.isProgressMenu() ? View.VISIBLE : View.GONE;
                    modelOtherEtViewVISIBLEViewGONE = model.isOtherEt() ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelTitle);
            // etOther takes its hint, its text and its visibility from three separate model
            // properties; the hint is set directly, the text through the binding adapter.
            this.etOther.setHint(modelOtherEtHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, modelOtherEtText);
            this.imgBack.setVisibility(modelBackViewVISIBLEViewGONE);
            this.imageHome.setVisibility(modelHomeViewVISIBLEViewGONE);
            this.imgAdd.setVisibility(modelAddViewVISIBLEViewGONE);
            this.imgDelete.setVisibility(modelDeleteViewVISIBLEViewGONE);
            this.imgShare.setVisibility(modelShareViewVISIBLEViewGONE);
            this.imgOther.setVisibility(modelOtherMenuViewVISIBLEViewGONE);
            this.search.setVisibility(modelSearchMenuViewVISIBLEViewGONE);
            this.spinner.setVisibility(modelSpinnerMenuViewVISIBLEViewGONE);
            this.progressbar.setVisibility(modelProgressMenuViewVISIBLEViewGONE);
            this.etOther.setVisibility(modelOtherEtViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
