package com.mirarix.eventplanner.appBase.models;

import android.net.Uri;

import com.mirarix.eventplanner.appBase.utils.Constants;

/**
 * A saved report: a MediaStore Uri (API 30 and up) or a file path (API 29 and below), with its
 * name, size in bytes and the time it was written in milliseconds.
 */
public class PDFModel {
    private String name;
    private String file;
    private Uri uri;
    private long size;
    private long dateAndTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDateAndTimeALong() {
        return dateAndTime;
    }

    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public String getLastModified() {
        return Constants.getDateAndTime(dateAndTime);
    }
}
