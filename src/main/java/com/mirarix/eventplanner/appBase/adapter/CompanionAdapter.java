/*
 * Shows a list of guest models in a RecyclerView, binding each one into a row_companion layout
 * through its RowCompanionBinding. onBindViewHolder pushes the model into the row and hides the
 * divider under the last row. RowHolder forwards taps to the RecyclerItemClick given to the
 * constructor. The adapter reads and writes the caller's own list, so a toggle made in onClick is
 * already visible to the caller when its callback runs.
 */
package com.mirarix.eventplanner.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.RecyclerItemClick;
import com.mirarix.eventplanner.databinding.RowCompanionBinding;

import java.util.ArrayList;

/**
 * Guest rows. A tap reports the adapter position with CLICK_TYPE_ROW, or with CLICK_TYPE_BTN after
 * the invitation flag was toggled and saved.
 */
public class CompanionAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept by reference, not copied, and getItemCount and every bind read its current
     * size, so the caller must notify the adapter after changing it.
     */
    private ArrayList<GuestRowModel> arrayList;
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public CompanionAdapter(Context context, ArrayList<GuestRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_companion, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.binding.setRowModel(arrayList.get(position));
            // Applies the new model at once instead of on the next frame, so a recycled holder
            // never briefly shows the previous guest.
            rowHolder.binding.executePendingBindings();
            // Only the final row loses its divider: with three guests, position 2 equals size
            // minus one and is hidden, while positions 0 and 1 set it visible again, which also
            // resets recycled holders.
            if (position == (arrayList.size() - 1)) {
                rowHolder.binding.divider.setVisibility(View.GONE);
            } else {
                rowHolder.binding.divider.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCompanionBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.imgCheck) {
                // The flag is flipped on the list's own object, and that same object is written
                // through guestDao before the listener receives CLICK_TYPE_BTN.
                arrayList.get(getAdapterPosition()).setInvitationSent(!arrayList.get(getAdapterPosition()).isInvitationSent());
                AppDataBase.getAppDatabase(context).guestDao().update(arrayList.get(getAdapterPosition()));
                recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN);
            } else {
                recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
            }
        }
    }
}
