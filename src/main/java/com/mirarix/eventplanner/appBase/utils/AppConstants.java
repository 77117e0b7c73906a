/*
 * Static helpers with no state of their own beyond two constants. The dialog helpers inflate a
 * layout with data binding and show it through showDialogView on a transparent window. Their
 * buttons then dismiss first and call the listener after, so a listener may open another dialog.
 * The formatting helpers turn amounts, sizes and dates into strings. openContact, emailUs and
 * openStore catch a missing handler app instead of crashing, and opening the store sets AppPref's
 * rate-us flag.
 */
package com.mirarix.eventplanner.appBase.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.MyApp;
import com.mirarix.eventplanner.appBase.adapter.RowAdapter;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.models.ImageModel;
import com.mirarix.eventplanner.appBase.models.selection.SelectionRowModel;
import com.mirarix.eventplanner.appBase.view.Splash_Activity;
import com.mirarix.eventplanner.databinding.AlertDialogRecyclerListBinding;
import com.mirarix.eventplanner.databinding.AlertDialogRestoreBinding;
import com.mirarix.eventplanner.databinding.AlertDialogTwoButtonBinding;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Helpers the screens share: formatting, ids, dialogs, toasts and the app's share, mail and rate
 * actions.
 */
public class AppConstants {
    /**
     * A single shared instance: day-month-year, then 12-hour time with an AM/PM marker.
     */
    public static final DateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
    /**
     * Assets folder listed by themeList.
     */
    private static final String THEME_FOLDER = "background";
    /**
     * The setting that points the app at Google's APIs (userinfo and Drive): a system property
     * holding their base address, by default Google's own.
     */
    public static final String GOOGLE_APIS_ROOT_PROPERTY = "eventplanner.googleapis.root";

    /**
     * Read on each call, so a property set while the app runs takes effect on the next call.
     */
    public static String getGoogleApisRoot() {
        return System.getProperty(GOOGLE_APIS_ROOT_PROPERTY, "https://www.googleapis.com/");
    }

    /**
     * Puts "Version " before the versionName. An unknown package yields "" rather than an
     * exception.
     */
    public static String getVersion(Context context) {
        try {
            return "Version " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Formats in the DateFormat's own time zone; millis 0 is the epoch.
     */
    public static String getFormattedDate(long millis, DateFormat dateFormat) {
        return dateFormat.format(new Date(millis));
    }

    /**
     * A new random UUID string, 36 characters with hyphens, on each call.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Two decimals, no grouping: 1500 gives "1500.00".
     */
    public static String getFormattedPrice(double price) {
        // The decimal mark follows the default locale. Negative amounts keep their sign, so -200
        // gives "-200.00", and large values get no separators, so 1500000 gives "1500000.00".
        return new DecimalFormat("0.00").format(price);
    }

    /**
     * At least two digits: 5 gives "05".
     */
    public static String getFormattedLong(long value) {
        // Padding only sets a minimum width: 123 stays "123" and -5 stays "-5".
        return String.format("%02d", value);
    }

    /**
     * Bytes as B, KB or MB with one decimal: 2048 gives "2.0 KB".
     */
    public static String getFileSize(long size) {
        // Thresholds are powers of 1024: 1023 gives "1023 B", 1024 gives "1.0 KB" and 1536000
        // gives "1.5 MB". Nothing is shown above MB.
        if (size < 1024) return size + " B";
        if (size < 1024 * 1024) return new DecimalFormat("0.0").format(size / 1024.0) + " KB";
        return new DecimalFormat("0.0").format(size / (1024.0 * 1024.0)) + " MB";
    }

    /**
     * Where a backup downloaded from Drive is kept before it is restored.
     */
    public static String getRemoteZipFilePath(Context context) {
        // A fixed name in the cache directory, so each download overwrites the last, and the
        // system may clear it.
        return new File(context.getCacheDir(), "remote_backup.zip").getAbsolutePath();
    }

    /**
     * The background themes shipped under assets/background, none selected.
     */
    public static List<ImageModel> themeList() {
        // Each asset file name becomes one unselected ImageModel, in the order the asset listing
        // gives. An IOException leaves the list empty.
        List<ImageModel> list = new ArrayList<>();
        try {
            String[] files = MyApp.getInstance().getAssets().list(THEME_FOLDER);
            if (files != null) {
                for (String file : files) {
                    list.add(new ImageModel(file, false));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Creates, shows and returns the dialog. The transparent window background lets the inflated
     * layout draw its own background. Callers attach listeners after show, which works because
     * clicks arrive later on the main thread.
     */
    private static AlertDialog showDialogView(Context context, View view, boolean isCancelable) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).setCancelable(isCancelable).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        return dialog;
    }

    /**
     * A title, a message (HTML when isHtml), an OK text and a close icon. OK calls onOk, the icon
     * calls onCancel; either closes the dialog.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, boolean isHtml, boolean isCancelable,
                                           String okText, String cancelText, TwoButtonDialogListener listener) {
        AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_two_button, null, false);
        binding.txtTitle.setText(title);
        // Html.fromHtml lets callers pass markup such as bold tags in the message.
        binding.txtDec.setText(isHtml ? Html.fromHtml(message) : message);
        binding.btnOk.setText(okText);
        // The close control shows no text, so cancelText becomes only its accessibility
        // description.
        binding.btnCancel.setContentDescription(cancelText);
        Dialog dialog = showDialogView(context, binding.getRoot(), isCancelable);
        // Dismissing before the callback lets the callback open a new dialog or finish the
        // activity without this one still showing.
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
    }

    /**
     * The restore question. With isMergeDelete the merge and delete-existing cards show instead of
     * the OK text.
     */
    public static void showRestoreDialog(Context context, String title, String message, boolean isHtml, boolean isCancelable,
                                         boolean isMergeDelete, String okText, String cancelText, TwoButtonDialogListener listener) {
        AlertDialogRestoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_restore, null, false);
        binding.txtTitle.setText(title);
        binding.txtDec.setText(isHtml ? Html.fromHtml(message) : message);
        binding.btnOk.setText(okText);
        binding.btnCancel.setContentDescription(cancelText);
        // isMergeDelete swaps the single OK button for the merge and delete buttons.
        binding.btnOk.setVisibility(isMergeDelete ? View.GONE : View.VISIBLE);
        binding.btnMerge.setVisibility(isMergeDelete ? View.VISIBLE : View.GONE);
        binding.btnDelete.setVisibility(isMergeDelete ? View.VISIBLE : View.GONE);
        Dialog dialog = showDialogView(context, binding.getRoot(), isCancelable);
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
    }

    /**
     * A titled list of rows (rowLayout binds each item as rowModel); a tap closes the dialog and
     * hands the row's position on. Serves the category picker and the sort and filter choices.
     */
    public static <T> void showRecyclerListDialog(Context context, String title, int rowLayout, ArrayList<T> list, OnItemClick onItemClick) {
        AlertDialogRecyclerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_recycler_list, null, false);
        binding.txtTitle.setText(title);
        // Hides the shared layout's button row and add icon, leaving the list and the close icon.
        binding.linButton.setVisibility(View.GONE);
        binding.imgAdd.setVisibility(View.GONE);
        Dialog dialog = showDialogView(context, binding.getRoot(), true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // clickType is ignored: any click on a row dismisses the dialog and reports its position.
        binding.recycler.setAdapter(new RowAdapter<>(rowLayout, list, (position, clickType) -> {
            dialog.dismiss();
            onItemClick.OnItemClick(position);
        }));
        // Closing through the icon reports nothing to onItemClick.
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The sort or filter choice: labels shown with the current value marked; the tapped position
     * is handed on.
     */
    public static void showSelectionDialog(Context context, String title, String[] labels, String[] values, String selected, OnItemClick onItemClick) {
        ArrayList<SelectionRowModel> list = new ArrayList<>();
        // labels must be at least as long as values or labels[i] throws. A null selected marks no
        // row, and repeated values equal to selected would mark each of them.
        for (int i = 0; i < values.length; i++) {
            SelectionRowModel row = new SelectionRowModel();
            row.setLabel(labels[i]);
            row.setValue(values[i]);
            row.setSelected(values[i].equals(selected));
            list.add(row);
        }
        showRecyclerListDialog(context, title, R.layout.row_selection_item, list, onItemClick);
    }

    /**
     * Opens the dialer, a mail app or a map for a guest's or vendor's contact; an empty value gets
     * a toast instead.
     */
    public static void openContact(Context context, String scheme, String value, String notFound) {
        // A null, empty or blank value shows notFound and starts nothing.
        if (value == null || value.trim().isEmpty()) {
            toastShort(context, notFound);
            return;
        }
        String text = value.trim();
        Uri uri = scheme.equals("geo") ? Uri.parse("geo:0,0?q=" + Uri.encode(value))
                : Uri.parse(!scheme.equals("https") ? scheme + ":" + text : text.contains("://") ? text : "https://" + text);
        try {
            // tel uses ACTION_DIAL, which fills in the dialer without placing the call; every
            // other scheme uses ACTION_VIEW. With no app to handle it, the exception is only
            // logged.
            context.startActivity(new Intent(scheme.equals("tel") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The restore question with the merge and delete-existing cards: onOk(false) merges,
     * onOk(true) removes the current data first.
     */
    public static void showRestoreDialog(Context context, String title, String message, boolean isHtml, boolean isCancelable,
                                         String cancelText, AdsTwoButtonDialogListener listener) {
        AlertDialogRestoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_restore, null, false);
        binding.txtTitle.setText(title);
        binding.txtDec.setText(isHtml ? Html.fromHtml(message) : message);
        binding.btnCancel.setContentDescription(cancelText);
        binding.btnOk.setVisibility(View.GONE);
        Dialog dialog = showDialogView(context, binding.getRoot(), isCancelable);
        binding.btnMerge.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk(false);
        });
        binding.btnDelete.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk(true);
        });
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
    }

    public static void requestFocusAndError(Context context, EditText editText, String error) {
        // The error is set first, then the field takes focus so the error shows on it.
        editText.setError(error);
        editText.requestFocus();
    }

    public static void hideKeyboard(Context context, View view) {
        // A missing input service leaves the keyboard as it is; the view only supplies the window
        // token.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void logDebug(Context context, String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void toastShort(Context context, String msg) {
        // Toast needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private static String getStoreLink(Context context) {
        // The store listing is built from the running package name, so it follows the installed
        // application id.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + "\n" + getStoreLink(context));
        // Wrapped in a chooser; the shared text is the app name, a line break and the store link.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.drawerTitleShare)));
    }

    public static void emailUs(Context context) {
        // SENDTO with a mailto URI limits the handlers to mail apps; with none installed, the user
        // sees a toast.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.APP_EMAIL_ID));
        intent.putExtra(Intent.EXTRA_SUBJECT, Constants.APP_EMAIL_SUBJECT);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toastShort(context, "No mail app found");
        }
    }

    private static void openStore(Context context) {
        // The flag is stored before launching, so it stays set even when no app can open the
        // store.
        AppPref.setIsRateUsAction(context, true);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getStoreLink(context))));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for a rating. Rating opens the store; "Later" leaves a rating due, so the next back on
     * the dashboard asks once more (showRattingDialogAction).
     */
    public static void showRattingDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.drawerTitleRatting)
                .setMessage(Constants.RATTING_BAR_TITLE)
                .setPositiveButton(R.string.drawerTitleRatting, (dialog, which) -> openStore(context))
                .setNegativeButton("Later", (dialog, which) -> Splash_Activity.isRate = true)
                .show();
    }

    /**
     * The last ask before leaving: rate now, or exit the app.
     */
    public static void showRattingDialogAction(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.drawerTitleRatting)
                .setMessage(Constants.RATTING_BAR_TITLE)
                .setPositiveButton(R.string.drawerTitleRatting, (dialog, which) -> openStore(activity))
                .setNegativeButton(R.string.exit, (dialog, which) -> activity.finish())
                .show();
    }
}
