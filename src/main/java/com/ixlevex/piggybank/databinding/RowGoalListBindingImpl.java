/*
 * Connects a goal history row's layout to typed view fields. The static table gives five view ids
 * the slots 1 to 5, mapBindings fills an array of six views with the root in slot 0, and the
 * private constructor passes those views to the parent. No variables are bound, so executeBindings
 * only clears the dirty flags that invalidateAll sets and hasPendingBindings reads, each under the
 * instance lock.
 */
package com.ixlevex.piggybank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

/**
 * Binding for a goal history row without variables; callers fill the views directly.
 */
public class RowGoalListBindingImpl extends RowGoalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts, so there is no table of included bindings.
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgUpdown, 1);
        sViewsWithIds.put(R.id.txtAm, 2);
        sViewsWithIds.put(R.id.txtdate, 3);
        sViewsWithIds.put(R.id.txtamount, 4);
        sViewsWithIds.put(R.id.imgEdit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowGoalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the array mapBindings fills: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowGoalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. The parent takes the views in its own
        // order, not in slot order: slot 5 first, then slots 1, 2, 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so the root's tag is left for the binding
        // itself.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 only after every view field is assigned, so the first rebind never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into the views, a rebind only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
