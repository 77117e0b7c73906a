/*
 * Declares the typed view holder for the task list screen layout: public final references to the
 * layout's views and its included toolbar binding, plus a bindable TaskListModel. Subclasses
 * supply setModel and the expression evaluation that turns the model into view state. The static
 * inflate and bind helpers get the concrete binding for activity_eve_task_list from the data
 * binding runtime, using the default component unless a caller passes one.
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
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.task.TaskListModel;

public abstract class ActivityEveTaskListBinding extends ViewDataBinding {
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
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final WebView webView;

    /**
     * The subclass's setModel writes this field and its executeBindings reads it; getModel returns
     * it as is, null until a model is set.
     */
    @Bindable
    protected TaskListModel mModel;

    /**
     * _localFieldCount tells the runtime how many observable objects the subclass watches. The
     * subclass takes each view argument from its slot array, and this constructor stores it as
     * passed.
     */
    protected ActivityEveTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerView, CardView cardFilter, CardView cardSort,
        FloatingActionButton fabAdd, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
        ImageView imgFilter, ToolbarBindingBinding includedToolbar, LinearLayout linData,
        RelativeLayout linMain, LinearLayout linNoData, ProgressBar progressBar,
        RecyclerView recycler, WebView webView) {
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
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.webView = webView;
    }

    /**
     * Implementations register the model for change callbacks and schedule a rebind, so writing
     * mModel directly would skip both.
     */
    public abstract void setModel(@Nullable TaskListModel model);

    @Nullable
    public TaskListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityEveTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEveTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater, with attachToRoot false the root is used only for layout parameters;
        // with true the inflated view is also added to it.
        return ViewDataBinding.<ActivityEveTaskListBinding>inflateInternal(inflater, R.layout.activity_eve_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEveTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEveTaskListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ActivityEveTaskListBinding>inflateInternal(inflater, R.layout.activity_eve_task_list, null, false, component);
    }

    public static ActivityEveTaskListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEveTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the binding class by layout id, so the cast holds only for a view
        // inflated from activity_eve_task_list.
        return (ActivityEveTaskListBinding)bind(component, view, R.layout.activity_eve_task_list);
    }
}
