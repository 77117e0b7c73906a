/*
 * Ties a guest row model to the views of one row layout. The static inflate and bind methods
 * create the layout's concrete subclass through ViewDataBinding, and that subclass's constructor
 * fills the two view fields once. The model then goes in through the subclass's setRowModel.
 * Overloads without a binding component pass DataBindingUtil's default one. getRowModel only reads
 * mRowModel, so it is null until a model is stored there.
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
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;

/**
 * Base binding for the row_companion layout: the stage icon, the divider and the rowModel variable;
 * the concrete class supplies setRowModel.
 */
public abstract class RowCompanionBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgIcon;
    @Bindable
    protected GuestRowModel mRowModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected RowCompanionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ImageView imgIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgIcon = imgIcon;
    }
    public abstract void setRowModel(@Nullable GuestRowModel RowModel);

    @Nullable
    public GuestRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowCompanionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the row
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCompanionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because row_companion maps to a RowCompanionBinding subclass.
        return (RowCompanionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_companion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCompanionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCompanionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout's root params are not resolved against any container.
        return (RowCompanionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_companion, null, false, bindingComponent);
    }
    public static RowCompanionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCompanionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from row_companion.
        return (RowCompanionBinding)bind(bindingComponent, view, R.layout.row_companion);
    }

}
