/*
 * Builds the fixed list of 33 currencies that the settings spinner shows, each a display name with
 * the symbol placed before amounts. The list order is the spinner order, and US Dollar must stay
 * at index 0 because it is the default.
 */
package com.ixlevex.piggybank.appBase.utils;

import com.ixlevex.piggybank.appBase.model.CurrencyModel;

import java.util.ArrayList;

/**
 * The currencies offered in the settings. US Dollar comes first: it is the default that AppPref
 * reads before any choice was stored.
 */
public class Currency {

    public static ArrayList<CurrencyModel> getCurrencyModel() {
        // A new list with new models is built on every call. So when one screen calls setSelect on
        // a row, no other caller's list is affected, and every model starts unselected.
        ArrayList<CurrencyModel> list = new ArrayList<>();
        list.add(new CurrencyModel("US Dollar", "$"));
        list.add(new CurrencyModel("Euro", "€"));
        list.add(new CurrencyModel("British Pound", "£"));
        list.add(new CurrencyModel("Indian Rupee", "₹"));
        list.add(new CurrencyModel("Japanese Yen", "¥"));
        // Some symbols are letter codes or carry a prefix, such as "CN¥", "CHF" or "MX$". Each
        // symbol here appears only once, so a stored symbol still points to a single row.
        list.add(new CurrencyModel("Chinese Yuan", "CN¥"));
        list.add(new CurrencyModel("Australian Dollar", "A$"));
        list.add(new CurrencyModel("Canadian Dollar", "C$"));
        list.add(new CurrencyModel("Swiss Franc", "CHF"));
        list.add(new CurrencyModel("Russian Ruble", "₽"));
        list.add(new CurrencyModel("Brazilian Real", "R$"));
        list.add(new CurrencyModel("South African Rand", "R"));
        list.add(new CurrencyModel("Mexican Peso", "MX$"));
        list.add(new CurrencyModel("South Korean Won", "₩"));
        list.add(new CurrencyModel("Turkish Lira", "₺"));
        list.add(new CurrencyModel("Philippine Peso", "₱"));
        list.add(new CurrencyModel("Nigerian Naira", "₦"));
        list.add(new CurrencyModel("Pakistani Rupee", "Rs"));
        list.add(new CurrencyModel("Bangladeshi Taka", "৳"));
        list.add(new CurrencyModel("Indonesian Rupiah", "Rp"));
        list.add(new CurrencyModel("Vietnamese Dong", "₫"));
        list.add(new CurrencyModel("Thai Baht", "฿"));
        list.add(new CurrencyModel("Israeli New Shekel", "₪"));
        list.add(new CurrencyModel("Ukrainian Hryvnia", "₴"));
        list.add(new CurrencyModel("Polish Zloty", "zł"));
        list.add(new CurrencyModel("Swedish Krona", "kr"));
        list.add(new CurrencyModel("Singapore Dollar", "S$"));
        list.add(new CurrencyModel("Hong Kong Dollar", "HK$"));
        list.add(new CurrencyModel("New Zealand Dollar", "NZ$"));
        list.add(new CurrencyModel("Malaysian Ringgit", "RM"));
        list.add(new CurrencyModel("UAE Dirham", "AED"));
        list.add(new CurrencyModel("Saudi Riyal", "SAR"));
        list.add(new CurrencyModel("Egyptian Pound", "E£"));
        // The list holds 33 entries, from index 0 for US Dollar to index 32 for Egyptian Pound.
        return list;
    }
}
