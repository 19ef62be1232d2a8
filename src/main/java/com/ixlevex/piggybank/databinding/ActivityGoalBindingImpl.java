/*
 * Fills the goal screen from a GoalDetailEntityModel. setModel and change notices set dirty bits,
 * and executeBindings reads and clears those bits, then writes the formatted amount and the two
 * dates into four text views. The included toolbar binding is a child of this binding:
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass through to it, and each pass ends
 * by running its bindings.
 */
package com.ixlevex.piggybank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

/**
 * Dirty bits: 0x1 the model was replaced or all of its properties changed, 0x2 the included
 * toolbar changed, 0x4 invalidate all.
 */
public class ActivityGoalBindingImpl extends ActivityGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the bound texts, found by their binding tags; 5 is the toolbar included
        // in the root, and the rest are found by id. 20 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Slot 0, the root, includes toolbar_binding, whose binding goes into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {5},
            new int[] {R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 6);
        sViewsWithIds.put(R.id.frmShimmer, 7);
        sViewsWithIds.put(R.id.bannerView, 8);
        sViewsWithIds.put(R.id.Lin_main, 9);
        sViewsWithIds.put(R.id.linSave, 10);
        sViewsWithIds.put(R.id.lin_break, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.radioButton1, 13);
        sViewsWithIds.put(R.id.radioButton2, 14);
        sViewsWithIds.put(R.id.EditAmount, 15);
        sViewsWithIds.put(R.id.Frm_save, 16);
        sViewsWithIds.put(R.id.Lin_break, 17);
        sViewsWithIds.put(R.id.recylerGoal, 18);
        sViewsWithIds.put(R.id.llNoData, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots: the root, the four tagged texts, the include, and 14 views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 the model, slot 1 the toolbar.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.ixlevex.piggybank.databinding.ToolbarBindingBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registering the toolbar as a contained binding makes it request rebinds through this
        // binding, so its pass runs inside executeBindings here.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Sets bit 0x4 in place of the all-ones starting value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the toolbar redraws in full as well.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar counts as pending here as well, because its pass runs from
        // this binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the model variable.
        if (7 == variableId) {
            setModel((com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel Model) {
        // Observed slot 0 is pointed at the new model before it is stored. Any property-change
        // notice the model sends then reaches onFieldChange with localFieldId 0, and the previous
        // model stops being watched.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is BR.model. Observers of this binding learn that the variable changed, and
        // requestRebind then schedules the pass that sets bit 0x1.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded, so the included toolbar follows the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixlevex.piggybank.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel Model, int fieldId) {
        // Field id 0 is BR._all. Only a notice that the whole model changed sets bit 0x1. A notice
        // for a single property, such as id 13, returns false and leaves the texts as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixlevex.piggybank.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Field id 0 is BR._all again: only a whole-binding change of the toolbar sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSaveAmount = null;
        java.lang.String modelCovertDate = null;
        java.lang.String modelCovertDateend = null;
        com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel model = mModel;

        // 0x5 covers the model bit 0x1 and the invalidate bit 0x4. After the constructor, 0x4 &
        // 0x5 = 0x4, so the texts are set. A toolbar-only change, 0x2 & 0x5 = 0, skips them.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no model, all three strings stay null, and the four text views are then set
                // to null text.
                if (model != null) {
                    // read AppConstants.numberFormat(Double.parseDouble(model.saveAmount))
                    modelSaveAmount = com.ixlevex.piggybank.appBase.utils.AppConstants.numberFormat(java.lang.Double.parseDouble(model.getSaveAmount()));
                    // read model.CovertDate()
                    modelCovertDate = model.CovertDate();
                    // read model.CovertDateend()
                    modelCovertDateend = model.CovertDateend();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The saved amount shows in the main panel and, once broken, in the break panel with
            // the break date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSaveAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCovertDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSaveAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCovertDateend);
        }
        // This runs on every pass, whatever bits are set, so pending toolbar changes are applied
        // even when the model texts are skipped.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
