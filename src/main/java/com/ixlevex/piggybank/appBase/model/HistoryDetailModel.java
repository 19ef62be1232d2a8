/*
 * Holds one history record's fields plus a list of HistoryEntityModel entries for data binding.
 * Only the list is @Bindable, and only setArrayList notifies observers, through notifyChange for
 * all properties; the scalar setters just store values.
 */
package com.ixlevex.piggybank.appBase.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixlevex.piggybank.appBase.roomDB.goalHistory.HistoryEntityModel;

import java.util.ArrayList;

public class HistoryDetailModel extends BaseObservable {

    private String HistoryId;
    private String GoalId;
    private long HistoryDateTime;
    /**
     * The amount is kept as a String, so callers that need arithmetic must parse it and supply
     * numeric text.
     */
    private String HistoryAmount;
    private String HistoryType;
    private boolean Isbreak;
    private ArrayList<HistoryEntityModel> arrayList;

    @Bindable
    public ArrayList<HistoryEntityModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<HistoryEntityModel> arrayList) {
        this.arrayList = arrayList;
        // This refreshes every bound expression on the model, not just the list.
        notifyChange();
    }

    public String getHistoryId() {
        return HistoryId;
    }

    public void setHistoryId(String historyId) {
        HistoryId = historyId;
    }

    public String getGoalId() {
        return GoalId;
    }

    public void setGoalId(String goalId) {
        GoalId = goalId;
    }

    public long getHistoryDateTime() {
        return HistoryDateTime;
    }

    public void setHistoryDateTime(long historyDateTime) {
        HistoryDateTime = historyDateTime;
    }

    public String getHistoryAmount() {
        return HistoryAmount;
    }

    public void setHistoryAmount(String historyAmount) {
        HistoryAmount = historyAmount;
    }

    public String getHistoryType() {
        return HistoryType;
    }

    public void setHistoryType(String historyType) {
        HistoryType = historyType;
    }

    public boolean isIsbreak() {
        return Isbreak;
    }

    public void setIsbreak(boolean isbreak) {
        Isbreak = isbreak;
    }
}
