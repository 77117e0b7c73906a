/*
 * Declares the view fields and the @Bindable model for the guest-list layout, plus static inflate
 * and bind helpers for activity_eve_guest_list. The overloads without a component delegate to the
 * ones with a component, passing the default from DataBindingUtil. Those then call
 * ViewDataBinding's inflateInternal or bind. setModel is left abstract for a subclass. getModel
 * returns the stored mModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.guest.GuestListModel;

public abstract class ActivityEveGuestListBinding extends androidx.databinding.ViewDataBinding {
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
    @Bindable
    protected GuestListModel mModel;

    /**
     * _localFieldCount sizes the base class's observer slots. Each view argument is stored in its
     * final field unchanged.
     */
    protected ActivityEveGuestListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bannerView, CardView cardFilter, CardView cardSort, FloatingActionButton fabAdd
        , FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgFilter, ToolbarBindingBinding includedToolbar
        , LinearLayout linData, RelativeLayout linMain, LinearLayout linNoData, RelativeLayout llBottom
        , ProgressBar progressBar, RecyclerView recycler, WebView webView
    ) {
        // The base constructor runs before any view field is assigned.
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
     * A subclass decides how the model is observed and when the views are refreshed.
     */
    public abstract void setModel(@Nullable GuestListModel Model);

    @Nullable
    public GuestListModel getModel() {
        // May return null if no model has been set.
        return mModel;
    }

    @NonNull
    public static ActivityEveGuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEveGuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_eve_guest_list through inflateInternal and casts the resulting binding
        // to this type.
        return (ActivityEveGuestListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_eve_guest_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEveGuestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEveGuestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places getRoot() itself.
        return (ActivityEveGuestListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_eve_guest_list,
                null, false, component);
    }
    @NonNull
    public static ActivityEveGuestListBinding bind(@NonNull View view) {
        // Binds an existing view tree from activity_eve_guest_list using the default component,
        // without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEveGuestListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEveGuestListBinding)bind(component, view, R.layout.activity_eve_guest_list);
    }
}
