package com.mirarix.eventplanner.appBase.roomsDB.taskList;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface SubTaskDao {
    @Insert
    long insert(SubTaskRowModel rowModel);

    /**
     * Removes every sub-task of a task.
     */
    @Query("DELETE FROM subTaskList WHERE taskId = :taskId")
    int deleteAll(String taskId);
}
