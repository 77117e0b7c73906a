package com.mirarix.eventplanner.appBase.roomsDB.category;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CategoryDao {
    @Insert
    long insert(CategoryRowModel rowModel);

    @Update
    int update(CategoryRowModel rowModel);

    /**
     * The seeded categories first, in their seeding order, then the user's by name.
     */
    @Query("SELECT * FROM categoryList ORDER BY defaultCategory DESC, CAST(id AS INTEGER), name COLLATE NOCASE")
    List<CategoryRowModel> getAll();

    @Query("SELECT * FROM categoryList WHERE id = :id")
    CategoryRowModel getDetail(String id);
}
