/*
 * Holds the view tree inflated from the fragment_settings layout, with a ScrollView root and
 * sixteen child views: two LinearLayouts, seven RadioButtons, three RadioGroups, two SwitchCompats
 * and two TextViews. Both inflate overloads inflate the layout and pass the root to bind. bind
 * checks every id in field order and only then calls the private constructor. A built binding
 * therefore never holds a null view, and because its fields are final, a new set of views needs a
 * new binding from bind.
 */
package com.talvatia.vatitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.vatitude.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as a ScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearlayoutSettingsShowdemo;

  @NonNull
  public final LinearLayout linearlayoutSettingsShowexpired;

  /**
   * The seven RadioButtons are found independently of the three RadioGroups below; which group
   * each button belongs to is set only by how the layout nests them, not by this class.
   */
  @NonNull
  public final RadioButton radiobuttonSettingsAscending;

  @NonNull
  public final RadioButton radiobuttonSettingsDescending;

  @NonNull
  public final RadioButton radiobuttonSettingsGrid;

  @NonNull
  public final RadioButton radiobuttonSettingsLargeimage;

  @NonNull
  public final RadioButton radiobuttonSettingsList;

  @NonNull
  public final RadioButton radiobuttonSettingsMediumimage;

  @NonNull
  public final RadioButton radiobuttonSettingsSmallimage;

  @NonNull
  public final RadioGroup radiogroupSettingsImagesize;

  @NonNull
  public final RadioGroup radiogroupSettingsRacktype;

  @NonNull
  public final RadioGroup radiogroupSettingsSorttype;

  /**
   * Typed as the AppCompat SwitchCompat, so the layout must use that class or a subclass at
   * switch_settings_demobook and switch_settings_expiredbook, otherwise the assignments in bind
   * throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchSettingsDemobook;

  @NonNull
  public final SwitchCompat switchSettingsExpiredbook;

  /**
   * Both are plain android.widget.TextView, so any TextView subclass in the layout also satisfies
   * these lookups.
   */
  @NonNull
  public final TextView textviewSettingsDeviceuuid;

  @NonNull
  public final TextView textviewSettingsUserid;

  /**
   * Parameters follow the field order, which is alphabetical by field name. Several share a type,
   * so swapping two RadioButton arguments here or in bind still compiles but wires each field to
   * the wrong view.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linearlayoutSettingsShowdemo,
      @NonNull LinearLayout linearlayoutSettingsShowexpired,
      @NonNull RadioButton radiobuttonSettingsAscending,
      @NonNull RadioButton radiobuttonSettingsDescending,
      @NonNull RadioButton radiobuttonSettingsGrid,
      @NonNull RadioButton radiobuttonSettingsLargeimage,
      @NonNull RadioButton radiobuttonSettingsList,
      @NonNull RadioButton radiobuttonSettingsMediumimage,
      @NonNull RadioButton radiobuttonSettingsSmallimage,
      @NonNull RadioGroup radiogroupSettingsImagesize, @NonNull RadioGroup radiogroupSettingsRacktype,
      @NonNull RadioGroup radiogroupSettingsSorttype, @NonNull SwitchCompat switchSettingsDemobook,
      @NonNull SwitchCompat switchSettingsExpiredbook, @NonNull TextView textviewSettingsDeviceuuid,
      @NonNull TextView textviewSettingsUserid) {
    this.rootView = rootView;
    this.linearlayoutSettingsShowdemo = linearlayoutSettingsShowdemo;
    this.linearlayoutSettingsShowexpired = linearlayoutSettingsShowexpired;
    this.radiobuttonSettingsAscending = radiobuttonSettingsAscending;
    this.radiobuttonSettingsDescending = radiobuttonSettingsDescending;
    this.radiobuttonSettingsGrid = radiobuttonSettingsGrid;
    this.radiobuttonSettingsLargeimage = radiobuttonSettingsLargeimage;
    this.radiobuttonSettingsList = radiobuttonSettingsList;
    this.radiobuttonSettingsMediumimage = radiobuttonSettingsMediumimage;
    this.radiobuttonSettingsSmallimage = radiobuttonSettingsSmallimage;
    this.radiogroupSettingsImagesize = radiogroupSettingsImagesize;
    this.radiogroupSettingsRacktype = radiogroupSettingsRacktype;
    this.radiogroupSettingsSorttype = radiogroupSettingsSorttype;
    this.switchSettingsDemobook = switchSettingsDemobook;
    this.switchSettingsExpiredbook = switchSettingsExpiredbook;
    this.textviewSettingsDeviceuuid = textviewSettingsDeviceuuid;
    this.textviewSettingsUserid = textviewSettingsUserid;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unresolved until the caller attaches
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens in addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id fails the same way in both
    // paths.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The sixteen lookups run in this order and stop at the first null: if
      // radiobutton_settings_grid and textview_settings_userid are both absent, the grid check
      // breaks first and only its id reaches the message.
      id = R.id.linearlayout_settings_showdemo;
      LinearLayout linearlayoutSettingsShowdemo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSettingsShowdemo == null) {
        break missingId;
      }

      id = R.id.linearlayout_settings_showexpired;
      LinearLayout linearlayoutSettingsShowexpired = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutSettingsShowexpired == null) {
        break missingId;
      }

      id = R.id.radiobutton_settings_ascending;
      RadioButton radiobuttonSettingsAscending = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSettingsAscending == null) {
        break missingId;
      }

      id = R.id.radiobutton_settings_descending;
      RadioButton radiobuttonSettingsDescending = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSettingsDescending == null) {
        break missingId;
      }

      id = R.id.radiobutton_settings_grid;
      RadioButton radiobuttonSettingsGrid = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSettingsGrid == null) {
        break missingId;
      }

      id = R.id.radiobutton_settings_largeimage;
      RadioButton radiobuttonSettingsLargeimage = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSettingsLargeimage == null) {
        break missingId;
      }

      id = R.id.radiobutton_settings_list;
      RadioButton radiobuttonSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSettingsList == null) {
        break missingId;
      }

      id = R.id.radiobutton_settings_mediumimage;
      RadioButton radiobuttonSettingsMediumimage = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSettingsMediumimage == null) {
        break missingId;
      }

      id = R.id.radiobutton_settings_smallimage;
      RadioButton radiobuttonSettingsSmallimage = ViewBindings.findChildViewById(rootView, id);
      if (radiobuttonSettingsSmallimage == null) {
        break missingId;
      }

      // Each RadioGroup is itself a required view, so a layout that drops a group but keeps its
      // buttons still fails at this lookup.
      id = R.id.radiogroup_settings_imagesize;
      RadioGroup radiogroupSettingsImagesize = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupSettingsImagesize == null) {
        break missingId;
      }

      id = R.id.radiogroup_settings_racktype;
      RadioGroup radiogroupSettingsRacktype = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupSettingsRacktype == null) {
        break missingId;
      }

      id = R.id.radiogroup_settings_sorttype;
      RadioGroup radiogroupSettingsSorttype = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupSettingsSorttype == null) {
        break missingId;
      }

      id = R.id.switch_settings_demobook;
      SwitchCompat switchSettingsDemobook = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingsDemobook == null) {
        break missingId;
      }

      id = R.id.switch_settings_expiredbook;
      SwitchCompat switchSettingsExpiredbook = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingsExpiredbook == null) {
        break missingId;
      }

      id = R.id.textview_settings_deviceuuid;
      TextView textviewSettingsDeviceuuid = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsDeviceuuid == null) {
        break missingId;
      }

      id = R.id.textview_settings_userid;
      TextView textviewSettingsUserid = ViewBindings.findChildViewById(rootView, id);
      if (textviewSettingsUserid == null) {
        break missingId;
      }

      // The root itself must be a ScrollView; any other root type fails this cast after every
      // child was found.
      return new FragmentSettingsBinding((ScrollView) rootView, linearlayoutSettingsShowdemo,
          linearlayoutSettingsShowexpired, radiobuttonSettingsAscending,
          radiobuttonSettingsDescending, radiobuttonSettingsGrid, radiobuttonSettingsLargeimage,
          radiobuttonSettingsList, radiobuttonSettingsMediumimage, radiobuttonSettingsSmallimage,
          radiogroupSettingsImagesize, radiogroupSettingsRacktype, radiogroupSettingsSorttype,
          switchSettingsDemobook, switchSettingsExpiredbook, textviewSettingsDeviceuuid,
          textviewSettingsUserid);
    }
    // Only reached through a break, so id holds the lookup that failed; getResourceName renders it
    // as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
