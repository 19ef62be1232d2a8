/*
 * Fills the growth-statistics dialog from a Growthmodel. setModel registers the model as observed
 * field 0, stores it, sets dirty flag 0x1 and requests a rebind. A change event for the whole
 * model sets the same flag through onFieldChange. executeBindings then takes and clears the flags,
 * reads seven strings from the model, prefixes the four money figures with the currency symbol
 * from AppPref, and writes all seven text views. The flags field is shared between the setters and
 * the rebind, so every access to it goes through synchronized(this).
 */
package com.ixlevex.piggybank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlevex.piggybank.R;

public class AlertDialogGrowthBindingImpl extends AlertDialogGrowthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without a binding expression get entries here. mapBindings fills
        // slots 1 to 7 with the text views from their layout tags.
        sViewsWithIds.put(R.id.Frm_withgoal, 8);
        sViewsWithIds.put(R.id.Frm_menu, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AlertDialogGrowthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root frame at 0, the seven text views at 1 to 7, the goal card at 8 and
        // the menu frame at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertDialogGrowthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which the model occupies at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.active.setTag(null);
        this.allTrans.setTag(null);
        this.averTrans.setTag(null);
        this.completed.setTag(null);
        this.last30.setTag(null);
        this.last7.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalSaved.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Because executeBindings tests mask 0x3, this flag
                // rewrites every text even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model's id is accepted. Any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (7 == variableId) {
            setModel((com.ixlevex.piggybank.appBase.model.Growthmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixlevex.piggybank.appBase.model.Growthmodel Model) {
        // Runs before the field is stored. It moves the change listener from the old model to the
        // new one, so later model notifications arrive at onFieldChange as field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model property, id 7, has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration, and 0 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixlevex.piggybank.appBase.model.Growthmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixlevex.piggybank.appBase.model.Growthmodel Model, int fieldId) {
        // field 0 means every property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a flag set while the
            // rebind runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLast30days = null;
        java.lang.String modelActiveGoals = null;
        java.lang.String modelLast7days = null;
        java.lang.String modelCompletedGoals = null;
        java.lang.String modelAvgTransaction = null;
        java.lang.String modelTotalRecords = null;
        com.ixlevex.piggybank.appBase.model.Growthmodel model = mModel;
        java.lang.String modelTotalSaved = null;
        java.lang.String currencyLast30days = null;
        java.lang.String currencyLast7days = null;
        java.lang.String currencyAvgTransaction = null;
        java.lang.String currencyTotalSaved = null;

        // Both the model flag 0x1 and the full-refresh flag 0x2 fall within mask 0x3. For example,
        // 0x1 & 0x3 = 0x1, so any pending change recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, the reads are skipped and the seven model strings stay null.
                if (model != null) {
                    // read model.last30days
                    modelLast30days = model.getLast30days();
                    // read model.activeGoals
                    modelActiveGoals = model.getActiveGoals();
                    // read model.last7days
                    modelLast7days = model.getLast7days();
                    // read model.completedGoals
                    modelCompletedGoals = model.getCompletedGoals();
                    // read model.avgTransaction
                    modelAvgTransaction = model.getAvgTransaction();
                    // read model.totalRecords
                    modelTotalRecords = model.getTotalRecords();
                    // read model.totalSaved
                    modelTotalSaved = model.getTotalSaved();
                }


                // amounts are shown with the selected currency symbol
                currencyLast30days = (com.ixlevex.piggybank.appBase.AppPref.AppPref.getCurrencySymbol() + " " + modelLast30days);
                // The symbol is read from AppPref on every rebind, so a change of currency appears
                // only after the next rebind.
                currencyLast7days = (com.ixlevex.piggybank.appBase.AppPref.AppPref.getCurrencySymbol() + " " + modelLast7days);
                currencyAvgTransaction = (com.ixlevex.piggybank.appBase.AppPref.AppPref.getCurrencySymbol() + " " + modelAvgTransaction);
                currencyTotalSaved = (com.ixlevex.piggybank.appBase.AppPref.AppPref.getCurrencySymbol() + " " + modelTotalSaved);
        }
        // Uses the same mask as above, so the views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Counts are shown as returned, and only the money values use the prefixed strings.
            // The adapter leaves a view untouched when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.active, modelActiveGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTrans, modelTotalRecords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averTrans, currencyAvgTransaction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completed, modelCompletedGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.last30, currencyLast30days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.last7, currencyLast7days);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSaved, currencyTotalSaved);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
