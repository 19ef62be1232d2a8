/*
 * Shows HistoryEntityModel records in a RecyclerView, one row_history_list row each. The holder
 * attaches a binding once when the row is created. onBindViewHolder then fills in the formatted
 * amount and the model for the current position. Taps on the row's edit icon are passed to the
 * caller's OnRecyclerItemClick with the row position and action code 3.
 */
package com.ixlevex.piggybank.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.roomDB.goalHistory.HistoryEntityModel;
import com.ixlevex.piggybank.appBase.utils.AppConstants;
import com.ixlevex.piggybank.appBase.utils.OnRecyclerItemClick;
import com.ixlevex.piggybank.databinding.RowHistoryListBinding;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Kept by reference, so the caller must call the adapter's notify methods after changing it.
     */
    private List<HistoryEntityModel> arrayList;
    private OnRecyclerItemClick onRecyclerItemClick;


    public HistoryAdapter(Context context, List<HistoryEntityModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_history_list, parent, false));
    }

    /**
     * The amount is stored as a String. Double.parseDouble throws NumberFormatException on
     * non-numeric text and NullPointerException on null, before the row is bound. The parsed value
     * goes through AppConstants.numberFormat; for example, "1500" is passed as 1500.0.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RowHolder) holder).binding.txtAm.setText(AppConstants.numberFormat((Double.parseDouble(arrayList.get(position).getHistoryAmount()))));
        ((RowHolder) holder).binding.setModel(arrayList.get(position));
        ((RowHolder) holder).binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowHistoryListBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches a binding to a view that is already inflated, which is
            // why onCreateViewHolder uses a plain LayoutInflater.
            binding = DataBindingUtil.bind(itemView);
            binding.imgEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.imgEdit) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no
                // longer in the adapter's current layout, so the callback can receive -1.
                onRecyclerItemClick.onClick(getAdapterPosition(), 3);
            }
        }
    }
}
