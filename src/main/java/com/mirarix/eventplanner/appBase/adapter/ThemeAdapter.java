/*
 * Shows each theme's image, loaded by Glide from the asset folder, with a tick over the one whose
 * model is selected. The adapter changes no selection itself: the listener gets the tapped
 * position, and the caller updates the models and notifies the adapter.
 */
package com.mirarix.eventplanner.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.ImageModel;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.OnItemClick;
import com.mirarix.eventplanner.databinding.LayoutThemeAdapterBinding;

import java.util.List;

/**
 * The background themes: each image from assets/background with a mark on the chosen one; a tap
 * reports its position.
 */
public class ThemeAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final List<ImageModel> list;
    private final OnItemClick onItemClick;

    public ThemeAdapter(Context context, List<ImageModel> list, OnItemClick onItemClick) {
        this.context = context;
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_theme_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;
            // The path is Constants.ASSEST_PATH, then background/, then the model's file name;
            // Glide loads it off the main thread and cancels any earlier load into the same
            // recycled ImageView.
            Glide.with(context).load(Constants.ASSEST_PATH + "background/" + list.get(position).getImageUrl()).into(rowHolder.binding.image1);
            // Both states are set because views are recycled; setting only VISIBLE would leave a
            // stale tick on a reused row.
            rowHolder.binding.imgSelect.setVisibility(list.get(position).isSelect() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Not static, so the click listener reaches the adapter's onItemClick.
     */
    private class RowHolder extends RecyclerView.ViewHolder {
        private final LayoutThemeAdapterBinding binding;

        RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(v -> onItemClick.OnItemClick(getAdapterPosition()));
        }
    }
}
