package com.mirarix.eventplanner.appBase.models.image;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * An image of a grid: a drawable (category icons) or an asset file (themes), and whether it is chosen.
 */
public class ImageRowModel extends BaseObservable {
    private int imgResId;
    private String imageUrl = "";
    private boolean selected;

    @Bindable
    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
        notifyChange();
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyChange();
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }
}
