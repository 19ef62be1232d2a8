/*
 * Declares the Room operations on the HistoryDetail table, where each row is one amount entry
 * linked to a goal by GoalId. Inserts, deletes and whole-row updates are keyed by HistoryId, and
 * narrower queries change or remove rows directly. getGrowth builds a summary that also reads the
 * GoalDetailList table.
 */
package com.ixlevex.piggybank.appBase.roomDB.goalHistory;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlevex.piggybank.appBase.model.Growthmodel;

import java.util.List;

@Dao
public interface GoalHistoryDao {

    /**
     * ABORT makes an insert fail with a constraint error when the HistoryId already exists; the
     * returned long is the new SQLite rowid.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(HistoryEntityModel rowmodel);

    @Delete
    int delete(HistoryEntityModel rowmodel);

    @Update
    int update(HistoryEntityModel rowmodel);

    /**
     * Changes only amount, time and type of the row whose HistoryId matches; a null or unknown id
     * changes nothing.
     */
    @Query("UPDATE HistoryDetail SET HistoryAmount=?,HistoryDateTime=?,HistoryType=? WHERE HistoryId=?")
    void Update(String amount,long datetime,int type,String id);

    @Query("UPDATE HistoryDetail SET Isbreak=? WHERE HistoryId=?")
    void Updatebreak(boolean Isbreak,String id);

    @Query("DELETE FROM HistoryDetail WHERE GoalId=?")
    void deleteGoal(String id);

    @Query("SELECT * FROM HistoryDetail")
    List<HistoryEntityModel> getAll();

    /**
     * Returns every entry for one goal, or an empty list when none match.
     */
    @Query("SELECT * FROM HistoryDetail WHERE GoalId=?")
    List<HistoryEntityModel> get(String id);

    /**
     * Returns one summary row. It holds the net total, where type 1 adds and every other type
     * subtracts, plus the entry count, the average, goal counts from GoalDetailList, and net
     * totals for the last 7 and 30 local calendar days.
     */
    @Query("select * FROM (\n" +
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
            "\n")
    Growthmodel getGrowth();

}
