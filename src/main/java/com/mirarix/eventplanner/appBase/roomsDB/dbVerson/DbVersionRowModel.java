/*
 * A Room row of dbVersionList that records one version number and its description.
 */
package com.mirarix.eventplanner.appBase.roomsDB.dbVerson;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A database version the app has written, with a note of what it brought.
 */
@Entity(tableName = "dbVersionList")
public class DbVersionRowModel {
    /**
     * Left at 0 so that Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int versionNumber;
    private String versionDesc;

    /**
     * versionNumber has no setter, so Room fills it through this parameter, matched by name; id
     * and versionDesc go through their setters.
     */
    public DbVersionRowModel(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
