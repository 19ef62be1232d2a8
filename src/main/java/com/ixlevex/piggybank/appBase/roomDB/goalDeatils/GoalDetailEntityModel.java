/*
 * Holds one goal as a row of the GoalDetailList table, keyed by GoalId, and carries the same ten
 * values between Android components through Parcelable. The Dao implementation reads rows through
 * the no-argument constructor and setters and writes them through the getters. writeToParcel and
 * the Parcel constructor must keep the same field order. Amounts are kept as strings and times as
 * millisecond longs passed to java.util.Date, which the two Covert methods format for display.
 */
package com.ixlevex.piggybank.appBase.roomDB.goalDeatils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.text.SimpleDateFormat;

@Entity(tableName = "GoalDetailList")
public class GoalDetailEntityModel extends BaseObservable implements Parcelable {
    /**
     * GoalId is the primary key that every delete and update WHERE clause in the Dao
     * implementation matches on.
     */
    @PrimaryKey
    @NonNull
    private String GoalId;
    private String GoalType;
    private String GoalTitle;
    private long DateTime;
    private String Amount;
    private boolean Isbreak;

    /**
     * Sets all ten persisted fields at once; Type and title fill GoalType and GoalTitle.
     */
    public GoalDetailEntityModel(String GoalId, String Type, String title, long dateTime, String amount, boolean Isbreak, long endDate, int savetype, String estimatevalue,String saveamount) {
        this.GoalId = GoalId;
        this.GoalType = Type;
        this.GoalTitle = title;
        this.DateTime = dateTime;
        this.Amount = amount;
        this.Isbreak = Isbreak;
        this.EndDate = endDate;
        this.Savetype = savetype;
        this.Estimatevalue = estimatevalue;
        this.SaveAmount = saveamount;
    }

    private long EndDate;

    private int Savetype;
    private String Estimatevalue;

    private String SaveAmount;



    /**
     * Reads the fields in exactly the order writeToParcel writes them; Isbreak comes back from one
     * byte, with nonzero meaning true.
     */
    protected GoalDetailEntityModel(Parcel in) {
        GoalId = in.readString();
        GoalType = in.readString();
        GoalTitle = in.readString();
        DateTime = in.readLong();
        Amount = in.readString();
        Isbreak = in.readByte() != 0;
        EndDate = in.readLong();
        Savetype = in.readInt();
        Estimatevalue = in.readString();
        SaveAmount=in.readString();
    }

    /**
     * Lets the platform recreate instances from a Parcel and allocate typed arrays of this class.
     */
    public static final Creator<GoalDetailEntityModel> CREATOR = new Creator<GoalDetailEntityModel>() {
        @Override
        public GoalDetailEntityModel createFromParcel(Parcel in) {
            return new GoalDetailEntityModel(in);
        }

        @Override
        public GoalDetailEntityModel[] newArray(int size) {
            return new GoalDetailEntityModel[size];
        }
    };

    /**
     * Used by getAll in the Dao implementation, which creates an empty model and fills each field
     * through setters.
     */
    public GoalDetailEntityModel() {
    }

    public String getGoalId() {
        return GoalId;
    }

    public void setGoalId(String goalId) {
        GoalId = goalId;
    }

    public String getGoalType() {
        return GoalType;
    }

    public void setGoalType(String goalType) {
        GoalType = goalType;
    }

    public String getGoalTitle() {
        return GoalTitle;
    }

    public void setGoalTitle(String goalTitle) {
        GoalTitle = goalTitle;
    }

    public long getDateTime() {
        return DateTime;
    }

    /**
     * Formats DateTime as an abbreviated month, two-digit day, a comma with no following space,
     * four-digit year and 24-hour time. It uses the default locale and time zone and builds a new
     * formatter on every call.
     */
    public String CovertDate(){
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd,yyyy HH:mm");
        String dateString = formatter.format(new java.util.Date(DateTime));
        return dateString;
    }

    /**
     * Applies the same pattern to EndDate; an EndDate of 0 formats as the epoch instant shown in
     * the local time zone.
     */
    public String CovertDateend(){
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd,yyyy HH:mm");
        String dateString = formatter.format(new java.util.Date(EndDate));
        return dateString;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public boolean isIsbreak() {
        return Isbreak;
    }

    public void setIsbreak(boolean isbreak) {
        Isbreak = isbreak;
    }

    public long getEndDate() {
        return EndDate;
    }

    public void setEndDate(long endDate) {
        EndDate = endDate;
    }

    public int getSavetype() {
        return Savetype;
    }

    public void setSavetype(int savetype) {
        this.Savetype = savetype;
    }

    public String getEstimatevalue() {
        return Estimatevalue;
    }

    public void setEstimatevalue(String estimatevalue) {
        this.Estimatevalue = estimatevalue;
    }


    public String getSaveAmount() {
        return SaveAmount;
    }

    public void setSaveAmount(String saveAmount) {
        SaveAmount = saveAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the Parcel constructor reads back, so a new field must be added
        // at the same position in both methods.
        dest.writeString(GoalId);
        dest.writeString(GoalType);
        dest.writeString(GoalTitle);
        dest.writeLong(DateTime);
        dest.writeString(Amount);
        dest.writeByte((byte) (Isbreak ? 1 : 0));
        dest.writeLong(EndDate);
        dest.writeInt(Savetype);
        dest.writeString(Estimatevalue);
        dest.writeString(SaveAmount);

    }

}
