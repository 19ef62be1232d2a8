/*
 * Renders goal records on the home list, where each GoalDetailEntityModel row is either a target
 * goal (type "1") or a just-save pot (type "2"). For each row, onBindViewHolder shows a section
 * header only where the type changes from the previous row, then fills the matching panel. For
 * goals it also computes a capped progress percentage, and it toggles the achieved or broken tag.
 * Row taps go to the caller's OnRecyclerItemClick with the adapter position and an action code.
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
import com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel;
import com.ixlevex.piggybank.appBase.utils.AppConstants;
import com.ixlevex.piggybank.appBase.utils.OnRecyclerItemClick;
import com.ixlevex.piggybank.databinding.RowHomeListBinding;

import java.util.List;

public class HomeHistoryAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<GoalDetailEntityModel> arrayList;
    private OnRecyclerItemClick onRecyclerItemClick;


    public HomeHistoryAdapter(Context context, List<GoalDetailEntityModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;


    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A header appears once per run of consecutive rows with the same type; for types
        // "1","2","1" all three rows show it. Holders are recycled, so every branch sets the
        // visibility explicitly.
        if (position > 0) {
            if (arrayList.get(position).getGoalType().equalsIgnoreCase(arrayList.get(position - 1).getGoalType())) {
                ((RowHolder) holder).binding.FrmTitle.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.FrmTitle.setVisibility(View.VISIBLE);
            }
        } else {
            ((RowHolder) holder).binding.FrmTitle.setVisibility(View.VISIBLE);
        }


        // Type "1" shows the goal panel with target, saved amount and progress. Type "2" shows the
        // just-save panel with the saved amount only.
        if (arrayList.get(position).getGoalType().equals("1")) {
            ((RowHolder) holder).binding.LinGoal.setVisibility(View.VISIBLE);
            ((RowHolder) holder).binding.LinJustsave.setVisibility(View.GONE);
            ((RowHolder) holder).binding.TxtTitle.setText("MY GOALS");
            ((RowHolder) holder).binding.txtGoalname.setText(arrayList.get(position).getGoalTitle() + "");
            ((RowHolder) holder).binding.txtGoalamount.setText(AppConstants.numberFormat(Double.parseDouble(arrayList.get(position).getAmount())));
            ((RowHolder) holder).binding.txtSaveamount.setText(AppConstants.numberFormat(Double.parseDouble(arrayList.get(position).getSaveAmount())));

            // Both amounts are parsed from their stored Strings before the ratio is taken.
            Double amount = Double.parseDouble(arrayList.get(position).getSaveAmount());
            Double total = Double.parseDouble(arrayList.get(position).getAmount());
            // The percentage is truncated to an int: 250 saved of 1000 gives 25, and 1200 of 1000
            // gives 120, which is capped to 100 below. A total of 0 with positive savings gives
            // Infinity, which casts to Integer.MAX_VALUE and is also capped.
            int percentage = (int) ((amount * 100) / total);
            if (percentage > 100) {
                percentage = 100;
            }
            ((RowHolder) holder).binding.progress.setProgress(percentage);
            ((RowHolder) holder).binding.TxtPercent.setText(percentage + "%");
        } else if (arrayList.get(position).getGoalType().equals("2")) {
            ((RowHolder) holder).binding.LinGoal.setVisibility(View.GONE);
            ((RowHolder) holder).binding.LinJustsave.setVisibility(View.VISIBLE);
            ((RowHolder) holder).binding.TxtTitle.setText("JUST SAVE");
            ((RowHolder) holder).binding.txtJstsave.setText(arrayList.get(position).getGoalTitle() + "");
            ((RowHolder) holder).binding.txtJstsaveamount.setText(AppConstants.numberFormat(Double.parseDouble(arrayList.get(position).getSaveAmount())));
        }

        // A goal counts as reached when saved >= target, which shows the tag and the goal_achieved
        // image. Otherwise the tag is hidden and the plain piggy icon is restored, so a recycled
        // row does not keep the achieved image.
        if (arrayList.get(position).getGoalType().equals("1")) {
            if (Double.valueOf(arrayList.get(position).getSaveAmount()) >= Double.valueOf(arrayList.get(position).getAmount())) {
                ((RowHolder) holder).binding.FrmTag.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.ImgPiggy.setImageResource(R.drawable.goal_achieved);

            } else {
                ((RowHolder) holder).binding.FrmTag.setVisibility(View.GONE);
                ((RowHolder) holder).binding.ImgPiggy.setImageResource(R.drawable.icon_piggy);
            }
        } else {
            // Rows that are not goals show the FrmTag1 tag when isbreak is set.
            if (arrayList.get(position).isIsbreak()) {
                ((RowHolder) holder).binding.FrmTag1.setVisibility(View.VISIBLE);
            } else {
                ((RowHolder) holder).binding.FrmTag1.setVisibility(View.GONE);
                ((RowHolder) holder).binding.ImgPiggy1.setImageResource(R.drawable.icon_piggy);
            }
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowHomeListBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener is set on the whole row, so the view passed to onClick is itemView
            // itself.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.imgDelete) {
                onRecyclerItemClick.onClick(getAdapterPosition(), 4);
            } else {
                // Any click on a view other than imgDelete reports action code 6; imgDelete
                // reports 4.
                onRecyclerItemClick.onClick(getAdapterPosition(), 6);
            }
        }
    }
}
