/*
 * Holds one goal's fields as an observable for data binding, together with a list of
 * GoalDetailEntityModel records. Only the list is @Bindable, and only setArrayList calls
 * notifyChange, which tells observers that every property changed. The other setters store values
 * without notifying, so bound views pick them up at the next notification or rebind.
 */
package com.ixlevex.piggybank.appBase.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;

import java.util.ArrayList;

public class GoalDetailModel extends BaseObservable {

    private String GoalId;
    /**
     * The home list compares this against "1" for a target goal and "2" for a just-save pot.
     */
    private String GoalType;
    private String GoalTitle;
    private long DateTime;
    /**
     * Amounts are kept as text, so callers that parse them need numeric strings.
     */
    private String Amount;
    private String Estimatevalue;
    private String Saveamount;
    private boolean Isbreak;
    private long EndDate;
    private int Savetype;
    private ArrayList<GoalDetailEntityModel> arrayList;

    @Bindable
    public ArrayList<GoalDetailEntityModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<GoalDetailEntityModel> arrayList) {
        this.arrayList = arrayList;
        // Because this is notifyChange rather than notifyPropertyChanged, every bound expression
        // on this model is re-evaluated, including ones that read the scalar fields.
        notifyChange();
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
        Savetype = savetype;
    }

    public String getEstimatevalue() {
        return Estimatevalue;
    }

    public void setEstimatevalue(String estimatevalue) {
        Estimatevalue = estimatevalue;
    }

    public String getSaveamount() {
        return Saveamount;
    }

    public void setSaveamount(String saveamount) {
        Saveamount = saveamount;
    }
}
