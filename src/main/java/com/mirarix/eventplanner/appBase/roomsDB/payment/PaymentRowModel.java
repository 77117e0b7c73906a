/*
 * Stores one payment in paymentList, tied to a cost or a vendor by parentId, and formats its
 * amount and date for display.
 */
package com.mirarix.eventplanner.appBase.roomsDB.payment;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;

/**
 * A payment of a cost or a vendor (parentId, paymentType Constants.PAYMENT_TYPE_*), pending or paid.
 */
@Entity(tableName = "paymentList")
public class PaymentRowModel extends BaseObservable {
    @PrimaryKey
    @NonNull
    private String id = "";
    /**
     * Defaults to empty, so a payment saved before this is set belongs to no cost or vendor in
     * PaymentDao's parentId queries.
     */
    private String parentId = "";
    private int paymentType;
    private String name = "";
    private double amount;
    /**
     * PaymentDao.getAmount and getCount split a parent's sums and counts on this flag.
     */
    private boolean pending;
    /**
     * PaymentDao.getAll orders a parent's payments by this value, oldest first.
     */
    private long dateInMillis;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(int paymentType) {
        this.paymentType = paymentType;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Does not notify, so getAmountFormatted refreshes only with a later notifying setter or a
     * rebind.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Bindable
    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
        notifyChange();
    }

    @Bindable
    public long getDateInMillis() {
        return dateInMillis;
    }

    public void setDateInMillis(long dateInMillis) {
        this.dateInMillis = dateInMillis;
        notifyChange();
    }


    public String getDateFormatted() {
        // Formats with Constants.DATE_FORMAT_DATE_DB and is refreshed whenever setDateInMillis
        // notifies.
        return AppConstants.getFormattedDate(getDateInMillis(), Constants.DATE_FORMAT_DATE_DB);
    }

    public String getAmountFormatted() {
        return AppConstants.getFormattedPrice(getAmount());
    }
}
