/*
 * Binds the vendor summary screen layout, activity_eve_vendor_summary, to one VendorSummaryModel.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. Each uses DataBindingUtil's default component unless one is passed, and returns a
 * concrete subclass whose constructor fills the final view fields. Callers then pass the model to
 * setRowModel, and the subclass turns model changes into view updates.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.vendor.VendorSummaryModel;

public abstract class ActivityEveVendorSummaryBinding extends ViewDataBinding {

    /**
     * Current model. The subclass's setRowModel writes it and getRowModel returns it unchanged, so
     * it stays null until a model is set.
     */
    @Bindable
    protected VendorSummaryModel mRowModel;

    public final ImageView imgEdit;

    public final ImageView imgIcon;

    public final ToolbarBindingBinding includedToolbar;

    public final LinearLayout linCategory;

    public final LinearLayout linMain;

    public final LinearLayout linRoot;

    public final NestedScrollView scrollRoot;

    /**
     * _localFieldCount is passed to the base class as the number of observable objects the
     * subclass may register for change callbacks. The view references are stored as given and
     * never reassigned.
     */
    protected ActivityEveVendorSummaryBinding(Object _bindingComponent, View _root,
                         int _localFieldCount
                         , ImageView imgEdit
                         , ImageView imgIcon
                         , ToolbarBindingBinding includedToolbar
                         , LinearLayout linCategory
                         , LinearLayout linMain
                         , LinearLayout linRoot
                         , NestedScrollView scrollRoot
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEdit = imgEdit;
        this.imgIcon = imgIcon;
        this.includedToolbar = includedToolbar;
        this.linCategory = linCategory;
        this.linMain = linMain;
        this.linRoot = linRoot;
        this.scrollRoot = scrollRoot;
    }

    public abstract void setRowModel(@Nullable VendorSummaryModel rowModel);

    @Nullable
    public VendorSummaryModel getRowModel() {
        return mRowModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. Root may be null, and then no
     * parent layout parameters are applied.
     */
    @NonNull
    public static ActivityEveVendorSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEveVendorSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEveVendorSummaryBinding)ViewDataBinding.<ActivityEveVendorSummaryBinding>inflateInternal(inflater, R.layout.activity_eve_vendor_summary, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment, so the caller must add the returned root view
     * to a container.
     */
    @NonNull
    public static ActivityEveVendorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEveVendorSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEveVendorSummaryBinding)ViewDataBinding.<ActivityEveVendorSummaryBinding>inflateInternal(inflater, R.layout.activity_eve_vendor_summary, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_eve_vendor_summary instead of inflating a new
     * one.
     */
    public static ActivityEveVendorSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEveVendorSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEveVendorSummaryBinding)bind(component, view, R.layout.activity_eve_vendor_summary);
    }
}
