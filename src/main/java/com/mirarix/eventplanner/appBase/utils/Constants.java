/*
 * Gathers app-wide constants: the feedback mail and database settings, integer ids for drawer
 * items, request codes, click, payment, vendor, gender, stage and view types, and string labels
 * for cost categories, filters and sort orders, plus shared date formats. Helper methods format
 * epoch-millisecond timestamps using a new formatter in the default time zone on each call. One
 * helper builds the report folder path according to the Android version, and another asks the
 * media scanner to index a saved file.
 */
package com.mirarix.eventplanner.appBase.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Constants {


    public static final String APP_EMAIL_ID = "feedback@mail.example";
    public static final String APP_EMAIL_SUBJECT = "Your Suggestion - Event Planner - Guests, To-do, Budget Management";
    public static final String APP_DB_NAME = "event.db";

    /**
     * Bumping this version changes the schema version the database helper sees.
     */
    public static final int APP_DB_VERSION = 1;


    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";

    /**
     * Drawer item ids run from 1 to 13, so each menu entry and fragment has a distinct value.
     */
    public static final int DRAWER_ITEM_HOME = 1;

    public static final int DRAWER_ITEM_RATTING = 2;
    public static final int DRAWER_ITEM_FEEDBACK = 3;
    public static final int DRAWER_ITEM_SHARE = 4;

    public static final int DRAWER_ITEM_ABOUT = 5;
    public static final int DRAWER_ITEM_SETTING = 6;

    public static final int DRAWER_ITEM_PRIVACY_POLICY = 7;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 8;


    /*Fragment code*/
    public static final int DRAWER_ITEM_DEMO_LIST = 9;
    public static final int DRAWER_ITEM_CHECK_LIST = 10;
    public static final int DRAWER_ITEM_GUESTS = 11;
    public static final int DRAWER_ITEM_BUDGET = 12;
    public static final int DRAWER_ITEM_VENDORS = 13;


    /**
     * Activity request codes in the 1000s, kept apart from the permission codes in the 1050s and
     * the contact pickers in the 1100s.
     */
    public static final int REQUEST_CODE_LIST = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int REQUEST_CODE_ADD_EDIT = 1003;
    public static final int REQUEST_CODE_IMAGE = 1005;

    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    public static final int RC_NOTIFICATION = 1566;

    public static final int PAYMENT_TYPE_COST = 1;
    public static final int PAYMENT_TYPE_VENDOR = 2;

    public static final int REQUEST_PERM_CONTACT = 1051;
    public static final int REQUEST_PERM_CONTACT_PARTNER = 1052;
    public static final int REQUEST_PERM_FILE = 1053;
    public static final int REQUEST_PICK_CONTACT = 1101;
    public static final int REQUEST_PICK_CONTACT_PARTNER = 1102;

    public static String showTimePattern = "hh:mm a";
    public static final String showDatePatternDDMMMMYYYY = "dd/MM/yyyy";


    /**
     * The numbering does not follow declaration order: reserved is 1, pending is 2 and rejected is
     * 3.
     */
    public static final int VENDOR_TYPE_PENDING = 2;
    public static final int VENDOR_TYPE_RESERVED = 1;
    public static final int VENDOR_TYPE_REJECTED = 3;
    /**
     * These strings are readable category labels, so changing their text changes what is shown and
     * compared.
     */
    public static final String COST_CAT_TYPE_ALL_CATEGORY = "All Category";

    public static final String COST_CAT_TYPE_ACCOMMODATION = "Accommodation";
    public static final String COST_CAT_TYPE_ATTIRE_ACCESSORIES = "Attire & accessories";
    public static final String COST_CAT_TYPE_CEREMONY = "Ceremony";
    public static final String COST_CAT_TYPE_RECEPTION = "Reception";

    public static final String COST_CAT_TYPE_FLOWER_DECOR = "Flower & decor";

    public static final String COST_CAT_TYPE_HEALTH_BEAUTY = "Health & beauty";

    public static final String COST_CAT_TYPE_MUSIC_SHOW = "Music & show";

    public static final String COST_CAT_TYPE_ACCESSORIES = "Accessories";

    public static final String COST_CAT_TYPE_TRANSPORTATION = "Transportation";
    public static final String COST_CAT_TYPE_JEWELRY = "Jewelry";

    public static final String COST_CAT_TYPE_PHOTO_VIDEO = "Photo & video";
    public static final String COST_CAT_TYPE_MISCELLANEOUS = "Miscellaneous";


    /**
     * Each filter key's value is the same as its constant name.
     */
    public static final String FILTER_TYPE_PENDING = "FILTER_TYPE_PENDING";
    public static final String FILTER_TYPE_COMPLETED = "FILTER_TYPE_COMPLETED";
    public static final String FILTER_TYPE_ALL_LIST = "FILTER_TYPE_ALL_LIST";


    /**
     * Sort options are stored as readable labels, not as codes.
     */
    public static final String ORDER_TYPE_AMOUNT_ASC = "Amount ascending";
    public static final String ORDER_TYPE_AMOUNT_DESC = "Amount descending";
    public static final String ORDER_TYPE_DATE_ASC = "Date ascending";
    public static final String ORDER_TYPE_DATE_DESC = "Date descending";
    public static final String ORDER_TYPE_NAME_ASC = "Name ascending";
    public static final String ORDER_TYPE_NAME_DESC = "Name descending";
    public static final String ORDER_TYPE_COMPANION_ASC = "Companion ascending";
    public static final String ORDER_TYPE_COMPANION_DESC = "Companion descending";


    public static final String REPORT_DIRECTORY = "EventReports";
    public static final String REPORT_FILE_NAME_PRE = "Report";


    public static final String DB_BACKUP_DIRECTORY = "EventBackup";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";


    public static final int GENDER_TYPE_MALE = 1;
    public static final int GENDER_TYPE_FEMALE = 2;


    public static final int STAGE_TYPE_ADULT = 1;
    public static final int STAGE_TYPE_BABY = 2;
    public static final int STAGE_TYPE_CHILD = 3;


    public static final int VIEW_TYPE_HEADER = 1;
    public static final int VIEW_TYPE_ROW = 2;
    public static final int VIEW_TYPE_BOTTOM = 3;






    /*Calender*/

    public static final DateFormat DATE_FORMAT_DATE_DB = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * hh is the 12-hour field and pairs with the a marker. For example, 14:05 formats as 02:05 PM.
     */
    public static final DateFormat DATE_FORMAT_TIME = new SimpleDateFormat("hh:mm a");
    /**
     * HH is the 24-hour field while a still adds the marker, so 14:05 prints as 14:05 followed by
     * PM.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");

    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_EEELLLDD = new SimpleDateFormat("EEE, LLL dd yyyy");

    /**
     * This pattern uses the 12-hour hh with no AM/PM marker.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");

    /**
     * URL prefix that points to files in the app's assets folder.
     */
    public static String ASSEST_PATH = "file:///android_asset/";


    public static int REQUEST_CODE_SIGN_IN = 1005;


    /**
     * From Android R upward this returns a relative path under Downloads, not an absolute path,
     * and creates nothing. On older versions it creates EventReports under the external storage
     * root if the folder is missing and returns its absolute path.
     */
    public static String getPublicPDFRootPath() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return Environment.DIRECTORY_DOWNLOADS + File.separator + REPORT_DIRECTORY;
        } else {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), REPORT_DIRECTORY);
            if (!file.exists()) {
                file.mkdir();
            }
            return file.getPath();
        }
    }

    /**
     * Uses two spaces between the date and the time. For example, 0 in a UTC default zone gives
     * 01/01/1970  12:00 AM.
     */
    public static String getDateAndTime(long timestampCurrent) {
        SimpleDateFormat sdfDate;
        sdfDate = new SimpleDateFormat("dd/MM/yyyy  hh:mm a");
        sdfDate.setTimeZone(TimeZone.getDefault());
        Date date = new Date(timestampCurrent);
        return sdfDate.format(date);
    }

    /**
     * Prints the full weekday name and ends with a trailing space. For example, 0 in UTC gives
     * Thursday, Jan 01,1970 followed by a space, with English names under an English locale.
     */
    public static String getLastModified(long timestampCurrent) {
        SimpleDateFormat sdfDate;
        sdfDate = new SimpleDateFormat("EEEE, MMM dd,yyyy ");
        sdfDate.setTimeZone(TimeZone.getDefault());
        Date date = new Date(timestampCurrent);
        return sdfDate.format(date);
    }

    /**
     * There is no space after the comma. For example, 0 in UTC gives Jan 01,1970.
     */
    public static String getDate(long timestampCurrent) {
        SimpleDateFormat sdfDate;
        sdfDate = new SimpleDateFormat("MMM dd,yyyy");
        sdfDate.setTimeZone(TimeZone.getDefault());
        Date date = new Date(timestampCurrent);
        return sdfDate.format(date);
    }


    /**
     * Broadcasts a media scan request for a file Uri built from the path. Any exception is caught
     * and printed, so callers never see a failure.
     */
    public static void refreshGallery(String path, Context mContexts) {

        final File file = new File(path);
        try {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(file);
            Log.i("refreshGallery", "refreshGallery: " + uri);

            intent.setData(uri);
            mContexts.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

}
