/*
 * Supplies CurrencyModel rows to a Spinner through data binding. The closed selection always uses
 * one layout, and the open drop-down uses one of two layouts chosen by isValueOnly. Each row is
 * inflated, given its model through setRowModel, and bound at once with executePendingBindings, so
 * its text is filled in before the view is returned.
 */
package com.ixlevex.piggybank.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.model.CurrencyModel;
import com.ixlevex.piggybank.databinding.RowCustomSpinnerItemBinding;
import com.ixlevex.piggybank.databinding.RowCustomSpinnerItemOpenBinding;
import com.ixlevex.piggybank.databinding.RowCustomSpinnerItemOpenValueBinding;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private final Context context;
    /**
     * Held by reference, not copied. getCount and getItem read it directly, so the caller's later
     * changes show once the spinner refreshes.
     */
    private ArrayList<CurrencyModel> list;
    /**
     * Chooses the drop-down layout: true uses row_custom_spinner_item_open_value and false uses
     * row_custom_spinner_item_open. The closed view is the same either way.
     */
    private boolean isValueOnly;


    public CustomSpinnerAdapter(Context context, ArrayList<CurrencyModel> list, boolean isValueOnly) {
        this.context = context;
        this.list = list;
        this.isValueOnly = isValueOnly;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids change if the list is reordered.
        return i;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (!isValueOnly) {
            RowCustomSpinnerItemOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item_open, parent, false);
            binding.setRowModel(list.get(position));
            binding.executePendingBindings();
            return binding.getRoot();
        } else {
            RowCustomSpinnerItemOpenValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item_open_value, parent, false);
            binding.setRowModel(list.get(position));
            binding.executePendingBindings();
            return binding.getRoot();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new binding is inflated on every call; convertView is not reused.
        RowCustomSpinnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_custom_spinner_item, parent, false);
        binding.setRowModel(list.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
