/*
 * Base type for the profile-row binding. It exposes the icon and selection ImageViews as public
 * fields and holds the bindable ProfileRowModel, which a subclass sets through setRowModel. Its
 * static inflate and bind helpers all end in ViewDataBinding with R.layout.row_profile. The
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
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;

public abstract class RowProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final android.widget.ImageView imgSelect;

    /**
     * Set only through the subclass's setRowModel; getRowModel returns null before the first call.
     */
    @Bindable
    protected ProfileRowModel mRowModel;
    /**
     * _localFieldCount tells the base how many observable slots the subclass uses.
     */
    protected RowProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.ImageView imgSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.imgSelect = imgSelect;
    }
    public abstract void setRowModel(@Nullable ProfileRowModel RowModel);

    @Nullable
    public ProfileRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; a null root returns it unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowProfileBinding>inflateInternal(inflater, R.layout.row_profile, root, attachToRoot, component);
    }
    @NonNull
    public static RowProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowProfileBinding>inflateInternal(inflater, R.layout.row_profile, null, false, component);
    }
    @NonNull
    public static RowProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated row_profile view and casts the result to this type.
        return (RowProfileBinding)bind(component, view, R.layout.row_profile);
    }
}
