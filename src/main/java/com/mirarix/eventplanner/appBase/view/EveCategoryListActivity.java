/*
 * Lists every category in the database and adds or edits one through a dialog that pairs a
 * required name with one icon from ICON_TYPES. setBinding creates the model and its list.
 * setRecycler hands that same list to the row adapter, so it needs setBinding to have run first.
 * fillData refills the list in place from a background query. The FAB opens the dialog empty and a
 * row click opens it with that row; saving writes to the category table and calls fillData again.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.adapter.RowAdapter;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.category.CategoryListModel;
import com.mirarix.eventplanner.appBase.models.image.ImageRowModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.databinding.ActivityEveCategoryListBinding;
import com.mirarix.eventplanner.databinding.AlertDialogNewCategoryBinding;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The categories of costs, tasks and vendors: the seeded ones and the user's. The FAB adds one and
 * a row edits it, both through the new-category dialog: a name and an icon.
 */
public class EveCategoryListActivity extends BaseActivityRecyclerBinding {
    /**
     * The icons a category can take, one per category type.
     */
    public static final String[] ICON_TYPES = {Constants.COST_CAT_TYPE_ATTIRE_ACCESSORIES, Constants.COST_CAT_TYPE_HEALTH_BEAUTY,
            Constants.COST_CAT_TYPE_MUSIC_SHOW, Constants.COST_CAT_TYPE_FLOWER_DECOR, Constants.COST_CAT_TYPE_ACCESSORIES,
            Constants.COST_CAT_TYPE_JEWELRY, Constants.COST_CAT_TYPE_PHOTO_VIDEO, Constants.COST_CAT_TYPE_CEREMONY,
            Constants.COST_CAT_TYPE_RECEPTION, Constants.COST_CAT_TYPE_TRANSPORTATION, Constants.COST_CAT_TYPE_ACCOMMODATION,
            Constants.COST_CAT_TYPE_MISCELLANEOUS, Constants.COST_CAT_TYPE_ALL_CATEGORY};
    private ActivityEveCategoryListBinding binding;
    /**
     * Holds the one list the adapter shows; fillData changes its contents rather than replacing
     * it, so the adapter's reference stays current.
     */
    private CategoryListModel model;
    /**
     * Room database handle set in setBinding; fillData reads from it and the dialog's OK button
     * writes to it.
     */
    private AppDataBase db;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eve_category_list);
        db = AppDataBase.getAppDatabase(context);
        model = new CategoryListModel();
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.cat_new);
        model.setNoDataText("No category found");
        model.setNoDataDetail("Add a category with the + button");
        binding.setModel(model);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.manage_category));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.fabAdd:
                // A null row puts the dialog in add mode: title "Add category", empty name, first
                // icon selected.
                showCategoryDialog(null);
                break;
        }
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The lambda ignores clickType and opens the dialog for the row at that position. It
        // passes the row object itself, so an edit changes that object before writing it.
        binding.recycler.setAdapter(new RowAdapter<>(R.layout.row_category_manage, model.getArrayList(),
                (position, clickType) -> showCategoryDialog(model.getArrayList().get(position)), R.id.imgEdit));
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The query runs on the IO scheduler and its result is applied on the main thread; the
        // subscription is added to disposable.
        disposable.add(Observable.fromCallable(() -> db.categoryDao().getAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // Clearing and refilling the same list, instead of assigning a new one, keeps
                    // the instance the adapter was built with.
                    model.getArrayList().clear();
                    model.getArrayList().addAll(list);
                    // Sets the same instance back on the model; no new list is made.
                    model.setArrayList(model.getArrayList());
                    binding.recycler.getAdapter().notifyDataSetChanged();
                }));
    }

    /**
     * Adds a category (rowModel null) or edits one. The name is required; the tapped icon is the
     * category's type.
     */
    private void showCategoryDialog(CategoryRowModel rowModel) {
        AlertDialogNewCategoryBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_new_category, null, false);
        dialogBinding.txtTitle.setText(rowModel == null ? "Add category" : "Edit category");
        // Builds one ImageRowModel per ICON_TYPES entry in the same order, so icons.get(i) stands
        // for ICON_TYPES[i] and reordering ICON_TYPES changes what a grid position saves.
        ArrayList<ImageRowModel> icons = new ArrayList<>();
        for (String type : ICON_TYPES) {
            ImageRowModel icon = new ImageRowModel();
            icon.setImgResId(CategoryRowModel.getIconResId(type));
            // In edit mode the icon whose type equals the row's type starts selected. If the row's
            // type is not in ICON_TYPES, no icon is selected, and OK without a tap saves
            // ICON_TYPES[0].
            icon.setSelected(rowModel != null && type.equals(rowModel.getCategoryType()));
            icons.add(icon);
        }
        if (rowModel == null) {
            // A new category starts on the first icon, so one icon is selected from the start.
            icons.get(0).setSelected(true);
        } else {
            dialogBinding.etName.setText(rowModel.getName());
        }
        dialogBinding.recycler.setLayoutManager(new GridLayoutManager(context, 5));
        // A tap selects that icon and clears every other one, keeping a single selection. For
        // example, editing a PHOTO_VIDEO row starts on position 6, and tapping position 2 moves
        // the selection to MUSIC_SHOW.
        dialogBinding.recycler.setAdapter(new RowAdapter<>(R.layout.row_image_icon, icons, (position, clickType) -> {
            for (int i = 0; i < icons.size(); i++) {
                icons.get(i).setSelected(i == position);
            }
        }));
        Dialog dialog = new AlertDialog.Builder(context).setView(dialogBinding.getRoot()).show();
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnOk.setOnClickListener(v -> {
            // The name is trimmed, so a name of only spaces counts as empty.
            String name = dialogBinding.etName.getText().toString().trim();
            if (name.isEmpty()) {
                AppConstants.requestFocusAndError(context, dialogBinding.etName, getString(R.string.please_enter) + " " + getString(R.string.name));
                // Returning before dismiss keeps the dialog open with the error shown on the name
                // field.
                return;
            }
            // Starts from the first type; the loop then takes the selected icon's index, and the
            // last one wins if several were selected.
            String type = ICON_TYPES[0];
            for (int i = 0; i < icons.size(); i++) {
                if (icons.get(i).isSelected()) type = ICON_TYPES[i];
            }
            if (rowModel == null) {
                // A new row gets a fresh id from AppConstants.getUniqueId.
                db.categoryDao().insert(new CategoryRowModel(AppConstants.getUniqueId(), name, type, false));
            } else {
                // Edit mode changes the row object that is also in the shown list, then writes it
                // back with update.
                rowModel.setName(name);
                rowModel.setCategoryType(type);
                db.categoryDao().update(rowModel);
            }
            dialog.dismiss();
            // Reloads from the database so the added or changed row shows in the list.
            fillData();
        });
    }
}
