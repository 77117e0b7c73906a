/*
 * Abstract binding for the row_cost layout: it exposes the icon ImageView and the CostRowModel
 * variable, and supplies the static inflate and bind factories that return the concrete binding
 * for that layout. Subclasses implement setRowModel to store the model and schedule a rebind,
 * while getRowModel returns whatever was last stored, null before any assignment.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel;

public abstract class RowCostBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @Bindable
    protected CostRowModel mRowModel;

    /**
     * _localFieldCount is the number of observable objects the subclass will track in its listener
     * slots.
     */
    protected RowCostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }
    public abstract void setRowModel(@Nullable CostRowModel RowModel);

    @Nullable
    public CostRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
        // decides whether the row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowCostBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_cost, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (RowCostBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_cost, null, false, bindingComponent);
    }
    public static RowCostBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCostBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a row_cost layout; no new view is inflated.
        return (RowCostBinding)bind(bindingComponent, view, R.layout.row_cost);
    }

}
