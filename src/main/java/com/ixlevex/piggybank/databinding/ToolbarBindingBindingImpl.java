/*
 * Binds a ToolbarModel to the toolbar views. It sets the visibility of the add, back and delete
 * icons and the text and visibility of the title. Each model change sets a bit in mDirtyFlags: 0x1
 * for a new model or a whole-object change, 0x2 to 0x40 for single properties, and 0x80 for
 * invalidateAll. executeBindings takes those bits, re-reads only the properties whose mask they
 * hit, and updates only the views that depend on them. Bits from 0x100 upward record which side of
 * each condition was chosen during that pass.
 */
package com.ixlevex.piggybank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.R;

public class ToolbarBindingBindingImpl extends ToolbarBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views get slots from their ids. Slots 1 to 4 and the root at 0 are the
        // views the constructor clears the tags of, and all of them except the root are updated in
        // executeBindings.
        sViewsWithIds.put(R.id.linMainTool, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.linBack, 7);
        sViewsWithIds.put(R.id.linMenu, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ToolbarBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, four more views at 1 to 4, and the four ids at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which holds the observed model registered by setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the view tags, so later lookups by tag do not find these views.
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every view mask below, so the next pass recomputes every view at
                // once.
                mDirtyFlags = 0x80L;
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
        // 7 is the BR id of the "model" variable
        if (7 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setModel((com.ixlevex.piggybank.appBase.model.ToolbarModel) variable);
        }
        else {
            // Ids other than 7 are not accepted, and false tells the caller nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.piggybank.appBase.model.ToolbarModel Model) {
        // Moves observation at local field 0 to the new model, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is included in all five view masks, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model property (BR id 7) changed.
        notifyPropertyChanged(7);
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only observed field, and any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixlevex.piggybank.appBase.model.ToolbarModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are BR ids of the model's bindable properties
    private boolean onChangeModel(com.ixlevex.piggybank.appBase.model.ToolbarModel Model, int fieldId) {
        // Each property maps to one bit. For example, a change to property id 3 sets 0x4, which
        // only the 0x87 mask contains, so only the back icon is recomputed. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Other property ids set no bit and return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.spinnerMenu
        boolean modelSpinnerMenu = false;
        // !model.spinnerMenu
        boolean modelSpinnerMenuNot = false;
        // model.back
        boolean modelBack = false;
        // model
        com.ixlevex.piggybank.appBase.model.ToolbarModel model = mModel;
        // model.home
        boolean modelHome = false;
        // !model.home
        boolean modelHomeNot = false;
        // !model.home ? model.back : false
        boolean modelHomeNotModelBackBooleanFalse = false;
        // model.delete
        boolean modelDelete = false;
        // model.title
        java.lang.String modelTitle = null;
        // model.add
        boolean modelAdd = false;
        // int
        int modelDeleteAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // int
        int modelAddAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // int
        int modelSpinnerMenuNotAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // int
        int modelHomeNotModelBackBooleanFalseAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0xff covers all the change bits 0x1 to 0x80. Without any of them, no property needs to
        // be read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x87 joins model (0x1), property ids 5 (0x2) and 3 (0x4), and invalidate (0x80). A
            // back change alone still re-reads home, because back only counts when home is false.
            if ((dirtyFlags & 0x87L) != 0) {
                    // read model.home
                    modelHome = false;
                if (model != null) {
                    // read model.home
                    modelHome = model.isHome();
                }
                    // read !model.home
                    modelHomeNot = !modelHome;
                if((dirtyFlags & 0x87L) != 0) {
                    if(modelHomeNot) {
                            // 0x200 records that home is false and makes the back read below
                            // happen. 0x100 means back is never needed.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0xc1 is model, property id 4 (0x40) and invalidate, and it drives only the delete
            // icon.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.delete
                    modelDelete = false;
                if (model != null) {
                    // read model.delete
                    modelDelete = model.isDelete();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelDelete) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.delete ? View.VISIBLE : View.GONE
                    modelDeleteAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa1 is model, property id 1 (0x20) and invalidate, and it drives only the add icon.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read model.add
                    modelAdd = false;
                if (model != null) {
                    // read model.add
                    modelAdd = model.isAdd();
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(modelAdd) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read model.add ? View.VISIBLE : View.GONE
                    modelAddAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x89 is model, property id 18 (0x8) and invalidate. With a null model the title
            // stays null.
            if ((dirtyFlags & 0x89L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
            }
            // 0x91 is model, property id 17 (0x10) and invalidate, and it drives only the title's
            // visibility.
            if ((dirtyFlags & 0x91L) != 0) {
                    // read model.spinnerMenu
                    modelSpinnerMenu = false;
                if (model != null) {
                    // read model.spinnerMenu
                    modelSpinnerMenu = model.isSpinnerMenu();
                }
                    // read !model.spinnerMenu
                    modelSpinnerMenuNot = !modelSpinnerMenu;
                if((dirtyFlags & 0x91L) != 0) {
                    if(modelSpinnerMenuNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !model.spinnerMenu ? View.VISIBLE : View.GONE
                    modelSpinnerMenuNotAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelSpinnerMenuNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // model.back is only read when model.home is false
        if ((dirtyFlags & 0x200L) != 0) {
            // Without 0x200, modelBack stays false, which matches the false branch of the
            // expression below.
            if (model != null) {
                // read model.back
                modelBack = model.isBack();
            }
        }

        if ((dirtyFlags & 0x87L) != 0) {
                // read !model.home ? model.back : false
                modelHomeNotModelBackBooleanFalse = ((modelHomeNot) ? (modelBack) : (false));
            if((dirtyFlags & 0x87L) != 0) {
                if(modelHomeNotModelBackBooleanFalse) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (!model.home ? model.back : false) ? View.VISIBLE : View.GONE
                modelHomeNotModelBackBooleanFalseAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelHomeNotModelBackBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xa1L) != 0) {

            // GONE also frees the icon's space in the toolbar, unlike INVISIBLE.
            this.imgAdd.setVisibility(modelAddAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            this.imgBack.setVisibility(modelHomeNotModelBackBooleanFalseAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.imgDelete.setVisibility(modelDeleteAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The adapter leaves the view unchanged when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The title is shown only when spinnerMenu is false. Its text is still set while it is
            // hidden.
            this.textTitle.setVisibility(modelSpinnerMenuNotAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
