/*
 * Declares the Room data-access contract for the GoalDetailList table. It covers whole-row insert,
 * delete and update keyed by GoalId, and single-column updates of the amounts and the break flag.
 * It also reads the full table and sums history amounts for one goal. GoalDetailDao_Impl
 * implements each method and runs every write in its own transaction.
 */
package com.ixlevex.piggybank.appBase.roomDB.goalDeatils;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
    public interface GoalDetailDao {

        @Insert
        long insert(GoalDetailEntityModel rowmodel);

        @Delete
        int delete(GoalDetailEntityModel rowmodel);

        @Update
        int update(GoalDetailEntityModel rowmodel);

        /**
         * Both amounts are stored as text, so callers pass the value already formatted as a
         * String.
         */
        @Query("UPDATE GoalDetailList SET Amount=? WHERE GoalId=?")
        void UpdateAmount(String Amount,String GoalDetailId);

        @Query("UPDATE GoalDetailList SET SaveAmount=? WHERE GoalId=?")
        void Updatesaveamount(String Amount,String GoalDetailId);

        @Query("UPDATE GoalDetailList SET Isbreak=?, EndDate=? WHERE GoalId=?")
        void UpdatePiggybreak(boolean Isbreak,long enddate,String GoalDetailId);

        @Query("UPDATE GoalDetailList SET Isbreak=? WHERE GoalId=?")
        void UpdatePiggybreaknew(boolean Isbreak,String GoalDetailId);


        @Query("SELECT * FROM GoalDetailList")
        List<GoalDetailEntityModel> getAll();

        @Query("SELECT sum(HistoryDetail.HistoryAmount) FROM GoalDetailList LEFT JOIN HistoryDetail on HistoryDetail.GoalId =? GROUP by GoalDetailList.GoalId")
        long getCountTotal(String goalId);

    }
