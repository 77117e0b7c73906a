/*
 * Carries counts and one label for the guest part of an event; nothing here computes or checks
 * them, for example that sent and pending invitations add up to the guests. Every setter calls
 * notifyChange, which refreshes all bindings on the model, so filling all eight values triggers
 * eight refreshes.
 */
package com.mirarix.eventplanner.appBase.models.guest;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The guest summary of an event: guests, invitations sent and pending, companions, and adults,
 * children and babies.
 */
public class GuestSummaryModel extends BaseObservable {
    private long totalGuests;
    /**
     * Starts empty rather than null, so a bound text view has a string before the first update.
     */
    private String invitations = "";
    private long pendingInvitation;
    private long sendInvitation;
    private long totalCompanion;
    /**
     * Adult, child and baby counts are separate fields; nothing here ties their sum to totalGuests
     * or totalCompanion.
     */
    private long adult;
    private long child;
    private long baby;

    @Bindable
    public long getTotalGuests() {
        return totalGuests;
    }

    public void setTotalGuests(long totalGuests) {
        this.totalGuests = totalGuests;
        // notifyChange rather than notifyPropertyChanged, so views bound to any other property are
        // re-read too.
        notifyChange();
    }

    @Bindable
    public String getInvitations() {
        return invitations;
    }

    public void setInvitations(String invitations) {
        this.invitations = invitations;
        notifyChange();
    }

    @Bindable
    public long getPendingInvitation() {
        return pendingInvitation;
    }

    public void setPendingInvitation(long pendingInvitation) {
        this.pendingInvitation = pendingInvitation;
        notifyChange();
    }

    @Bindable
    public long getSendInvitation() {
        return sendInvitation;
    }

    public void setSendInvitation(long sendInvitation) {
        this.sendInvitation = sendInvitation;
        notifyChange();
    }

    @Bindable
    public long getTotalCompanion() {
        return totalCompanion;
    }

    public void setTotalCompanion(long totalCompanion) {
        this.totalCompanion = totalCompanion;
        notifyChange();
    }

    @Bindable
    public long getAdult() {
        return adult;
    }

    public void setAdult(long adult) {
        this.adult = adult;
        notifyChange();
    }

    @Bindable
    public long getChild() {
        return child;
    }

    public void setChild(long child) {
        this.child = child;
        notifyChange();
    }

    @Bindable
    public long getBaby() {
        return baby;
    }

    public void setBaby(long baby) {
        this.baby = baby;
        notifyChange();
    }
}
