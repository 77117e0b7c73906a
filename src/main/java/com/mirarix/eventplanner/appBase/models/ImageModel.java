package com.mirarix.eventplanner.appBase.models;

/**
 * A background theme: its file under assets/background/ and whether it is the chosen one. Two
 * models are equal when they name the same file, whatever their selection, so the saved theme is
 * found again in the list.
 */
public class ImageModel {
    private String imageUrl;
    private boolean isSelect;

    public ImageModel(String imageUrl, boolean isSelect) {
        this.imageUrl = imageUrl;
        this.isSelect = isSelect;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageModel && imageUrl != null && imageUrl.equals(((ImageModel) o).imageUrl);
    }

    @Override
    public int hashCode() {
        return imageUrl == null ? 0 : imageUrl.hashCode();
    }
}
