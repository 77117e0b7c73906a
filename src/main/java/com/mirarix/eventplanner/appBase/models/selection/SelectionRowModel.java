package com.mirarix.eventplanner.appBase.models.selection;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One choice of the sort or filter list: its label, the value it stands for, and whether it is chosen.
 */
public class SelectionRowModel extends BaseObservable {
    private String label = "";
    private String value = "";
    private boolean selected;

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyChange();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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
