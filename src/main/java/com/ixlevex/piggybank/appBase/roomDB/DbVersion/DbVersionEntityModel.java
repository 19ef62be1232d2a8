package com.ixlevex.piggybank.appBase.roomDB.DbVersion;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One dbVersionList row: a schema version and what it brought. The id is assigned on insert.
 */
@Entity(tableName = "dbVersionList")
public class DbVersionEntityModel {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private int versionNumber;
    private String versionDesc;

    public DbVersionEntityModel(int versionNumber, String versionDesc) {
        this.versionNumber = versionNumber;
        this.versionDesc = versionDesc;
    }

    public int getId() {
        return id;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public String getVersionDesc() {
        return versionDesc;
    }
}
