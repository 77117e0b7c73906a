/*
 * Holds the category rows a screen binds to, plus the icon, title and detail of its empty state.
 * Only setArrayList raises a change, and notifyChange refreshes every binding of the model, so set
 * the empty-state values before it.
 */
package com.mirarix.eventplanner.appBase.models.category;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;

import java.util.ArrayList;

public class CategoryListModel extends BaseObservable {

    private ArrayList<CategoryRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public ArrayList<CategoryRowModel> getArrayList() {
        return arrayList;
    }

    /**
     * Stores the given list itself, not a copy; later edits to that list are not announced.
     */
    public void setArrayList(ArrayList<CategoryRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    /**
     * False for a null or empty list, true from one row up.
     */
    public boolean isListData() {
        return getArrayList() != null && getArrayList().size() > 0;
    }

}
