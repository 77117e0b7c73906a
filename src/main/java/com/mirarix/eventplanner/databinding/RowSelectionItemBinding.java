/*
 * Base type for the selection-item row binding. It exposes the main LinearLayout as a public field
 * and holds the bindable SelectionRowModel, which a subclass sets through setRowModel. Its static
 * inflate and bind helpers all end in ViewDataBinding with R.layout.row_selection_item. The
 * overloads without a component argument use DataBindingUtil's default component, and the
 * deprecated ones accept an explicit component.
 */
package com.mirarix.eventplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.selection.SelectionRowModel;

public abstract class RowSelectionItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linMain;

    /**
     * Written only through the subclass's setRowModel; getRowModel returns null before that.
     */
    @Bindable
    protected SelectionRowModel mRowModel;
    /**
     * _localFieldCount is passed to the base as the number of observable slots the subclass
     * registers.
     */
    protected RowSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linMain = linMain;
    }
    public abstract void setRowModel(@Nullable SelectionRowModel RowModel);

    @Nullable
    public SelectionRowModel getRowModel() {
        return mRowModel;
    }

    @NonNull
    public static RowSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; a null root returns the view
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectionItemBinding>inflateInternal(inflater, R.layout.row_selection_item, root, attachToRoot, component);
    }
    @NonNull
    public static RowSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the returned root
        // view where it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSelectionItemBinding>inflateInternal(inflater, R.layout.row_selection_item, null, false, component);
    }
    @NonNull
    public static RowSelectionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from row_selection_item and casts the result to this type.
        return (RowSelectionItemBinding)bind(component, view, R.layout.row_selection_item);
    }
}
