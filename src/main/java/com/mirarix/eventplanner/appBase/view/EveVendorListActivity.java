/*
 * Lists the current event's vendors in a RecyclerView, each with its category and payment totals
 * read from the database. fillData runs getVendorList on an io thread with the current filterType
 * and orderType, then copies the result into the list the adapter holds. Changing the filter or
 * the sort in its dialog, or returning from ManageVendorActivity, calls fillData again.
 * getVendorList and setPaymentTotals are static, so EveVendorSummaryActivity and
 * EventDashboardActivity reuse the same query, filter and sort. The PDF report is built from the
 * rows already in the list, so it follows the filter and order shown on screen.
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
import com.mirarix.eventplanner.appBase.models.vendor.VendorListModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.BetterActivityResult;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.pdfRepo.PdfReport;
import com.mirarix.eventplanner.databinding.ActivityEveVendorListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The vendors of the current event with what is paid and pending, filtered (pending, paid or all;
 * EXTRA_FILTER may set the first one) and sorted by amount or name. The FAB adds a vendor, a row
 * edits it; the toolbar's report icon makes a PDF of the rows shown, its summary icon opens the
 * vendor summary.
 */
public class EveVendorListActivity extends BaseActivityRecyclerBinding {
    /**
     * Intent key read in setBinding. A value other than the pending or completed constant makes
     * getVendorList keep every vendor.
     */
    public static final String EXTRA_FILTER = "filter";
    /**
     * Index-aligned with the filter dialog's labels (pending, paid and All): the position chosen
     * picks the value at that index.
     */
    static final String[] FILTER_VALUES = {Constants.FILTER_TYPE_PENDING, Constants.FILTER_TYPE_COMPLETED, Constants.FILTER_TYPE_ALL_LIST};
    /**
     * Serves as both the sort dialog's labels and its values, so the raw constants are what the
     * user sees.
     */
    static final String[] ORDER_VALUES = {Constants.ORDER_TYPE_AMOUNT_ASC, Constants.ORDER_TYPE_AMOUNT_DESC, Constants.ORDER_TYPE_NAME_ASC, Constants.ORDER_TYPE_NAME_DESC};
    private final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private ActivityEveVendorListBinding binding;
    private VendorListModel model;
    private AppDataBase db;
    /**
     * Defaults used when no extra is given: every vendor, sorted by name ascending.
     */
    private String filterType = Constants.FILTER_TYPE_ALL_LIST;
    private String orderType = Constants.ORDER_TYPE_NAME_ASC;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eve_vendor_list);
        db = AppDataBase.getAppDatabase(context);
        // Only replaces the default filter when the extra is present.
        if (getIntent().hasExtra(EXTRA_FILTER)) {
            filterType = getIntent().getStringExtra(EXTRA_FILTER);
        }
        model = new VendorListModel();
        // This list object is the one the adapter receives in setRecycler, so fillData must refill
        // it in place rather than replace it.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleVendors));
        model.setNoDataDetail(getString(R.string.noDataDescVendors));
        binding.setModel(model);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawerTitleVendors));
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
                startActivity(new Intent(context, EveVendorSummaryActivity.class));
                break;
            case R.id.imgShare:
                ArrayList<String> lines = new ArrayList<>();
                for (VendorRowModel vendor : model.getArrayList()) {
                    // Builds one text line per vendor shown. A vendor with no category object gets
                    // an empty category column instead of a null dereference.
                    lines.add(vendor.getName() + "  |  " + (vendor.getCategoryRowModel() == null ? "" : vendor.getCategoryRowModel().getName()) + "  |  " + vendor.getExpectedAmountFormatted() + "  |  Paid " + vendor.getPaidAmountFormatted() + "  |  Pending " + vendor.getPendingAmountFormatted() + "  |  " + vendor.getStatusText());
                }
                // The toolbar title's current text becomes the report title.
                PdfReport.showReportDialog(this, binding.includedToolbar.textTitle.getText().toString(), lines);
                break;
            case R.id.cardFilter:
                AppConstants.showSelectionDialog(context, getString(R.string.select_list_filter_type),
                        new String[]{getString(R.string.pending), getString(R.string.paid), "All"}, FILTER_VALUES, filterType, position -> {
                            filterType = FILTER_VALUES[position];
                            fillData();
                        });
                break;
            case R.id.cardSort:
                AppConstants.showSelectionDialog(context, getString(R.string.select_list_order_type), ORDER_VALUES, ORDER_VALUES, orderType, position -> {
                    orderType = ORDER_VALUES[position];
                    fillData();
                });
                break;
            case R.id.fabAdd:
                openVendor(new Intent(context, ManageVendorActivity.class));
                break;
        }
    }

    private void openVendor(Intent intent) {
        // The result code is not checked, so returning from the editor in any way reloads the
        // list.
        activityLauncher.launch(intent, result -> fillData());
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // A row tap opens the editor with that vendor's id. The position indexes the shared list,
        // which is the list the adapter shows.
        binding.recycler.setAdapter(new RowAdapter<>(R.layout.row_vendor, model.getArrayList(), (position, clickType) ->
                openVendor(new Intent(context, ManageVendorActivity.class).putExtra(ManageVendorActivity.EXTRA_ID, model.getArrayList().get(position).getId()))));
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        // The bar is shown before the query starts and is hidden in the success callback.
        binding.progressBar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> getVendorList(db, AppPref.getCurrentEvenId(context), filterType, orderType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // The list is cleared and refilled in place because the adapter holds this
                    // same list object; notifyDataSetChanged then redraws every row.
                    model.getArrayList().clear();
                    model.getArrayList().addAll(list);
                    model.setArrayList(model.getArrayList());
                    binding.recycler.getAdapter().notifyDataSetChanged();
                }));
    }

    /**
     * The event's vendors with their category and payment totals, filtered and sorted.
     */
    static ArrayList<VendorRowModel> getVendorList(AppDataBase db, String eventId, String filterType, String orderType) {
        ArrayList<VendorRowModel> list = new ArrayList<>();
        for (VendorRowModel vendor : db.vendorDao().getAll(eventId)) {
            // The category object is attached to each vendor so the rows and the report can show
            // its name.
            vendor.setCategoryRowModel(db.categoryDao().getDetail(vendor.getCategoryId()));
            setPaymentTotals(db, vendor);
            // The pending filter keeps only pending vendors, and the completed filter keeps only
            // the rest. Any other value, including the all-list one, keeps every vendor. Payment
            // totals are already set when isPending is checked.
            if ((filterType.equals(Constants.FILTER_TYPE_PENDING) && !vendor.isPending())
                    || (filterType.equals(Constants.FILTER_TYPE_COMPLETED) && vendor.isPending())) {
                continue;
            }
            list.add(vendor);
        }
        // Both name orders compare names ignoring case; every other order value compares the
        // expected amount.
        Comparator<VendorRowModel> comparator = orderType.equals(Constants.ORDER_TYPE_NAME_ASC) || orderType.equals(Constants.ORDER_TYPE_NAME_DESC)
                ? (a, b) -> a.getName().compareToIgnoreCase(b.getName())
                : (a, b) -> Double.compare(a.getExpectedAmount(), b.getExpectedAmount());
        // Direction comes only from whether the order value ends with "descending". A new order
        // constant must use that suffix to be sorted in reverse.
        Collections.sort(list, orderType.endsWith("descending") ? comparator.reversed() : comparator);
        return list;
    }

    /**
     * What the vendor's payments add up to, paid and pending, and how many there are.
     */
    static void setPaymentTotals(AppDataBase db, VendorRowModel vendor) {
        // The false flag gives the paid sum and count, and the true flag gives the pending ones,
        // as the setters show.
        vendor.setPaidAmount(db.paymentDao().getAmount(vendor.getId(), false));
        vendor.setPendingAmount(db.paymentDao().getAmount(vendor.getId(), true));
        vendor.setCompletedPayment(db.paymentDao().getCount(vendor.getId(), false));
        // The total count adds both: 2 paid and 1 pending payment give completed 2 and total 3.
        vendor.setTotalPayment(vendor.getCompletedPayment() + db.paymentDao().getCount(vendor.getId(), true));
    }
}
