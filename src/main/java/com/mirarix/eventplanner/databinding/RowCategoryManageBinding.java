/*
 * Gives code the row_category_manage layout's edit and icon views plus its rowModel variable, and
 * creates the binding from that layout. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to deprecated ones. Those pass
 * R.layout.row_category_manage to ViewDataBinding.inflateInternal or bind and cast the result to
 * this type.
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
 * Base binding for the row_category_manage layout. It exposes imgEdit, imgIcon and the rowModel variable, and the
 * concrete class supplies setRowModel.
 */
public abstract class RowCategoryManageBinding extends ViewDataBinding {
    /**
     * Both image fields are final, marked non-null and set only by the constructor.
     */
    @NonNull
    public final ImageView imgEdit;

    @NonNull
    public final ImageView imgIcon;
    /**
     * getRowModel hands back this field unchanged; it starts null.
     */
    @Bindable
    protected CategoryRowModel mRowModel;

    /**
     * Argument order matters: imgEdit comes before imgIcon, and both are stored under the same
     * names; the first three arguments go to ViewDataBinding.
     */
    protected RowCategoryManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEdit
        , ImageView imgIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.imgIcon = imgIcon;
    }
    public abstract void setRowModel(@Nullable CategoryRowModel RowModel);

    @Nullable
    public CategoryRowModel getRowModel() {
        return mRowModel;
    }

    /**
     * Inflates with root's layout params; the row is added to root only when attachToRoot is true.
     */
    @NonNull
    public static RowCategoryManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCategoryManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because row_category_manage maps to a RowCategoryManageBinding subclass.
        return (RowCategoryManageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_category_manage, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so parent-dependent layout attributes of the row's
     * root are not applied.
     */
    @NonNull
    public static RowCategoryManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCategoryManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowCategoryManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_category_manage, null, false, bindingComponent);
    }
    /**
     * Forwards with the default component to the deprecated overload below.
     */
    public static RowCategoryManageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCategoryManageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must already be inflated from row_category_manage.
        return (RowCategoryManageBinding)bind(bindingComponent, view, R.layout.row_category_manage);
    }

}
