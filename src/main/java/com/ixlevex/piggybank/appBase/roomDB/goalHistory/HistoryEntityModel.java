/*
 * Models one row of the HistoryDetail table. Each row is a timestamped amount entry tied to a goal
 * by GoalId, with a type, an Isbreak flag and an optional total. Room builds instances through the
 * no-argument constructor and setters and reads them through the getters. Instances can also be
 * passed as a Parcelable. Helper methods report whether the entry adds money and give a display
 * string for its time.
 */
package com.ixlevex.piggybank.appBase.roomDB.goalHistory;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

/**
 * HistoryId is the primary key and also has a unique index, so a duplicate id makes the DAO's
 * INSERT OR ABORT fail.
 */
@Entity(indices = {@Index(value = {"HistoryId"},unique = true)},tableName = "HistoryDetail")
public class HistoryEntityModel extends BaseObservable implements Parcelable {



    // Not generated, so callers must set a non-null id before inserting.
    @PrimaryKey(autoGenerate = false)
    @NonNull
    private String HistoryId;
    private String GoalId;
    private long HistoryDateTime;
    private String HistoryAmount;
    private int HistoryType;
    private boolean Isbreak;
    private String Totalamount;

    public HistoryEntityModel() {
        
    }

    // Room ignores this constructor, and it leaves Totalamount null.
    @Ignore
    public HistoryEntityModel(String HistoryId,String GoalId, long datetime, String amount, int type,boolean Isbreak) {
        this.HistoryId = HistoryId;
        this.GoalId = GoalId;
        HistoryDateTime = datetime;
        HistoryAmount = amount;
        HistoryType = type;
        this.Isbreak=Isbreak;
    }


    // Reads fields in exactly the order writeToParcel writes them; changing one side alone would
    // misalign every later field.
    protected HistoryEntityModel(Parcel in) {
        HistoryId = in.readString();
        GoalId = in.readString();
        HistoryDateTime = in.readLong();
        HistoryAmount = in.readString();
        HistoryType = in.readInt();
        Isbreak = in.readByte() != 0;
    }

    @NonNull
    public String getHistoryId() {
        return HistoryId;
    }

    public void setHistoryId(String historyId) {
        this.HistoryId = historyId;
    }

    public String getGoalId() {
        return GoalId;
    }

    public void setGoalId(String goalId) {
        GoalId = goalId;
    }

    // Type 1 marks an entry that adds money; the growth query subtracts entries of any other type.
    public boolean Isadded(){
        return HistoryType==1;
    }

    public boolean Isedit(){
        return Isbreak;
    }

    // Formats the epoch-millisecond time in the device's default locale and time zone as
    // abbreviated month, day, year and 24-hour time.
    public String CovertDate() {
        return new SimpleDateFormat("MMM dd,yyyy HH:mm").format(HistoryDateTime);
    }

    public long getHistoryDateTime() {
        return HistoryDateTime;
    }

    public void setHistoryDateTime(long historyDateTime) {
        this.HistoryDateTime = historyDateTime;
    }

    public String getHistoryAmount() {
        return HistoryAmount;
    }

    public void setHistoryAmount(String historyAmount) {
        this.HistoryAmount = historyAmount;
    }

    public int getHistoryType() {
        return HistoryType;
    }

    public void setHistoryType(int historyType) {
        this.HistoryType = historyType;
    }


    public boolean isIsbreak() {
        return Isbreak;
    }

    public void setIsbreak(boolean isbreak) {
        Isbreak = isbreak;
    }


    public static final Creator<HistoryEntityModel> CREATOR = new Creator<HistoryEntityModel>() {
        @Override
        public HistoryEntityModel createFromParcel(Parcel in) {
            return new HistoryEntityModel(in);
        }

        @Override
        public HistoryEntityModel[] newArray(int size) {
            return new HistoryEntityModel[size];
        }
    };


    // Parses the stored text as a double and rounds it to at most two decimals, so 3.14159 gives
    // 3.14 and 7.0 gives 7. Non-numeric text throws NumberFormatException. The DAO binds this
    // formatted value, so the rounding is what gets saved.
    public String getTotalamount() {
        if (Totalamount != null) {
            DecimalFormat df = new DecimalFormat("##.##");
            String formate = df.format(Double.parseDouble(Totalamount));
            return  formate;
        }
        return Totalamount;
    }

    public void setTotalamount(String totalamount) {
        this.Totalamount = totalamount;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HistoryId);
        dest.writeString(GoalId);
        dest.writeLong(HistoryDateTime);
        dest.writeString(HistoryAmount);
        dest.writeInt(HistoryType);
        // The boolean is written as one byte and read back as nonzero means true.
        dest.writeByte((byte) (Isbreak ? 1 : 0));
    }
}
