/*
 * Stores a category row in categoryList and maps its categoryType to a drawable. Room fills rows
 * through the no-argument constructor and the setters, while app code builds rows with the
 * four-argument constructor. The id is a string key, yet CategoryDao.getAll sorts it as an integer
 * after defaultCategory, so ids written as numbers sort 2 before 10.
 */
package com.mirarix.eventplanner.appBase.roomsDB.category;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.utils.Constants;

/**
 * A cost, task or vendor category. categoryType names its icon (one of Constants.COST_CAT_TYPE_*);
 * the twelve seeded categories are marked default.
 */
@Entity(tableName = "categoryList")
public class CategoryRowModel extends BaseObservable {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String name = "";
    private String categoryType = "";
    /**
     * Drives the DESC sort in CategoryDao.getAll, so rows where this is true come first.
     */
    private boolean defaultCategory;

    public CategoryRowModel() {
    }

    @Ignore
    public CategoryRowModel(String id, String name, String categoryType, boolean defaultCategory) {
        this.id = id;
        this.name = name;
        this.categoryType = categoryType;
        this.defaultCategory = defaultCategory;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getCategoryType() {
        return categoryType;
    }

    /**
     * Does not notify, so a bound icon from getImgResId changes only when setName or a rebind
     * refreshes the model.
     */
    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public boolean isDefaultCategory() {
        return defaultCategory;
    }

    public void setDefaultCategory(boolean defaultCategory) {
        this.defaultCategory = defaultCategory;
    }

    public int getImgResId() {
        return getIconResId(categoryType);
    }

    /**
     * The drawable of a category type; an unknown or missing type gets the plain new-category icon.
     */
    public static int getIconResId(String categoryType) {
        // A switch on a null String throws NullPointerException, so null is answered first.
        if (categoryType == null) return R.drawable.cat_new;
        switch (categoryType) {
            case Constants.COST_CAT_TYPE_ALL_CATEGORY: return R.drawable.cat_all;
            case Constants.COST_CAT_TYPE_ATTIRE_ACCESSORIES: return R.drawable.cat_attire_accessories;
            case Constants.COST_CAT_TYPE_HEALTH_BEAUTY: return R.drawable.cat_health_beauty;
            case Constants.COST_CAT_TYPE_MUSIC_SHOW: return R.drawable.cat_music;
            case Constants.COST_CAT_TYPE_FLOWER_DECOR: return R.drawable.cat_flower;
            case Constants.COST_CAT_TYPE_ACCESSORIES: return R.drawable.cat_accessories;
            case Constants.COST_CAT_TYPE_JEWELRY: return R.drawable.cat_jewelry;
            case Constants.COST_CAT_TYPE_PHOTO_VIDEO: return R.drawable.cat_photo_video;
            case Constants.COST_CAT_TYPE_CEREMONY: return R.drawable.cat_ceremony;
            case Constants.COST_CAT_TYPE_RECEPTION: return R.drawable.cat_reception;
            case Constants.COST_CAT_TYPE_TRANSPORTATION: return R.drawable.cat_transportation;
            case Constants.COST_CAT_TYPE_ACCOMMODATION: return R.drawable.cat_accommodation;
            case Constants.COST_CAT_TYPE_MISCELLANEOUS: return R.drawable.cat_miscellaneous;
            // Covers the empty default categoryType too, so a fresh row shows cat_new.
            default: return R.drawable.cat_new;
        }
    }
}
