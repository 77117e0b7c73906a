/*
 * Room queries on profileList, the stored events.
 */
package com.mirarix.eventplanner.appBase.roomsDB.profile;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;

import java.util.List;

/**
 * Events. One of them is marked selected: the current event.
 */
@Dao
public interface ProfileDao {
    @Insert
    long insert(ProfileRowModel rowModel);

    @Update
    int update(ProfileRowModel rowModel);

    @Delete
    int delete(ProfileRowModel rowModel);

    @Query("SELECT * FROM profileList ORDER BY dateTimeInMillis")
    List<ProfileRowModel> getAll();

    @Query("SELECT * FROM profileList WHERE id = :id")
    ProfileRowModel getDetail(String id);

    /**
     * Clears the selected flag on every event; call it before marking one event selected so that
     * at most one is.
     */
    @Query("UPDATE profileList SET isSelected = 0")
    void setDeselectAll();

    /**
     * Exact match on weddingName under SQLite's default comparison, so names that differ only in
     * case count as different names.
     */
    @Query("SELECT COUNT(*) FROM profileList WHERE weddingName = :name")
    int getNameExistCount(String name);

    /**
     * Returns null when no event is selected.
     */
    @Query("SELECT id FROM profileList WHERE isSelected = 1 LIMIT 1")
    String getSelectedId();
}
