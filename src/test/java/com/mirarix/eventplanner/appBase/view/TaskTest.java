/*
 * Drives the task screens end to end under Robolectric, against the app's own database, and checks
 * what reaches the tables. A task is saved when its first sub-task is added. The test then lists,
 * filters, edits, summarises and deletes that task, and the second test checks that a blank name
 * is refused. Both tests rely on setUp seeding two categories and the current event id "event",
 * which every taskDao().getAll call queries by. TestSupport.setUp and tearDown bracket each test,
 * and TestSupport.idle is called after a screen opens so that its pending work finishes before
 * views are read.
 */
package com.mirarix.eventplanner.appBase.view;

import static com.mirarix.eventplanner.TestSupport.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.R;
import com.mirarix.eventplanner.TestSupport;
import com.mirarix.eventplanner.appBase.appPref.AppPref;
import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.mirarix.eventplanner.appBase.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    /**
     * Handle to the app database, fetched after TestSupport.setUp so each test reads the same
     * tables the screens write to.
     */
    private AppDataBase db;

    @Before
    public void setUp() {
        TestSupport.setUp();
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        // Two categories are seeded so that the category picker has rows; picking position 1 later
        // yields category id "2".
        db.categoryDao().insert(new CategoryRowModel("1", "Ceremony", Constants.COST_CAT_TYPE_CEREMONY, true));
        db.categoryDao().insert(new CategoryRowModel("2", "Reception", Constants.COST_CAT_TYPE_RECEPTION, true));
        // Every task and the list, summary and getAll("event") checks are tied to this event id.
        AppPref.setCurrentEvenId(RuntimeEnvironment.getApplication(), "event");
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.tearDown();
    }

    /**
     * Opens a blank task screen and types the name without saving, so callers can set more fields
     * before pressing btnAddEdit.
     */
    private ManageTaskActivity addTask(String name) {
        ManageTaskActivity activity = Robolectric.buildActivity(ManageTaskActivity.class).setup().get();
        // Lets the screen's pending loads finish before the name is typed into it.
        TestSupport.idle();
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        return activity;
    }

    @Test
    public void tasksWithSubTasksThroughTheScreens() {
        // add a task; its first sub-task saves it first
        ManageTaskActivity first = addTask("Book hall");
        first.findViewById(R.id.linCategory).performClick();
        // Row 1 of the picker dialog is the second seeded category, as the categoryId "2" check
        // below confirms.
        laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Adding a sub-task from an unsaved task saves the task first, so the sub-task has a task
        // id to hang from.
        first.findViewById(R.id.imgAddNoData).performClick();
        Intent subIntent = shadowOf(first).getNextStartedActivity();
        assertEquals(ManageSubTaskActivity.class.getName(), subIntent.getComponent().getClassName());
        ManageSubTaskActivity sub = Robolectric.buildActivity(ManageSubTaskActivity.class, subIntent).setup().get();
        ((EditText) sub.findViewById(R.id.etName)).setText("Pay deposit");
        sub.findViewById(R.id.btnAddEdit).performClick();
        assertTrue(sub.isFinishing());
        // The task screen is still open after the sub-task screen finished, so saving it here
        // returns RESULT_OK to its caller.
        first.findViewById(R.id.btnAddEdit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(first).getResultCode());

        ManageTaskActivity second = addTask("Send cards");
        // Tapping txtPaid on this second task is what makes it the one completed task counted by
        // the filter and the summary below.
        second.findViewById(R.id.txtPaid).performClick();
        second.findViewById(R.id.btnAddEdit).performClick();

        List<TaskRowModel> tasks = db.taskDao().getAll("event");
        assertEquals(2, tasks.size());
        // getAll does not promise an order, so the hall task is picked out by name rather than by
        // position.
        TaskRowModel hall = db.taskDao().getDetail(tasks.get(0).getName().equals("Book hall") ? tasks.get(0).getId() : tasks.get(1).getId());
        assertEquals("2", hall.getCategoryId());
        assertEquals(1, db.subTaskDao().getAll(hall.getId()).size());

        // the list: both rows, the sub-task count, then only the completed one
        EveTaskListActivity list = Robolectric.buildActivity(EveTaskListActivity.class).setup().get();
        TestSupport.idle();
        RecyclerView rows = laidOut(list.findViewById(R.id.recycler));
        assertEquals(2, rows.getAdapter().getItemCount());
        list.findViewById(R.id.cardFilter).performClick();
        // Filter entry 1 narrows the list from two rows to the single completed task.
        laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).findViewHolderForAdapterPosition(1).itemView.performClick();
        TestSupport.idle();
        assertEquals(1, laidOut(list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        list.findViewById(R.id.fabAdd).performClick();
        assertEquals(ManageTaskActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // complete the sub-task from the task screen, then rename the task
        ManageTaskActivity edit = Robolectric.buildActivity(ManageTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageTaskActivity.class).putExtra(ManageTaskActivity.EXTRA_ID, hall.getId())).setup().get();
        // An existing task opens read-only, and imgEdit is what makes the name editable again.
        assertFalse(edit.findViewById(R.id.etName).isEnabled());
        // Ticking the sub-task's check on the task screen writes straight to the database, with no
        // save pressed.
        laidOut(edit.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgCheck).performClick();
        assertFalse(db.subTaskDao().getAll(hall.getId()).get(0).isPending());
        edit.findViewById(R.id.imgEdit).performClick();
        TestSupport.idle();
        assertTrue(edit.findViewById(R.id.etName).isEnabled());
        ((EditText) edit.findViewById(R.id.etName)).setText("Book the hall");
        edit.findViewById(R.id.btnAddEdit).performClick();
        assertEquals("Book the hall", db.taskDao().getDetail(hall.getId()).getName());

        // the summary: two tasks, one completed; one sub-task, completed
        EveTaskSummaryActivity summary = Robolectric.buildActivity(EveTaskSummaryActivity.class).setup().get();
        TestSupport.idle();
        // Only the first child of linRoot is checked exactly; the remaining lines are matched by
        // contains on all of the text.
        TextView totalLine = (TextView) ((android.view.ViewGroup) summary.findViewById(R.id.linRoot)).getChildAt(0);
        assertEquals("Total Tasks : 2", totalLine.getText().toString());
        String all = TestSupport.allText(summary.findViewById(R.id.linRoot));
        assertTrue(all, all.contains("Completed : 1"));
        // Reads as completed sub-tasks over all sub-tasks: the single sub-task was ticked above,
        // so it shows 1/1.
        assertTrue(all, all.contains("Subtasks : 1/1"));

        // delete the task: its sub-task goes too
        ManageTaskActivity delete = Robolectric.buildActivity(ManageTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageTaskActivity.class).putExtra(ManageTaskActivity.EXTRA_ID, hall.getId())).setup().get();
        delete.findViewById(R.id.imgDelete).performClick();
        // Deleting asks for confirmation, and only btnOk in that dialog removes the row together
        // with its sub-tasks.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertNull(db.taskDao().getDetail(hall.getId()));
        assertEquals(0, db.subTaskDao().getAll(hall.getId()).size());
        assertEquals(1, db.taskDao().getAll("event").size());
    }

    @Test
    public void anEmptyNameIsRefused() {
        // A name of only spaces counts as empty.
        ManageTaskActivity activity = addTask("   ");
        activity.findViewById(R.id.btnAddEdit).performClick();
        assertFalse(activity.isFinishing());
        assertNotNull(((EditText) activity.findViewById(R.id.etName)).getError());
        assertEquals(0, db.taskDao().getAll("event").size());
    }
}
