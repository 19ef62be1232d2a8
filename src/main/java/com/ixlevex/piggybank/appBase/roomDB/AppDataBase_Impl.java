/*
 * Defines the app's SQLite schema at version 1 with three tables (dbVersionList, GoalDetailList,
 * HistoryDetail) and hands out one DAO object for each. createOpenHelper wraps a RoomOpenHelper
 * delegate in the helper made by the configured factory. That delegate creates the tables, records
 * an identity hash in room_master_table, and checks an existing schema against the expected column
 * layout. On open it stores the database handle and starts change tracking before any user
 * callbacks run. clearAllTables empties all three tables in one transaction, and the DAO getters
 * build each DAO lazily with double-checked locking on volatile fields.
 */
package com.ixlevex.piggybank.appBase.roomDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixlevex.piggybank.appBase.roomDB.DbVersion.DbVersionDao;
import com.ixlevex.piggybank.appBase.roomDB.DbVersion.DbVersionDao_Impl;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailDao;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailDao_Impl;
import com.ixlevex.piggybank.appBase.roomDB.goalHistory.GoalHistoryDao;
import com.ixlevex.piggybank.appBase.roomDB.goalHistory.GoalHistoryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Filled on first call to dbVersionDao(). It is volatile so a thread that reads it outside the
  // lock sees a fully built object.
  private volatile DbVersionDao _dbVersionDao;

  // Lazily filled by goalDetailDao(), following the same volatile pattern as _dbVersionDao.
  private volatile GoalDetailDao _goalDetailDao;

  // Lazily filled by goalHistoryDao(), following the same volatile pattern as _dbVersionDao.
  private volatile GoalHistoryDao _goalHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version. RoomOpenHelper compares the hash stored in
    // room_master_table with the hash strings passed at the end, and refuses to open a file whose
    // schema does not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT on id works with the nullif(?, 0) in the DAO insert, so a model whose id
        // is 0 gets a fresh id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionNumber` INTEGER NOT NULL, `versionDesc` TEXT)");
        // GoalId is a TEXT primary key, so callers must supply unique ids. Amounts are stored as
        // TEXT, while the date columns and the Isbreak and Savetype columns are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GoalDetailList` (`GoalId` TEXT NOT NULL, `GoalType` TEXT, `GoalTitle` TEXT, `DateTime` INTEGER NOT NULL, `Amount` TEXT, `Isbreak` INTEGER NOT NULL, `EndDate` INTEGER NOT NULL, `Savetype` INTEGER NOT NULL, `Estimatevalue` TEXT, `SaveAmount` TEXT, PRIMARY KEY(`GoalId`))");
        // GoalId here is nullable and has no foreign key, so nothing in the schema ties a history
        // row to an existing goal or removes it with the goal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryDetail` (`HistoryId` TEXT NOT NULL, `GoalId` TEXT, `HistoryDateTime` INTEGER NOT NULL, `HistoryAmount` TEXT, `HistoryType` INTEGER NOT NULL, `Isbreak` INTEGER NOT NULL, `Totalamount` TEXT, PRIMARY KEY(`HistoryId`))");
        // Room's bookkeeping table. Its single row at id 42 holds the identity hash that later
        // opens check against.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row at id 42, even if table creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1f5e4575cd70c454f3a1b7e6d4e7a2e4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Removes only the three entity tables. createAllTables rewrites the room_master_table
        // row, so that row does not need dropping.
        _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
        _db.execSQL("DROP TABLE IF EXISTS `GoalDetailList`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryDetail`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards the event to each registered callback in registration order. The null check
        // skips forwarding when the list is absent.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker initialised before user onOpen callbacks, so any
        // query those callbacks run finds the tracker ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected layout of each table is rebuilt and compared with what TableInfo.read finds
        // in the file. Any difference in type, nullability or primary-key position throws with
        // both versions in the message. For example, a migration that left versionNumber nullable
        // makes equals fail.
        final HashMap<String, TableInfo.Column> _columnsDbVersionList = new HashMap<String, TableInfo.Column>(3);
        // The last argument is the column's position in the primary key: 1 for id and 0 for
        // columns that are not part of the key.
        _columnsDbVersionList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDbVersionList.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 0));
        _columnsDbVersionList.put("versionDesc", new TableInfo.Column("versionDesc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersionList = new TableInfo("dbVersionList", _columnsDbVersionList, _foreignKeysDbVersionList, _indicesDbVersionList);
        final TableInfo _existingDbVersionList = TableInfo.read(_db, "dbVersionList");
        if (! _infoDbVersionList.equals(_existingDbVersionList)) {
          throw new IllegalStateException("Migration didn't properly handle dbVersionList(com.ixlevex.piggybank.appBase.roomDB.DbVersion.DbVersionEntityModel).\n"
                  + " Expected:\n" + _infoDbVersionList + "\n"
                  + " Found:\n" + _existingDbVersionList);
        }
        // These ten entries must stay in step with the CREATE statement for GoalDetailList, or
        // validation rejects a migrated database.
        final HashMap<String, TableInfo.Column> _columnsGoalDetailList = new HashMap<String, TableInfo.Column>(10);
        _columnsGoalDetailList.put("GoalId", new TableInfo.Column("GoalId", "TEXT", true, 1));
        _columnsGoalDetailList.put("GoalType", new TableInfo.Column("GoalType", "TEXT", false, 0));
        _columnsGoalDetailList.put("GoalTitle", new TableInfo.Column("GoalTitle", "TEXT", false, 0));
        _columnsGoalDetailList.put("DateTime", new TableInfo.Column("DateTime", "INTEGER", true, 0));
        _columnsGoalDetailList.put("Amount", new TableInfo.Column("Amount", "TEXT", false, 0));
        _columnsGoalDetailList.put("Isbreak", new TableInfo.Column("Isbreak", "INTEGER", true, 0));
        _columnsGoalDetailList.put("EndDate", new TableInfo.Column("EndDate", "INTEGER", true, 0));
        _columnsGoalDetailList.put("Savetype", new TableInfo.Column("Savetype", "INTEGER", true, 0));
        _columnsGoalDetailList.put("Estimatevalue", new TableInfo.Column("Estimatevalue", "TEXT", false, 0));
        _columnsGoalDetailList.put("SaveAmount", new TableInfo.Column("SaveAmount", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoalDetailList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoalDetailList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoalDetailList = new TableInfo("GoalDetailList", _columnsGoalDetailList, _foreignKeysGoalDetailList, _indicesGoalDetailList);
        final TableInfo _existingGoalDetailList = TableInfo.read(_db, "GoalDetailList");
        if (! _infoGoalDetailList.equals(_existingGoalDetailList)) {
          throw new IllegalStateException("Migration didn't properly handle GoalDetailList(com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel).\n"
                  + " Expected:\n" + _infoGoalDetailList + "\n"
                  + " Found:\n" + _existingGoalDetailList);
        }
        // These seven entries mirror the HistoryDetail CREATE statement. GoalId is declared
        // not-null false there, so it is false here too.
        final HashMap<String, TableInfo.Column> _columnsHistoryDetail = new HashMap<String, TableInfo.Column>(7);
        _columnsHistoryDetail.put("HistoryId", new TableInfo.Column("HistoryId", "TEXT", true, 1));
        _columnsHistoryDetail.put("GoalId", new TableInfo.Column("GoalId", "TEXT", false, 0));
        _columnsHistoryDetail.put("HistoryDateTime", new TableInfo.Column("HistoryDateTime", "INTEGER", true, 0));
        _columnsHistoryDetail.put("HistoryAmount", new TableInfo.Column("HistoryAmount", "TEXT", false, 0));
        _columnsHistoryDetail.put("HistoryType", new TableInfo.Column("HistoryType", "INTEGER", true, 0));
        _columnsHistoryDetail.put("Isbreak", new TableInfo.Column("Isbreak", "INTEGER", true, 0));
        _columnsHistoryDetail.put("Totalamount", new TableInfo.Column("Totalamount", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryDetail = new TableInfo("HistoryDetail", _columnsHistoryDetail, _foreignKeysHistoryDetail, _indicesHistoryDetail);
        final TableInfo _existingHistoryDetail = TableInfo.read(_db, "HistoryDetail");
        if (! _infoHistoryDetail.equals(_existingHistoryDetail)) {
          throw new IllegalStateException("Migration didn't properly handle HistoryDetail(com.ixlevex.piggybank.appBase.roomDB.goalHistory.HistoryEntityModel).\n"
                  + " Expected:\n" + _infoHistoryDetail + "\n"
                  + " Found:\n" + _existingHistoryDetail);
        }
      }
    }, "1f5e4575cd70c454f3a1b7e6d4e7a2e4", "afa31d27e78bc58c980680e3771442a7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chooses the SQLite implementation. The callback built above drives create, open
    // and migration checks through it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables; writes to a table missing from this list would
    // not reach observers.
    return new InvalidationTracker(this, "dbVersionList","GoalDetailList","HistoryDetail");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM that
    // follow all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction makes the three deletes all-or-nothing.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dbVersionList`");
      _db.execSQL("DELETE FROM `GoalDetailList`");
      _db.execSQL("DELETE FROM `HistoryDetail`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, so a full WAL checkpoint moves the changes into the main
      // file before VACUUM. The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If this call was nested in an outer transaction,
      // endTransaction only closed the inner level, so compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DbVersionDao dbVersionDao() {
    // This fast path takes no lock. The re-check inside synchronized ensures two racing threads
    // create only one instance; the other two getters work the same way.
    if (_dbVersionDao != null) {
      return _dbVersionDao;
    } else {
      synchronized(this) {
        if(_dbVersionDao == null) {
          _dbVersionDao = new DbVersionDao_Impl(this);
        }
        return _dbVersionDao;
      }
    }
  }

  @Override
  public GoalDetailDao goalDetailDao() {
    if (_goalDetailDao != null) {
      return _goalDetailDao;
    } else {
      synchronized(this) {
        if(_goalDetailDao == null) {
          _goalDetailDao = new GoalDetailDao_Impl(this);
        }
        return _goalDetailDao;
      }
    }
  }

  @Override
  public GoalHistoryDao goalHistoryDao() {
    if (_goalHistoryDao != null) {
      return _goalHistoryDao;
    } else {
      synchronized(this) {
        if(_goalHistoryDao == null) {
          _goalHistoryDao = new GoalHistoryDao_Impl(this);
        }
        return _goalHistoryDao;
      }
    }
  }
}
