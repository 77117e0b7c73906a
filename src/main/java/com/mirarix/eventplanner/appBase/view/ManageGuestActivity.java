/*
 * Builds a guest model in setBinding, loaded by EXTRA_ID or created new with male, adult and edit
 * defaults, and binds it to the layout, so onClick only sets its choices and save() reads the
 * typed name back from it. save() inserts once and then updates. Adding a companion saves the
 * guest first and then opens another instance of this activity with the guest id as
 * EXTRA_PARENT_ID. Each return from that screen reruns fillData, which reloads companionList in
 * place for the CompanionAdapter, and deleting removes the companions before the guest.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.adapter.CompanionAdapter;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.BetterActivityResult;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.TwoButtonDialogListener;
import com.mirarix.eventplanner.databinding.ActivityManageGuestBinding;

import java.util.ArrayList;

/**
 * Add or edit a guest of the current event, or a companion of the guest EXTRA_PARENT_ID
 * (EXTRA_ID names the one to edit): name, gender, stage, note, invitation and contact; a guest also
 * lists its companions. Saving or deleting returns RESULT_OK.
 */
public class ManageGuestActivity extends BaseActivityRecyclerBinding {
    /**
     * EXTRA_ID loads a stored guest. EXTRA_PARENT_ID, on a new one, makes it a companion of that
     * guest.
     */
    public static final String EXTRA_ID = "id", EXTRA_PARENT_ID = "parentId";
    private final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private ActivityManageGuestBinding binding;
    private GuestRowModel model;
    private AppDataBase db;
    /**
     * True once this guest's row exists. It starts from EXTRA_ID and is set by the first insert in
     * save(), after which saves update.
     */
    private boolean isSaved;
    /**
     * Shared with the CompanionAdapter and refilled in place by fillData.
     */
    private final ArrayList<GuestRowModel> companionList = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_guest);
        db = AppDataBase.getAppDatabase(context);
        isSaved = getIntent().hasExtra(EXTRA_ID);
        if (isSaved) {
            model = db.guestDao().getDetail(getIntent().getStringExtra(EXTRA_ID));
        } else {
            model = new GuestRowModel();
            model.setId(AppConstants.getUniqueId());
            model.setMarriageId(AppPref.getCurrentEvenId(context));
            // New guests default to male and adult; the text buttons change both later.
            model.setGenderType(Constants.GENDER_TYPE_MALE);
            model.setStageType(Constants.STAGE_TYPE_ADULT);
            model.setEdit(true);
            // Only a new guest opened with a parent id becomes a companion. The flag then picks
            // the toolbar title.
            if (getIntent().hasExtra(EXTRA_PARENT_ID)) {
                model.setParentId(getIntent().getStringExtra(EXTRA_PARENT_ID));
                model.setCompanion(true);
            }
        }
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(model.isCompanion() ? R.string.companion_details : R.string.guest_details));
        toolbarModel.setDelete(isSaved);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        for (View view : new View[]{binding.includedToolbar.imgBack, binding.includedToolbar.imgDelete, binding.imgEdit,
                binding.txtMale, binding.txtFemale, binding.txtAdult, binding.txtChild, binding.txtBaby,
                binding.txtInvitationSent, binding.txtInvitationNotSent, binding.imgExpandContact,
                binding.imgPhone, binding.imgEmail, binding.imgAddress, binding.imgAdd, binding.imgAddNoData, binding.btnAddEdit}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgDelete:
                deleteItem();
                break;
            case R.id.imgEdit:
                model.setEdit(!model.isEdit());
                break;
            case R.id.txtMale:
                model.setGenderType(Constants.GENDER_TYPE_MALE);
                break;
            case R.id.txtFemale:
                model.setGenderType(Constants.GENDER_TYPE_FEMALE);
                break;
            case R.id.txtAdult:
                model.setStageType(Constants.STAGE_TYPE_ADULT);
                break;
            case R.id.txtChild:
                model.setStageType(Constants.STAGE_TYPE_CHILD);
                break;
            case R.id.txtBaby:
                model.setStageType(Constants.STAGE_TYPE_BABY);
                break;
            case R.id.txtInvitationSent:
                // The two invitation buttons set the state outright rather than toggling it.
                model.setInvitationSent(true);
                break;
            case R.id.txtInvitationNotSent:
                model.setInvitationSent(false);
                break;
            case R.id.imgExpandContact:
                model.setExpandedContact(!model.isExpandedContact());
                break;
            case R.id.imgPhone:
                // Each contact button passes a URI scheme (tel, mailto or geo) with the matching
                // stored field.
                AppConstants.openContact(context, "tel", model.getPhoneNo(), "Phone number not found");
                break;
            case R.id.imgEmail:
                AppConstants.openContact(context, "mailto", model.getEmailId(), "Email id not found");
                break;
            case R.id.imgAddress:
                AppConstants.openContact(context, "geo", model.getAddress(), "Address not found");
                break;
            case R.id.imgAdd:
            case R.id.imgAddNoData:
                // a companion needs its guest saved first
                if (isSaved || save()) {
                    // Companions are edited in a fresh instance of this same activity, with this
                    // guest's id as their parent.
                    openCompanion(new Intent(context, ManageGuestActivity.class).putExtra(EXTRA_PARENT_ID, model.getId()));
                }
                break;
            case R.id.btnAddEdit:
                if (save()) {
                    finish();
                }
                break;
        }
    }

    /**
     * Writes the guest; false, with the error on the name field, when the name is empty.
     */
    private boolean save() {
        if (model.getName().trim().isEmpty()) {
            AppConstants.requestFocusAndError(context, binding.etName, getString(R.string.please_enter) + " " + getString(R.string.name));
            return false;
        }
        model.setName(model.getName().trim());
        if (isSaved) {
            db.guestDao().update(model);
        } else {
            db.guestDao().insert(model);
            // After the first insert, saves update, so adding a companion and then saving again
            // does not insert the guest twice.
            isSaved = true;
        }
        // RESULT_OK is set as soon as any save succeeds, even if the screen is then left with
        // back.
        setResult(Activity.RESULT_OK);
        return true;
    }

    private void deleteItem() {
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name),
                getString(R.string.delete_msg) + "<br /> <b>" + model.getName() + "</b>", true, true,
                getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
                    @Override
                    public void onOk() {
                        // This guest's companions go first, then the guest itself; both are
                        // matched within its event.
                        db.guestDao().deleteAllComp(model.getMarriageId(), model.getId());
                        db.guestDao().delete(model.getMarriageId(), model.getId());
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void openCompanion(Intent intent) {
        // Whatever the companion screen returns, the companion list is reloaded.
        activityLauncher.launch(intent, result -> fillData());
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // Every click opens the tapped companion for editing, and the click type is ignored.
        binding.recycler.setAdapter(new CompanionAdapter(context, companionList, (position, clickType) ->
                openCompanion(new Intent(context, ManageGuestActivity.class).putExtra(EXTRA_ID, companionList.get(position).getId()))));
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        companionList.clear();
        // Companions are found by this guest's id, the same id passed as EXTRA_PARENT_ID when one
        // is added.
        companionList.addAll(db.guestDao().getCompanions(model.getId()));
        // Needs the adapter that setRecycler sets; the whole list is redrawn because it may have
        // changed in any way.
        binding.recycler.getAdapter().notifyDataSetChanged();
        // Exactly one of the list and the empty-state block is visible.
        binding.linData.setVisibility(companionList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.linNoData.setVisibility(companionList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
