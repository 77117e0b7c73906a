package com.mirarix.eventplanner.appBase.roomsDB.payment;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface PaymentDao {
    @Insert
    long insert(PaymentRowModel rowModel);

    /**
     * Removes every payment of a cost or a vendor.
     */
    @Query("DELETE FROM paymentList WHERE parentId = :parentId")
    int deleteAll(String parentId);

    @Update
    int update(PaymentRowModel rowModel);

    @Delete
    int delete(PaymentRowModel rowModel);

    @Query("SELECT * FROM paymentList WHERE parentId = :parentId ORDER BY dateInMillis")
    List<PaymentRowModel> getAll(String parentId);

    @Query("SELECT * FROM paymentList WHERE id = :id")
    PaymentRowModel getDetail(String id);

    /**
     * What the pending (or paid) payments of a cost or vendor add up to.
     */
    @Query("SELECT COALESCE(SUM(amount), 0) FROM paymentList WHERE parentId = :parentId AND pending = :pending")
    double getAmount(String parentId, boolean pending);

    @Query("SELECT COUNT(*) FROM paymentList WHERE parentId = :parentId AND pending = :pending")
    long getCount(String parentId, boolean pending);
}
