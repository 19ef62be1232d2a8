package com.ixlevex.piggybank.appBase.model;

/**
 * One currency of the settings spinner. select marks the row the spinner shows as chosen.
 */
public class CurrencyModel {

    private String currencyName;
    private String currencySymbol;
    private boolean select;

    public CurrencyModel(String currencyName, String currencySymbol) {
        this.currencyName = currencyName;
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
