/*
 * Holds one backup row's display strings plus the raw modification time the list sorts by; its
 * setters change fields without notifying any binding.
 */
package com.mirarix.eventplanner.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * A backup zip: its name, its path (a local file or a Drive file id), when it was made and its size.
 */
public class RestoreRowModel extends BaseObservable {
    private String name = "";
    private String path = "";
    private String dateFormatted = "";
    private String size = "";
    /**
     * Boxed millis that the list compares with compareTo, so a row that gets sorted must not hold
     * null here.
     */
    private Long dateModified;

    /**
     * Values are stored as given, so a null argument replaces the empty-string defaults.
     */
    public RestoreRowModel(String name, String path, String dateFormatted, String size, Long dateModified) {
        this.name = name;
        this.path = path;
        this.dateFormatted = dateFormatted;
        this.size = size;
        this.dateModified = dateModified;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDateFormatted() {
        return dateFormatted;
    }

    public void setDateFormatted(String dateFormatted) {
        this.dateFormatted = dateFormatted;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Long getDateModified() {
        return dateModified;
    }

    public void setDateModified(Long dateModified) {
        this.dateModified = dateModified;
    }
}
