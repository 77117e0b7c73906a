/*
 * Keeps the list of events and the choice of the current one in step across the database, AppPref
 * and this screen. Rows come from profileDao on an io thread. Selecting a row clears every
 * selected flag, marks and saves that row, stores its id as the current event, and sets isChanged.
 * Results from ManageEventActivity decide whether the current event moved. Both back paths go
 * through onBackPressedss, which reports RESULT_OK only when isChanged is set.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.adapter.RowAdapter;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.profile.ProfileListModel;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.BetterActivityResult;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.databinding.ActivityEventListBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The events, the current one ticked. A tap makes a row the current event; its edit icon and the
 * FAB open ManageEventActivity. Leaving returns RESULT_OK when the current event changed.
 */
public class EventListActivity extends BaseActivityRecyclerBinding {
    private final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private ActivityEventListBinding binding;
    private ProfileListModel model;
    private AppDataBase db;
    /**
     * Set on a selection, on any deletion, on an add, or on an edit of the current event. It is
     * never reset to false.
     */
    private boolean isChanged;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_list);
        db = AppDataBase.getAppDatabase(context);
        model = new ProfileListModel();
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText("No event found");
        model.setNoDataDetail("Add an event with the + button");
        binding.setModel(model);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // System back is routed to the same method as the toolbar back icon, so the result is set
        // either way.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedss();
            }
        });
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Events");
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
                onBackPressedss();
                break;
            case R.id.fabAdd:
                openManageEvent(new Intent(context, ManageEventActivity.class));
                break;
        }
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps this list object, and fillData refills it in place.
        binding.recycler.setAdapter(new RowAdapter<>(R.layout.row_profile, model.getArrayList(), (position, clickType) -> {
            // Clicks of type CLICK_TYPE_BTN open the editor for the row, passing the event, its
            // position and the edit flag. Every other click type makes the row current.
            if (clickType == Constants.CLICK_TYPE_BTN) {
                openManageEvent(new Intent(context, ManageEventActivity.class)
                        .putExtra(ManageEventActivity.EXTRA_IS_EDIT, true)
                        .putExtra(ManageEventActivity.EXTRA_MODEL, model.getArrayList().get(position))
                        .putExtra(ManageEventActivity.EXTRA_POSITION, position));
            } else {
                selectEvent(model.getArrayList().get(position));
                // The list is reloaded from the database so the rows reflect the new selected
                // flags.
                fillData();
            }
        }, R.id.imgIcon));
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        // The list is loaded on an io thread. On the main thread the shared list is refilled and
        // the adapter is told to redraw.
        disposable.add(Observable.fromCallable(() -> db.profileDao().getAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    model.getArrayList().clear();
                    model.getArrayList().addAll(list);
                    model.setArrayList(model.getArrayList());
                    binding.recycler.getAdapter().notifyDataSetChanged();
                }));
    }

    /**
     * Makes the event the only selected one and the current one.
     */
    private void selectEvent(ProfileRowModel rowModel) {
        // Clearing every flag first keeps at most one event selected.
        db.profileDao().setDeselectAll();
        rowModel.setSelected(true);
        db.profileDao().update(rowModel);
        // Stores the id that the other screens read as the current event.
        AppPref.setCurrentEvenId(context, rowModel.getId());
        isChanged = true;
    }

    /**
     * An added event is already the current one. A deleted current event hands that place to the
     * first event left, if any.
     */
    private void openManageEvent(Intent intent) {
        activityLauncher.launch(intent, result -> {
            // A cancel, or a result without data, leaves everything as it was.
            if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                return;
            }
            Intent data = result.getData();
            // The editor returns the event it handled, with flags saying whether it was an edit or
            // a deletion.
            ProfileRowModel rowModel = data.getParcelableExtra(ManageEventActivity.EXTRA_MODEL);
            boolean isEdit = data.getBooleanExtra(ManageEventActivity.EXTRA_IS_EDIT, false);
            if (data.getBooleanExtra(ManageEventActivity.EXTRA_IS_DELETED, false)) {
                // Only deleting the current event moves the current event. Deleting another event
                // still marks a change, because the list changed.
                if (rowModel.getId().equals(AppPref.getCurrentEvenId(context))) {
                    List<ProfileRowModel> left = db.profileDao().getAll();
                    if (!left.isEmpty()) {
                        // The first event in profileDao order becomes current. With no events
                        // left, the current id is set to empty.
                        selectEvent(left.get(0));
                    } else {
                        AppPref.setCurrentEvenId(context, "");
                    }
                }
                isChanged = true;
            } else if (!isEdit || rowModel.getId().equals(AppPref.getCurrentEvenId(context))) {
                isChanged = true;
            }
            fillData();
        });
    }

    private void onBackPressedss() {
        // Without a change no result is set, so the caller gets the default RESULT_CANCELED.
        if (isChanged) {
            setResult(Activity.RESULT_OK);
        }
        finish();
    }
}
