/*
 * Binds backup rows into a RecyclerView and turns taps into RecyclerItemClick calls carrying the
 * row's adapter position and a click type. The list is held by reference, so the owner changes the
 * same list and then notifies this adapter.
 */
package com.mirarix.eventplanner.backupRestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.RecyclerItemClick;

import java.util.ArrayList;

/**
 * Backup rows: name, date and size. The row or its restore icon reports
 * Constants.CLICK_TYPE_ROW (restore), the delete icon Constants.CLICK_TYPE_BTN (delete).
 */
public class RestoreAdapter extends RecyclerView.Adapter {

    private final ArrayList<RestoreRowModel> arrayList;
    private final RecyclerItemClick recyclerItemClick;

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout, so viewType is not consulted.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.restore_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // All holders come from onCreateViewHolder as RowHolder, so this check always passes.
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            rowHolder.txtName.setText(arrayList.get(position).getName());
            rowHolder.txtDate.setText(arrayList.get(position).getDateFormatted());
            // getSize is set as text directly, so the model is expected to supply it already
            // formatted.
            rowHolder.txtSize.setText(arrayList.get(position).getSize());
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder {
        private final TextView txtName, txtDate, txtSize;

        RowHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            txtDate = view.findViewById(R.id.txtDate);
            txtSize = view.findViewById(R.id.txtSize);
            // The position is read when the tap happens, not when the row is bound, so a recycled
            // view reports the row it currently shows. The whole row and its restore icon share
            // this one listener.
            View.OnClickListener restore = v -> recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
            view.setOnClickListener(restore);
            view.findViewById(R.id.imgRestore).setOnClickListener(restore);
            // Only the delete icon reports CLICK_TYPE_BTN.
            view.findViewById(R.id.imgDelete).setOnClickListener(v -> recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_BTN));
        }
    }
}
