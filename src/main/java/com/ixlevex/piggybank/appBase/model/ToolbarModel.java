/*
 * Holds the included toolbar's flags and title as observable properties. A screen creates a model,
 * sets what it wants, and hands the model to the toolbar binding. Each setter stores its value and
 * then sends a notice under its own BR id, so the binding redraws only the view tied to that id.
 */
package com.ixlevex.piggybank.appBase.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.ixlevex.piggybank.BR;

/**
 * What the included toolbar shows. Each setter notifies its own property id, which
 * ToolbarBindingBindingImpl maps to the view it drives.
 */
public class ToolbarModel extends BaseObservable {

    /**
     * Every flag starts false and the title starts null, and the toolbar shows those values until
     * a screen calls a setter.
     */
    private boolean back;
    private boolean delete;
    private boolean add;
    private boolean menu;
    private boolean home;
    private boolean spinnerMenu;
    private String title;

    @Bindable
    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
        notifyPropertyChanged(BR.back);
    }

    @Bindable
    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(BR.delete);
    }

    @Bindable
    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
        notifyPropertyChanged(BR.add);
    }

    public void setMenu(boolean menu) {
        this.menu = menu;
        notifyPropertyChanged(BR.menu);
    }

    @Bindable
    public boolean isHome() {
        return home;
    }

    @Bindable
    public boolean isSpinnerMenu() {
        return spinnerMenu;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // The value is stored before the notice goes out, so a binding that reads getTitle in
        // response already sees the new title.
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
