/*
 * Builds the concrete binding for the goal-creation layout. The static tables lay the views out in
 * sixteen slots for mapBindings, and the private constructor casts each slot into the parent's
 * fields; the root itself fills FrmGoalmain. With no layout variables, the remaining overrides
 * keep mDirtyFlags in step with the included toolbar binding. Toolbar changes set bit 0,
 * invalidateAll writes bit 1, and executeBindings clears the flags and then runs the toolbar's
 * pending bindings.
 */
package com.ixlevex.piggybank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.BR;
import com.ixlevex.piggybank.R;

public class ActivityCreategoalBindingImpl extends ActivityCreategoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the count passed to mapBindings. The include entry puts the
        // "toolbar_binding" binding in slot 1, inside the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {R.layout.toolbar_binding});
        // Id-to-slot table for views that have ids but no expressions; slots run from 2 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.EditGoal, 5);
        sViewsWithIds.put(R.id.EditAmount, 6);
        sViewsWithIds.put(R.id.FrmEnddate, 7);
        // The layout id Txt_enddate lands in slot 8, which the constructor casts into the
        // TxtEnddate field.
        sViewsWithIds.put(R.id.Txt_enddate, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.radioButton1, 10);
        sViewsWithIds.put(R.id.radioButton2, 11);
        sViewsWithIds.put(R.id.radioButton3, 12);
        sViewsWithIds.put(R.id.radioButton4, 13);
        sViewsWithIds.put(R.id.txt_EstimateAmount, 14);
        sViewsWithIds.put(R.id.create_piggy, 15);
    }

    public ActivityCreategoalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an Object[16] from both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreategoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field, the toolbar. Slot numbers follow the id table: for example,
        // slot 15 from create_piggy becomes createPiggy and slot 0 becomes FrmGoalmain.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixlevex.piggybank.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag that the mapping pass read from the root; setRootTag below then stores
        // this binding on root.
        this.FrmGoalmain.setTag(null);
        // Makes the toolbar a child binding so it is included in this binding's rebind passes.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Leaves the binding dirty so that a first rebind pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0 is dropped here while the toolbar is
                // invalidated directly.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        // Asks for executeBindings to run, through the container binding if there is one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any local flag is set; otherwise the answer comes from the
            // toolbar.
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
        // No variables exist in this layout, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Applies the same lifecycle owner to the included toolbar.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.ixlevex.piggybank.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixlevex.piggybank.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0 and returns true.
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
            // Reset before the child runs, so a change raised while it binds marks the flags dirty
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
