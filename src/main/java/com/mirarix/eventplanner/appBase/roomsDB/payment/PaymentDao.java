package com.mirarix.eventplanner.appBase.roomsDB.payment;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface PaymentDao {
    @Insert
    long insert(PaymentRowModel rowModel);

    /**
     * Removes every payment of a cost or a vendor.
     */
    @Query("DELETE FROM paymentList WHERE parentId = :parentId")
    int deleteAll(String parentId);
}
