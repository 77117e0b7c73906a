/*
 * Lets the user create a new event or edit an existing one, held in a ProfileRowModel bound to the
 * layout with a name, a budget and a date and time. setBinding loads the model from the launching
 * intent or builds a fresh one, and setToolbar, setOnClicks and initMethods then wire the toolbar,
 * clicks and budget watcher; setToolbar reads binding and isEdit, so it relies on setBinding
 * having run first. Saving either updates the stored row or, for a new event, checks that the name
 * is unused, deselects all others and inserts it. Deleting clears the event's tasks, guests, costs
 * and vendors on a background thread before removing the event row. Every finishing path except
 * the first-launch one hands the model, its list position and the edit and delete flags back to
 * the caller through setResult.
 */
package com.mirarix.eventplanner.appBase.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.baseClass.BaseActivityRecyclerBinding;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.models.toolbar.ToolbarModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.TwoButtonDialogListener;
import com.mirarix.eventplanner.databinding.ActivityManageEventBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ManageEventActivity extends BaseActivityRecyclerBinding
        implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Intent extra keys shared with the caller: it sends isEdit, model and position, and
     * openItemList sends those back along with isDeleted.
     */
    public static String EXTRA_MODEL = "model", EXTRA_IS_EDIT = "isEdit", EXTRA_POSITION = "position", EXTRA_ID = "id",
            EXTRA_IS_DELETED = "isDeleted";
    /**
     * Request codes for the READ_CONTACTS permission request; onPermissionsGranted maps each one
     * back to a bride or partner contact pick.
     */
    private static final int RC_CONTACT_BRIDE = 1051;
    private static final int RC_CONTACT_PARTNER = 1052;
    /**
     * Request codes for the contact picker; onActivityResult routes each to its own detail reader.
     */
    private static final int CON_PICK_CODE_BRIDE = 1101;
    private static final int CON_PICK_CODE_PARTNER = 1102;
    private ActivityManageEventBinding binding;
    public ToolbarModel toolbarModel;
    /**
     * Working date and time that both pickers edit field by field; after every change its millis
     * are copied into the model.
     */
    private Calendar calendar;
    private ProfileRowModel model;
    /**
     * True only when the launching intent carries isEdit=true; it chooses update over insert and
     * shows or hides the delete actions.
     */
    private boolean isEdit = false;
    private AppDataBase db;

    @Override
    protected void setBinding() {
        // The database handle and the model must exist before the layout gets its row model on the
        // next lines.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_event);
        db = AppDataBase.getAppDatabase(context);
        setModelDetail();
        binding.setRowModel(model);
        // Back just finishes without calling setResult, so edits are not saved and the caller
        // receives the default cancelled result.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }

    private void setModelDetail() {
        // Edit mode needs the extra to be present and true; a missing extra falls back to create
        // mode.
        isEdit = getIntent().hasExtra(EXTRA_IS_EDIT) && getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        if (isEdit) {
            // In edit mode the caller must put the event's model under EXTRA_MODEL.
            model = getIntent().getParcelableExtra(EXTRA_MODEL);
        } else {
            // A new event gets a fresh unique id and starts selected; the insert in addUpdate
            // deselects every other event so this one is the only selected one.
            model = new ProfileRowModel();
            model.setId(AppConstants.getUniqueId());
            model.setSelected(true);
        }
        calendar = Calendar.getInstance();
        // A stored time is reused as is. With none, the default is one month ahead: an event
        // opened on 10 March at 14:25 defaults to 10 April at 14:25, and that value is written
        // straight back into the model.
        if (model.getDateTimeInMillis() > 0)
            calendar.setTimeInMillis(model.getDateTimeInMillis());
        else {
            calendar.add(Calendar.MONTH, 1);
            model.setDateTimeInMillis(calendar.getTimeInMillis());
        }
        // Seconds and milliseconds are zeroed only after the default was copied into the model, so
        // the model holds whole minutes only once a picker writes the calendar back.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    @Override
    protected void setToolbar() {
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle("Event Details");
        toolbarModel.setOtherMenu(true);
        // The toolbar delete icon appears only when editing an existing event.
        toolbarModel.setDelete(isEdit);
        // The extra toolbar button shows a save icon and is handled in onClick like the add/edit
        // button.
        binding.includedToolbar.imgOther.setImageResource(R.drawable.save);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_edit, menu);
        // The menu's delete item follows the same edit-mode rule as the toolbar icon.
        menu.findItem(R.id.delete).setVisible(isEdit);
        return true;
    }

    public void deleteItem() {
        // The message puts the event name in bold between line breaks and names the related data
        // that will also be removed.
        String msg = getString(R.string.delete_msg) + "<br /> <b>" + model.getWeddingName() + "</b> <br />" +
                getString(R.string.delete_all_related_data) + " event";
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), msg, true, true,
                getString(R.string.delete), getString(R.string.cancel),
                new TwoButtonDialogListener() {
                    @Override
                    public void onOk() {
                        // Only the confirm button starts deletion; cancelling leaves everything
                        // unchanged.
                        deleteProfile();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void deleteProfile() {
        // The progress bar stays visible until the subscriber below hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        disposable.add(
                Observable.fromCallable(() -> {
                    List<String> taskIds = new ArrayList<>();
                    try {
                        taskIds.addAll(db.taskDao().getAllMarriage(model.getId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // For each task of this event, its subtasks are removed before the task
                    // itself.
                    for (int i = 0; i < taskIds.size(); i++) {
                        try {
                            db.subTaskDao().deleteAll(taskIds.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            db.taskDao().delete(model.getId(), taskIds.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    List<String> guestIds = new ArrayList<>();
                    try {
                        guestIds.addAll(db.guestDao().getAllMarriage(model.getId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // For each guest, the guest's companion rows are removed before the guest row.
                    for (int i = 0; i < guestIds.size(); i++) {
                        try {
                            db.guestDao().deleteAllComp(model.getId(), guestIds.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            db.guestDao().delete(model.getId(), guestIds.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    List<String> costIds = new ArrayList<>();
                    try {
                        costIds.addAll(db.costDao().getAllMarriage(model.getId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // For each cost, payments keyed by that cost id are removed before the cost.
                    for (int i = 0; i < costIds.size(); i++) {
                        try {
                            db.paymentDao().deleteAll(costIds.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            db.costDao().delete(model.getId(), costIds.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    List<String> vendorIds = new ArrayList<>();
                    try {
                        vendorIds.addAll(db.vendorDao().getAllMarriage(model.getId()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // For each vendor, payments keyed by that vendor id are removed before the
                    // vendor.
                    for (int i = 0; i < vendorIds.size(); i++) {
                        try {
                            db.paymentDao().deleteAll(vendorIds.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            db.vendorDao().delete(model.getId(), vendorIds.get(i));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The returned value is ignored by the subscriber; it only gives the
                    // observable one item to emit.
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            binding.progressBar.setVisibility(View.GONE);
                            try {
                                // The event row is deleted last, after all of its related rows,
                                // and this delete runs on the main thread.
                                db.profileDao().delete(model);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Passing true tells the caller that this event was removed.
                            openItemList(true);
                        }));
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.includedToolbar.imgDelete.setOnClickListener(this);

        binding.btnAddEdit.setOnClickListener(this);

        binding.txtDate.setOnClickListener(this);
        binding.txtTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id, and the save icon and the add/edit button share the same
        // save path.
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgDelete:
                deleteItem();
                break;
            case R.id.imgOther:
            case R.id.btnAddEdit:
                addUpdate();
                break;
            case R.id.txtDate:
                showDatePickerDialog();
                break;
            case R.id.txtTime:
                showTimePickerDialog();
                break;
        }
    }

    private void pickContact(boolean isPartner) {
        // Opens the system contact picker; the request code records whether the pick is for the
        // bride or the partner.
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI),
                isPartner ? CON_PICK_CODE_PARTNER : CON_PICK_CODE_BRIDE);
    }

    @Override
    protected void initMethods() {
        // The budget text is filled before the watcher is attached, so that first setText is not
        // parsed back into the model.
        setWeddingName();
        setEditTextValue();
        setEditTextChange();
    }

    private void setEditTextValue() {
        try {
            // If formatting the stored budget fails, the field shows "0" instead.
            binding.etBudget.setText(AppConstants.getFormattedPrice(model.getBudget()));
        } catch (NumberFormatException e) {
            binding.etBudget.setText("0");
            e.printStackTrace();
        }
    }

    private void setEditTextChange() {
        binding.etBudget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // The model's budget follows every keystroke. For example, " 1500.5 " is
                    // trimmed and parsed to 1500.5, while "" or "abc" throws NumberFormatException
                    // and sets the budget to 0.0.
                    model.setBudget(Double.valueOf(s.toString().trim()));
                } catch (NumberFormatException e) {
                    model.setBudget(0.0);
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void showDatePickerDialog() {
        // The dialog opens on the calendar's current date, with Calendar.DATE giving the same
        // value as DAY_OF_MONTH.
        DatePickerDialog dateDialog = new DatePickerDialog(context, R.style.AppThemeDialogActionBar,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Only year, month and day change here, so the chosen time of day stays as
                        // it was.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        model.setDateTimeInMillis(calendar.getTimeInMillis());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));

        // Only dates from tomorrow on can be picked
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        dateDialog.getDatePicker().setMinDate(tomorrow.getTimeInMillis());
        // A failure to show the dialog is caught and logged instead of crashing the screen.
        try {
            dateDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showTimePickerDialog() {
        // The dialog opens on the calendar's current hour and minute, and passing false gives a
        // 12-hour display.
        TimePickerDialog timeDialog = new TimePickerDialog(context, R.style.AppThemeDialogActionBar,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Only hour and minute change here, so the picked date stays as it was.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        model.setDateTimeInMillis(calendar.getTimeInMillis());
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

        timeDialog.show();
    }

    private boolean isValid() {
        boolean isValid = true;
        // The only check is the event name: blank or whitespace-only fails and puts an error and
        // focus on the name field.
        if (model.getWeddingName().trim().isEmpty()) {
            isValid = false;
            AppConstants.requestFocusAndError(context, binding.etNameWedding,
                    getString(R.string.please_enter) + " Event " + getString(R.string.name));
        }
        return isValid;
    }

    private void addUpdate() {
        if (isValid()) {
            try {
                // The trimmed name is stored back before saving, so both the duplicate check and
                // the saved row use it.
                model.setWeddingName(model.getWeddingName().trim());
                if (isEdit) {
                    try {
                        // An update failure is only logged; the screen still returns to the caller
                        // as a normal save.
                        db.profileDao().update(model);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    openItemList(false);
                } else {
                    int nameExistCount = 0;
                    try {
                        // The duplicate-name check runs only for new events. If the count query
                        // throws, the count stays 0 and the insert goes ahead.
                        nameExistCount = db.profileDao().getNameExistCount(model.getWeddingName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    AppConstants.hideKeyboard(context, binding.getRoot());
                    AppConstants.logDebug(context, "addItem", " getNameExistCount count => "
                            + nameExistCount);
                    // When the name already exists, a toast is shown and the screen stays open for
                    // another name.
                    if (nameExistCount > 0) {
                        AppConstants.hideKeyboard(context, binding.getRoot());
                        AppConstants.toastShort(context, "Event is all ready exist");
                    } else {
                        long count = 0;
                        try {
                            // Every existing event is deselected and this event's id is stored as
                            // the current one before the insert.
                            db.profileDao().setDeselectAll();
                            AppPref.setCurrentEvenId(context, model.getId());
                            // A positive return value from insert counts as success. If the insert
                            // throws, count stays 0 and the screen stays open with no message.
                            count = db.profileDao().insert(model);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (count > 0) {
                            // On the first launch the flag is cleared and the dashboard opens in
                            // place of returning a result.
                            if (AppPref.isFirstLaunch(context)) {
                                AppPref.setFirstLaunch(context, false);
                                openMainActivity();
                            } else
                                openItemList(false);
                        }
                    }
                }
            } catch (Exception e) {
                // Any other failure during save is logged, and the screen stays open.
                AppConstants.logDebug(context, "addEdit", "Exception => " + e.getMessage());
                e.printStackTrace();
            }
        }
    }

    private void openMainActivity() {
        try {
            // Starts the dashboard and closes this screen, so back does not return here.
            startActivity(new Intent(this, EveMainActivityDashboard.class));
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With READ_CONTACTS already granted the picker opens at once; otherwise the permission is
     * requested with a code that onPermissionsGranted turns back into the matching pick.
     */
    public void pickContactPerm(boolean isPartner) {
        if (isHasPermissions(context, android.Manifest.permission.READ_CONTACTS)) {
            pickContact(isPartner);
        } else {
            requestPermissions(context, getString(R.string.rationale_contact),
                    isPartner ? RC_CONTACT_PARTNER : RC_CONTACT_BRIDE, android.Manifest.permission.READ_CONTACTS);
        }
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... perms) {
        // The cast requires the context passed in to be an Activity.
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Resumes the contact pick that was waiting for the permission, for the bride or the
        // partner as the request code says.
        switch (requestCode) {
            case RC_CONTACT_BRIDE:
                pickContact(false);
                break;
            case RC_CONTACT_PARTNER:
                pickContact(true);
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the app settings dialog; an ordinary denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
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

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // A cancelled pick returns a result other than RESULT_OK and is ignored.
        if (resultCode == RESULT_OK) {
            switch (reqCode) {
                case CON_PICK_CODE_BRIDE:
                    addDetailFromContact(data);
                    break;
                case CON_PICK_CODE_PARTNER:
                    addDetailFromContactPartner(data);
                    break;

            }
        }
    }

    // Reads the picked contact's details; the values read are not used yet
    private void addDetailFromContact(Intent data) {
        try {
            Uri uri = data.getData();
            // The picked contact's URI points to one contact, so only its first row is read.
            Cursor cursor = managedQuery(uri, null, null, null, null);

            if (cursor.moveToFirst()) {
                // The contact id becomes the selection argument for every per-kind query below.
                String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                try {
                    // The phone table is queried only when the contact reports at least one phone
                    // number.
                    if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        Cursor phoneCur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        if (phoneCur != null && phoneCur.moveToFirst()) {
                            String phone = phoneCur.getString(
                                    phoneCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                        // Each cursor is closed after its first row is read, and each kind sits in
                        // its own try so one failure does not block the others.
                        if (phoneCur != null) phoneCur.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    Cursor emailCur = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{contactId}, null);
                    if (emailCur != null && emailCur.moveToFirst()) {
                        String emailId = emailCur.getString(
                                emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    }
                    if (emailCur != null) emailCur.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    Cursor addressCur = getContentResolver().query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + "=?", new String[]{contactId}, null);
                    if (addressCur != null && addressCur.moveToFirst()) {
                        String address = addressCur.getString(
                                addressCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS));
                    }
                    if (addressCur != null) addressCur.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    final String WEBSITE_MIME = "vnd.android.cursor.item/website";
                    // Website rows are found in the generic data table by contact id plus a fixed
                    // website MIME type in the selection.
                    String mSelectionClause = ContactsContract.Data.CONTACT_ID + " = ?" +
                            " AND " + ContactsContract.Data.MIMETYPE + " = '" + WEBSITE_MIME + "'";
                    String[] projection = new String[]{ContactsContract.CommonDataKinds.Website.URL,
                            ContactsContract.CommonDataKinds.Website.TYPE};
                    Cursor websiteCur = getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection,
                            mSelectionClause, new String[]{contactId}, null);

                    if (websiteCur != null && websiteCur.moveToFirst()) {
                        String website = websiteCur.getString(
                                websiteCur.getColumnIndex(ContactsContract.CommonDataKinds.Website.URL));
                    }
                    if (websiteCur != null) websiteCur.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This call comes after the outer try, so it runs even when reading the contact throws.
        setWeddingName();
    }

    /**
     * Does the same lookups as addDetailFromContact, one for one, for a contact picked with the
     * partner request code.
     */
    private void addDetailFromContactPartner(Intent data) {
        try {
            Uri uri = data.getData();
            Cursor cursor = managedQuery(uri, null, null, null, null);

            if (cursor.moveToFirst()) {
                String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                try {
                    if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                        Cursor phoneCur = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        if (phoneCur != null && phoneCur.moveToFirst()) {
                            String phone = phoneCur.getString(
                                    phoneCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                        if (phoneCur != null) phoneCur.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    Cursor emailCur = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{contactId}, null);
                    if (emailCur != null && emailCur.moveToFirst()) {
                        String emailId = emailCur.getString(
                                emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    }
                    if (emailCur != null) emailCur.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    Cursor addressCur = getContentResolver().query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID + "=?", new String[]{contactId}, null);
                    if (addressCur != null && addressCur.moveToFirst()) {
                        String address = addressCur.getString(
                                addressCur.getColumnIndex(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS));
                    }
                    if (addressCur != null) addressCur.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    final String WEBSITE_MIME = "vnd.android.cursor.item/website";
                    String mSelectionClause = ContactsContract.Data.CONTACT_ID + " = ?" +
                            " AND " + ContactsContract.Data.MIMETYPE + " = '" + WEBSITE_MIME + "'";
                    String[] projection = new String[]{ContactsContract.CommonDataKinds.Website.URL,
                            ContactsContract.CommonDataKinds.Website.TYPE};
                    Cursor websiteCur = getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection,
                            mSelectionClause, new String[]{contactId}, null);

                    if (websiteCur != null && websiteCur.moveToFirst()) {
                        String website = websiteCur.getString(
                                websiteCur.getColumnIndex(ContactsContract.CommonDataKinds.Website.URL));
                    }
                    if (websiteCur != null) websiteCur.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // As in the bride handler, this runs even when the lookup above throws.
        setWeddingName();
    }

    private void setWeddingName() {
    }

    public void dialPhoneNumber(String number) {
        // A null or blank number shows a toast instead of opening the dialer.
        if (number != null && number.trim().length() > 0) {
            try {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + number)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppConstants.toastShort(context, "Phone number not found");
        }
    }

    public void sendEmail(String emailId) {
        if (emailId != null && emailId.trim().length() > 0) {
            try {
                // A mailto URI opens whichever mail app handles it, with the address filled in.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + emailId)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppConstants.toastShort(context, "Email id not found");
        }
    }

    public void openMap(String address) {
        if (address != null && address.trim().length() > 0) {
            try {
                // Uri.encode percent-encodes the address for the query, so "a b" becomes "a%20b".
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(address))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppConstants.toastShort(context, "Address not found");
        }
    }

    /**
     * Hands the model back to the caller, with the edit flag and the list position copied from the
     * launching intent (position 0 if it was missing), so the caller can update or remove that
     * row.
     */
    private void openItemList(boolean isDeleted) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IS_DELETED, isDeleted);
        // The edit flag is read again from the intent, so it matches what the caller sent in.
        intent.putExtra(EXTRA_IS_EDIT, getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
        intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
        intent.putExtra(EXTRA_MODEL, model);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
