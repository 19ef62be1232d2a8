/*
 * Carries summary statistics as strings for display. Each getter returns its field, or, when the
 * field was never set or was set to null, the current value of zero, which starts as "0". setZero
 * changes that fallback for all seven getters at once. The class extends BaseObservable, but no
 * setter notifies, so values should be set before binding or the binding refreshed afterwards.
 */
package com.ixlevex.piggybank.appBase.model;

import androidx.databinding.BaseObservable;

public class Growthmodel extends BaseObservable {

    /**
     * This is the shared fallback that every statistic getter returns for a null field.
     */
    private String zero = "0";
    private String totalSaved;
    private String totalRecords;
    private String avgTransaction;
    private String completedGoals;
    private String activeGoals;
    private String last7days;
    private String last30days;

    public String getZero() {
        return zero;
    }

    public void setZero(String zero) {
        this.zero = zero;
    }

    public String getTotalSaved() {
        // For example, before setTotalSaved is called this returns "0"; after setTotalSaved("250")
        // it returns "250".
        if (totalSaved == null)
            return zero;
        return totalSaved;
    }

    public void setTotalSaved(String totalSaved) {
        this.totalSaved = totalSaved;
    }

    public String getTotalRecords() {
        if (totalRecords == null)
            return zero;
        return totalRecords;
    }

    public void setTotalRecords(String totalRecords) {
        this.totalRecords = totalRecords;
    }

    public String getAvgTransaction() {
        if (avgTransaction == null)
            return zero;
        return avgTransaction;
    }

    public void setAvgTransaction(String avgTransaction) {
        this.avgTransaction = avgTransaction;
    }

    public String getCompletedGoals() {
        if (completedGoals == null)
            return zero;
        return completedGoals;
    }

    public void setCompletedGoals(String completedGoals) {
        this.completedGoals = completedGoals;
    }

    public String getActiveGoals() {
        if (activeGoals == null)
            return zero;
        return activeGoals;
    }

    public void setActiveGoals(String activeGoals) {
        this.activeGoals = activeGoals;
    }

    public String getLast7days() {
        if (last7days == null)
            return zero;
        return last7days;
    }

    public void setLast7days(String last7days) {
        this.last7days = last7days;
    }

    public String getLast30days() {
        if (last30days == null)
            return zero;
        return last30days;
    }

    public void setLast30days(String last30days) {
        this.last30days = last30days;
    }
}
