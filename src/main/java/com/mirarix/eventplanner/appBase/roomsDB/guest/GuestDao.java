package com.mirarix.eventplanner.appBase.roomsDB.guest;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface GuestDao {
    @Insert
    long insert(GuestRowModel rowModel);

    @Update
    int update(GuestRowModel rowModel);

    /**
     * The ids of an event's guests, companions left out: they go with their guest.
     */
    @Query("SELECT id FROM guestList WHERE marriageId = :marriageId AND companion = 0")
    List<String> getAllMarriage(String marriageId);

    /**
     * Removes the companions of one guest.
     */
    @Query("DELETE FROM guestList WHERE marriageId = :marriageId AND parentId = :parentId")
    int deleteAllComp(String marriageId, String parentId);

    @Query("DELETE FROM guestList WHERE marriageId = :marriageId AND id = :id")
    int delete(String marriageId, String id);

    /**
     * An event's guests, companions left out.
     */
    @Query("SELECT * FROM guestList WHERE marriageId = :marriageId AND companion = 0")
    List<GuestRowModel> getAll(String marriageId);

    @Query("SELECT * FROM guestList WHERE parentId = :parentId AND companion = 1")
    List<GuestRowModel> getCompanions(String parentId);

    @Query("SELECT * FROM guestList WHERE id = :id")
    GuestRowModel getDetail(String id);
}
