package com.mirarix.eventplanner.appBase.roomsDB.dbVerson;

import java.util.List;

/**
 * The version table, and a bulk delete of each of the other tables. Its implementation is the
 * checked-in DbVersionDao_Impl, so this interface carries no Room annotations.
 */
public interface DbVersionDao {
    long insert(DbVersionRowModel rowModel);

    int delete(DbVersionRowModel rowModel);

    int update(DbVersionRowModel rowModel);

    void deleteAllCategory();

    void deleteAllCost();

    void deleteAllGuest();

    void deleteAllPayment();

    void deleteAllProfile();

    void deleteAllSubTask();

    void deleteAllTask();

    void deleteAllVendor();

    DbVersionRowModel getDetail(int versionNumber);

    List<DbVersionRowModel> getAll();
}
