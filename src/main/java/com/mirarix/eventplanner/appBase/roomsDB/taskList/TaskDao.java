/*
 * Room access to the taskList table, with every query keyed by an event's marriageId or by a
 * task's own id. Delete and update return how many rows they changed, so 0 means nothing matched,
 * and getDetail returns null when no row has that id.
 */
package com.mirarix.eventplanner.appBase.roomsDB.taskList;

import androidx.room.Dao;
import androidx.room.Update;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface TaskDao {
    @Insert
    long insert(TaskRowModel rowModel);

    /**
     * The ids of an event's tasks.
     */
    @Query("SELECT id FROM taskList WHERE marriageId = :marriageId")
    List<String> getAllMarriage(String marriageId);

    @Query("DELETE FROM taskList WHERE marriageId = :marriageId AND id = :id")
    int delete(String marriageId, String id);

    @Update
    int update(TaskRowModel rowModel);

    @Query("SELECT * FROM taskList WHERE marriageId = :marriageId")
    List<TaskRowModel> getAll(String marriageId);

    @Query("SELECT * FROM taskList WHERE id = :id")
    TaskRowModel getDetail(String id);
}
