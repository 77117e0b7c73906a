/*
 * A Room row for one task that is also a data-binding model. The stored columns are id,
 * marriageId, categoryId, name, note, pending and dateInMillis. The @Ignore fields must be set by
 * code outside this class and are lost whenever the row is read again. Setters of bound fields
 * call notifyChange, which refreshes every binding on the object, but the two sub-task setters do
 * not, so set those counts before the row is bound.
 */
package com.mirarix.eventplanner.appBase.roomsDB.taskList;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.MyApp;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;

/**
 * A task of an event (marriageId), in a category, pending or completed, with its sub-task counts.
 */
@Entity(tableName = "taskList")
public class TaskRowModel extends BaseObservable {
    /**
     * Room needs a non-null key, and the empty default only holds until an id is set. Under Room's
     * default conflict rule, a second insert with the same id throws.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    private String marriageId = "";
    private String categoryId = "";
    private String name = "";
    private String note = "";
    private boolean pending;
    private long dateInMillis;
    /**
     * Not stored; only categoryId is a column.
     */
    @Ignore
    private CategoryRowModel categoryRowModel;
    /**
     * Screen-only edit flag, never written to the table.
     */
    @Ignore
    private boolean edit;
    @Ignore
    private long totalSubTask;
    @Ignore
    private long completedSubTask;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarriageId() {
        return marriageId;
    }

    public void setMarriageId(String marriageId) {
        this.marriageId = marriageId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyChange();
    }

    @Bindable
    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
        notifyChange();
    }

    @Bindable
    public long getDateInMillis() {
        return dateInMillis;
    }

    public void setDateInMillis(long dateInMillis) {
        this.dateInMillis = dateInMillis;
        notifyChange();
    }

    @Bindable
    public CategoryRowModel getCategoryRowModel() {
        return categoryRowModel;
    }

    public void setCategoryRowModel(CategoryRowModel categoryRowModel) {
        this.categoryRowModel = categoryRowModel;
        notifyChange();
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyChange();
    }

    public long getTotalSubTask() {
        return totalSubTask;
    }

    public void setTotalSubTask(long totalSubTask) {
        this.totalSubTask = totalSubTask;
    }

    public long getCompletedSubTask() {
        return completedSubTask;
    }

    public void setCompletedSubTask(long completedSubTask) {
        this.completedSubTask = completedSubTask;
    }


    /**
     * Formats dateInMillis with the shared DB date pattern, so 0 gives the epoch date.
     */
    public String getDateFormatted() {
        return AppConstants.getFormattedDate(getDateInMillis(), Constants.DATE_FORMAT_DATE_DB);
    }

    public String getStatusText() {
        return isPending() ? "Pending" : "Completed";
    }

    /**
     * Resolves the colour through the application instance, so the application must already be
     * created.
     */
    public int getStatusColor() {
        return MyApp.getInstance().getResources().getColor(isPending() ? R.color.pending : R.color.completed);
    }

    /**
     * Completed over total: 2 of 5 sub-tasks gives "2/5", and unset counts give "0/0".
     */
    public String getSubTaskText() {
        return getCompletedSubTask() + "/" + getTotalSubTask();
    }
}
