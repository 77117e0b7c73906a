/*
 * Base type for the payment-row binding. It exposes the divider and check-image views as public
 * fields and holds the bindable PaymentRowModel, which a subclass sets through setRowModel. Its
 * static inflate and bind helpers all end in ViewDataBinding with R.layout.row_payment. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel;

public abstract class RowPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView imgCheck;

    /**
     * Written only by the subclass's setRowModel; until then getRowModel returns null.
     */
    @Bindable
    protected PaymentRowModel mRowModel;
    /**
     * _localFieldCount is passed to the base as the number of observable slots the subclass will
     * register objects in.
     */
    protected RowPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.ImageView imgCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgCheck = imgCheck;
    }
    public abstract void setRowModel(@Nullable PaymentRowModel RowModel);

    @Nullable
    public PaymentRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; root may be null, and then the view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPaymentBinding>inflateInternal(inflater, R.layout.row_payment, root, attachToRoot, component);
    }
    @NonNull
    public static RowPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses a null parent with attachToRoot false, so the row comes back detached, with no
        // layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowPaymentBinding>inflateInternal(inflater, R.layout.row_payment, null, false, component);
    }
    @NonNull
    public static RowPaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPaymentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that has already been inflated from row_payment, using the layout id to
        // pick the binding; the result is cast to this type.
        return (RowPaymentBinding)bind(component, view, R.layout.row_payment);
    }
}
