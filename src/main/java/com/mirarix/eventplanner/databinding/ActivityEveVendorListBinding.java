/*
 * Declares the typed view holder for the vendor list layout: public final fields for each view the
 * layout exposes, including the included toolbar binding, plus the VendorListModel variable. A
 * concrete subclass resolves the views and calls the protected constructor. Callers obtain
 * instances through the static inflate and bind methods, and setModel hands over the model whose
 * values the subclass writes into the views.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mirarix.eventplanner.appBase.models.vendor.VendorListModel;

public abstract class ActivityEveVendorListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final CardView cardFilter;
    @NonNull
    public final CardView cardSort;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final ImageView imgFilter;
    @NonNull
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final LinearLayout linData;
    @NonNull
    public final RelativeLayout linMain;
    @NonNull
    public final LinearLayout linNoData;
    @NonNull
    public final RelativeLayout llBottom;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final WebView webView;
    /**
     * Holds the model set through the subclass; it stays null until one is set, and getModel
     * returns it unchanged.
     */
    @Bindable
    protected VendorListModel mModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its table of observed objects; every
     * view argument is stored as given, with no null checks.
     */
    protected ActivityEveVendorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerView, CardView cardFilter, CardView cardSort, FloatingActionButton fabAdd,
        FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgFilter,
        ToolbarBindingBinding includedToolbar, LinearLayout linData, RelativeLayout linMain,
        LinearLayout linNoData, RelativeLayout llBottom, ProgressBar progressBar, RecyclerView recycler,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardFilter = cardFilter;
        this.cardSort = cardSort;
        this.fabAdd = fabAdd;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgFilter = imgFilter;
        this.includedToolbar = includedToolbar;
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.llBottom = llBottom;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.webView = webView;
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the views.
     */
    public abstract void setModel(@Nullable VendorListModel Model);

    @Nullable
    public VendorListModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityEveVendorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEveVendorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_eve_vendor_list and returns its binding, cast to this
        // type.
        return ViewDataBinding.<ActivityEveVendorListBinding>inflateInternal(inflater, com.mirarix.eventplanner.R.layout.activity_eve_vendor_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityEveVendorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEveVendorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEveVendorListBinding>inflateInternal(inflater, com.mirarix.eventplanner.R.layout.activity_eve_vendor_list, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static ActivityEveVendorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEveVendorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_eve_vendor_list, whose layout id is
        // passed along.
        return (ActivityEveVendorListBinding)bind(component, view, com.mirarix.eventplanner.R.layout.activity_eve_vendor_list);
    }
}
