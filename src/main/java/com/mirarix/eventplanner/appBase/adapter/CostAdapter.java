/*
 * Lists cost models in a RecyclerView, binding each into a row_cost layout, and passes taps on a
 * row to the RecyclerItemClick supplied at construction. Rows are bound from the caller's list as
 * it stands, with no filtering or sorting here.
 */
package com.mirarix.eventplanner.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.RecyclerItemClick;
import com.mirarix.eventplanner.databinding.RowCostBinding;

import java.util.ArrayList;

/**
 * Cost rows; every tap on a row reports its adapter position with CLICK_TYPE_ROW.
 */
public class CostAdapter extends RecyclerView.Adapter {

    private ArrayList<CostRowModel> arrayList;
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public CostAdapter(Context context, ArrayList<CostRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the view itself; the
        // parent is still passed so the row's layout params apply.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cost, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setRowModel(arrayList.get(position));
            // Runs the binding now so a reused holder shows this cost, not the last one, before
            // the next frame.
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCostBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The listener is on the whole row view, so a tap on any child without its own
            // listener counts as a row tap.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }

}
