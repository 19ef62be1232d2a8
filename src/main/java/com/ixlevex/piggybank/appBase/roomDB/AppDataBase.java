/*
 * Gives the whole app one Room database holding the three entity tables and exposes a DAO for
 * each. getAppDatabase builds the instance on its first call and returns that same instance on
 * every later call.
 */
package com.ixlevex.piggybank.appBase.roomDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixlevex.piggybank.appBase.roomDB.DbVersion.DbVersionDao;
import com.ixlevex.piggybank.appBase.roomDB.DbVersion.DbVersionEntityModel;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailDao;
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;
import com.ixlevex.piggybank.appBase.roomDB.goalHistory.GoalHistoryDao;
import com.ixlevex.piggybank.appBase.roomDB.goalHistory.HistoryEntityModel;

/**
 * The app's one database. Room builds AppDataBase_Impl, which sits beside this class, at schema
 * version 1. The screens query it on the main thread, so that is allowed.
 */
@Database(entities = {DbVersionEntityModel.class, GoalDetailEntityModel.class, HistoryEntityModel.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    // The on-disk file name. Changing it makes Room open a new, empty database.
    private static final String DB_NAME = "piggybank_db";
    private static AppDataBase appDataBase;

    public abstract DbVersionDao dbVersionDao();

    public abstract GoalDetailDao goalDetailDao();

    public abstract GoalHistoryDao goalHistoryDao();

    // synchronized makes sure two threads calling at once cannot both see null and build two
    // instances.
    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (appDataBase == null) {
            // The application context is passed in, so the long-lived instance holds on to no
            // single screen, whichever Context the caller gives.
            appDataBase = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return appDataBase;
    }
}
