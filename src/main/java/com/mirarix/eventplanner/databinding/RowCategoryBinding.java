/*
 * Gives code the row_category layout's icon view and rowModel variable, and builds the binding
 * from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.row_category.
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
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;

/**
 * Base binding for the row_category layout. It exposes imgIcon and the rowModel variable, and the
 * concrete class supplies setRowModel.
 */
public abstract class RowCategoryBinding extends ViewDataBinding {
    /**
     * Final and marked non-null; set once in the constructor.
     */
    @NonNull
    public final ImageView imgIcon;
    /**
     * getRowModel returns this field as it stands; it starts null.
     */
    @Bindable
    protected CategoryRowModel mRowModel;

    /**
     * The first three arguments go to ViewDataBinding as they are; imgIcon is the layout's icon
     * view, kept in a final field.
     */
    protected RowCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
    }
    public abstract void setRowModel(@Nullable CategoryRowModel RowModel);

    @Nullable
    public CategoryRowModel getRowModel() {
        return mRowModel;
    }

    /**
     * Passing root with attachToRoot false applies root's layout params to the row without adding
     * it.
     */
    @NonNull
    public static RowCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because row_category maps to a RowCategoryBinding subclass.
        return (RowCategoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_category, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the row's own width and height attributes are not applied.
     */
    @NonNull
    public static RowCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowCategoryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_category, null, false, bindingComponent);
    }
    /**
     * Forwards with the default component to the deprecated overload below.
     */
    public static RowCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCategoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from row_category.
        return (RowCategoryBinding)bind(bindingComponent, view, R.layout.row_category);
    }

}
