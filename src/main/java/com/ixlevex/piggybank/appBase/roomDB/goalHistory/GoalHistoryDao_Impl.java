/*
 * Implements GoalHistoryDao on a RoomDatabase by building SQL statements and binding entity fields
 * to their positional parameters. The constructor prepares three entity adapters and three
 * reusable statements. Each write method runs its statement inside a transaction that is marked
 * successful only after the statement returns, so an exception leaves the transaction to roll
 * back. Each read method acquires a RoomSQLiteQuery and maps cursor rows by column name onto
 * HistoryEntityModel or Growthmodel. It closes the cursor and releases the query in a finally
 * block.
 */
package com.ixlevex.piggybank.appBase.roomDB.goalHistory;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlevex.piggybank.appBase.model.Growthmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one database and six statement helpers, all created once in the constructor and shared by
 * every call on this instance.
 */
@SuppressWarnings("unchecked")
public final class GoalHistoryDao_Impl implements GoalHistoryDao {
    /**
     * Owns every statement and transaction used here; each helper below is bound to it.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole HistoryEntityModel with INSERT OR ABORT.
     */
    private final EntityInsertionAdapter __insertionAdapterOfHistoryEntityModel;

    /**
     * Deletes a row chosen only by its HistoryId.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHistoryEntityModel;

    /**
     * Rewrites all seven columns of the row whose HistoryId matches.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfHistoryEntityModel;

    /**
     * Reusable statement for Update; each call must pair acquire with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Reusable statement for Updatebreak, with the same acquire and release pairing.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatebreak;

    /**
     * Reusable statement for deleteGoal, with the same acquire and release pairing.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteGoal;

    /**
     * Only builds the helpers; no SQL runs until one of the DAO methods is called.
     */
    public GoalHistoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryEntityModel = new EntityInsertionAdapter<HistoryEntityModel>(__db) {
            @Override
            public String createQuery() {
                // bind fills the seven placeholders in column order. A row whose HistoryId already
                // exists breaks the primary key and the unique index, so the statement aborts.
                return "INSERT OR ABORT INTO `HistoryDetail`(`HistoryId`,`GoalId`,`HistoryDateTime`,`HistoryAmount`,`HistoryType`,`Isbreak`,`Totalamount`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryEntityModel value) {
                // String columns bind NULL whenever the getter returns null.
                if (value.getHistoryId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getHistoryId());
                }
                if (value.getGoalId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGoalId());
                }
                // HistoryDateTime is a primitive long, so it never binds NULL; a model whose time
                // was never set stores 0.
                stmt.bindLong(3, value.getHistoryDateTime());
                if (value.getHistoryAmount() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHistoryAmount());
                }
                stmt.bindLong(5, value.getHistoryType());
                // Booleans are stored as 0 or 1. The readers turn them back with != 0, and
                // getGrowth tests them with Isbreak = 1 and Isbreak = 0.
                final int _tmp;
                _tmp = value.isIsbreak() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                // getTotalamount returns a value already rounded by DecimalFormat, so the column
                // stores that formatted text. For example, 7.0 is stored as 7 and 3.14159 as 3.14.
                if (value.getTotalamount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTotalamount());
                }
            }
        };
        this.__deletionAdapterOfHistoryEntityModel = new EntityDeletionOrUpdateAdapter<HistoryEntityModel>(__db) {
            @Override
            public String createQuery() {
                // Only HistoryId is bound, so every other field of the passed model is ignored.
                return "DELETE FROM `HistoryDetail` WHERE `HistoryId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryEntityModel value) {
                if (value.getHistoryId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getHistoryId());
                }
            }
        };
        this.__updateAdapterOfHistoryEntityModel = new EntityDeletionOrUpdateAdapter<HistoryEntityModel>(__db) {
            @Override
            public String createQuery() {
                // HistoryId appears twice: parameter 1 sets the column and parameter 8 selects the
                // row, so the key is rewritten with its own value.
                return "UPDATE OR ABORT `HistoryDetail` SET `HistoryId` = ?,`GoalId` = ?,`HistoryDateTime` = ?,`HistoryAmount` = ?,`HistoryType` = ?,`Isbreak` = ?,`Totalamount` = ? WHERE `HistoryId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryEntityModel value) {
                if (value.getHistoryId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getHistoryId());
                }
                if (value.getGoalId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGoalId());
                }
                stmt.bindLong(3, value.getHistoryDateTime());
                if (value.getHistoryAmount() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getHistoryAmount());
                }
                stmt.bindLong(5, value.getHistoryType());
                final int _tmp;
                _tmp = value.isIsbreak() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                if (value.getTotalamount() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTotalamount());
                }
                // Parameter 8 is the WHERE key; if no stored row has this HistoryId, the update
                // touches nothing and never inserts.
                if (value.getHistoryId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getHistoryId());
                }
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only these three columns change, leaving GoalId, Isbreak and Totalamount as they
                // were.
                String _query = "UPDATE HistoryDetail SET HistoryAmount=?,HistoryDateTime=?,HistoryType=? WHERE HistoryId=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatebreak = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Touches just the Isbreak flag of a single entry.
                String _query = "UPDATE HistoryDetail SET Isbreak=? WHERE HistoryId=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteGoal = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every entry of one goal at once; the number of rows removed is not
                // returned.
                String _query = "DELETE FROM HistoryDetail WHERE GoalId=?";
                return _query;
            }
        };
    }

    @Override
    public long insert(HistoryEntityModel rowmodel) {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the insert back.
        __db.beginTransaction();
        try {
            // The value is the SQLite rowid of the new row, not the HistoryId string.
            long _result = __insertionAdapterOfHistoryEntityModel.insertAndReturnId(rowmodel);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(HistoryEntityModel rowmodel) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // handle reports affected rows: 1 when the HistoryId matched, 0 otherwise.
            _total += __deletionAdapterOfHistoryEntityModel.handle(rowmodel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(HistoryEntityModel rowmodel) {
        __db.beginTransaction();
        try {
            int _total = 0;
            // Yields 0 when no row has the model's HistoryId.
            _total += __updateAdapterOfHistoryEntityModel.handle(rowmodel);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void Update(String amount, long datetime, int type, String id) {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction. That way it goes back for reuse even if binding or execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null argument binds NULL. Because WHERE HistoryId=NULL is never true in SQL, a
            // null id updates no row.
            if (amount == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, amount);
            }
            _argIndex = 2;
            _stmt.bindLong(_argIndex, datetime);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, type);
            _argIndex = 4;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, id);
            }
            // The affected-row count is not returned to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdate.release(_stmt);
        }
    }

    @Override
    public void Updatebreak(boolean Isbreak, String id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatebreak.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            final int _tmp;
            // Bound as 0 or 1 to match how the entity adapters store Isbreak.
            _tmp = Isbreak ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatebreak.release(_stmt);
        }
    }

    @Override
    public void deleteGoal(String id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoal.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // A null id matches no row, since GoalId=NULL is never true in SQL.
            if (id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteGoal.release(_stmt);
        }
    }

    @Override
    public List<HistoryEntityModel> getAll() {
        final String _sql = "SELECT * FROM HistoryDetail";
        // The query has no placeholders, so zero bind slots are requested.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column indices are looked up once by name before the loop. A missing column throws
            // IllegalArgumentException rather than silently reading the wrong field.
            final int _cursorIndexOfHistoryId = _cursor.getColumnIndexOrThrow("HistoryId");
            final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("GoalId");
            final int _cursorIndexOfHistoryDateTime = _cursor.getColumnIndexOrThrow("HistoryDateTime");
            final int _cursorIndexOfHistoryAmount = _cursor.getColumnIndexOrThrow("HistoryAmount");
            final int _cursorIndexOfHistoryType = _cursor.getColumnIndexOrThrow("HistoryType");
            final int _cursorIndexOfIsbreak = _cursor.getColumnIndexOrThrow("Isbreak");
            final int _cursorIndexOfTotalamount = _cursor.getColumnIndexOrThrow("Totalamount");
            // The list is presized from getCount; an empty table yields an empty list, never null.
            final List<HistoryEntityModel> _result = new ArrayList<HistoryEntityModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HistoryEntityModel _item;
                _item = new HistoryEntityModel();
                final String _tmpHistoryId;
                _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
                _item.setHistoryId(_tmpHistoryId);
                final String _tmpGoalId;
                _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
                _item.setGoalId(_tmpGoalId);
                final long _tmpHistoryDateTime;
                _tmpHistoryDateTime = _cursor.getLong(_cursorIndexOfHistoryDateTime);
                _item.setHistoryDateTime(_tmpHistoryDateTime);
                final String _tmpHistoryAmount;
                _tmpHistoryAmount = _cursor.getString(_cursorIndexOfHistoryAmount);
                _item.setHistoryAmount(_tmpHistoryAmount);
                final int _tmpHistoryType;
                _tmpHistoryType = _cursor.getInt(_cursorIndexOfHistoryType);
                _item.setHistoryType(_tmpHistoryType);
                final boolean _tmpIsbreak;
                final int _tmp;
                // Any nonzero stored value reads as true.
                _tmp = _cursor.getInt(_cursorIndexOfIsbreak);
                _tmpIsbreak = _tmp != 0;
                _item.setIsbreak(_tmpIsbreak);
                final String _tmpTotalamount;
                _tmpTotalamount = _cursor.getString(_cursorIndexOfTotalamount);
                _item.setTotalamount(_tmpTotalamount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to its pool even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HistoryEntityModel> get(String id) {
        final String _sql = "SELECT * FROM HistoryDetail WHERE GoalId=?";
        // One bind slot, filled with the goal id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which matches no GoalId and gives an empty list.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfHistoryId = _cursor.getColumnIndexOrThrow("HistoryId");
            final int _cursorIndexOfGoalId = _cursor.getColumnIndexOrThrow("GoalId");
            final int _cursorIndexOfHistoryDateTime = _cursor.getColumnIndexOrThrow("HistoryDateTime");
            final int _cursorIndexOfHistoryAmount = _cursor.getColumnIndexOrThrow("HistoryAmount");
            final int _cursorIndexOfHistoryType = _cursor.getColumnIndexOrThrow("HistoryType");
            final int _cursorIndexOfIsbreak = _cursor.getColumnIndexOrThrow("Isbreak");
            final int _cursorIndexOfTotalamount = _cursor.getColumnIndexOrThrow("Totalamount");
            final List<HistoryEntityModel> _result = new ArrayList<HistoryEntityModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final HistoryEntityModel _item;
                _item = new HistoryEntityModel();
                final String _tmpHistoryId;
                _tmpHistoryId = _cursor.getString(_cursorIndexOfHistoryId);
                _item.setHistoryId(_tmpHistoryId);
                final String _tmpGoalId;
                _tmpGoalId = _cursor.getString(_cursorIndexOfGoalId);
                _item.setGoalId(_tmpGoalId);
                final long _tmpHistoryDateTime;
                _tmpHistoryDateTime = _cursor.getLong(_cursorIndexOfHistoryDateTime);
                _item.setHistoryDateTime(_tmpHistoryDateTime);
                final String _tmpHistoryAmount;
                _tmpHistoryAmount = _cursor.getString(_cursorIndexOfHistoryAmount);
                _item.setHistoryAmount(_tmpHistoryAmount);
                final int _tmpHistoryType;
                _tmpHistoryType = _cursor.getInt(_cursorIndexOfHistoryType);
                _item.setHistoryType(_tmpHistoryType);
                final boolean _tmpIsbreak;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsbreak);
                _tmpIsbreak = _tmp != 0;
                _item.setIsbreak(_tmpIsbreak);
                final String _tmpTotalamount;
                _tmpTotalamount = _cursor.getString(_cursorIndexOfTotalamount);
                _item.setTotalamount(_tmpTotalamount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Growthmodel getGrowth() {
        // Each of the four subqueries aggregates without GROUP BY, so each yields one row, and the
        // joins without ON conditions combine them into one row. For example, a type 1 entry of
        // 100 and a type 2 entry of 30 give totalSaved 70, totalRecords 2 and avgTransaction 35.
        // With no history rows the sums are NULL, the count is 0, and SQLite turns the division by
        // zero into NULL.
        final String _sql = "select * FROM (\n" +
                "SELECT sum(case when HistoryType == 1 then HistoryAmount else HistoryAmount * -1 END)totalSaved,count(*) totalRecords,(sum(case when HistoryType == 1 then HistoryAmount else HistoryAmount * -1 END) / count(*)) avgTransaction\n" +
                "FROM HistoryDetail\n" +
                ")\n" +
                "LEFT JOIN \n" +
                "(\n" +
                "SELECT sum(case when Isbreak = 1 OR ( CAST(saveAmount as numeric) >= CAST(amount AS NUMERIC) and CAST(amount AS NUMERIC)>0)  then 1 else 0 END) completedGoals,\n" +
                "sum(case when Isbreak = 0 AND CAST(amount AS NUMERIC) > CAST(saveAmount as numeric) then 1 else 0 END) activeGoals\n" +
                "FROM GoalDetailList\n" +
                ")LEFT JOIN \n" +
                "(\n" +
                "SELECT sum(case when HistoryType == 1 then HistoryAmount else HistoryAmount * -1 END) last7days\n" +
                "FROM HistoryDetail\n" +
                "where date(HistoryDateTime/1000,'unixepoch','localtime') > (SELECT DATE('now', '-7 day','localtime'))\n" +
                ")\n" +
                "LEFT JOIN \n" +
                "(\n" +
                "SELECT sum(case when HistoryType == 1 then HistoryAmount else HistoryAmount * -1 END) last30days\n" +
                "FROM HistoryDetail\n" +
                "where date(HistoryDateTime/1000,'unixepoch','localtime') > (SELECT DATE('now', '-30 day','localtime'))\n" +
                ")\n" +
                "\n";
        // The day windows treat HistoryDateTime as epoch milliseconds, divide by 1000 for
        // unixepoch and compare local calendar dates. With today as day D, entries dated D-6
        // through D count toward last7days, and one dated D-7 does not.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // These names are the column aliases in the SQL above and must stay in step with them.
            final int _cursorIndexOfTotalSaved = _cursor.getColumnIndexOrThrow("totalSaved");
            final int _cursorIndexOfTotalRecords = _cursor.getColumnIndexOrThrow("totalRecords");
            final int _cursorIndexOfAvgTransaction = _cursor.getColumnIndexOrThrow("avgTransaction");
            // A goal with Isbreak 1 always counts as completed. A goal with Isbreak 0 counts as
            // completed once saveAmount reaches a positive amount, and as active while below it.
            final int _cursorIndexOfCompletedGoals = _cursor.getColumnIndexOrThrow("completedGoals");
            // activeGoals needs Isbreak 0 and amount strictly above saveAmount, so an unbroken
            // goal with amount 0 and saveAmount 0 falls in neither count.
            final int _cursorIndexOfActiveGoals = _cursor.getColumnIndexOrThrow("activeGoals");
            final int _cursorIndexOfLast7days = _cursor.getColumnIndexOrThrow("last7days");
            final int _cursorIndexOfLast30days = _cursor.getColumnIndexOrThrow("last30days");
            final Growthmodel _result;
            // moveToFirst reads the single summary row; the null branch is taken only if the
            // cursor has no row.
            if(_cursor.moveToFirst()) {
                _result = new Growthmodel();
                final String _tmpTotalSaved;
                // Every figure, counts included, is read with getString, so Growthmodel receives
                // text; a NULL aggregate arrives as null.
                _tmpTotalSaved = _cursor.getString(_cursorIndexOfTotalSaved);
                _result.setTotalSaved(_tmpTotalSaved);
                final String _tmpTotalRecords;
                _tmpTotalRecords = _cursor.getString(_cursorIndexOfTotalRecords);
                _result.setTotalRecords(_tmpTotalRecords);
                final String _tmpAvgTransaction;
                _tmpAvgTransaction = _cursor.getString(_cursorIndexOfAvgTransaction);
                _result.setAvgTransaction(_tmpAvgTransaction);
                final String _tmpCompletedGoals;
                _tmpCompletedGoals = _cursor.getString(_cursorIndexOfCompletedGoals);
                _result.setCompletedGoals(_tmpCompletedGoals);
                final String _tmpActiveGoals;
                _tmpActiveGoals = _cursor.getString(_cursorIndexOfActiveGoals);
                _result.setActiveGoals(_tmpActiveGoals);
                final String _tmpLast7days;
                // last7days and last30days are null, not 0, when no entry falls inside their
                // window.
                _tmpLast7days = _cursor.getString(_cursorIndexOfLast7days);
                _result.setLast7days(_tmpLast7days);
                final String _tmpLast30days;
                _tmpLast30days = _cursor.getString(_cursorIndexOfLast30days);
                _result.setLast30days(_tmpLast30days);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released whether mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }
}
