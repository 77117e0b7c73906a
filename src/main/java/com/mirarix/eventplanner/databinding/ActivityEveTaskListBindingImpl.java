/*
 * Binds the task list screen: it turns a TaskListModel into the visibility of the data and
 * empty-state containers and into the empty-state icon, title and detail text, and forwards work
 * to the included toolbar binding. setModel registers the model as observed field 0 and sets dirty
 * bit 0x1, onFieldChange sets a bit when the model or the toolbar reports a change, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock, reads the
 * model, updates the views when bit 0x1 or 0x4 is set, and runs the toolbar binding last.
 */
package com.mirarix.eventplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public class ActivityEveTaskListBindingImpl extends ActivityEveTaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are indices 0 to 16: the root at 0, the data and empty containers at 1 and 2,
        // the empty-state icon and texts at 3 to 5, the toolbar include at 6 and the id-mapped
        // views at 7 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits directly under the root view (index 0), and its binding goes in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.recycler, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.cardSort, 13);
        sViewsWithIds.put(R.id.cardFilter, 14);
        sViewsWithIds.put(R.id.imgFilter, 15);
        sViewsWithIds.put(R.id.fabAdd, 16);
    }
    /**
     * These three views are not in the id map, yet the constructor reads them from slots 3 to 5;
     * executeBindings sets the icon on the first and the text on the other two.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means the model was set or changed, 0x2 that the toolbar changed and 0x4 a full
     * invalidation; the all-ones start is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEveTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEveTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the model and 1 the included toolbar.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.mirarix.eventplanner.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.webkit.WebView) bindings[7]
            );
        setContainedBinding(this.includedToolbar);
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first bind sets the flags to 0x4, which passes the 0x5 test in executeBindings, so
        // with no model yet the empty-state container shows and the data container is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the generated id of the "model" variable
        if (24 == variableId) {
            setModel((com.mirarix.eventplanner.appBase.models.task.TaskListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mirarix.eventplanner.appBase.models.task.TaskListModel Model) {
        // Registration moves observation from any previous model to this one, so an old model's
        // changes no longer mark this binding dirty; null stops observing.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned first, so listeners told about the change read the new model
        // through getModel.
        notifyPropertyChanged(24);
        super.requestRebind();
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
                return onChangeModel((com.mirarix.eventplanner.appBase.models.task.TaskListModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.mirarix.eventplanner.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.mirarix.eventplanner.appBase.models.task.TaskListModel Model, int fieldId) {
        // Field id 0 is the whole-object change; property-specific ids return false and do not set
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.mirarix.eventplanner.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 fails the 0x5 test, so a toolbar-only change skips this screen's
                    // views and reaches the toolbar only through executeBindingsOn.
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
            // Taking and resetting the flags under the lock means a change that arrives during
            // evaluation sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataText = null;
        java.lang.String modelNoDataDetail = null;
        // The model is read once into a local, so one pass works against a single model even if
        // setModel runs meanwhile.
        com.mirarix.eventplanner.appBase.models.task.TaskListModel model = mModel;
        boolean modelIsListData = false;
        int linDataVisibility = 0;
        int linNoDataVisibility = 0;
        int modelNoDataIcon = 0;

        // 0x5 combines bits 0x1 and 0x4: a new or changed model, or full invalidation. For
        // example, flags of 0x2 (toolbar only) give 0x2 & 0x5 = 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every value keeps its default of no list data, icon 0 and null
                // texts, so the empty-state container shows with blank text.
                if (model != null) {
                    modelNoDataIcon = model.getNoDataIcon();
                    modelNoDataDetail = model.getNoDataDetail();
                    modelIsListData = model.isListData();
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the data list is shown when there is data, the empty view otherwise
                linDataVisibility = modelIsListData ? View.VISIBLE : View.GONE;
                boolean modelHasNoData = !modelIsListData;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelHasNoData) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // The two containers always get opposite visibility: list data true gives data
                // VISIBLE and empty-state GONE, and false gives the reverse.
                linNoDataVisibility = modelHasNoData ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.linData.setVisibility(linDataVisibility);
            this.linNoData.setVisibility(linNoDataVisibility);
            // The icon id goes through the app's own adapter, while both texts use the library's
            // text adapter.
            com.mirarix.eventplanner.appBase.utils.CustomBindingAdapter.setImage(this.mboundView3, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Runs on every pass, whatever the flags, so pending toolbar bindings settle together with
        // this screen.
        executeBindingsOn(includedToolbar);
    }
}
