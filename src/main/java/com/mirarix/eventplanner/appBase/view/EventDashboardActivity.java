/*
 * Shows eight counts for the current event, pending and completed for each of tasks, guests, costs
 * and vendors, and opens the matching list screen from each card. fillData gets each count as the
 * size of the list returned by that list screen's own static query for the same filter. This way a
 * card's number and the list it opens use the same filtering. onResume calls fillData, so no count
 * is read in setBinding.
 */
package com.mirarix.eventplanner.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.databinding.ActivityEventDashboardBinding;

/**
 * The current event at a glance: pending and completed tasks, invitations, costs and vendors. A
 * card opens its list with that filter.
 */
public class EventDashboardActivity extends BaseActivityRecyclerBinding {
    private ActivityEventDashboardBinding binding;
    private AppDataBase db;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_dashboard);
        db = AppDataBase.getAppDatabase(context);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Event dashboard");
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        // Every card and the back icon share this activity as their listener, and onClick tells
        // them apart by view id.
        for (View view : new View[]{binding.includedToolbar.imgBack, binding.cardTaskPending, binding.cardTaskCompleted,
                binding.cardGuestPending, binding.cardGuestCompleted, binding.cardCostPending, binding.cardCostCompleted,
                binding.cardVendorPending, binding.cardVendorCompleted}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Each card pairs one list screen with either the pending or the completed filter.
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.cardTaskPending:
                openList(EveTaskListActivity.class, Constants.FILTER_TYPE_PENDING);
                break;
            case R.id.cardTaskCompleted:
                openList(EveTaskListActivity.class, Constants.FILTER_TYPE_COMPLETED);
                break;
            case R.id.cardGuestPending:
                openList(EveGuestListActivity.class, Constants.FILTER_TYPE_PENDING);
                break;
            case R.id.cardGuestCompleted:
                openList(EveGuestListActivity.class, Constants.FILTER_TYPE_COMPLETED);
                break;
            case R.id.cardCostPending:
                openList(EveCostListActivity.class, Constants.FILTER_TYPE_PENDING);
                break;
            case R.id.cardCostCompleted:
                openList(EveCostListActivity.class, Constants.FILTER_TYPE_COMPLETED);
                break;
            case R.id.cardVendorPending:
                openList(EveVendorListActivity.class, Constants.FILTER_TYPE_PENDING);
                break;
            case R.id.cardVendorCompleted:
                openList(EveVendorListActivity.class, Constants.FILTER_TYPE_COMPLETED);
                break;
        }
    }

    private void openList(Class<?> list, String filterType) {
        // The filter travels under EveTaskListActivity's EXTRA_FILTER key, whichever list class is
        // opened.
        startActivity(new Intent(context, list).putExtra(EveTaskListActivity.EXTRA_FILTER, filterType));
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

    /**
     * The counts are read again whenever the screen shows, since a card's list may change them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        fillData();
    }

    @Override
    protected void fillData() {
        String eventId = AppPref.getCurrentEvenId(context);
        // Only list sizes are used, so any order gives the same counts.
        String order = Constants.ORDER_TYPE_NAME_ASC;
        // Each line runs the full query for one filter, so every pair reads the whole list twice.
        binding.txtTaskPending.setText(String.valueOf(EveTaskListActivity.getTaskList(db, eventId, Constants.FILTER_TYPE_PENDING, order).size()));
        binding.txtTaskCompleted.setText(String.valueOf(EveTaskListActivity.getTaskList(db, eventId, Constants.FILTER_TYPE_COMPLETED, order).size()));
        binding.txtGuestPending.setText(String.valueOf(EveGuestListActivity.getGuestList(db, eventId, Constants.FILTER_TYPE_PENDING, order).size()));
        binding.txtGuestCompleted.setText(String.valueOf(EveGuestListActivity.getGuestList(db, eventId, Constants.FILTER_TYPE_COMPLETED, order).size()));
        binding.txtCostPending.setText(String.valueOf(EveCostListActivity.getCostList(db, eventId, Constants.FILTER_TYPE_PENDING, order).size()));
        binding.txtCostCompleted.setText(String.valueOf(EveCostListActivity.getCostList(db, eventId, Constants.FILTER_TYPE_COMPLETED, order).size()));
        // The vendor queries also look up the category and payment totals for every vendor, since
        // getVendorList does so before filtering.
        binding.txtVendorPending.setText(String.valueOf(EveVendorListActivity.getVendorList(db, eventId, Constants.FILTER_TYPE_PENDING, order).size()));
        binding.txtVendorCompleted.setText(String.valueOf(EveVendorListActivity.getVendorList(db, eventId, Constants.FILTER_TYPE_COMPLETED, order).size()));
    }
}
