/*
 * Implements GoalDetailDao on a RoomDatabase by pairing each method with a fixed SQL statement.
 * Whole-row insert, delete and update go through entity adapters that bind the ten
 * GoalDetailEntityModel fields by position. The four single-column updates use shared prepared
 * statements that are acquired and released on each call. Every write runs inside its own
 * transaction, which is marked successful only after the statement executes, so an exception rolls
 * it back. The two reads build a RoomSQLiteQuery, walk the cursor, and close the cursor and
 * release the query in finally.
 */
package com.ixlevex.piggybank.appBase.roomDB.goalDeatils;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GoalDetailDao_Impl implements GoalDetailDao {
  // Database used for every statement and transaction in this class; all adapters and shared
  // statements are built on it.
  private final RoomDatabase __db;

  // Compiles the INSERT once and binds an entity's fields into it on each insert call.
  private final EntityInsertionAdapter __insertionAdapterOfGoalDetailEntityModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGoalDetailEntityModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGoalDetailEntityModel;

  // Each SharedSQLiteStatement field keeps one compiled statement for reuse; acquire and release
  // must be paired so the cached statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAmount;

  private final SharedSQLiteStatement __preparedStmtOfUpdatesaveamount;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePiggybreak;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePiggybreaknew;

  // Only builds the adapters and statement holders; no SQL runs here, and each query string is
  // compiled when its holder is first acquired.
  public GoalDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGoalDetailEntityModel = new EntityInsertionAdapter<GoalDetailEntityModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a second row with an existing GoalId fail with a constraint error
        // instead of replacing the stored row.
        return "INSERT OR ABORT INTO `GoalDetailList`(`GoalId`,`GoalType`,`GoalTitle`,`DateTime`,`Amount`,`Isbreak`,`EndDate`,`Savetype`,`Estimatevalue`,`SaveAmount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoalDetailEntityModel value) {
        if (value.getGoalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoalId());
        }
        if (value.getGoalType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoalType());
        }
        if (value.getGoalTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoalTitle());
        }
        stmt.bindLong(4, value.getDateTime());
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        final int _tmp;
        // Isbreak is stored as an integer, 1 for true and 0 for false; getAll maps any nonzero
        // value back to true.
        _tmp = value.isIsbreak() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getEndDate());
        stmt.bindLong(8, value.getSavetype());
        if (value.getEstimatevalue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEstimatevalue());
        }
        if (value.getSaveAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSaveAmount());
        }
      }
    };
    this.__deletionAdapterOfGoalDetailEntityModel = new EntityDeletionOrUpdateAdapter<GoalDetailEntityModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by primary key, so the other fields of the passed model do not
        // affect which row is removed.
        return "DELETE FROM `GoalDetailList` WHERE `GoalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoalDetailEntityModel value) {
        if (value.getGoalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoalId());
        }
      }
    };
    this.__updateAdapterOfGoalDetailEntityModel = new EntityDeletionOrUpdateAdapter<GoalDetailEntityModel>(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses the 11th placeholder, bound again from GoalId, so the row is found by its
        // key and GoalId is rewritten with the same value.
        return "UPDATE OR ABORT `GoalDetailList` SET `GoalId` = ?,`GoalType` = ?,`GoalTitle` = ?,`DateTime` = ?,`Amount` = ?,`Isbreak` = ?,`EndDate` = ?,`Savetype` = ?,`Estimatevalue` = ?,`SaveAmount` = ? WHERE `GoalId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoalDetailEntityModel value) {
        if (value.getGoalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGoalId());
        }
        if (value.getGoalType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGoalType());
        }
        if (value.getGoalTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGoalTitle());
        }
        stmt.bindLong(4, value.getDateTime());
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        final int _tmp;
        _tmp = value.isIsbreak() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getEndDate());
        stmt.bindLong(8, value.getSavetype());
        if (value.getEstimatevalue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEstimatevalue());
        }
        if (value.getSaveAmount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSaveAmount());
        }
        // Same value as placeholder 1; if GoalId is null, no row matches because NULL never equals
        // NULL in SQL, and the update count is 0.
        if (value.getGoalId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGoalId());
        }
      }
    };
    // These four query strings must stay identical to the @Query text declared in GoalDetailDao.
    this.__preparedStmtOfUpdateAmount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GoalDetailList SET Amount=? WHERE GoalId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatesaveamount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GoalDetailList SET SaveAmount=? WHERE GoalId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePiggybreak = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GoalDetailList SET Isbreak=?, EndDate=? WHERE GoalId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePiggybreaknew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE GoalDetailList SET Isbreak=? WHERE GoalId=?";
        return _query;
      }
    };
  }

  // Returns the SQLite rowid of the new row; a duplicate GoalId throws, and the finally ends the
  // transaction without marking it successful, so it is rolled back.
  @Override
  public long insert(GoalDetailEntityModel rowmodel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGoalDetailEntityModel.insertAndReturnId(rowmodel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row with the model's GoalId existed, 0 when none
  // matched, since GoalId is the primary key.
  @Override
  public int delete(GoalDetailEntityModel rowmodel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfGoalDetailEntityModel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the matching row, so fields left unset on the model (null strings,
  // zero numbers, false) replace the stored values; returns 1 or 0 rows changed.
  @Override
  public int update(GoalDetailEntityModel rowmodel) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfGoalDetailEntityModel.handle(rowmodel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets only the Amount text of one goal; the affected-row count from executeUpdateDelete is
  // discarded, so an unknown GoalId makes no change and raises nothing.
  @Override
  public void UpdateAmount(String Amount, String GoalDetailId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAmount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (Amount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Amount);
      }
      _argIndex = 2;
      if (GoalDetailId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, GoalDetailId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the shared statement is released, and both happen even
      // when binding or execution throws.
      __db.endTransaction();
      __preparedStmtOfUpdateAmount.release(_stmt);
    }
  }

  // Same flow as UpdateAmount but writes the SaveAmount column; the parameter named Amount here
  // carries the saved amount.
  @Override
  public void Updatesaveamount(String Amount, String GoalDetailId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatesaveamount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (Amount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, Amount);
      }
      _argIndex = 2;
      if (GoalDetailId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, GoalDetailId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatesaveamount.release(_stmt);
    }
  }

  // Sets the break flag and end time in one statement, so the two columns change together; Isbreak
  // is bound as 1 or 0 and enddate as a raw long.
  @Override
  public void UpdatePiggybreak(boolean Isbreak, long enddate, String GoalDetailId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePiggybreak.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = Isbreak ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, enddate);
      _argIndex = 3;
      if (GoalDetailId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, GoalDetailId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePiggybreak.release(_stmt);
    }
  }

  // Changes only the break flag and leaves EndDate as stored, unlike UpdatePiggybreak.
  @Override
  public void UpdatePiggybreaknew(boolean Isbreak, String GoalDetailId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePiggybreaknew.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = Isbreak ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (GoalDetailId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, GoalDetailId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePiggybreaknew.release(_stmt);
    }
  }

  // Reads every row with no WHERE or ORDER BY, so row order is whatever SQLite returns; an empty
  // table yields an empty list, not null.
  @Override
  public List<GoalDetailEntityModel> getAll() {
    final String _sql = "SELECT * FROM GoalDetailList";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("GoalId");
      final int _cursorIndexOfGoalType = _cursor.getColumnIndexOrThrow("GoalType");
      final int _cursorIndexOfGoalTitle = _cursor.getColumnIndexOrThrow("GoalTitle");
      final int _cursorIndexOfDateTime = _cursor.getColumnIndexOrThrow("DateTime");
      final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("Amount");
      final int _cursorIndexOfIsbreak = _cursor.getColumnIndexOrThrow("Isbreak");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("EndDate");
      final int _cursorIndexOfSavetype = _cursor.getColumnIndexOrThrow("Savetype");
      final int _cursorIndexOfEstimatevalue = _cursor.getColumnIndexOrThrow("Estimatevalue");
      final int _cursorIndexOfSaveAmount = _cursor.getColumnIndexOrThrow("SaveAmount");
      // The list is presized to the cursor's row count so it does not regrow while rows are added.
      final List<GoalDetailEntityModel> _result = new ArrayList<GoalDetailEntityModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GoalDetailEntityModel _item;
        // Each row is built through the no-argument constructor and setters; string columns
        // holding NULL come back as null fields.
        _item = new GoalDetailEntityModel();
        final String _tmpGoalId;
        _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
        _item.setGoalId(_tmpGoalId);
        final String _tmpGoalType;
        _tmpGoalType = _cursor.getString(_cursorIndexOfGoalType);
        _item.setGoalType(_tmpGoalType);
        final String _tmpGoalTitle;
        _tmpGoalTitle = _cursor.getString(_cursorIndexOfGoalTitle);
        _item.setGoalTitle(_tmpGoalTitle);
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.setDateTime(_tmpDateTime);
        final String _tmpAmount;
        _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final boolean _tmpIsbreak;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsbreak);
        _tmpIsbreak = _tmp != 0;
        _item.setIsbreak(_tmpIsbreak);
        final long _tmpEndDate;
        _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
        _item.setEndDate(_tmpEndDate);
        final int _tmpSavetype;
        _tmpSavetype = _cursor.getInt(_cursorIndexOfSavetype);
        _item.setSavetype(_tmpSavetype);
        final String _tmpEstimatevalue;
        _tmpEstimatevalue = _cursor.getString(_cursorIndexOfEstimatevalue);
        _item.setEstimatevalue(_tmpEstimatevalue);
        final String _tmpSaveAmount;
        _tmpSaveAmount = _cursor.getString(_cursorIndexOfSaveAmount);
        _item.setSaveAmount(_tmpSaveAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the grouped SUM and returns the value from the first result row, or 0 when the query
  // yields no rows.
  @Override
  public long getCountTotal(String goalId) {
    // The join condition compares HistoryDetail.GoalId only with the bound argument, so every
    // GoalDetailList row pairs with all history rows of that goal. Each group therefore carries
    // the same sum: with three goals and history amounts 100 and 250 for the requested goal, all
    // three groups sum to 350 and 350 is returned.
    final String _sql = "SELECT sum(HistoryDetail.HistoryAmount) FROM GoalDetailList LEFT JOIN HistoryDetail on HistoryDetail.GoalId =? GROUP by GoalDetailList.GoalId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (goalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, goalId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // When GoalDetailList is empty the query yields no groups, moveToFirst returns false, and
      // the result is 0.
      if(_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
