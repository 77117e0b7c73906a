/*
 * Lists the app's saved PDF reports in a RecyclerView, one row per PDFModel showing name, date
 * text and formatted size, and lets the user open, share or delete each report. Tapping a row and
 * the popup's Open item both lead to openFile, Share leads to shareFile, and Delete removes the
 * file, then drops the entry and tells the RecyclerItemClick callback. On API levels above 29 each
 * entry is reached through its content Uri, and on older levels through a file path wrapped in a
 * FileProvider Uri. The adapter keeps the list object it was given, so its removals change that
 * same list for the caller.
 */
package com.mirarix.eventplanner.pdfRepo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.appBase.models.PDFModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;
import com.mirarix.eventplanner.appBase.utils.RecyclerItemClick;

import java.io.File;
import java.util.List;

public class ReportPdfAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<PDFModel> list;
    private RecyclerItemClick itemClick;

    /**
     * Records whether the latest delete attempt succeeded; in this class only the file-path branch
     * reads it, to pick the toast text.
     */
    boolean isDeleted = false;

    public ReportPdfAdapter(Context context, List<PDFModel> list, RecyclerItemClick itemClick) {
        this.context = context;
        this.list = list;
        this.itemClick = itemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.report_pdf_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            RowHolder rowHolder = (RowHolder) holder;

            rowHolder.txtName.setText(list.get(position).getName());
            rowHolder.txtDate.setText(list.get(position).getLastModified());
            // Size is the byte count the list loader stored, turned into readable text by
            // AppConstants.getFileSize.
            rowHolder.txtSize.setText(AppConstants.getFileSize(list.get(position).getSize()));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtName, txtDate, txtSize;
        ImageView imgOptions;

        public RowHolder(View view) {
            super(view);

            txtName = view.findViewById(R.id.txtName);
            txtDate = view.findViewById(R.id.txtDate);
            txtSize = view.findViewById(R.id.txtSize);
            imgOptions = view.findViewById(R.id.imgOptions);

            // The whole row and the options icon share this listener, and onClick tells them apart
            // by view id.
            view.setOnClickListener(this);
            imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.imgOptions) {
                // getAdapterPosition gives the row's current position, which still holds after
                // earlier rows were removed.
                showMenu(imgOptions, getAdapterPosition());
            } else {
                // Above API 29 the entries are built from MediaStore and carry only a Uri, while
                // older entries carry only a file path, so the version picks the field that is
                // filled.
                if (Build.VERSION.SDK_INT > 29) {
                    Uri uri = list.get(getAdapterPosition()).getUri();
                    // The Uri goes in as its string form, and openFile parses it back with
                    // Uri.parse on the same version branch.
                    openFile(String.valueOf(uri));
                } else {
                    String path = list.get(getAdapterPosition()).getFile();
                    openFile(path);
                }
            }
        }
    }

    /**
     * position is fixed when the menu opens, and all three actions index the list with it.
     */
    private void showMenu(ImageView imgOptions, final int position) {
        PopupMenu menu = new PopupMenu(context, imgOptions);

        menu.inflate(R.menu.report_options_menu);

        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.menuOpen:
                        if (Build.VERSION.SDK_INT > 29) {
                            Uri uri = list.get(position).getUri();
                            openFile(String.valueOf(uri));
                        } else {
                            String path = list.get(position).getFile();
                            openFile(path);
                        }
                        return true;

                    case R.id.menuShare:
                        PDFModel fileModel = list.get(position);
                        shareFile(fileModel);
                        return true;

                    case R.id.menuDelete:

                        // The MediaStore path deletes through the ContentResolver and shows no
                        // toast.
                        if (Build.VERSION.SDK_INT > 29) {
                            delete(context, list.get(position).getUri());
                        } else {
                            File fileDelete = new File(list.get(position).getFile());
                            try {
                                if (fileDelete.exists()) {
                                    isDeleted = fileDelete.delete();
                                    // The gallery refresh runs whether delete() returned true or
                                    // false.
                                    Constants.refreshGallery(list.get(position).getFile(), context);
                                    Toast.makeText(context, isDeleted ? "File deleted." : "File can't be deleted.", Toast.LENGTH_SHORT).show();

                                } else {
                                    Toast.makeText(context, "File can't be deleted.", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The entry leaves the list in every branch, even when the file was
                        // missing. notifyItemRemoved updates just that row, and the callback with
                        // type 0 lets the activity show its empty view once the list is empty.
                        list.remove(position);
                        notifyItemRemoved(position);
                        itemClick.onClick(position, 0);
                        return true;

                    default:
                        return false;
                }
            }
        });

        menu.show();
    }

    /**
     * Expects a Uri string above API 29 and a file path below it, matching what the two callers
     * pass in.
     */
    public void openFile(String filePath) {
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT > 29) {
                uri = Uri.parse(filePath);
            } else {
                File file = new File(filePath);
                // The authority must match a FileProvider declared as "<package>.provider".
                // getUriForFile throws if the file lies outside that provider's configured paths;
                // the catch below then tells the user.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The read grant lets the chosen viewer read a Uri it has no permission of its own to
            // open.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/pdf");
            // NEW_TASK is needed when context is not an Activity, because startActivity from
            // another kind of context requires it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "File can't be opened.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Above API 29 the stored MediaStore Uri is shared through a chooser. Below it, a FileProvider
     * Uri is built and the send intent is started directly, with no try/catch around either call.
     */
    public void shareFile(PDFModel fileModel) {
        if (Build.VERSION.SDK_INT > 29) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileModel.getUri());
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Intent.createChooser(shareIntent, "Share pdf File"));
        } else {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(fileModel.getFile()));
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(shareIntent);
        }

    }

    public void delete(final Context context, final Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // delete returns the number of rows removed, so zero means nothing matched the Uri.
        final int result = resolver.delete(uri, null, null);

        if (result > 0) {
            isDeleted = true;
        } else {
            isDeleted = false;
        }
    }
}
