package com.mirarix.eventplanner.appBase.roomsDB.category;

import androidx.room.Dao;
import androidx.room.Insert;

@Dao
public interface CategoryDao {
    @Insert
    long insert(CategoryRowModel rowModel);
}
