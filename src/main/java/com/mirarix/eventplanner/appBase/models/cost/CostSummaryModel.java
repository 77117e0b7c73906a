/*
 * Holds the figures one summary screen shows. Amounts are doubles and payment counts are longs.
 * The category, the cost and payment labels and the three payment counts notify on change, while
 * the budget and the three cost amounts do not. The formatted getters format the current amounts
 * on each call, so a view bound to them shows a new amount only after a notifying setter runs or
 * the binding is refreshed.
 */
package com.mirarix.eventplanner.appBase.models.cost;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;

/**
 * The budget summary of an event: its budget, what the costs add up to, what is paid and pending, and
 * the payment counts.
 */
public class CostSummaryModel extends BaseObservable {
    private double totalBudget;
    private CategoryRowModel categoryRowModel;
    /**
     * The labels start empty rather than null, so a binding reads a string before they are set.
     */
    private String costs = "";
    private String payments = "";
    private double totalCost;
    private double pendingCost;
    private double completedCost;
    private long totalPayment;
    private long pendingPayment;
    private long completedPayment;

    public double getTotalBudget() {
        return totalBudget;
    }

    public void setTotalBudget(double totalBudget) {
        this.totalBudget = totalBudget;
    }

    @Bindable
    public CategoryRowModel getCategoryRowModel() {
        return categoryRowModel;
    }

    public void setCategoryRowModel(CategoryRowModel categoryRowModel) {
        this.categoryRowModel = categoryRowModel;
        // notifyChange refreshes every binding on this model, so it also re-reads any amounts that
        // were set quietly before it.
        notifyChange();
    }

    @Bindable
    public String getCosts() {
        return costs;
    }

    public void setCosts(String costs) {
        this.costs = costs;
        notifyChange();
    }

    @Bindable
    public String getPayments() {
        return payments;
    }

    public void setPayments(String payments) {
        this.payments = payments;
        notifyChange();
    }

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        // Set quietly like the budget; set the amounts before a notifying setter such as setCosts
        // so the view picks them all up in one refresh.
        this.totalCost = totalCost;
    }

    public double getPendingCost() {
        return pendingCost;
    }

    public void setPendingCost(double pendingCost) {
        this.pendingCost = pendingCost;
    }

    public double getCompletedCost() {
        return completedCost;
    }

    public void setCompletedCost(double completedCost) {
        this.completedCost = completedCost;
    }

    @Bindable
    public long getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(long totalPayment) {
        this.totalPayment = totalPayment;
        notifyChange();
    }

    @Bindable
    public long getPendingPayment() {
        return pendingPayment;
    }

    public void setPendingPayment(long pendingPayment) {
        this.pendingPayment = pendingPayment;
        notifyChange();
    }

    @Bindable
    public long getCompletedPayment() {
        return completedPayment;
    }

    public void setCompletedPayment(long completedPayment) {
        this.completedPayment = completedPayment;
        notifyChange();
    }

    public String getTotalBudgetFormatted() {
        return AppConstants.getFormattedPrice(getTotalBudget());
    }

    public String getTotalCostFormatted() {
        return AppConstants.getFormattedPrice(getTotalCost());
    }

    public String getPendingCostFormatted() {
        return AppConstants.getFormattedPrice(getPendingCost());
    }

    public String getCompletedCostFormatted() {
        return AppConstants.getFormattedPrice(getCompletedCost());
    }

    /**
     * The budget less what the costs add up to.
     */
    public String getBalanceFormatted() {
        // Worked through: a budget of 5000 with costs adding up to 3200 formats 1800; costs of
        // 3500 against a budget of 3000 pass -500 on, since nothing here clamps the difference.
        return AppConstants.getFormattedPrice(getTotalBudget() - getTotalCost());
    }
}
