/*
 * Shows the current event's costs with category, paid and pending amounts, filtered and sorted,
 * and opens ManageCostActivity to add or edit one. fillData runs getCostList on the IO scheduler
 * with AppPref's event id and the current filterType and orderType, then refills the adapter's
 * list on the main thread. Each filter or sort choice, and each return from ManageCostActivity,
 * calls fillData again. getCostList and setPaymentTotals are static, take the database as an
 * argument and touch no activity state. The PDF report covers the rows shown at the moment of the
 * tap.
 */
package com.mirarix.eventplanner.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.adapter.CostAdapter;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.cost.CostListModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel;
import com.mirarix.eventplanner.appBase.utils.AdConstants;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.BetterActivityResult;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.pdfRepo.PdfReport;
import com.mirarix.eventplanner.databinding.ActivityEveCostListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The costs of the current event with what is paid and pending, filtered (pending, paid or all;
 * EXTRA_FILTER may set the first one) and sorted by amount or name. The FAB adds a cost, a row
 * edits it; the toolbar's report icon makes a PDF of the rows shown, its summary icon opens the
 * budget summary.
 */
public class EveCostListActivity extends BaseActivityRecyclerBinding {
    /**
     * Intent extra holding a filter value; it is read once in setBinding, before any load.
     */
    public static final String EXTRA_FILTER = "filter";
    /**
     * Parallel to the filter dialog's labels (pending, paid, all): the chosen position indexes
     * both arrays.
     */
    static final String[] FILTER_VALUES = {Constants.FILTER_TYPE_PENDING, Constants.FILTER_TYPE_COMPLETED, Constants.FILTER_TYPE_ALL_LIST};
    /**
     * Also passed as the sort dialog's labels, so the dialog shows these values as they are.
     */
    static final String[] ORDER_VALUES = {Constants.ORDER_TYPE_AMOUNT_ASC, Constants.ORDER_TYPE_AMOUNT_DESC, Constants.ORDER_TYPE_NAME_ASC, Constants.ORDER_TYPE_NAME_DESC};
    /**
     * Registered when the activity is constructed; a screen launched through it reloads the list
     * when it returns.
     */
    private final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private ActivityEveCostListBinding binding;
    private CostListModel model;
    private AppDataBase db;
    /**
     * The default filter keeps every cost.
     */
    private String filterType = Constants.FILTER_TYPE_ALL_LIST;
    /**
     * The default order is by name, A to Z.
     */
    private String orderType = Constants.ORDER_TYPE_NAME_ASC;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_eve_cost_list);
        db = AppDataBase.getAppDatabase(context);
        if (getIntent().hasExtra(EXTRA_FILTER)) {
            // A value outside FILTER_VALUES matches neither test in getCostList, so every cost is
            // kept.
            filterType = getIntent().getStringExtra(EXTRA_FILTER);
        }
        model = new CostListModel();
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleCosts));
        model.setNoDataDetail(getString(R.string.noDataDescCosts));
        binding.setModel(model);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.budget));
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
                startActivity(new Intent(context, EveBudgetSummaryActivity.class));
                break;
            case R.id.imgShare:
                // Builds one line per cost in the shown list, so the report follows the current
                // filter and order. The category column is blank when the cost has no category.
                ArrayList<String> lines = new ArrayList<>();
                for (CostRowModel cost : model.getArrayList()) {
                    lines.add(cost.getName() + "  |  " + (cost.getCategoryRowModel() == null ? "" : cost.getCategoryRowModel().getName()) + "  |  " + cost.getExpectedAmountFormatted() + "  |  Paid " + cost.getPaidAmountFormatted() + "  |  Pending " + cost.getPendingAmountFormatted() + "  |  " + cost.getStatusText());
                }
                // The report is titled with the toolbar's text.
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
                // ORDER_VALUES serves as both labels and values; the picked position sets
                // orderType and reloads.
                AppConstants.showSelectionDialog(context, getString(R.string.select_list_order_type), ORDER_VALUES, ORDER_VALUES, orderType, position -> {
                    orderType = ORDER_VALUES[position];
                    fillData();
                });
                break;
            case R.id.fabAdd:
                // Without EXTRA_ID, ManageCostActivity opens with no cost to edit.
                openCost(new Intent(context, ManageCostActivity.class));
                break;
        }
    }

    private void openCost(Intent intent) {
        // The result is ignored: the list reloads whether the user saved or backed out.
        activityLauncher.launch(intent, result -> fillData());
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // A row click passes that row's id as EXTRA_ID, so ManageCostActivity edits it.
        binding.recycler.setAdapter(new CostAdapter(context, model.getArrayList(), (position, clickType) ->
                openCost(new Intent(context, ManageCostActivity.class).putExtra(ManageCostActivity.EXTRA_ID, model.getArrayList().get(position).getId()))));
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Reads AppPref's event id on every load, so a reload follows whichever event is current
        // then.
        disposable.add(Observable.fromCallable(() -> getCostList(db, AppPref.getCurrentEvenId(context), filterType, orderType))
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
     * The event's costs with their category and payment totals, filtered and sorted.
     */
    static ArrayList<CostRowModel> getCostList(AppDataBase db, String eventId, String filterType, String orderType) {
        ArrayList<CostRowModel> list = new ArrayList<>();
        // Every cost gets its category and payment totals before the filter test, so costs that
        // are skipped are queried too.
        for (CostRowModel cost : db.costDao().getAll(eventId)) {
            cost.setCategoryRowModel(db.categoryDao().getDetail(cost.getCategoryId()));
            setPaymentTotals(db, cost);
            // The pending filter keeps only costs whose isPending is true and the completed filter
            // only those whose isPending is false; any other filter value keeps all.
            if ((filterType.equals(Constants.FILTER_TYPE_PENDING) && !cost.isPending())
                    || (filterType.equals(Constants.FILTER_TYPE_COMPLETED) && cost.isPending())) {
                continue;
            }
            list.add(cost);
        }
        // Both name orders compare names ignoring case; every other order value compares expected
        // amounts.
        Comparator<CostRowModel> comparator = orderType.equals(Constants.ORDER_TYPE_NAME_ASC) || orderType.equals(Constants.ORDER_TYPE_NAME_DESC)
                ? (a, b) -> a.getName().compareToIgnoreCase(b.getName())
                : (a, b) -> Double.compare(a.getExpectedAmount(), b.getExpectedAmount());
        // The comparator is reversed when the order value ends in "descending". For example,
        // expected amounts 50, 20, 80 sort to 20, 50, 80, and reversed to 80, 50, 20. The sort is
        // stable, so equal keys keep the DAO's order.
        Collections.sort(list, orderType.endsWith("descending") ? comparator.reversed() : comparator);
        return list;
    }

    /**
     * What the cost's payments add up to, paid and pending, and how many there are.
     */
    static void setPaymentTotals(AppDataBase db, CostRowModel cost) {
        // The DAO's second argument picks paid payments (false) or pending ones (true), as the
        // setters pair them.
        cost.setPaidAmount(db.paymentDao().getAmount(cost.getId(), false));
        cost.setPendingAmount(db.paymentDao().getAmount(cost.getId(), true));
        cost.setCompletedPayment(db.paymentDao().getCount(cost.getId(), false));
        // The total is the completed count plus the pending count; two paid payments and one
        // pending give completed 2 and total 3.
        cost.setTotalPayment(cost.getCompletedPayment() + db.paymentDao().getCount(cost.getId(), true));
    }
}
