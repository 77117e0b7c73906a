/*
 * Holds direct references to the icon, the main LinearLayout and the title TextView of the
 * row_custom_tab layout, and offers static factories to inflate it or bind an existing view. It
 * declares no bindable variable, so callers fill these views themselves through the fields rather
 * than through a model.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;

public abstract class RowCustomTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final TextView textTitle;

    /**
     * The concrete binding supplies the three views after locating them in the inflated layout;
     * _localFieldCount is passed on unchanged to ViewDataBinding.
     */
    protected RowCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , LinearLayout linMain
        , TextView textTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.linMain = linMain;
        this.textTitle = textTitle;
    }
    @NonNull
    public static RowCustomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
        // decides whether the tab row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCustomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowCustomTabBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_custom_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowCustomTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowCustomTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (RowCustomTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_custom_tab, null, false, bindingComponent);
    }
    public static RowCustomTabBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCustomTabBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // For a view already inflated from row_custom_tab; the existing view is bound and no new
        // one is inflated.
        return (RowCustomTabBinding)bind(bindingComponent, view, R.layout.row_custom_tab);
    }

}
