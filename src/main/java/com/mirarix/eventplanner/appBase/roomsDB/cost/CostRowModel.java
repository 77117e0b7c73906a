/*
 * Keeps one budget item: Room stores the plain fields in costList, and the @Ignore fields carry
 * the category, the screen state and payment figures that live only in memory. The status getters
 * compare paidAmount with expectedAmount, and the formatted getters turn amounts into text through
 * AppConstants.getFormattedPrice. A row loaded from Room has paidAmount, pendingAmount and both
 * payment counts at 0 and no category until they are set. With a positive expected amount it
 * therefore reads Pending and 0/0 until then.
 */
package com.mirarix.eventplanner.appBase.roomsDB.cost;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.MyApp;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;

/**
 * A budget item of an event (marriageId): its category and expected amount; what is paid and pending
 * is worked out from its payments.
 */
@Entity(tableName = "costList")
public class CostRowModel extends BaseObservable {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String marriageId = "";
    private String categoryId = "";
    private String name = "";
    private String note = "";
    private double expectedAmount;
    /**
     * Not a column; categoryId is what is saved, so this object must be set again after each load.
     */
    @Ignore
    private CategoryRowModel categoryRowModel;
    /**
     * Screen state for edit mode and an expanded row, never saved.
     */
    @Ignore
    private boolean edit;
    @Ignore
    private boolean expanded;
    /**
     * These setters do not notify, so set them before the row is bound or before a notifying
     * setter runs.
     */
    @Ignore
    private double paidAmount;
    @Ignore
    private double pendingAmount;
    @Ignore
    private long totalPayment;
    @Ignore
    private long completedPayment;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMarriageId() {
        return marriageId;
    }

    public void setMarriageId(String marriageId) {
        this.marriageId = marriageId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyChange();
    }

    @Bindable
    public double getExpectedAmount() {
        return expectedAmount;
    }

    /**
     * Notifies, which also refreshes the bindings of the balance and status derived from it.
     */
    public void setExpectedAmount(double expectedAmount) {
        this.expectedAmount = expectedAmount;
        notifyChange();
    }

    @Bindable
    public CategoryRowModel getCategoryRowModel() {
        return categoryRowModel;
    }

    public void setCategoryRowModel(CategoryRowModel categoryRowModel) {
        this.categoryRowModel = categoryRowModel;
        notifyChange();
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyChange();
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public long getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(long totalPayment) {
        this.totalPayment = totalPayment;
    }

    public long getCompletedPayment() {
        return completedPayment;
    }

    public void setCompletedPayment(long completedPayment) {
        this.completedPayment = completedPayment;
    }


    public String getExpectedAmountFormatted() {
        return AppConstants.getFormattedPrice(getExpectedAmount());
    }

    public String getPaidAmountFormatted() {
        return AppConstants.getFormattedPrice(getPaidAmount());
    }

    public String getPendingAmountFormatted() {
        return AppConstants.getFormattedPrice(getPendingAmount());
    }

    /**
     * What is left of the expected amount after the paid payments.
     */
    public String getBalanceFormatted() {
        // Subtracts before formatting: expected 1000 with 250 paid gives 750, and with 1200 paid
        // gives -200.
        return AppConstants.getFormattedPrice(getExpectedAmount() - getPaidAmount());
    }

    /**
     * The comparison is strict: paid equal to or above expected counts as Paid, so expected 0 with
     * nothing paid is Paid.
     */
    public boolean isPending() {
        return getPaidAmount() < getExpectedAmount();
    }

    public String getStatusText() {
        return isPending() ? "Pending" : "Paid";
    }

    /**
     * Reads the color through the MyApp instance's resources, so the application must already be
     * created.
     */
    public int getStatusColor() {
        return MyApp.getInstance().getResources().getColor(isPending() ? R.color.pending : R.color.completed);
    }

    /**
     * Completed over total payments, for example 2 of 5 gives "2/5"; both counts are 0 until set.
     */
    public String getSubTaskText() {
        return getCompletedPayment() + "/" + getTotalPayment();
    }
}
