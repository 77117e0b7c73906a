/*
 * Shows dashboard tiles built from DrawerRowModel entries in a row_dashboard_item layout, giving
 * each tile a gradient chosen from its getConsPosition code. The background is set on linSub
 * before the model is bound. A tap anywhere on the tile reports its adapter position to the
 * RecyclerItemClick passed to the constructor. The list is the caller's own and is read afresh on
 * each bind and count.
 */
package com.mirarix.eventplanner.appBase.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.drawer.DrawerRowModel;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.RecyclerItemClick;
import com.mirarix.eventplanner.databinding.RowDashboardItemBinding;

import java.util.ArrayList;

/**
 * Dashboard tiles. Each tile's background depends on its model's getConsPosition code, and every
 * tap reports CLICK_TYPE_ROW.
 */
public class DashboardAdapter extends RecyclerView.Adapter {

    /**
     * The constructor names this list drawerArrayList, and its order is the on-screen tile order,
     * so position 0 is the first tile.
     */
    private ArrayList<DrawerRowModel> arrayList;
    private Context context;
    private RecyclerItemClick recyclerItemClick;

    public DashboardAdapter(Context context, ArrayList<DrawerRowModel> drawerArrayList, RecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = drawerArrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dashboard_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            // Set on every bind, not once at creation, because a recycled holder may have shown a
            // tile with a different code.
            rowHolder.binding.linSub.setBackground(getBgDrawable(position));
            rowHolder.binding.setRowModel(arrayList.get(position));
            rowHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Maps a tile's code to its gradient: the check list, guests and budget codes each get their
     * own, while the vendors code and any unknown code share the vendor gradient. For example, a
     * model whose code is DRAWER_ITEM_GUESTS yields guest_list_bg_gradient.
     */
    private Drawable getBgDrawable(int position) {
        Drawable drawable = null;
        switch (arrayList.get(position).getConsPosition()) {
            case Constants.DRAWER_ITEM_CHECK_LIST:
                drawable = context.getResources().getDrawable(R.drawable.task_list_bg_gradient);
                break;
            case Constants.DRAWER_ITEM_GUESTS:
                drawable = context.getResources().getDrawable(R.drawable.guest_list_bg_gradient);
                break;
            case Constants.DRAWER_ITEM_BUDGET:
                drawable = context.getResources().getDrawable(R.drawable.budget_list_bg_gradient);
                break;
            case Constants.DRAWER_ITEM_VENDORS:
                drawable = context.getResources().getDrawable(R.drawable.vendor_list_bg_gradient);
                break;
            // Any other code also gets the vendor gradient, so no path leaves drawable unset.
            default:
                drawable = context.getResources().getDrawable(R.drawable.vendor_list_bg_gradient);
        }
        return drawable;
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowDashboardItemBinding binding;

        public RowHolder(View view) {
            super(view);
            // The binding is resolved once per holder here and reused for every position the
            // holder later shows.
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Every tile sends the same CLICK_TYPE_ROW, so receivers tell tiles apart by position
            // alone.
            recyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }

}
