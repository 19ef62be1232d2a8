/*
 * Fills a spinner row from a CurrencyModel. setRowModel, or setVariable with id 13, stores the
 * model, sets dirty bit 0x1 and requests a rebind; executeBindings later reads the model and
 * pushes the name, the symbol and a background colour onto the views. One long of dirty flags,
 * guarded by synchronized(this), is shared by the setter, invalidateAll and executeBindings.
 * Changes inside the model are not observed, so an edited CurrencyModel shows only after
 * setRowModel or invalidateAll is called again.
 */
package com.ixlevex.piggybank.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.model.CurrencyModel;

@SuppressWarnings("unchecked")
public class RowCustomSpinnerItemOpenBindingImpl extends RowCustomSpinnerItemOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the arrow's id to slot 3 of the bindings array; slots 0 to 2 come from the views
        // the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowCustomSpinnerItemOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a four-slot array, and the private
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCustomSpinnerItemOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed local fields no model is registered for change callbacks, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that mapping used so the views can carry ordinary tags; setRootTag then
        // lets this binding be found again from the root view.
        this.linMain.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views get their defaults even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; executeBindings tests the mask 0x3, so
                // either bit refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13, so a caller can tell that the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 13 is the binding id of rowModel
        if (13 == variableId) {
            setRowModel((CurrencyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable CurrencyModel RowModel) {
        // Assigns the field before setting the flag so that the pass triggered by this call reads
        // the new model.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 13, then requestRebind coalesces repeated sets into one
        // later executeBindings pass.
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
            // Takes a snapshot of the flags and clears them under the lock, so flags set by a
            // racing setter carry over to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowModelCurrencyName = null;
        boolean rowModelSelect = false;
        int linMainColor = 0;
        Drawable linMainBackground = null;
        String rowModelCurrencySymbol = null;
        CurrencyModel rowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null and select false, so the texts are cleared
                // and the background turns white.
                if (rowModel != null) {
                    // read rowModel.currencyName
                    rowModelCurrencyName = rowModel.getCurrencyName();
                    // read rowModel.select
                    rowModelSelect = rowModel.isSelect();
                    // read rowModel.currencySymbol
                    rowModelCurrencySymbol = rowModel.getCurrencySymbol();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(rowModelSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // selected rows get the divider colour as background
                linMainColor = ((rowModelSelect) ? (getColorFromResource(linMain, R.color.divider)) : (getColorFromResource(linMain, R.color.white)));
                // Wraps the colour in a drawable because setBackground takes a Drawable; for
                // example select true gives the divider colour and false gives white.
                linMainBackground = Converters.convertColorToDrawable(linMainColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.linMain, linMainBackground);
            // In this layout the name goes into the first TextView as a hint, and the symbol goes
            // into the second as text.
            this.mboundView1.setHint(rowModelCurrencyName);
            TextViewBindingAdapter.setText(this.mboundView2, rowModelCurrencySymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
