/*
 * Turns an Android layout resource id plus an inflated root view into the matching data-binding
 * object for the 23 layouts this module lists. getDataBinder converts the resource id to a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names the same
 * layout, and constructs that layout's binding class. getLayoutId maps a tag string back to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id
 * into its name through InnerBrLookup. All three tables are static, filled once in static
 * initializers and only read afterwards. collectDependencies also hands the caller the base
 * adapters mapper.
 */
package com.ixlevex.piggybank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.piggybank.databinding.ActivityAppSettingBindingImpl;
import com.ixlevex.piggybank.databinding.ActivityCreategoalBindingImpl;
import com.ixlevex.piggybank.databinding.ActivityCreatepiggyBindingImpl;
import com.ixlevex.piggybank.databinding.ActivityDisclosureBindingImpl;
import com.ixlevex.piggybank.databinding.ActivityGoalBindingImpl;
import com.ixlevex.piggybank.databinding.ActivityMainBindingImpl;
import com.ixlevex.piggybank.databinding.ActivityProVersionPurchaseBindingImpl;
import com.ixlevex.piggybank.databinding.ActivitySplashBindingImpl;
import com.ixlevex.piggybank.databinding.ActivityWithoutgoalBindingImpl;
import com.ixlevex.piggybank.databinding.AlarmPermissionDialogBindingImpl;
import com.ixlevex.piggybank.databinding.AlertDialogDeleteBindingImpl;
import com.ixlevex.piggybank.databinding.AlertDialogEditextBindingImpl;
import com.ixlevex.piggybank.databinding.AlertDialogGrowthBindingImpl;
import com.ixlevex.piggybank.databinding.AlertDialogSettingBindingImpl;
import com.ixlevex.piggybank.databinding.DialogRewardAdloadProgressBindingImpl;
import com.ixlevex.piggybank.databinding.DialogUnlockBindingImpl;
import com.ixlevex.piggybank.databinding.RowCustomSpinnerItemBindingImpl;
import com.ixlevex.piggybank.databinding.RowCustomSpinnerItemOpenBindingImpl;
import com.ixlevex.piggybank.databinding.RowCustomSpinnerItemOpenValueBindingImpl;
import com.ixlevex.piggybank.databinding.RowGoalListBindingImpl;
import com.ixlevex.piggybank.databinding.RowHistoryListBindingImpl;
import com.ixlevex.piggybank.databinding.RowHomeListBindingImpl;
import com.ixlevex.piggybank.databinding.ToolbarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Null from the getDataBinder methods and 0 from getLayoutId are this mapper's answer for a layout
 * or tag it does not list, so callers can tell "not mine" apart from a real result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; 0 is
   * therefore kept free to mean "unknown layout", and the greater-than-zero checks in both
   * getDataBinder methods depend on it.
   */
  private static final int LAYOUT_ACTIVITYAPPSETTING = 1;

  private static final int LAYOUT_ACTIVITYCREATEGOAL = 2;

  private static final int LAYOUT_ACTIVITYCREATEPIGGY = 3;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 4;

  private static final int LAYOUT_ACTIVITYGOAL = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYPROVERSIONPURCHASE = 7;

  private static final int LAYOUT_ACTIVITYSPLASH = 8;

  private static final int LAYOUT_ACTIVITYWITHOUTGOAL = 9;

  private static final int LAYOUT_ALARMPERMISSIONDIALOG = 10;

  private static final int LAYOUT_ALERTDIALOGDELETE = 11;

  private static final int LAYOUT_ALERTDIALOGEDITEXT = 12;

  private static final int LAYOUT_ALERTDIALOGGROWTH = 13;

  private static final int LAYOUT_ALERTDIALOGSETTING = 14;

  private static final int LAYOUT_DIALOGREWARDADLOADPROGRESS = 15;

  private static final int LAYOUT_DIALOGUNLOCK = 16;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEM = 17;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPEN = 18;

  private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE = 19;

  private static final int LAYOUT_ROWGOALLIST = 20;

  private static final int LAYOUT_ROWHISTORYLIST = 21;

  private static final int LAYOUT_ROWHOMELIST = 22;

  private static final int LAYOUT_TOOLBARBINDING = 23;

  /**
   * Keys are R.layout resource values, which are large and scattered ints, so a sparse map is used
   * instead of an index into a plain array; the capacity of 23 equals the number of entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; if one is missing, lookups for that
    // layout give null, 0 or an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_setting, LAYOUT_ACTIVITYAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creategoal, LAYOUT_ACTIVITYCREATEGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_createpiggy, LAYOUT_ACTIVITYCREATEPIGGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal, LAYOUT_ACTIVITYGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pro_version_purchase, LAYOUT_ACTIVITYPROVERSIONPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withoutgoal, LAYOUT_ACTIVITYWITHOUTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_permission_dialog, LAYOUT_ALARMPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_delete, LAYOUT_ALERTDIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_editext, LAYOUT_ALERTDIALOGEDITEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_growth, LAYOUT_ALERTDIALOGGROWTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_setting, LAYOUT_ALERTDIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_adload_progress, LAYOUT_DIALOGREWARDADLOADPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item, LAYOUT_ROWCUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open, LAYOUT_ROWCUSTOMSPINNERITEMOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open_value, LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_goal_list, LAYOUT_ROWGOALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_list, LAYOUT_ROWHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_list, LAYOUT_ROWHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 6 and reaches the LAYOUT_ACTIVITYMAIN case, while a
    // resource id that was never put gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unlisted layout with no tag still
      // returns null, but a listed layout whose root view has no tag throws a RuntimeException
      // instead of quietly returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPSETTING: {
          // Calling equals on the literal means a tag that is not a String, or a String for
          // another layout or variant, fails the match and leads to the IllegalArgumentException
          // below rather than a cast error; only the "_0" form of each name is accepted.
          if ("layout/activity_app_setting_0".equals(tag)) {
            return new ActivityAppSettingBindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for activity_app_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGOAL: {
          if ("layout/activity_creategoal_0".equals(tag)) {
            return new ActivityCreategoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creategoal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPIGGY: {
          if ("layout/activity_createpiggy_0".equals(tag)) {
            return new ActivityCreatepiggyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_createpiggy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOAL: {
          if ("layout/activity_goal_0".equals(tag)) {
            return new ActivityGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVERSIONPURCHASE: {
          if ("layout/activity_pro_version_purchase_0".equals(tag)) {
            return new ActivityProVersionPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro_version_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHOUTGOAL: {
          if ("layout/activity_withoutgoal_0".equals(tag)) {
            return new ActivityWithoutgoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withoutgoal is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMPERMISSIONDIALOG: {
          if ("layout/alarm_permission_dialog_0".equals(tag)) {
            return new AlarmPermissionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGDELETE: {
          if ("layout/alert_dialog_delete_0".equals(tag)) {
            return new AlertDialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGEDITEXT: {
          if ("layout/alert_dialog_editext_0".equals(tag)) {
            return new AlertDialogEditextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_editext is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGGROWTH: {
          if ("layout/alert_dialog_growth_0".equals(tag)) {
            return new AlertDialogGrowthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_growth is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSETTING: {
          if ("layout/alert_dialog_setting_0".equals(tag)) {
            return new AlertDialogSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDADLOADPROGRESS: {
          if ("layout/dialog_reward_adload_progress_0".equals(tag)) {
            return new DialogRewardAdloadProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_adload_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEM: {
          if ("layout/row_custom_spinner_item_0".equals(tag)) {
            return new RowCustomSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPEN: {
          if ("layout/row_custom_spinner_item_open_0".equals(tag)) {
            return new RowCustomSpinnerItemOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE: {
          if ("layout/row_custom_spinner_item_open_value_0".equals(tag)) {
            return new RowCustomSpinnerItemOpenValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_spinner_item_open_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGOALLIST: {
          if ("layout/row_goal_list_0".equals(tag)) {
            return new RowGoalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_goal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHISTORYLIST: {
          if ("layout/row_history_list_0".equals(tag)) {
            return new RowHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMELIST: {
          if ("layout/row_home_list_0".equals(tag)) {
            return new RowHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBINDING: {
          if ("layout/toolbar_binding_0".equals(tag)) {
            return new ToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is when the resource id is not one of the 23
    // listed layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps the views[0] read below
    // from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout whose first view has a non-null tag still ends
      // at return null; a null tag on that view throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 straight away, the same value a tag missing from the table
    // gives below.
    if (tag == null) {
      return 0;
    }
    // Java initialises InnerLayoutIdLookup on first use, so its table is built the first time this
    // line runs. Example: "layout/row_home_list_0" gives R.layout.row_home_list, and
    // "layout/row_home_list_1" gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a null Integer to int would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 18 give a name, for example 7 gives "model" and 0 gives "_all"; any other id gives
    // null from SparseArray.get, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new base adapters mapper are created on every call, so callers get a
    // separate instance each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables, keyed by ids 0 to 18 with no gaps; the names are
   * listed in alphabetical order and numbered in that same order.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 equals the number of entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "arrayList");
      sKeys.put(3, "back");
      sKeys.put(4, "delete");
      sKeys.put(5, "home");
      sKeys.put(6, "menu");
      sKeys.put(7, "model");
      sKeys.put(8, "otherEt");
      sKeys.put(9, "otherEtHint");
      sKeys.put(10, "otherEtText");
      sKeys.put(11, "otherMenu");
      sKeys.put(12, "progressMenu");
      sKeys.put(13, "rowModel");
      sKeys.put(14, "save");
      sKeys.put(15, "selected");
      sKeys.put(16, "share");
      sKeys.put(17, "spinnerMenu");
      sKeys.put(18, "title");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key here is the same literal the matching
   * case compares against, and each value is a key of INTERNAL_LAYOUT_ID_LOOKUP, so a tag turned
   * into a resource id by getLayoutId leads back to the case that accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 23 equals the number of listed layouts; HashMap lookup uses the full string,
     * so a key matches only if every character is the same, including the "layout/" prefix and the
     * "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Each tag string below must stay identical to the literal in the matching getDataBinder
      // case; if the two differ, getLayoutId and getDataBinder no longer agree for that layout.
      sKeys.put("layout/activity_app_setting_0", com.ixlevex.piggybank.R.layout.activity_app_setting);
      sKeys.put("layout/activity_creategoal_0", com.ixlevex.piggybank.R.layout.activity_creategoal);
      sKeys.put("layout/activity_createpiggy_0", com.ixlevex.piggybank.R.layout.activity_createpiggy);
      sKeys.put("layout/activity_disclosure_0", com.ixlevex.piggybank.R.layout.activity_disclosure);
      sKeys.put("layout/activity_goal_0", com.ixlevex.piggybank.R.layout.activity_goal);
      sKeys.put("layout/activity_main_0", com.ixlevex.piggybank.R.layout.activity_main);
      sKeys.put("layout/activity_pro_version_purchase_0", com.ixlevex.piggybank.R.layout.activity_pro_version_purchase);
      sKeys.put("layout/activity_splash_0", com.ixlevex.piggybank.R.layout.activity_splash);
      sKeys.put("layout/activity_withoutgoal_0", com.ixlevex.piggybank.R.layout.activity_withoutgoal);
      sKeys.put("layout/alarm_permission_dialog_0", com.ixlevex.piggybank.R.layout.alarm_permission_dialog);
      sKeys.put("layout/alert_dialog_delete_0", com.ixlevex.piggybank.R.layout.alert_dialog_delete);
      sKeys.put("layout/alert_dialog_editext_0", com.ixlevex.piggybank.R.layout.alert_dialog_editext);
      sKeys.put("layout/alert_dialog_growth_0", com.ixlevex.piggybank.R.layout.alert_dialog_growth);
      sKeys.put("layout/alert_dialog_setting_0", com.ixlevex.piggybank.R.layout.alert_dialog_setting);
      sKeys.put("layout/dialog_reward_adload_progress_0", com.ixlevex.piggybank.R.layout.dialog_reward_adload_progress);
      sKeys.put("layout/dialog_unlock_0", com.ixlevex.piggybank.R.layout.dialog_unlock);
      sKeys.put("layout/row_custom_spinner_item_0", com.ixlevex.piggybank.R.layout.row_custom_spinner_item);
      sKeys.put("layout/row_custom_spinner_item_open_0", com.ixlevex.piggybank.R.layout.row_custom_spinner_item_open);
      sKeys.put("layout/row_custom_spinner_item_open_value_0", com.ixlevex.piggybank.R.layout.row_custom_spinner_item_open_value);
      sKeys.put("layout/row_goal_list_0", com.ixlevex.piggybank.R.layout.row_goal_list);
      sKeys.put("layout/row_history_list_0", com.ixlevex.piggybank.R.layout.row_history_list);
      sKeys.put("layout/row_home_list_0", com.ixlevex.piggybank.R.layout.row_home_list);
      sKeys.put("layout/toolbar_binding_0", com.ixlevex.piggybank.R.layout.toolbar_binding);
    }
  }
}
