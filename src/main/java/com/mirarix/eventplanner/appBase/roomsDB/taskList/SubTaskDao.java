/*
 * Room queries on subTaskList, where each sub-task belongs to a task through taskId.
 */
package com.mirarix.eventplanner.appBase.roomsDB.taskList;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SubTaskDao {
    @Insert
    long insert(SubTaskRowModel rowModel);

    /**
     * Removes every sub-task of a task.
     */
    @Query("DELETE FROM subTaskList WHERE taskId = :taskId")
    int deleteAll(String taskId);

    @Update
    int update(SubTaskRowModel rowModel);

    @Delete
    int delete(SubTaskRowModel rowModel);

    /**
     * No ORDER BY, so sub-tasks come back in whatever order SQLite returns.
     */
    @Query("SELECT * FROM subTaskList WHERE taskId = :taskId")
    List<SubTaskRowModel> getAll(String taskId);

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM subTaskList WHERE id = :id")
    SubTaskRowModel getDetail(String id);
}
