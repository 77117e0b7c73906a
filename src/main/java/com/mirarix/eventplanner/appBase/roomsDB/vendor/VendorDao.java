/*
 * Room access to the vendorList table, queried by event (marriageId) or by vendor id. Delete needs
 * both ids to match. Delete and update return the number of rows changed, which is 0 when nothing
 * matched, and getDetail returns null for an unknown id.
 */
package com.mirarix.eventplanner.appBase.roomsDB.vendor;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface VendorDao {
    @Insert
    long insert(VendorRowModel rowModel);

    /**
     * The ids of an event's vendors.
     */
    @Query("SELECT id FROM vendorList WHERE marriageId = :marriageId")
    List<String> getAllMarriage(String marriageId);

    @Query("DELETE FROM vendorList WHERE marriageId = :marriageId AND id = :id")
    int delete(String marriageId, String id);

    @Update
    int update(VendorRowModel rowModel);

    @Query("SELECT * FROM vendorList WHERE marriageId = :marriageId")
    List<VendorRowModel> getAll(String marriageId);

    @Query("SELECT * FROM vendorList WHERE id = :id")
    VendorRowModel getDetail(String id);
}
