/*
 * Holds references to the event dashboard layout's views and one bindable TaskRowModel. Every
 * static inflate and bind factory ends in a ViewDataBinding call with
 * R.layout.activity_event_dashboard. Each uses DataBindingUtil's default component unless one is
 * passed, and returns a subclass that supplies the views to the constructor and implements
 * setRowModel. The view fields are fixed at construction, so a binding always refers to the views
 * of the one layout instance it was created for.
 */
package com.mirarix.eventplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;

public abstract class ActivityEventDashboardBinding extends ViewDataBinding {

    /**
     * Backing field for the bindable row model. getRowModel returns it unchanged, so it stays null
     * until a subclass assigns it.
     */
    @Bindable
    protected TaskRowModel mRowModel;

    public final FrameLayout bannerView;

    public final CardView cardCostCompleted;

    public final CardView cardCostPending;

    public final CardView cardGuestCompleted;

    public final CardView cardGuestPending;

    public final CardView cardTaskCompleted;

    public final CardView cardTaskPending;

    public final CardView cardVendorCompleted;

    public final CardView cardVendorPending;

    public final FrameLayout frmMainBannerView;

    public final FrameLayout frmShimmer;

    public final ImageView imgIcon;

    public final ToolbarBindingBinding includedToolbar;

    public final LinearLayout linMain;

    public final NestedScrollView scrollRoot;

    /**
     * The eight CardViews and eight TextViews come in pending and completed pairs for task, guest,
     * cost and vendor, as named. This class never writes to them and only exposes them.
     */
    public final TextView txtCostCompleted;

    public final TextView txtCostPending;

    public final TextView txtGuestCompleted;

    public final TextView txtGuestPending;

    public final TextView txtTaskCompleted;

    public final TextView txtTaskPending;

    public final TextView txtVendorCompleted;

    public final TextView txtVendorPending;

    /**
     * Parameters arrive in field declaration order and are stored one to one. _localFieldCount
     * goes to the base class as the number of observable objects the subclass may register.
     */
    protected ActivityEventDashboardBinding(Object _bindingComponent, View _root,
                         int _localFieldCount
                         , FrameLayout bannerView
                         , CardView cardCostCompleted
                         , CardView cardCostPending
                         , CardView cardGuestCompleted
                         , CardView cardGuestPending
                         , CardView cardTaskCompleted
                         , CardView cardTaskPending
                         , CardView cardVendorCompleted
                         , CardView cardVendorPending
                         , FrameLayout frmMainBannerView
                         , FrameLayout frmShimmer
                         , ImageView imgIcon
                         , ToolbarBindingBinding includedToolbar
                         , LinearLayout linMain
                         , NestedScrollView scrollRoot
                         , TextView txtCostCompleted
                         , TextView txtCostPending
                         , TextView txtGuestCompleted
                         , TextView txtGuestPending
                         , TextView txtTaskCompleted
                         , TextView txtTaskPending
                         , TextView txtVendorCompleted
                         , TextView txtVendorPending
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardCostCompleted = cardCostCompleted;
        this.cardCostPending = cardCostPending;
        this.cardGuestCompleted = cardGuestCompleted;
        this.cardGuestPending = cardGuestPending;
        this.cardTaskCompleted = cardTaskCompleted;
        this.cardTaskPending = cardTaskPending;
        this.cardVendorCompleted = cardVendorCompleted;
        this.cardVendorPending = cardVendorPending;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.imgIcon = imgIcon;
        this.includedToolbar = includedToolbar;
        this.linMain = linMain;
        this.scrollRoot = scrollRoot;
        this.txtCostCompleted = txtCostCompleted;
        this.txtCostPending = txtCostPending;
        this.txtGuestCompleted = txtGuestCompleted;
        this.txtGuestPending = txtGuestPending;
        this.txtTaskCompleted = txtTaskCompleted;
        this.txtTaskPending = txtTaskPending;
        this.txtVendorCompleted = txtVendorCompleted;
        this.txtVendorPending = txtVendorPending;
    }

    /**
     * Implementations must store the model in mRowModel for getRowModel to return it.
     */
    public abstract void setRowModel(@Nullable TaskRowModel rowModel);

    @Nullable
    public TaskRowModel getRowModel() {
        return mRowModel;
    }

    /**
     * Same as the four-argument form with DataBindingUtil's default component. With attachToRoot
     * true the new views are added to root.
     */
    @NonNull
    public static ActivityEventDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEventDashboardBinding)ViewDataBinding.<ActivityEventDashboardBinding>inflateInternal(inflater, R.layout.activity_event_dashboard, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout parameters apply and
     * the caller must add the root view to a container.
     */
    @NonNull
    public static ActivityEventDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEventDashboardBinding)ViewDataBinding.<ActivityEventDashboardBinding>inflateInternal(inflater, R.layout.activity_event_dashboard, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of creating one. The view is expected to come from
     * activity_event_dashboard, since that layout id is what gets passed to the base bind.
     */
    public static ActivityEventDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEventDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEventDashboardBinding)bind(component, view, R.layout.activity_event_dashboard);
    }
}
