/*
 * Binds a currency row from a CurrencyModel. The layout matches the other spinner row except that
 * the symbol goes into the first TextView as text and the name into the second as a hint.
 * setRowModel, or setVariable with id 13, stores the model, marks bit 0x1 and schedules a rebind;
 * executeBindings reads the model and writes the background and both texts. One synchronized long
 * of dirty flags coordinates these calls. Field changes inside the model are not observed.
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
public class RowCustomSpinnerItemOpenValueBindingImpl extends RowCustomSpinnerItemOpenValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the arrow slot 3 by its id; slots 0 to 2 are the root and the two TextViews that
        // the layout marks for binding.
        sViewsWithIds.put(R.id.imgArrow, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public RowCustomSpinnerItemOpenValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views through mapBindings; the private constructor then casts each one by
        // its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCustomSpinnerItemOpenValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing is registered for change callbacks and
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that mapping relied on; setRootTag records this binding on the root so
        // it can be looked up from that view.
        this.linMain.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a full first pass, so an unset model still gives white rows with empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; it lies inside the 0x3 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13, so a caller can tell this layout has no such
        // variable.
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
        // Sets the field first so the pass requested below reads the new model, not the previous
        // one.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires property 13 for listeners; requestRebind then merges quick successive sets into a
        // single executeBindings pass.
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
            // Copying and zeroing the flags inside the lock means a setter racing with this pass
            // leaves its bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowModelCurrencySymbol = null;
        int linMainColor = 0;
        Drawable linMainBackground = null;
        boolean rowModelSelect = false;
        String rowModelCurrencyName = null;
        CurrencyModel rowModel = mRowModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, both strings stay null and select stays false, giving
                // empty texts on a white background.
                if (rowModel != null) {
                    // read rowModel.currencySymbol
                    rowModelCurrencySymbol = rowModel.getCurrencySymbol();
                    // read rowModel.select
                    rowModelSelect = rowModel.isSelect();
                    // read rowModel.currencyName
                    rowModelCurrencyName = rowModel.getCurrencyName();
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
                // Converts the colour into a drawable for setBackground; select true yields the
                // divider colour, false yields white.
                linMainBackground = Converters.convertColorToDrawable(linMainColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.linMain, linMainBackground);
            // Reverses the other spinner row: the symbol is set as text on the first TextView and
            // the name as a hint on the second.
            TextViewBindingAdapter.setText(this.mboundView1, rowModelCurrencySymbol);
            this.mboundView2.setHint(rowModelCurrencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
