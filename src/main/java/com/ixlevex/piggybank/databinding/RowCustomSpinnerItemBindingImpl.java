/*
 * Shows a CurrencyModel in a spinner row: the symbol goes into one text view as its text, and the
 * name goes into another as its hint. setRowModel stores the model, sets dirty flag 0x1 and
 * requests a rebind. executeBindings later reads both strings and writes them to the views. The
 * model is not registered as an observed field, so only a new setRowModel call or invalidateAll
 * refreshes the row.
 */
package com.ixlevex.piggybank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlevex.piggybank.R;

public class RowCustomSpinnerItemBindingImpl extends RowCustomSpinnerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two images get ids here. The root layout at slot 0 and the two texts at slots 1
        // and 2 are located without entries.
        sViewsWithIds.put(R.id.imgArrow, 3);
        sViewsWithIds.put(R.id.imgDown, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowCustomSpinnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root layout at 0, the two text views at 1 and 2, and the images at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCustomSpinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no objects are observed, which matches setRowModel never calling
        // updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a refresh even before a model is set, and executeBindings treats it
                // the same as 0x1.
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
        // Only the row model's id, 13, is handled. Any other id returns false.
        if (13 == variableId) {
            setRowModel((com.ixlevex.piggybank.appBase.model.CurrencyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ixlevex.piggybank.appBase.model.CurrencyModel RowModel) {
        // There is no updateRegistration here, so changes made inside the model after this call
        // never reach onFieldChange.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a setRowModel made
            // during this rebind for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelCurrencySymbol = null;
        java.lang.String rowModelCurrencyName = null;
        com.ixlevex.piggybank.appBase.model.CurrencyModel rowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the symbol text becomes empty and the
                // hint is removed.
                if (rowModel != null) {
                    // read rowModel.currencySymbol
                    rowModelCurrencySymbol = rowModel.getCurrencySymbol();
                    // read rowModel.currencyName
                    rowModelCurrencyName = rowModel.getCurrencyName();
                }
        }
        // Uses the same 0x3 mask, so the views are written exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelCurrencySymbol);
            // The name is set as a hint, not as text, so it shows only while that view has no
            // text.
            this.mboundView2.setHint(rowModelCurrencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
