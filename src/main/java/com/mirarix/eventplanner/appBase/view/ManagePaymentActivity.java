/*
 * Edits one payment row. setBinding loads it by EXTRA_ID or creates a new pending one dated now,
 * and the layout is bound to it, so onClick only sets the pending flag or the date, and addUpdate
 * reads the name back from the model. The amount field goes through amountWatcher, which
 * ManageCostActivity also uses. A successful save or delete sets RESULT_OK and finishes the
 * screen, so isEdit never has to change.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.TwoButtonDialogListener;
import com.mirarix.eventplanner.databinding.ActivityManagePaymentBinding;

import java.util.Calendar;

/**
 * Add or edit a payment of the cost or vendor EXTRA_PARENT_ID (EXTRA_PAYMENT_TYPE, one of
 * Constants.PAYMENT_TYPE_*; EXTRA_ID names the payment to edit): name, amount, pending or paid,
 * and its date. Saving or deleting returns RESULT_OK.
 */
public class ManagePaymentActivity extends BaseActivityRecyclerBinding {
    /**
     * EXTRA_ID edits a stored payment; otherwise EXTRA_PARENT_ID and EXTRA_PAYMENT_TYPE say whose
     * payment it is.
     */
    public static final String EXTRA_ID = "id", EXTRA_PARENT_ID = "parentId", EXTRA_PAYMENT_TYPE = "paymentType";
    private ActivityManagePaymentBinding binding;
    private PaymentRowModel model;
    private AppDataBase db;
    /**
     * Unlike the flag in the cost and guest screens, this one never changes after setBinding.
     */
    private boolean isEdit;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_payment);
        db = AppDataBase.getAppDatabase(context);
        isEdit = getIntent().hasExtra(EXTRA_ID);
        if (isEdit) {
            model = db.paymentDao().getDetail(getIntent().getStringExtra(EXTRA_ID));
        } else {
            model = new PaymentRowModel();
            model.setId(AppConstants.getUniqueId());
            model.setParentId(getIntent().getStringExtra(EXTRA_PARENT_ID));
            // A missing type falls back to PAYMENT_TYPE_COST.
            model.setPaymentType(getIntent().getIntExtra(EXTRA_PAYMENT_TYPE, Constants.PAYMENT_TYPE_COST));
            model.setPending(true);
            model.setDateInMillis(System.currentTimeMillis());
        }
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.payment));
        toolbarModel.setDelete(isEdit);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.txtPending.setOnClickListener(this);
        binding.txtPaid.setOnClickListener(this);
        binding.txtDate.setOnClickListener(this);
        binding.btnAddEdit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgDelete:
                AppConstants.showTwoButtonDialog(context, getString(R.string.app_name),
                        getString(R.string.delete_msg) + "<br /> <b>" + model.getName() + "</b>", true, true,
                        getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
                            @Override
                            public void onOk() {
                                // Deletes just this payment row.
                                db.paymentDao().delete(model);
                                setResult(Activity.RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                break;
            case R.id.txtPending:
                model.setPending(true);
                break;
            case R.id.txtPaid:
                model.setPending(false);
                break;
            case R.id.txtDate:
                Calendar calendar = Calendar.getInstance();
                // Seeds the calendar with the stored date so the picker opens on it.
                calendar.setTimeInMillis(model.getDateInMillis());
                new DatePickerDialog(context, R.style.AppThemeDialogActionBar, (view, year, month, dayOfMonth) -> {
                    // Changes only the date and keeps the stored time of day. The month is
                    // zero-based, as the picker reports it: picking 5 March passes month 2.
                    calendar.set(year, month, dayOfMonth);
                    model.setDateInMillis(calendar.getTimeInMillis());
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.btnAddEdit:
                addUpdate();
                break;
        }
    }

    private void addUpdate() {
        // A blank name puts an error on the name field and keeps the screen open.
        if (model.getName().trim().isEmpty()) {
            AppConstants.requestFocusAndError(context, binding.etName, getString(R.string.please_enter) + " " + getString(R.string.name));
            return;
        }
        model.setName(model.getName().trim());
        if (isEdit) {
            db.paymentDao().update(model);
        } else {
            db.paymentDao().insert(model);
        }
        setResult(Activity.RESULT_OK);
        // Reached only after a successful write; a failed check returns earlier.
        finish();
    }

    @Override
    protected void initMethods() {
        // The text is set before the watcher is added, so the formatted value is not parsed back
        // into the model.
        binding.etAmount.setText(AppConstants.getFormattedPrice(model.getAmount()));
        binding.etAmount.addTextChangedListener(amountWatcher(amount -> model.setAmount(amount)));
    }

    /**
     * Writes every change of an amount field through; text that is no number counts as 0.
     */
    static TextWatcher amountWatcher(AmountListener listener) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    listener.onAmount(Double.parseDouble(s.toString().trim()));
                } catch (NumberFormatException e) {
                    listener.onAmount(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Receives each parsed amount, which is 0 when the text is not a number.
     */
    interface AmountListener {
        void onAmount(double amount);
    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void fillData() {
    }
}
