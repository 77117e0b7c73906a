/*
 * Declares the typed view fields and the ToolbarModel variable of the toolbar_binding layout,
 * along with static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.toolbar_binding and return the binding, while bind wraps a view that has already been
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * their deprecated counterparts. setModel is left abstract, and getModel returns whatever mModel
 * currently holds.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;

public abstract class ToolbarBindingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOther;
    @NonNull
    public final ImageView imageHome;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDrawer;
    @NonNull
    public final ImageView imgOther;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final LinearLayout linBack;
    @NonNull
    public final FrameLayout linMainTool;
    @NonNull
    public final LinearLayout linMenu;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final SearchView search;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ToolbarModel mModel;

    protected ToolbarBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etOther, ImageView imageHome, ImageView imgAdd, ImageView imgBack,
        ImageView imgDelete, ImageView imgDrawer, ImageView imgOther, ImageView imgShare,
        LinearLayout linBack, FrameLayout linMainTool, LinearLayout linMenu, ProgressBar progressbar,
        SearchView search, Spinner spinner, TextView textTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOther = etOther;
        this.imageHome = imageHome;
        this.imgAdd = imgAdd;
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgDrawer = imgDrawer;
        this.imgOther = imgOther;
        this.imgShare = imgShare;
        this.linBack = linBack;
        this.linMainTool = linMainTool;
        this.linMenu = linMenu;
        this.progressbar = progressbar;
        this.search = search;
        this.spinner = spinner;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and which views are
     * rebound.
     */
    public abstract void setModel(@Nullable ToolbarModel model);

    @Nullable
    public ToolbarModel getModel() {
        return mModel;
    }

    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component, which is null unless the app
        // has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root. When attachToRoot is false, root only supplies layout
        // parameters and the returned view is not added to it.
        return (ToolbarBindingBinding)ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and no attaching, so the caller has to add the returned binding's root
        // view to a container itself.
        return (ToolbarBindingBinding)ViewDataBinding.<ToolbarBindingBinding>inflateInternal(inflater, R.layout.toolbar_binding, null, false, bindingComponent);
    }

    @NonNull
    public static ToolbarBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBindingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must already come from R.layout.toolbar_binding. The layout id tells
        // ViewDataBinding which binding to build for it.
        return (ToolbarBindingBinding)bind(bindingComponent, view, R.layout.toolbar_binding);
    }
}
