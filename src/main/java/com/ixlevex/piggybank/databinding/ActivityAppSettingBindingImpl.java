/*
 * Builds the concrete binding for the app-setting layout. Two static tables tell mapBindings where
 * each view goes in an eight-slot array, and the private constructor casts those slots into the
 * parent's fields. The layout declares no variables, so a rebind pass only clears mDirtyFlags and
 * forwards the pass to the included toolbar binding. Toolbar changes set bit 0 through
 * onFieldChange, invalidateAll writes bit 1, and executeBindings clears both bits.
 */
package com.ixlevex.piggybank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.BR;
import com.ixlevex.piggybank.R;

public class ActivityAppSettingBindingImpl extends ActivityAppSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings. The include entry says the view
        // in slot 0 contains the "toolbar_binding" include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        // Maps view ids to slots; the numbering continues after the root (0) and the toolbar (1),
        // so slot 4 becomes bannerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.linProversion, 5);
        sViewsWithIds.put(R.id.linCurrency, 6);
        sViewsWithIds.put(R.id.txtCurrency, 7);
    }
    /**
     * Keeps the root LinearLayout, which the parent class does not expose as a field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an Object[8]. That count must agree
        // with the table sizes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAppSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the toolbar. The casts pair
        // each slot from the id table with its parameter.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixlevex.piggybank.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the toolbar as a child of this binding so that the child takes part in this
        // binding's rebind passes.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty at the end of construction so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, which drops bit 0; the toolbar is
                // invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writes them; the toolbar check happens
            // outside that lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, because the layout has no variables
        // to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with the same lifecycle as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.ixlevex.piggybank.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixlevex.piggybank.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only BR._all, meaning the whole toolbar binding changed, sets bit 0 and asks for a
        // rebind; a single-property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before running the child, so a change raised during that pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces that value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
