/*
 * Tests the category list screen against the shared database, seeded with two categories before
 * the screen opens. saveDialog fills the add or edit dialog, picks an icon by position, and
 * presses OK. The tests then read the table and the list back. A second test shows a blank name
 * keeps the dialog open and adds nothing. The shared picker dialog is also opened directly to
 * check that it lists the same rows and reports the tapped position.
 */
package com.mirarix.eventplanner.appBase.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.utils.AppConstants;
import com.mirarix.eventplanner.appBase.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    private AppDataBase db;
    private EveCategoryListActivity activity;

    @Before
    public void setUp() {
        TestSupport.setUp();
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        db.categoryDao().insert(new CategoryRowModel("1", "Attire & accessories", Constants.COST_CAT_TYPE_ATTIRE_ACCESSORIES, true));
        db.categoryDao().insert(new CategoryRowModel("2", "Health & beauty", Constants.COST_CAT_TYPE_HEALTH_BEAUTY, true));
        // The screen is built after seeding, so its first load shows both categories.
        activity = Robolectric.buildActivity(EveCategoryListActivity.class).setup().get();
        TestSupport.idle();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    private RecyclerView list() {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        recycler.measure(0, 0);
        // Giving the list a size makes its rows bind, so view holders exist for position lookups.
        recycler.layout(0, 0, 1000, 2000);
        return recycler;
    }

    /**
     * Returns the dialog so a caller can check that it stayed open after a refused save.
     */
    private Dialog saveDialog(String name, int iconPosition) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etName)).setText(name);
        RecyclerView icons = dialog.findViewById(R.id.recycler);
        icons.measure(0, 0);
        icons.layout(0, 0, 1000, 1000);
        icons.findViewHolderForAdapterPosition(iconPosition).itemView.performClick();
        dialog.findViewById(R.id.btnOk).performClick();
        TestSupport.idle();
        return dialog;
    }

    @Test
    public void addEditAndPickACategory() {
        assertEquals(2, list().getAdapter().getItemCount());

        activity.findViewById(R.id.fabAdd).performClick();
        // Icon position 3 stores R.drawable.cat_flower, as the check below shows.
        saveDialog("Cake", 3);
        List<CategoryRowModel> all = db.categoryDao().getAll();
        assertEquals(3, all.size());
        // The new category comes back after the two seeded ones, at index 2.
        CategoryRowModel added = all.get(2);
        assertEquals("Cake", added.getName());
        assertEquals(R.drawable.cat_flower, added.getImgResId());
        assertEquals(3, list().getAdapter().getItemCount());

        list().findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgEdit).performClick();
        saveDialog("Wedding cake", 0);
        assertEquals("Wedding cake", db.categoryDao().getDetail(added.getId()).getName());
        // Editing replaces both the name and the icon; icon position 0 stores
        // R.drawable.cat_attire_accessories.
        assertEquals(R.drawable.cat_attire_accessories, db.categoryDao().getDetail(added.getId()).getImgResId());

        // the picker the task, cost and vendor screens open lists the same table
        CategoryRowModel[] picked = new CategoryRowModel[1];
        ArrayList<CategoryRowModel> categories = new ArrayList<>(db.categoryDao().getAll());
        // The callback receives the tapped position, which indexes the same list handed to the
        // dialog.
        AppConstants.showRecyclerListDialog(activity, "Select category", R.layout.row_category, categories, pos -> picked[0] = categories.get(pos));
        RecyclerView picker = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        picker.measure(0, 0);
        picker.layout(0, 0, 1000, 2000);
        View row = picker.findViewHolderForAdapterPosition(2).itemView;
        // The row's second child is the text view holding the category name.
        assertTrue(((TextView) ((android.view.ViewGroup) row).getChildAt(1)).getText().toString().contains("Wedding cake"));
        row.performClick();
        assertNotNull(picked[0]);
        assertEquals(added.getId(), picked[0].getId());
    }

    @Test
    public void anEmptyNameIsRefused() {
        activity.findViewById(R.id.fabAdd).performClick();
        Dialog dialog = saveDialog("  ", 1);
        // The refused save leaves the dialog showing with an error on the name field, and the
        // table still holds only the two seeded rows.
        assertTrue(dialog.isShowing());
        assertNotNull(((EditText) dialog.findViewById(R.id.etName)).getError());
        assertEquals(2, db.categoryDao().getAll().size());
    }
}
