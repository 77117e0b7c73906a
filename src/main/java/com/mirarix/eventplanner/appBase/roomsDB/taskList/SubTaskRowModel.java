/*
 * Stores a sub-task in subTaskList for data binding; the name, note and pending setters notify
 * bound views, while id and taskId are set quietly before saving.
 */
package com.mirarix.eventplanner.appBase.roomsDB.taskList;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A sub-task of a task (taskId), pending or completed.
 */
@Entity(tableName = "subTaskList")
public class SubTaskRowModel extends BaseObservable {
    @PrimaryKey
    @NonNull
    private String id = "";
    /**
     * SubTaskDao.getAll and deleteAll select by this, so it must hold the owning task's id.
     */
    private String taskId = "";
    private String name = "";
    private String note = "";
    /**
     * Defaults to false, so a new sub-task counts as completed until it is set pending.
     */
    private boolean pending;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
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
}
