package com.mirarix.eventplanner.appBase.models.drawer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A drawer or dashboard tile: its name, its icon and the code of what it opens (Constants.DRAWER_ITEM_*).
 */
public class DrawerRowModel extends BaseObservable {
    private String name = "";
    private int imgResId;
    private int consPosition;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
        notifyChange();
    }

    public int getConsPosition() {
        return consPosition;
    }

    public void setConsPosition(int consPosition) {
        this.consPosition = consPosition;
    }
}
