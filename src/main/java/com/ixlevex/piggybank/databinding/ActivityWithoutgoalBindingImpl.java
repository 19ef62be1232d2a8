/*
 * Implements the activity_withoutgoal binding. Static tables tell mapBindings where each view
 * lands in a 31-slot array, with slot 8 holding the toolbar included inside the view at slot 1.
 * Three dirty bits track the model, the toolbar and a full refresh, and are read and written under
 * the object's lock. setModel and model change callbacks set 0x1, and invalidateAll sets 0x4.
 * executeBindings takes a snapshot of the bits, clears them, copies the model's estimate value and
 * two converted dates into six text views, and then runs the toolbar's pending bindings.
 */
package com.ixlevex.piggybank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWithoutgoalBindingImpl extends ActivityWithoutgoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 are views tagged in the layout, slot 8 is the toolbar include, and slots 9
        // to 30 are views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The toolbar_binding layout included in the view at slot 1 has its binding stored in slot
        // 8.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_binding"},
            new int[] {8},
            new int[] {com.ixlevex.piggybank.R.layout.toolbar_binding});
        // Each ID is paired with a slot; for example, R.id.progressbar lands at 16, which the
        // constructor passes on as progressbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.frmMainBannerView, 9);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.frmShimmer, 10);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.bannerView, 11);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.Frm_goalmain, 12);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.cardMain, 13);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.title_amount, 14);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.Txt_percent, 15);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.progressbar, 16);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.radioGroup, 17);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.radioButton1, 18);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.radioButton2, 19);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.Frm_save, 20);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.Txt_Totalamount, 21);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.Lin_completed, 22);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.Lin_goal, 23);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.txt_goalname, 24);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.txtper, 25);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.progress, 26);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.txt_goalamount, 27);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.txt_saveamount, 28);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.recylerGoal, 29);
        sViewsWithIds.put(com.ixlevex.piggybank.R.id.llNoData, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWithoutgoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 must match the table size above, or slots 9 to 30 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWithoutgoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots (model and toolbar). The casts must follow the
        // base constructor's parameter order; for example, bindings[3] becomes EditAmount.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.ixlevex.piggybank.databinding.ToolbarBindingBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        // Only the tagged views in slots 0 to 7 have their tags cleared; views found by ID keep
        // theirs.
        this.EditAmount.setTag(null);
        this.TxtEndate.setTag(null);
        this.TxtSaveamount.setTag(null);
        this.enddate.setTag(null);
        // Registers the toolbar as a child binding so that its rebind requests go through this
        // one.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startdate.setTag(null);
        this.txtdate.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, since 0x4 alone passes the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so that executeBindingsOn reruns all of its bindings.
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
        // A pending toolbar counts as pending for this binding, even when its own bits are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for model, the same id setModel passes to notifyPropertyChanged.
        // Any other id returns false without changing anything.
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
        // Makes slot 0 observe this model in place of any earlier one, so the model's changes
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property (id 7) changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots used by updateRegistration: 0 is the model and 1 is the
        // toolbar. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ixlevex.piggybank.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel Model, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the model dirty; a change to any single
        // property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ixlevex.piggybank.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which the 0x5 test in executeBindings ignores; the toolbar's own
                    // work happens in executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change made during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEstimatevalue = null;
        java.lang.String modelCovertDate = null;
        com.ixlevex.piggybank.appBase.roomDB.goalDeatils.GoalDetailEntityModel model = mModel;
        java.lang.String modelCovertDateend = null;

        // 0x5 is model (0x1) or full refresh (0x4). After setModel alone, 0x1 & 0x5 = 1, so the
        // views are rebound. A toolbar-only change, 0x2 & 0x5 = 0, skips them.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model all three strings stay null, and those nulls are still written
                // to the views below.
                if (model != null) {
                    // read model.estimatevalue
                    modelEstimatevalue = model.getEstimatevalue();
                    // read model.CovertDate()
                    modelCovertDate = model.CovertDate();
                    // read model.CovertDateend()
                    modelCovertDateend = model.CovertDateend();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each value feeds two views: the estimate value goes to EditAmount and TxtSaveamount,
            // the end date to TxtEndate and enddate, and the start date to startdate and txtdate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditAmount, modelEstimatevalue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtEndate, modelCovertDateend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtSaveamount, modelEstimatevalue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enddate, modelCovertDateend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startdate, modelCovertDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtdate, modelCovertDate);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending bindings are
        // executed last.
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
