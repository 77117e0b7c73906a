/*
 * Declares the typed view holder for the task summary screen layout: public final references to
 * the layout's views and its included toolbar binding, plus a bindable TaskSummaryModel held as
 * the row model. Subclasses implement setRowModel and the expression evaluation. The static
 * inflate and bind helpers get the concrete binding for activity_eve_task_summary from the data
 * binding runtime, using the default component unless a caller passes one.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.task.TaskSummaryModel;

public abstract class ActivityEveTaskSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ToolbarBindingBinding includedToolbar;

    @NonNull
    public final LinearLayout linCategory;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final LinearLayout linRoot;

    @NonNull
    public final NestedScrollView scrollRoot;

    /**
     * The field is protected and nothing here assigns it, so only a subclass writes it;
     * getRowModel returns it as is, null until a row model is set.
     */
    @Bindable
    protected TaskSummaryModel mRowModel;

    /**
     * Stores each view as passed; the local field count tells the runtime how many observable
     * objects the subclass watches.
     */
    protected ActivityEveTaskSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgEdit, ImageView imgIcon, ToolbarBindingBinding includedToolbar,
        LinearLayout linCategory, LinearLayout linMain, LinearLayout linRoot,
        NestedScrollView scrollRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.imgIcon = imgIcon;
        this.includedToolbar = includedToolbar;
        this.linCategory = linCategory;
        this.linMain = linMain;
        this.linRoot = linRoot;
        this.scrollRoot = scrollRoot;
    }

    public abstract void setRowModel(@Nullable TaskSummaryModel rowModel);

    @Nullable
    public TaskSummaryModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static ActivityEveTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEveTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater, with attachToRoot false the root supplies only layout parameters;
        // with true the view is also added to it.
        return ViewDataBinding.<ActivityEveTaskSummaryBinding>inflateInternal(inflater, R.layout.activity_eve_task_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEveTaskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEveTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the view is neither attached nor given layout parameters from a container.
        return ViewDataBinding.<ActivityEveTaskSummaryBinding>inflateInternal(inflater, R.layout.activity_eve_task_summary, null, false, component);
    }

    public static ActivityEveTaskSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEveTaskSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the binding class by layout id, so the cast holds only for a view
        // inflated from this layout.
        return (ActivityEveTaskSummaryBinding)bind(component, view, R.layout.activity_eve_task_summary);
    }
}
