/*
 * Shows the current event's guests with their companion counts, filtered by invitation state and
 * sorted, and opens ManageGuestActivity to add or edit one. fillData runs getGuestList on the IO
 * scheduler with AppPref's event id and the current filterType and orderType, then refills the
 * adapter's list on the main thread. Filter and sort choices, and each return from
 * ManageGuestActivity, call fillData again. A row's check button flips the invitation flag and
 * writes the guest directly, without going through ManageGuestActivity. getGuestList is static and
 * takes the database as an argument.
 */
package com.mirarix.eventplanner.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.adapter.RowAdapter;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.guest.GuestListModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.BetterActivityResult;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.pdfRepo.PdfReport;
import com.mirarix.eventplanner.databinding.ActivityEveGuestListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The guests of the current event with their companion counts, filtered by invitation (pending,
 * sent or all; EXTRA_FILTER may set the first one) and sorted by name or companions. The FAB adds a
 * guest, a row edits it, its check marks the invitation sent; the toolbar's report icon makes a PDF
 * of the rows shown, its summary icon opens the guest summary.
 */
public class EveGuestListActivity extends BaseActivityRecyclerBinding {
    /**
     * Intent extra holding a filter value; it is read once in setBinding, before any load.
     */
    public static final String EXTRA_FILTER = "filter";
    /**
     * Parallel to the filter dialog's labels: pending means invitation not sent, completed means
     * sent, and the last entry means all.
     */
    static final String[] FILTER_VALUES = {Constants.FILTER_TYPE_PENDING, Constants.FILTER_TYPE_COMPLETED, Constants.FILTER_TYPE_ALL_LIST};
    /**
     * Also passed as the sort dialog's labels, so the dialog shows these values as they are.
     */
    static final String[] ORDER_VALUES = {Constants.ORDER_TYPE_NAME_ASC, Constants.ORDER_TYPE_NAME_DESC, Constants.ORDER_TYPE_COMPANION_ASC, Constants.ORDER_TYPE_COMPANION_DESC};
    /**
     * Registered when the activity is constructed; a guest screen launched through it reloads the
     * list when it returns.
     */
    private final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private ActivityEveGuestListBinding binding;
    private GuestListModel model;
    private AppDataBase db;
    /**
     * The default filter keeps every guest.
     */
    private String filterType = Constants.FILTER_TYPE_ALL_LIST;
    private String orderType = Constants.ORDER_TYPE_NAME_ASC;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eve_guest_list);
        db = AppDataBase.getAppDatabase(context);
        if (getIntent().hasExtra(EXTRA_FILTER)) {
            // A value outside FILTER_VALUES matches neither test in getGuestList, so every guest
            // is kept.
            filterType = getIntent().getStringExtra(EXTRA_FILTER);
        }
        model = new GuestListModel();
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleGuests));
        model.setNoDataDetail(getString(R.string.noDataDescGuests));
        binding.setModel(model);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawerTitleGuests));
        toolbarModel.setOtherMenu(true);
        toolbarModel.setShare(true);
        binding.includedToolbar.imgOther.setImageResource(R.drawable.summary);
        binding.includedToolbar.imgShare.setImageResource(R.drawable.pdf);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.includedToolbar.imgShare.setOnClickListener(this);
        binding.cardFilter.setOnClickListener(this);
        binding.cardSort.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgOther:
                startActivity(new Intent(context, EveGuestSummaryActivity.class));
                break;
            case R.id.imgShare:
                ArrayList<String> lines = new ArrayList<>();
                for (GuestRowModel guest : model.getArrayList()) {
                    // Builds one line per guest in the shown list, so the report follows the
                    // current filter and order.
                    lines.add(guest.getName() + "  |  Invitation " + guest.getInvitationText() + "  |  Companions " + guest.getCompanions());
                }
                PdfReport.showReportDialog(this, binding.includedToolbar.textTitle.getText().toString(), lines);
                break;
            case R.id.cardFilter:
                AppConstants.showSelectionDialog(context, getString(R.string.select_list_filter_type),
                        new String[]{getString(R.string.not_sent), getString(R.string.invitation_sent), "All"}, FILTER_VALUES, filterType, position -> {
                            filterType = FILTER_VALUES[position];
                            fillData();
                        });
                break;
            case R.id.cardSort:
                // ORDER_VALUES serves as both labels and values; the picked position sets
                // orderType and reloads.
                AppConstants.showSelectionDialog(context, getString(R.string.select_list_order_type), ORDER_VALUES, ORDER_VALUES, orderType, position -> {
                    orderType = ORDER_VALUES[position];
                    fillData();
                });
                break;
            case R.id.fabAdd:
                openGuest(new Intent(context, ManageGuestActivity.class));
                break;
        }
    }

    private void openGuest(Intent intent) {
        // The result is ignored: the list reloads whether the user saved or backed out.
        activityLauncher.launch(intent, result -> fillData());
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new RowAdapter<>(R.layout.row_guest, model.getArrayList(), (position, clickType) -> {
            GuestRowModel guest = model.getArrayList().get(position);
            // A CLICK_TYPE_BTN click flips the invitation flag and writes the guest back; any
            // other click opens it for editing.
            if (clickType == Constants.CLICK_TYPE_BTN) {
                guest.setInvitationSent(!guest.isInvitationSent());
                // No reload follows, so the guest stays in the list under the current filter until
                // the next fillData.
                db.guestDao().update(guest);
            } else {
                openGuest(new Intent(context, ManageGuestActivity.class).putExtra(ManageGuestActivity.EXTRA_ID, guest.getId()));
            }
        }, R.id.imgCheck));
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Reads AppPref's event id on every load, so a reload follows whichever event is current
        // then.
        disposable.add(Observable.fromCallable(() -> getGuestList(db, AppPref.getCurrentEvenId(context), filterType, orderType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // Refills the adapter's list in place, then tells the adapter the whole data
                    // set changed.
                    model.getArrayList().clear();
                    model.getArrayList().addAll(list);
                    model.setArrayList(model.getArrayList());
                    binding.recycler.getAdapter().notifyDataSetChanged();
                }));
    }

    /**
     * The event's guests with their companion counts, filtered by invitation and sorted.
     */
    static ArrayList<GuestRowModel> getGuestList(AppDataBase db, String eventId, String filterType, String orderType) {
        ArrayList<GuestRowModel> list = new ArrayList<>();
        for (GuestRowModel guest : db.guestDao().getAll(eventId)) {
            // The filter runs before the companion query, so skipped guests are not queried.
            // Pending drops sent invitations, completed drops unsent ones, and any other filter
            // value keeps all.
            if ((filterType.equals(Constants.FILTER_TYPE_PENDING) && guest.isInvitationSent())
                    || (filterType.equals(Constants.FILTER_TYPE_COMPLETED) && !guest.isInvitationSent())) {
                continue;
            }
            // The companion count is the size of the companion list for that guest id.
            guest.setCompanions(db.guestDao().getCompanions(guest.getId()).size());
            list.add(guest);
        }
        // Both name orders compare names ignoring case; every other order value compares companion
        // counts.
        Comparator<GuestRowModel> comparator = orderType.equals(Constants.ORDER_TYPE_NAME_ASC) || orderType.equals(Constants.ORDER_TYPE_NAME_DESC)
                ? (a, b) -> a.getName().compareToIgnoreCase(b.getName())
                : (a, b) -> Long.compare(a.getCompanions(), b.getCompanions());
        // The comparator is reversed when the order value ends in "descending". Companion counts
        // 3, 0, 1 sort to 0, 1, 3, and reversed to 3, 1, 0.
        Collections.sort(list, orderType.endsWith("descending") ? comparator.reversed() : comparator);
        return list;
    }
}
