/*
 * Stores a guest or a companion in guestList and exposes it for data binding. A companion row has
 * companion set to true and parentId set to its guest's id, and GuestDao uses these to list and
 * delete companions apart from the guests. Each setter of a stored field calls notifyChange,
 * except those for the id, the event and the parent. The @Ignore fields hold screen state and a
 * companion count that are kept only in memory.
 */
package com.mirarix.eventplanner.appBase.roomsDB.guest;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.MyApp;

/**
 * A guest of an event (marriageId), or a companion of the guest named by parentId.
 */
@Entity(tableName = "guestList")
public class GuestRowModel extends BaseObservable {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String marriageId = "";
    /**
     * Empty for a guest; GuestDao.deleteAllComp and getCompanions match on it, so for every
     * companion it must equal the guest's id.
     */
    private String parentId = "";
    /**
     * GuestDao.getAll and getAllMarriage keep only rows where this is false.
     */
    private boolean companion;
    private String name = "";
    /**
     * Stored as plain ints; this class gives no meaning to their values.
     */
    private int genderType;
    private int stageType;
    private String note = "";
    private boolean invitationSent;
    private String phoneNo = "";
    private String emailId = "";
    private String address = "";
    /**
     * Screen state for edit mode and the expanded contact section; never saved.
     */
    @Ignore
    private boolean edit;
    @Ignore
    private boolean expandedContact;
    /**
     * In-memory count whose setter does not notify; it is 0 for a row just loaded from Room.
     */
    @Ignore
    private long companions;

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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Bindable
    public boolean isCompanion() {
        return companion;
    }

    public void setCompanion(boolean companion) {
        this.companion = companion;
        notifyChange();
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
    public int getGenderType() {
        return genderType;
    }

    public void setGenderType(int genderType) {
        this.genderType = genderType;
        notifyChange();
    }

    @Bindable
    public int getStageType() {
        return stageType;
    }

    public void setStageType(int stageType) {
        this.stageType = stageType;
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
    public boolean isInvitationSent() {
        return invitationSent;
    }

    public void setInvitationSent(boolean invitationSent) {
        this.invitationSent = invitationSent;
        notifyChange();
    }

    @Bindable
    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
        notifyChange();
    }

    @Bindable
    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
        notifyChange();
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
    public boolean isExpandedContact() {
        return expandedContact;
    }

    public void setExpandedContact(boolean expandedContact) {
        this.expandedContact = expandedContact;
        notifyChange();
    }

    public long getCompanions() {
        return companions;
    }

    public void setCompanions(long companions) {
        this.companions = companions;
    }

    /**
     * Both labels follow invitationSent, whose setter notifies, so they refresh together.
     */
    public String getInvitationText() {
        return isInvitationSent() ? "Sent" : "Not sent";
    }

    public int getStatusColor() {
        // A sent invitation shows the completed color and an unsent one the pending color, read
        // from the MyApp instance's resources.
        return MyApp.getInstance().getResources().getColor(isInvitationSent() ? R.color.completed : R.color.pending);
    }
}
