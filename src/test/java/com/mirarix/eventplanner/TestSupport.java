package com.mirarix.eventplanner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirarix.eventplanner.appBase.roomsDB.AppDataBase;

import java.lang.reflect.Field;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Test helpers: background work runs at once on the calling thread, and each test gets a fresh
 * database.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    public static void tearDown() throws Exception {
        RxJavaPlugins.reset();
        Field field = AppDataBase.class.getDeclaredField("appDatabase");
        field.setAccessible(true);
        AppDataBase db = (AppDataBase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The text of every TextView under a view, one per line.
     */
    public static String allText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /**
     * Lays a list out on a tall screen so its rows have views to tap.
     */
    public static RecyclerView laidOut(RecyclerView recycler) {
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 3000);
        return recycler;
    }
}
