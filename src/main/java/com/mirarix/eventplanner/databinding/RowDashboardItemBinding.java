/*
 * Abstract binding for the row_dashboard_item layout, pairing a DrawerRowModel variable with two
 * views that have ids, a CardView and an inner LinearLayout. The static inflate and bind factories
 * return the concrete binding for that layout. Subclasses implement setRowModel to store the model
 * and schedule a rebind; getRowModel returns whatever was last stored, null before any assignment.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.drawer.DrawerRowModel;

public abstract class RowDashboardItemBinding extends ViewDataBinding {
    /**
     * cardTasks and linSub are exposed as fields; the image and text that show the model stay
     * private in the subclass.
     */
    @NonNull
    public final CardView cardTasks;
    @NonNull
    public final LinearLayout linSub;
    @Bindable
    protected DrawerRowModel mRowModel;

    protected RowDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardTasks
        , LinearLayout linSub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTasks = cardTasks;
        this.linSub = linSub;
    }
    public abstract void setRowModel(@Nullable DrawerRowModel RowModel);

    @Nullable
    public DrawerRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowDashboardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
        // decides whether the item is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDashboardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowDashboardItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_dashboard_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDashboardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDashboardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (RowDashboardItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_dashboard_item, null, false, bindingComponent);
    }
    public static RowDashboardItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDashboardItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_dashboard_item layout; no new view is inflated.
        return (RowDashboardItemBinding)bind(bindingComponent, view, R.layout.row_dashboard_item);
    }

}
