package com.mirarix.eventplanner.appBase.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.BR;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.RecyclerItemClick;

import java.util.ArrayList;

/**
 * Rows of any layout whose binding takes its item as rowModel. A tap on the row reports its
 * position with Constants.CLICK_TYPE_ROW; a tap on the row's imgCheck or imgEdit view, where the
 * layout has one, with Constants.CLICK_TYPE_BTN.
 */
public class RowAdapter<T> extends RecyclerView.Adapter {

    private final int layoutId;
    private final ArrayList<T> arrayList;
    private final RecyclerItemClick recyclerItemClick;

    public RowAdapter(int layoutId, ArrayList<T> arrayList, RecyclerItemClick recyclerItemClick) {
        this.layoutId = layoutId;
        // Held by reference: callers change the list and notify the adapter.
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), recyclerItemClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setVariable(BR.rowModel, arrayList.get(position));
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        RowHolder(View view, RecyclerItemClick recyclerItemClick) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(v -> recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW));
            for (int id : new int[]{R.id.imgCheck, R.id.imgEdit}) {
                View button = view.findViewById(id);
                if (button != null) {
                    button.setOnClickListener(v -> recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN));
                }
            }
        }
    }
}
