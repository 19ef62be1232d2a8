/*
 * Renders one history row from a HistoryEntityModel. setModel registers the model for change
 * callbacks, stores it, sets dirty bit 0x1 and requests a rebind. executeBindings then derives the
 * arrow, text colour, amount text, date text and edit-icon visibility. Unlike the spinner rows, it
 * observes its single local field, so a BR._all notification from the model also marks the row
 * dirty through onFieldChange. All dirty state lives in one long guarded by synchronized(this).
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlevex.piggybank.R;
import com.ixlevex.piggybank.appBase.AppPref.AppPref;
import com.ixlevex.piggybank.appBase.roomDB.goalHistory.HistoryEntityModel;

@SuppressWarnings("unchecked")
public class RowHistoryListBindingImpl extends RowHistoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all six views come from the layout's binding markers and fill
        // slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowHistoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the model, which setModel registers at slot 0. The slot order
        // differs from the parameter order: 5, 1, 2, 4, 3.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags on each bound view that mapping used; setRootTag then lets this binding
        // be found from the root.
        this.imgEdit.setTag(null);
        this.imgUpdown.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAm.setTag(null);
        this.txtamount.setTag(null);
        this.txtdate.setTag(null);
        setRootTag(root);
        // Starts a full pass, so before any model is set the row already shows its null-model
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing; since 0x2 is inside the 0x3 mask, every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Treats any nonzero flag as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, so a caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 7 is the binding id of model
        if (7 == variableId) {
            setModel((HistoryEntityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HistoryEntityModel Model) {
        // Registers before assigning, so any listener on the previous model is dropped and one is
        // attached to the new model if it is observable; a null model just unregisters.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, then requests one coalesced rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through and returns
                // false.
                return onChangeModel((HistoryEntityModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the row dirty; a change to a single property returns
     * false, so that change alone triggers no rebind.
     */
    private boolean onChangeModel(HistoryEntityModel Model, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter or field change that arrives
            // mid-pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable modelIsaddedArrow = null;
        boolean modelIsbreak = false;
        int modelIsaddedColor = 0;
        boolean modelIsadded = false;
        int imgEditVisibility = 0;
        String modelCovertDate = null;
        String currencySymbolTotalamount = null;
        HistoryEntityModel Model = mModel;
        String modelTotalamount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every value keeps its default: not added and not broken, so
                // the row shows the down arrow in txt_red with a visible edit icon.
                if (Model != null) {
                    // read Model.covertDate()
                    modelCovertDate = Model.CovertDate();
                    // read Model.isadded
                    modelIsadded = Model.Isadded();
                    // read Model.totalamount
                    modelTotalamount = Model.getTotalamount();
                    // read Model.isbreak
                    modelIsbreak = Model.isIsbreak();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsadded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // added entries show the up arrow and withdrow colour, the rest the down arrow and red
                modelIsaddedArrow = AppCompatResources.getDrawable(imgUpdown.getContext(), modelIsadded ? R.drawable.up_arrow : R.drawable.up_arrow_down);
                // isadded true picks up_arrow and the withdrow colour; false picks up_arrow_down
                // and txt_red. The drawable is resolved through imgUpdown's context.
                modelIsaddedColor = ((modelIsadded) ? (getColorFromResource(txtAm, R.color.withdrow)) : (getColorFromResource(txtAm, R.color.txt_red)));
                // read AppPref.getCurrencySymbol() + Model.totalamount
                currencySymbolTotalamount = AppPref.getCurrencySymbol() + modelTotalamount;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsbreak) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the edit icon is hidden for isbreak entries
                imgEditVisibility = ((modelIsbreak) ? (View.GONE) : (View.VISIBLE));
        }
        // View.GONE for isbreak entries also removes the edit icon's space from the row, whereas
        // VISIBLE restores it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgEdit.setVisibility(imgEditVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgUpdown, modelIsaddedArrow);
            this.txtAm.setTextColor(modelIsaddedColor);
            TextViewBindingAdapter.setText(this.txtamount, currencySymbolTotalamount);
            TextViewBindingAdapter.setText(this.txtdate, modelCovertDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
