/*
 * Holds the task counts and two labels one summary screen shows, with the category the summary is
 * for. Unlike the cost summary, every setter here notifies, and it uses notifyChange, so any
 * update refreshes every binding on the model. Nothing here relates the counts, such as pending
 * plus completed to the total.
 */
package com.mirarix.eventplanner.appBase.models.task;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;

/**
 * The task summary of an event: tasks and sub-tasks, pending and completed.
 */
public class TaskSummaryModel extends BaseObservable {
    /**
     * Null until set; data binding expressions treat a null model as empty, so a bound view shows
     * defaults rather than failing.
     */
    private CategoryRowModel categoryRowModel;
    /**
     * The task and sub-task labels start empty so a binding reads a string before any set.
     */
    private String tasks = "";
    private String subTasks = "";
    private long totalTask;
    private long pendingTask;
    private long completedTask;
    /**
     * Sub-task counts are separate fields, not added into the task counts.
     */
    private long totalSubTask;
    private long pendingSubTask;
    private long completedSubTask;

    @Bindable
    public CategoryRowModel getCategoryRowModel() {
        return categoryRowModel;
    }

    public void setCategoryRowModel(CategoryRowModel categoryRowModel) {
        this.categoryRowModel = categoryRowModel;
        notifyChange();
    }

    @Bindable
    public String getTasks() {
        return tasks;
    }

    public void setTasks(String tasks) {
        this.tasks = tasks;
        notifyChange();
    }

    @Bindable
    public String getSubTasks() {
        return subTasks;
    }

    public void setSubTasks(String subTasks) {
        this.subTasks = subTasks;
        notifyChange();
    }

    @Bindable
    public long getTotalTask() {
        return totalTask;
    }

    /**
     * Setting the three task counts one after another refreshes the bindings three times.
     */
    public void setTotalTask(long totalTask) {
        this.totalTask = totalTask;
        notifyChange();
    }

    @Bindable
    public long getPendingTask() {
        return pendingTask;
    }

    public void setPendingTask(long pendingTask) {
        this.pendingTask = pendingTask;
        notifyChange();
    }

    @Bindable
    public long getCompletedTask() {
        return completedTask;
    }

    public void setCompletedTask(long completedTask) {
        this.completedTask = completedTask;
        notifyChange();
    }

    @Bindable
    public long getTotalSubTask() {
        return totalSubTask;
    }

    public void setTotalSubTask(long totalSubTask) {
        this.totalSubTask = totalSubTask;
        notifyChange();
    }

    @Bindable
    public long getPendingSubTask() {
        return pendingSubTask;
    }

    public void setPendingSubTask(long pendingSubTask) {
        this.pendingSubTask = pendingSubTask;
        notifyChange();
    }

    @Bindable
    public long getCompletedSubTask() {
        return completedSubTask;
    }

    public void setCompletedSubTask(long completedSubTask) {
        this.completedSubTask = completedSubTask;
        notifyChange();
    }
}
