/*
 * Provides the database access for the dbVersionList table and for wiping eight other tables.
 * Inserts, updates and deletes of a DbVersionRowModel go through adapters built once in the
 * constructor, which hold the SQL and bind the model's fields. Each bulk delete reuses one shared
 * statement, taking it before its transaction and handing it back after. The two reads turn cursor
 * rows into row models. Every write runs in its own transaction on the shared __db, and every
 * method first asserts that no suspending transaction is in progress.
 */
package com.mirarix.eventplanner.appBase.roomsDB.dbVerson;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbVersionDao_Impl implements DbVersionDao {
  // The database that every adapter, statement and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbVersionRowModel> __insertionAdapterOfDbVersionRowModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionRowModel> __deletionAdapterOfDbVersionRowModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionRowModel> __updateAdapterOfDbVersionRowModel;

  // One reusable compiled statement per wiped table; the matching deleteAll method takes it with
  // acquire and hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCost;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGuest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPayment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProfile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVendor;

  // Builds all adapters and shared statements up front so that each call only binds values and
  // executes.
  public DbVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionRowModel = new EntityInsertionAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new model still holding id 0 gets its key from
        // the database. With OR ABORT, an insert that clashes with an existing key fails the
        // statement instead of replacing the row.
        return "INSERT OR ABORT INTO `dbVersionList` (`id`,`versionNumber`,`versionDesc`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        // versionDesc may be null and is bound as SQL NULL; the two integer fields are always
        // bound as longs.
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
      }
    };
    this.__deletionAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // Only the model's id picks the row, so its other fields have no effect on what is
        // deleted.
        return "DELETE FROM `dbVersionList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbVersionRowModel = new EntityDeletionOrUpdateAdapter<DbVersionRowModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: slot 1 writes it and slot 4 matches the row. Both get the same
        // value, so the key stays the same and only versionNumber and versionDesc change.
        return "UPDATE OR ABORT `dbVersionList` SET `id` = ?,`versionNumber` = ?,`versionDesc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionRowModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categoryList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM costList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGuest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM guestList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM paymentList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profileList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSubTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subTaskList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM taskList";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVendor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vendorList";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbVersionRowModel rowModel) {
    // Wrapping the single insert in a transaction means a failure rolls it back.
    // setTransactionSuccessful is skipped and endTransaction in finally ends the transaction
    // without committing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id the database assigned, for example the new key when the model was
      // inserted with id 0.
      long _result = __insertionAdapterOfDbVersionRowModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DbVersionRowModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned count is 0 when no row has this id, and 1 when one was removed.
      int _total = __deletionAdapterOfDbVersionRowModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DbVersionRowModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows matched the id; 0 means nothing was updated.
      int _total = __updateAdapterOfDbVersionRowModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllCategory() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and released in finally after it ends,
    // so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCategory.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of categoryList with no filter; the affected-row count is discarded, so
      // callers cannot tell whether the table was already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCategory.release(_stmt);
    }
  }

  @Override
  public void deleteAllCost() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as deleteAllCategory, applied to costList.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCost.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCost.release(_stmt);
    }
  }

  @Override
  public void deleteAllGuest() {
    __db.assertNotSuspendingTransaction();
    // Clears all of guestList with the same pattern; the count is not returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGuest.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllGuest.release(_stmt);
    }
  }

  @Override
  public void deleteAllPayment() {
    __db.assertNotSuspendingTransaction();
    // Clears all of paymentList within its own transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPayment.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPayment.release(_stmt);
    }
  }

  @Override
  public void deleteAllProfile() {
    __db.assertNotSuspendingTransaction();
    // Clears all of profileList; the statement is released only after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProfile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProfile.release(_stmt);
    }
  }

  @Override
  public void deleteAllSubTask() {
    __db.assertNotSuspendingTransaction();
    // Clears all of subTaskList. This runs in its own transaction and is not tied to
    // deleteAllTask, so a caller wanting both tables cleared together must arrange its own outer
    // transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubTask.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSubTask.release(_stmt);
    }
  }

  @Override
  public void deleteAllTask() {
    __db.assertNotSuspendingTransaction();
    // Clears all of taskList with the same acquire, execute, release sequence.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTask.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTask.release(_stmt);
    }
  }

  @Override
  public void deleteAllVendor() {
    __db.assertNotSuspendingTransaction();
    // Clears all of vendorList; none of the bulk deletes touches dbVersionList itself.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVendor.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVendor.release(_stmt);
    }
  }

  @Override
  public DbVersionRowModel getDetail(final int versionNumber) {
    final String _sql = "Select * FROM dbVersionList where versionNumber=?";
    // The pooled query object is sized for one argument and released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, versionNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the row is read; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
      final int _cursorIndexOfVersionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDesc");
      final DbVersionRowModel _result;
      if(_cursor.moveToFirst()) {
        final int _tmpVersionNumber;
        _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
        // The model is built from versionNumber alone; id and versionDesc are filled in through
        // setters afterwards.
        _result = new DbVersionRowModel(_tmpVersionNumber);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVersionDesc;
        // A NULL versionDesc stays null in the model rather than being read as a string.
        if (_cursor.isNull(_cursorIndexOfVersionDesc)) {
          _tmpVersionDesc = null;
        } else {
          _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        }
        _result.setVersionDesc(_tmpVersionDesc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbVersionRowModel> getAll() {
    final String _sql = "Select * FROM dbVersionList ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "versionNumber");
      final int _cursorIndexOfVersionDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDesc");
      // The list is pre-sized to the cursor's row count, so a table of 3 rows fills a list created
      // with capacity 3.
      final List<DbVersionRowModel> _result = new ArrayList<DbVersionRowModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbVersionRowModel _item;
        final int _tmpVersionNumber;
        _tmpVersionNumber = _cursor.getInt(_cursorIndexOfVersionNumber);
        // Each row is mapped the same way as in getDetail: versionNumber through the constructor,
        // then id and versionDesc through setters.
        _item = new DbVersionRowModel(_tmpVersionNumber);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVersionDesc;
        if (_cursor.isNull(_cursorIndexOfVersionDesc)) {
          _tmpVersionDesc = null;
        } else {
          _tmpVersionDesc = _cursor.getString(_cursorIndexOfVersionDesc);
        }
        _item.setVersionDesc(_tmpVersionDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO declares no type converters, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
