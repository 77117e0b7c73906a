/*
 * Carries the toolbar state a layout binds to: a title, a flag for each menu view and a text
 * field's hint and text. The constructor turns on only back; every other flag starts false and the
 * strings start empty. Each setter calls notifyChange, so a screen that configures several views
 * refreshes the whole toolbar binding once per call; setting them before the binding is attached
 * costs no refresh.
 */
package com.mirarix.eventplanner.appBase.models.toolbar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * What the shared toolbar shows: the title and which of its menu views are visible (back only, by
 * default).
 */
public class ToolbarModel extends BaseObservable {
    /**
     * Empty rather than null until a screen sets it.
     */
    private String title = "";
    private boolean back;
    private boolean home;
    private boolean add;
    private boolean delete;
    private boolean share;
    private boolean otherMenu;
    private boolean searchMenu;
    private boolean spinnerMenu;
    private boolean progressMenu;
    private boolean otherEt;
    /**
     * Hint and text start empty rather than null, so a bound field reads a string before they are
     * set.
     */
    private String otherEtHint = "";
    private String otherEtText = "";

    public ToolbarModel() {
        // The only flag on by default; a screen with no back view must call setBack(false).
        back = true;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    @Bindable
    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
        notifyChange();
    }

    @Bindable
    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
        notifyChange();
    }

    @Bindable
    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
        notifyChange();
    }

    @Bindable
    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyChange();
    }

    @Bindable
    public boolean isShare() {
        return share;
    }

    public void setShare(boolean share) {
        this.share = share;
        notifyChange();
    }

    @Bindable
    public boolean isOtherMenu() {
        return otherMenu;
    }

    public void setOtherMenu(boolean otherMenu) {
        this.otherMenu = otherMenu;
        notifyChange();
    }

    @Bindable
    public boolean isSearchMenu() {
        return searchMenu;
    }

    public void setSearchMenu(boolean searchMenu) {
        this.searchMenu = searchMenu;
        notifyChange();
    }

    @Bindable
    public boolean isSpinnerMenu() {
        return spinnerMenu;
    }

    public void setSpinnerMenu(boolean spinnerMenu) {
        this.spinnerMenu = spinnerMenu;
        notifyChange();
    }

    @Bindable
    public boolean isProgressMenu() {
        return progressMenu;
    }

    public void setProgressMenu(boolean progressMenu) {
        // Each flag is independent; nothing here turns one off when another is turned on, so a
        // screen sets every flag it needs itself.
        this.progressMenu = progressMenu;
        notifyChange();
    }

    @Bindable
    public boolean isOtherEt() {
        return otherEt;
    }

    public void setOtherEt(boolean otherEt) {
        this.otherEt = otherEt;
        notifyChange();
    }

    @Bindable
    public String getOtherEtHint() {
        return otherEtHint;
    }

    public void setOtherEtHint(String otherEtHint) {
        this.otherEtHint = otherEtHint;
        notifyChange();
    }

    @Bindable
    public String getOtherEtText() {
        return otherEtText;
    }

    public void setOtherEtText(String otherEtText) {
        this.otherEtText = otherEtText;
        notifyChange();
    }
}
