/*
 * Inflates the given layout for each row, binds it through data binding and pushes the item at the
 * row's position into the binding's rowModel variable. Click listeners are attached once per
 * holder and read the position only when a tap happens, so they stay right after rows move or are
 * recycled.
 */
package com.mirarix.eventplanner.appBase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.BR;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.RecyclerItemClick;

import java.util.ArrayList;

/**
 * Rows of any layout whose binding takes its item as rowModel. A tap on the row reports its
 * position with Constants.CLICK_TYPE_ROW; a tap on one of the given button views of the row with
 * Constants.CLICK_TYPE_BTN.
 */
public class RowAdapter<T> extends RecyclerView.Adapter {

    private final int layoutId;
    private final ArrayList<T> arrayList;
    private final RecyclerItemClick recyclerItemClick;
    private final int[] buttonIds;

    public RowAdapter(int layoutId, ArrayList<T> arrayList, RecyclerItemClick recyclerItemClick, int... buttonIds) {
        this.layoutId = layoutId;
        // Held by reference: callers change the list and notify the adapter.
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
        this.buttonIds = buttonIds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the holder makes
        // its binding and listeners here, once per view.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), recyclerItemClick, buttonIds);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setVariable(BR.rowModel, arrayList.get(position));
            // Runs the binding now rather than on the next frame, so a recycled view never shows
            // the previous item's values.
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        RowHolder(View view, RecyclerItemClick recyclerItemClick, int[] buttonIds) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed; that value is passed on as it is.
            view.setOnClickListener(v -> recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW));
            for (int id : buttonIds) {
                // Each id must name a view in this layout; a tap there is handled by that view, so
                // the row listener does not fire too.
                view.findViewById(id).setOnClickListener(v -> recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN));
            }
        }
    }
}
