/*
 * Room queries on costList, where each cost belongs to an event through marriageId.
 */
package com.mirarix.eventplanner.appBase.roomsDB.cost;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CostDao {
    @Insert
    long insert(CostRowModel rowModel);

    /**
     * The ids of an event's costs.
     */
    @Query("SELECT id FROM costList WHERE marriageId = :marriageId")
    List<String> getAllMarriage(String marriageId);

    /**
     * Both the event and the id must match; returns the number of rows removed, 0 when the cost is
     * not in that event.
     */
    @Query("DELETE FROM costList WHERE marriageId = :marriageId AND id = :id")
    int delete(String marriageId, String id);

    @Update
    int update(CostRowModel rowModel);

    /**
     * No ORDER BY, so rows come back in whatever order SQLite returns.
     */
    @Query("SELECT * FROM costList WHERE marriageId = :marriageId")
    List<CostRowModel> getAll(String marriageId);

    @Query("SELECT * FROM costList WHERE id = :id")
    CostRowModel getDetail(String id);
}
