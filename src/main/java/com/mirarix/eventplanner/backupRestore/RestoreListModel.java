/*
 * Holds the backup rows of the restore list and what its empty state shows. Only the list setter
 * notifies, and its notifyChange re-reads all the model's bindings, so the icon, text and detail
 * should be set before it.
 */
package com.mirarix.eventplanner.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class RestoreListModel extends BaseObservable {

    private ArrayList<RestoreRowModel> arrayList;
    private int noDataIcon;
    private String noDataText;
    private String noDataDetail;

    @Bindable
    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    /**
     * The list is kept by reference; later changes to it are not announced on their own.
     */
    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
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
     * Null or 0 rows give false; one row or more gives true.
     */
    public boolean isListData() {
        return getArrayList() != null && getArrayList().size() > 0;
    }

}
