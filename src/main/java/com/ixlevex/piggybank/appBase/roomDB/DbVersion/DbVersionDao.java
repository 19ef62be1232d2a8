package com.ixlevex.piggybank.appBase.roomDB.DbVersion;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

/**
 * insert returns the new row id; delete and update return affected-row counts.
 */
@Dao
public interface DbVersionDao {
    @Insert()
    public long insert(DbVersionEntityModel rowmodel);

    @Delete
    public int delete(DbVersionEntityModel rowmodel);

    @Update
    public int update(DbVersionEntityModel rowmodel);
}
