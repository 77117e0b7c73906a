/*
 * Counts the current event's guests, invitations and companions, and splits guests and companions
 * together by stage. fillData queries the DAO directly on the calling thread, without a scheduler.
 * It sets every figure on the GuestSummaryModel that setBinding bound to the layout.
 */
package com.mirarix.eventplanner.appBase.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.guest.GuestSummaryModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.databinding.ActivityEveGuestSummaryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The guests of the current event: how many, invitations sent and pending, companions, and
 * adults, children and babies among guests and companions.
 */
public class EveGuestSummaryActivity extends BaseActivityRecyclerBinding {
    private ActivityEveGuestSummaryBinding binding;
    private GuestSummaryModel model;
    private AppDataBase db;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eve_guest_summary);
        db = AppDataBase.getAppDatabase(context);
        model = new GuestSummaryModel();
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.summary));
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        // The summary layout's edit icon is hidden on this screen.
        binding.imgEdit.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgBack) {
            finish();
        }
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        List<GuestRowModel> guests = db.guestDao().getAll(AppPref.getCurrentEvenId(context));
        // people starts as the guest list and gains each guest's companions, so its size minus the
        // guest count is the companion total.
        List<GuestRowModel> people = new ArrayList<>(guests);
        long sent = 0;
        for (GuestRowModel guest : guests) {
            if (guest.isInvitationSent()) sent++;
            people.addAll(db.guestDao().getCompanions(guest.getId()));
        }
        long adult = 0, child = 0, baby = 0;
        for (GuestRowModel person : people) {
            // Any stage other than child or baby counts as adult.
            if (person.getStageType() == Constants.STAGE_TYPE_CHILD) child++;
            else if (person.getStageType() == Constants.STAGE_TYPE_BABY) baby++;
            else adult++;
        }
        // For example, 3 guests with 2 invitations sent and 4 companions give total 3, invitations
        // "2/3", sent 2, pending 1, companions 4, and 7 people split across the stages.
        model.setTotalGuests(guests.size());
        model.setInvitations(sent + "/" + guests.size());
        model.setSendInvitation(sent);
        model.setPendingInvitation(guests.size() - sent);
        model.setTotalCompanion(people.size() - guests.size());
        model.setAdult(adult);
        model.setChild(child);
        model.setBaby(baby);
    }
}
