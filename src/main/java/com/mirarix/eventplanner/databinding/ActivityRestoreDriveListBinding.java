/*
 * Declares the views and variable of activity_restore_drive_list that code uses, and builds the
 * binding from that layout. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with the layout id. The two-argument pair inflates with no
 * parent and no attach, while the four-argument pair takes both from the caller. bind follows the
 * same pattern through ViewDataBinding.bind, and every path casts the result to this type.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.backupRestore.RestoreListModel;

/**
 * Base binding for activity_restore_drive_list: the toolbar, the list of Drive backups with its empty
 * state, the add button and the model variable; the concrete class supplies setModel.
 */
public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {
    /**
     * Each view field is final, marked non-null and set only by the constructor.
     */
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final LinearLayout linData;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linNoData;
    @NonNull
    public final RecyclerView recycler;
    /**
     * getModel returns this field as it stands; it starts null.
     */
    @Bindable
    protected RestoreListModel mModel;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the rest are the layout's views,
     * stored in the fields of the same names.
     */
    protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fabAdd
        , ToolbarBindingBinding includedToolbar
        , LinearLayout linData
        , LinearLayout linMain
        , LinearLayout linNoData
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.includedToolbar = includedToolbar;
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }
    public abstract void setModel(@Nullable RestoreListModel model);

    @Nullable
    public RestoreListModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; the root view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestoreDriveListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because activity_restore_drive_list maps to a ActivityRestoreDriveListBinding subclass.
        return (ActivityRestoreDriveListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is not attached anywhere and layout attributes
     * that need a parent are not applied.
     */
    @NonNull
    public static ActivityRestoreDriveListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRestoreDriveListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRestoreDriveListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, bindingComponent);
    }
    /**
     * Passes the default component on to the deprecated overload below.
     */
    public static ActivityRestoreDriveListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRestoreDriveListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from activity_restore_drive_list.
        return (ActivityRestoreDriveListBinding)bind(bindingComponent, view, R.layout.activity_restore_drive_list);
    }

}
