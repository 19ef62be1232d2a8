/*
 * Builds the concrete row binding by mapping the row's view tree into an array of slots. Each slot
 * is then cast to the typed field the parent class expects. A static table gives every view id its
 * own slot, mapBindings fills the array, and the private constructor spreads it into the parent
 * constructor. The layout has no observed objects, so the dirty flags only record that an update
 * is pending, and executeBindings has no view to update.
 */
package com.ixlevex.piggybank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

public class RowHomeListBindingImpl extends RowHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Frm_title, 1);
        sViewsWithIds.put(R.id.Txt_title, 2);
        sViewsWithIds.put(R.id.Lin_goal, 3);
        sViewsWithIds.put(R.id.Img_piggy, 4);
        sViewsWithIds.put(R.id.txt_goalname, 5);
        sViewsWithIds.put(R.id.Txt_percent, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.txt_goalamount, 8);
        sViewsWithIds.put(R.id.txt_saveamount, 9);
        sViewsWithIds.put(R.id.Frm_tag, 10);
        sViewsWithIds.put(R.id.my_view, 11);
        sViewsWithIds.put(R.id.Lin_justsave, 12);
        sViewsWithIds.put(R.id.Img_piggy1, 13);
        sViewsWithIds.put(R.id.txt_jstsave, 14);
        sViewsWithIds.put(R.id.txt_jstsaveamount, 15);
        sViewsWithIds.put(R.id.Frm_tag1, 16);
        sViewsWithIds.put(R.id.my_view1, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root view sits at index 0, plus the 17 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never receives a
        // change. For example, FrmTag is read from slot 10 because R.id.Frm_tag maps to 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, which is cast to LinearLayout. It has no id entry in the table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so later bind calls on the same view return it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. Any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in invalidateAll and executeBindings, so a flag change on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported, and returning false asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update, which ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
