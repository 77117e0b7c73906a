/*
 * Opens one Room database per process and hands out the DAO of each table. getAppDatabase builds
 * it on the first call and returns the same instance after that, so every screen shares its
 * connection and its cached DbVersionDao. Eight DAOs are abstract and implemented by Room; the
 * version DAO is built by hand on the database instance the first time it is asked for.
 */
package com.mirarix.eventplanner.appBase.roomsDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.mirarix.eventplanner.appBase.models.profile.ProfileRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryDao;
import com.mirarix.eventplanner.appBase.roomsDB.category.CategoryRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostDao;
import com.mirarix.eventplanner.appBase.roomsDB.cost.CostRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.dbVerson.DbVersionDao;
import com.mirarix.eventplanner.appBase.roomsDB.dbVerson.DbVersionDao_Impl;
import com.mirarix.eventplanner.appBase.roomsDB.dbVerson.DbVersionRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestDao;
import com.mirarix.eventplanner.appBase.roomsDB.guest.GuestRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentDao;
import com.mirarix.eventplanner.appBase.roomsDB.payment.PaymentRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.profile.ProfileDao;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskDao;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.SubTaskRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskDao;
import com.mirarix.eventplanner.appBase.roomsDB.taskList.TaskRowModel;
import com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorDao;
import com.mirarix.eventplanner.appBase.roomsDB.vendor.VendorRowModel;
import com.mirarix.eventplanner.appBase.utils.Constants;

/**
 * The app's one database, Constants.APP_DB_NAME. Screens read it on the main thread too (the
 * dashboard's countdown), so main-thread queries are allowed.
 */
@Database(entities = {ProfileRowModel.class, CategoryRowModel.class, TaskRowModel.class, SubTaskRowModel.class,
        GuestRowModel.class, CostRowModel.class, VendorRowModel.class, PaymentRowModel.class, DbVersionRowModel.class},
        version = Constants.APP_DB_VERSION, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // Process-wide instance, written only inside the synchronized getAppDatabase.
    private static AppDataBase appDatabase;
    private DbVersionDao dbVersionDao;

    // Synchronized so that two threads calling at once cannot build two databases on the same
    // file. The application context is used so the database never holds on to an activity that
    // passed itself in. No migration is added to the builder, so Room will not open a file written
    // under another APP_DB_VERSION.
    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (appDatabase == null) {
            appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, Constants.APP_DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return appDatabase;
    }

    public abstract ProfileDao profileDao();

    public abstract CategoryDao categoryDao();

    public abstract TaskDao taskDao();

    public abstract SubTaskDao subTaskDao();

    public abstract GuestDao guestDao();

    public abstract CostDao costDao();

    public abstract VendorDao vendorDao();

    public abstract PaymentDao paymentDao();

    /**
     * Its implementation is the checked-in DbVersionDao_Impl, not one Room generates.
     */
    public synchronized DbVersionDao dbVersionDao() {
        // Built once per database instance; the synchronized method keeps concurrent first calls
        // from making two.
        if (dbVersionDao == null) {
            dbVersionDao = new DbVersionDao_Impl(this);
        }
        return dbVersionDao;
    }
}
