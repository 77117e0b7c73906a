/*
 * Describes one wedding profile that is stored as a row of the Room table profileList, observable
 * for data binding and passable between components as a Parcelable. The date and time are kept as
 * a single millisecond value and formatted through AppConstants when shown. Setters for name, date
 * and selection notify observers, while the id and budget setters do not.
 */
package com.mirarix.eventplanner.appBase.models.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;

@Entity(tableName = "profileList")
public class ProfileRowModel extends BaseObservable implements Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which must read the fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Creator<ProfileRowModel> CREATOR = new Creator<ProfileRowModel>() {
        @Override
        public ProfileRowModel createFromParcel(Parcel in) {
            return new ProfileRowModel(in);
        }

        @Override
        public ProfileRowModel[] newArray(int size) {
            return new ProfileRowModel[size];
        }
    };
    @PrimaryKey
    @NonNull
    private String id;
    private String weddingName = "";
    private long dateTimeInMillis = 0;
    private boolean isSelected;
    private double budget = 0;

    /**
     * No-argument constructor that Room uses to build rows; the other two constructors are marked
     * Ignore so Room does not pick them.
     */
    public ProfileRowModel() {

    }

    @Ignore
    protected ProfileRowModel(Parcel in) {
        id = in.readString();
        weddingName = in.readString();
        dateTimeInMillis = in.readLong();
        budget = in.readDouble();
        isSelected = in.readByte() != 0;
    }

    /**
     * Copies name, date and budget only, so the copy's id stays null and selection stays false;
     * the id must be set before storing, since the key is NonNull.
     */
    @Ignore
    public ProfileRowModel(ProfileRowModel rowModel) {
        weddingName = rowModel.getWeddingName();
        dateTimeInMillis = rowModel.getDateTimeInMillis();
        budget = rowModel.getBudget();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getWeddingName() {
        return weddingName;
    }

    public void setWeddingName(String weddingName) {
        this.weddingName = weddingName;
        notifyChange();
    }

    @Bindable
    public long getDateTimeInMillis() {
        return dateTimeInMillis;
    }

    public void setDateTimeInMillis(long dateTimeInMillis) {
        this.dateTimeInMillis = dateTimeInMillis;
        notifyChange();
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange();
    }

    public double getBudget() {
        return budget;
    }

    public void setBudget(double budget) {
        this.budget = budget;
    }

    public String getDateFormatted() {
        return AppConstants.getFormattedDate(getDateTimeInMillis(), Constants.DATE_FORMAT_DATE_DB);
    }

    public String getTimeFormatted() {
        return AppConstants.getFormattedDate(getDateTimeInMillis(), Constants.DATE_FORMAT_TIME);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(weddingName);
        dest.writeLong(dateTimeInMillis);
        dest.writeDouble(budget);
        // The boolean goes in as a single byte, 1 or 0, and is read back last as a byte, where any
        // nonzero value means true.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
