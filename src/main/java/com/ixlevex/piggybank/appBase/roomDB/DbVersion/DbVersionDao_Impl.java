/*
 * Runs insert, delete and update for dbVersionList rows through three statement adapters built
 * once in the constructor. Every call is wrapped in its own transaction on the shared database.
 * Each adapter binds model fields to the ? slots in order, and a null versionDesc is bound as SQL
 * NULL.
 */
package com.ixlevex.piggybank.appBase.roomDB.DbVersion;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbVersionDao_Impl implements DbVersionDao {
  // This is the shared database that owns the transactions each method opens.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDbVersionEntityModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDbVersionEntityModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbVersionEntityModel;

  public DbVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionEntityModel = new EntityInsertionAdapter<DbVersionEntityModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so AUTOINCREMENT assigns one. An id of 7 is
        // stored as 7, and OR ABORT throws if that id is already taken.
        return "INSERT OR ABORT INTO `dbVersionList`(`id`,`versionNumber`,`versionDesc`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        // bindString cannot take null, so a missing description is bound explicitly as NULL.
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
      }
    };
    this.__deletionAdapterOfDbVersionEntityModel = new EntityDeletionOrUpdateAdapter<DbVersionEntityModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone; the other fields of the model are ignored.
        return "DELETE FROM `dbVersionList` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDbVersionEntityModel = new EntityDeletionOrUpdateAdapter<DbVersionEntityModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dbVersionList` SET `id` = ?,`versionNumber` = ?,`versionDesc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionEntityModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionNumber());
        if (value.getVersionDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersionDesc());
        }
        // id is bound twice: slot 1 sets it and slot 4 selects the row. Both use the same value,
        // so the key itself never changes.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(DbVersionEntityModel rowmodel) {
    __db.beginTransaction();
    try {
      // The returned value is the new row id. An exception skips setTransactionSuccessful, so
      // endTransaction rolls the insert back.
      long _result = __insertionAdapterOfDbVersionEntityModel.insertAndReturnId(rowmodel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(DbVersionEntityModel rowmodel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which is 0 when no row has that id.
      _total += __deletionAdapterOfDbVersionEntityModel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(DbVersionEntityModel rowmodel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The result is 0 when no row matches the id. OR ABORT throws on a constraint violation, and
      // the transaction is then rolled back.
      _total += __updateAdapterOfDbVersionEntityModel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
