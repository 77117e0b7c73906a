/*
 * Builds a plain-text PDF from a title, the current event's name and a list of strings, and saves
 * it into shared storage. showReportDialog looks up the current event, shows a dialog, and on
 * Export calls export. export names the file from the current time, opens a destination through
 * MediaStore on newer Android or as a plain file on older ones, and hands the stream to write.
 * write lays out one text line per entry on A4 pages with PDFBox, starting a new page whenever the
 * cursor falls below the margin.
 */
package com.mirarix.eventplanner.pdfRepo;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.databinding.AlertDialogPdfReportBinding;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A PDF report of a list: its title, the event, and one line per row. It goes into the reports
 * place: Download/EventReports through MediaStore above API 29, the EventReports folder otherwise.
 */
public class PdfReport {
    /**
     * Both are in PDF points: MARGIN is the left and top inset and the lowest baseline a line may
     * use; LEADING is the drop from one line to the next.
     */
    private static final float MARGIN = 50, LEADING = 16;

    /**
     * The report dialog of a list: Export writes the report of the rows now shown and tells the
     * user; View reports opens the report list.
     */
    public static void showReportDialog(Activity activity, String title, List<String> lines) {
        ProfileRowModel event = AppDataBase.getAppDatabase(activity).profileDao().getDetail(AppPref.getCurrentEvenId(activity));
        // A missing event leaves the name line of the report empty.
        String eventName = event == null ? "" : event.getWeddingName();
        AlertDialogPdfReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alert_dialog_pdf_report, null, false);
        binding.txtTitle.setText(R.string.pdf_report);
        Dialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).show();
        // imgAdd serves as the dialog's close button here.
        binding.imgAdd.setOnClickListener(v -> dialog.dismiss());
        binding.btnExport.setOnClickListener(v -> {
            dialog.dismiss();
            try {
                // Only an IOException is caught; the dialog is already dismissed, and the user
                // gets one toast for success or failure.
                export(activity, title, eventName, lines);
                AppConstants.toastShort(activity, activity.getString(R.string.export_successfully));
            } catch (IOException e) {
                e.printStackTrace();
                AppConstants.toastShort(activity, activity.getString(R.string.failed_to_export));
            }
        });
        binding.btnReports.setOnClickListener(v -> {
            dialog.dismiss();
            activity.startActivity(new Intent(activity, ReportsListActivity.class));
        });
    }

    /**
     * Writes the report; returns where it went.
     */
    public static Uri export(Context context, String title, String eventName, List<String> lines) throws IOException {
        // The time stamp runs to the second in yyyyMMdd_HHmmss; Locale.US keeps its digits ASCII
        // whatever the device language.
        String name = Constants.REPORT_FILE_NAME_PRE + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".pdf";
        Uri uri;
        OutputStream out;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            // The same getPublicPDFRootPath value is used as a MediaStore relative path here and
            // as a directory path in the other branch.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Constants.getPublicPDFRootPath());
            uri = context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
            // insert returns null when the provider rejects the row; turning it into an
            // IOException sends the caller down its failure path.
            if (uri == null) {
                throw new IOException("MediaStore refused " + name);
            }
            out = context.getContentResolver().openOutputStream(uri);
        } else {
            File file = new File(Constants.getPublicPDFRootPath(), name);
            // This branch returns a file Uri; the MediaStore branch returns a content Uri.
            uri = Uri.fromFile(file);
            out = new FileOutputStream(file);
        }
        // The stream is closed after write whether write finishes or throws.
        try (OutputStream stream = out) {
            write(context, title, eventName, lines, stream);
        }
        return uri;
    }

    private static void write(Context context, String title, String eventName, List<String> lines, OutputStream out) throws IOException {
        // PDFBox on Android needs its resource loader set up before its fonts are used.
        PDFBoxResourceLoader.init(context.getApplicationContext());
        try (PDDocument document = new PDDocument()) {
            PDPageContentStream stream = null;
            float y = 0;
            // i starts at -2 so the two header lines share the loop's paging: -2 is the title, -1
            // the event name, 0 onward the rows. An empty list still yields one page with both
            // headers.
            for (int i = -2; i < lines.size(); i++) {
                // Example: an A4 page is about 841.89 points tall, so y starts near 791.89 and
                // drops 16 per line; after 47 lines it is about 39.89, below 50, so each page
                // holds 47 lines, the first being the title, the event name and 45 rows.
                if (stream == null || y < MARGIN) {
                    if (stream != null) {
                        stream.endText();
                        stream.close();
                    }
                    PDPage page = new PDPage(PDRectangle.A4);
                    document.addPage(page);
                    stream = new PDPageContentStream(document, page);
                    stream.beginText();
                    // newLineAtOffset is relative to the start of the current line, which is the
                    // origin just after beginText, so this puts the cursor at the top left inside
                    // the margins.
                    y = page.getMediaBox().getHeight() - MARGIN;
                    stream.newLineAtOffset(MARGIN, y);
                }
                // the title and the event head the first page
                stream.setFont(i < 0 ? PDType1Font.HELVETICA_BOLD : PDType1Font.HELVETICA, i == -2 ? 16 : 11);
                // Above, setFont picks bold 16 for the title, bold 11 for the event name and plain
                // 11 for each row; it runs for every line, so each new page stream gets a font
                // before its first text.
                stream.showText(i == -2 ? title : i == -1 ? eventName : lines.get(i));
                stream.newLineAtOffset(0, -LEADING);
                y -= LEADING;
            }
            // The last page's text block and stream are still open after the loop and are ended
            // and closed here, as earlier pages were inside the loop.
            stream.endText();
            stream.close();
            // The document itself is closed by the enclosing try once it has been saved.
            document.save(out);
        }
    }
}
