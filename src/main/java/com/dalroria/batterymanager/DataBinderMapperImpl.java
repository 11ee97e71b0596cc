/*
 * Resolves layout resource ids and view tags to concrete binding objects for the app's data-bound
 * layouts, and answers the reverse lookups from binding variable ids and tag strings. A request to
 * getDataBinder first turns the large resource id into a small local index through
 * layoutIndexByViewId. It then picks one of three createBindings methods by dividing that index
 * into bands of fifty, and that method checks the root view's tag against an exact expected string
 * before building the binding. Two lazily loaded nested holders keep the string tables for
 * variable names and tag-to-layout ids. All tables are filled only in static initializers and are
 * read-only afterwards.
 */
package com.dalroria.batterymanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalroria.batterymanager.databinding.AcitivityPayBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityBatteryCheckResultLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityBatteryCheckStepLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityBatteryDetailLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityBatteryDetectionLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityBatteryWaveLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityBootLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityCbatteryLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityChargeAnimLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityChargePreLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityChargingAnimMoreLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityChartDetailLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityChartMomentLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityChartshowLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityClockLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityCropLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityCustomVideoSettingLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityFloatSettingLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityIslandpermissionLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityIslandsetLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityLoginLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityMainBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityManagerLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityMemberPayLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityMusicSelectLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityMusicSettingLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityMyWidgetLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityOnePercentLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityPlayerLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityPolicyLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityPolicyhelperLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityRewardLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivitySpaceLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivitySrceenSettingLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityStarConfigLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivitySuperCircleLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivitySwitchManagerLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityTtsSettingLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityWebwiewBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityWelcomeBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityWidgetEditBindingImpl;
import com.dalroria.batterymanager.databinding.ActivityWidgetListBindingImpl;
import com.dalroria.batterymanager.databinding.AdbDialogBindingImpl;
import com.dalroria.batterymanager.databinding.AdbPairDialogBindingImpl;
import com.dalroria.batterymanager.databinding.AdbStarActivityLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ChargeChatActivityLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ChartChatFragmentLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.DialogConfrimLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.DialogPermissionLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentAboutBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentChargeBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentFeedbackBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentFindLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentHistoryBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentLocalLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentMainLifeLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentMoreBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentMyWidgetListBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentOnlineLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.FragmentUsersBindingImpl;
import com.dalroria.batterymanager.databinding.IknowDialogLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.ItemFindListRowBindingImpl;
import com.dalroria.batterymanager.databinding.ItemMyWidgetBindingImpl;
import com.dalroria.batterymanager.databinding.ListFragmentLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.PermissionGanagerDialogLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.PopwindowAppLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.RankChargeDetailFragmentLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.RankFragmentLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.RecyclerviewLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.SettingFragmentLayoutBindingImpl;
import com.dalroria.batterymanager.databinding.StarterActivityBindingImpl;
import com.dalroria.batterymanager.databinding.Widget10ContentBindingImpl;
import com.dalroria.batterymanager.databinding.Widget11ContentBindingImpl;
import com.dalroria.batterymanager.databinding.Widget12ContentBindingImpl;
import com.dalroria.batterymanager.databinding.Widget13ContentBindingImpl;
import com.dalroria.batterymanager.databinding.Widget17ContentBindingImpl;
import com.dalroria.batterymanager.databinding.Widget25ContentBindingImpl;
import com.dalroria.batterymanager.databinding.Widget3ContentBindingImpl;
import com.dalroria.batterymanager.databinding.Widget5ContentBindingImpl;
import com.dalroria.batterymanager.databinding.Widget6ContentBindingImpl;
import com.dalroria.batterymanager.databinding.Widget8ContentBindingImpl;
import com.dalroria.batterymanager.databinding.Widget9ContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once during class initialisation, so instances carry no
 * state of their own. Creating several mappers, or calling them from different threads after
 * loading, reads the same unchanging data. Each local index in layoutIndexByViewId needs a
 * matching case in the createBindings method whose band covers it. Each tag string tested there
 * needs a matching entry in InnerLayoutIdLookup, or the two directions of lookup disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are local indices from 1 to 109, with gaps.
   * SparseIntArray.get returns 0 for an id that was never put, and getDataBinder reads 0 as "not a
   * layout of this module". Every stored index must therefore stay above zero. An entry with value
   * 0 would behave exactly like a missing layout.
   */
  private static final SparseIntArray layoutIndexByViewId;
  static {
    // 109 is only the starting capacity, sized to the highest local index. The array grows on its
    // own if more layouts are added, so the number does not cap the count of entries.
    layoutIndexByViewId = new SparseIntArray(109);
    // The smallest index, 1, lands in band (1 - 1) / 50 = 0 and so in createBindingsPartOne. The
    // misspelling in the resource name is part of the id and must match the tag string and the
    // class name exactly.
    layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.acitivity_pay, 1);
        // Index 2 is skipped, so the values jump from 1 to 3. Gaps do no harm because each value
        // is only ever compared against a case label and is never used as an array position.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_battery_check_result_layout, 3);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_battery_check_step_layout, 4);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_battery_detail_layout, 5);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_battery_detection_layout, 6);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_battery_wave_layout, 7);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_boot_layout, 8);
        // Index 9 is absent. A layout id not put into this table makes get return 0, and
        // getDataBinder then returns null without touching the view.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_cbattery_layout, 10);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_charge_anim_layout, 11);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_charge_pre_layout, 12);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_charging_anim_more_layout, 13);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_chart_detail_layout, 14);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_chart_moment_layout, 15);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_chartshow_layout, 16);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_clock_layout, 17);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_crop_layout, 18);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_custom_video_setting_layout, 19);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_float_setting_layout, 20);
        // Index 21 is skipped. Renumbering an entry here means moving its case label in the
        // matching createBindings method as well, or that layout will get null instead of a
        // binding.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_islandpermission_layout, 22);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_islandset_layout, 23);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_login_layout, 24);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_main, 25);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_manager_layout, 26);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_member_pay_layout, 27);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_music_select_layout, 28);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_music_setting_layout, 29);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_my_widget_layout, 30);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_one_percent_layout, 31);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_player_layout, 32);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_policy_layout, 33);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_policyhelper_layout, 34);
        // Index 35 is skipped. Any index from 1 to 50 is routed to createBindingsPartOne, so a new
        // entry in this range needs its case added there.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_reward_layout, 36);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_space_layout, 37);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_srceen_setting_layout, 38);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_star_config_layout, 39);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_super_circle_layout, 40);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_switch_manager_layout, 41);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_tts_setting_layout, 42);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_webwiew, 43);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_welcome, 44);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_widget_edit, 45);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.activity_widget_list, 46);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.adb_dialog, 47);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.adb_pair_dialog, 48);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.adb_star_activity_layout, 49);
        // Index 50 is the last one in band zero: (50 - 1) / 50 = 0. Changing it to 51 would move
        // the dispatch to createBindingsPartTwo, where no case for this layout exists.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.charge_chat_activity_layout, 50);
        // Index 51 is the first one in band one: (51 - 1) / 50 = 1. It is therefore handled by
        // createBindingsPartTwo even though it sits right after 50.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.chart_chat_fragment_layout, 51);
        // Indices 52 and 53 are skipped, so the values resume at 54.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.dialog_confrim_layout, 54);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.dialog_permission_layout, 55);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_about, 56);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_charge, 57);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_feedback, 58);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_find_layout, 60);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_history, 61);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_local_layout, 62);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_main_life_layout, 63);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_more, 64);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_my_widget_list, 65);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_online_layout, 66);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.fragment_users, 67);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.iknow_dialog_layout, 68);
        // Index 69 is skipped between iknow_dialog_layout at 68 and this row layout at 70.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.item_find_list_row, 70);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.item_my_widget, 71);
        // Index 72 is skipped. Both list item layouts, at 70 and 71, are still built by
        // createBindingsPartTwo.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.list_fragment_layout, 73);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.permission_ganager_dialog_layout, 74);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.popwindow_app_layout, 75);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.rank_charge_detail_fragment_layout, 76);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.rank_fragment_layout, 77);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.recyclerview_layout, 78);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.setting_fragment_layout, 79);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.starter_activity, 80);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_10_content, 81);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_11_content, 82);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_12_content, 83);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_13_content, 84);
        // The indices jump from 84 to 88, and then to 98 on the next entry. The widget content
        // layouts are not numbered in order of their names, so each index must be read from this
        // table and not inferred from the widget number.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_17_content, 88);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_25_content, 98);
        // Index 100 is the last one in band one: (100 - 1) / 50 = 1. It is therefore built in
        // createBindingsPartTwo and not in PartThree.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_3_content, 100);
        // Index 102 gives (102 - 1) / 50 = 2, the first band served by createBindingsPartThree.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_5_content, 102);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_6_content, 104);
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_8_content, 107);
        // Index 109 is the largest value. Any index of 151 or above would compute band 3, which
        // has no branch in getDataBinder's switch, so such a layout would silently get null.
        layoutIndexByViewId.put(com.dalroria.batterymanager.R.layout.widget_9_content, 109);
  }

  /**
   * Builds bindings for local indices 1 to 50. Each case compares the root tag with the one exact
   * string expected for that layout and returns a new binding constructed from the component and
   * root view. A mismatched tag throws IllegalArgumentException naming the layout and the tag
   * received. An index in this band with no case falls out of the switch and yields null.
   */
  private final ViewDataBinding createBindingsPartOne(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch runs on the small local index, not on the resource id, so that the case labels
    // stay dense and the three methods can be split by simple division.
    switch(localizedLayoutId) {
      // The tag test is written as literal.equals(tag), which would give false for a null tag. A
      // null tag never gets here, though, because getDataBinder throws first.
      case 1: {
        // The expected tag has the form "layout/" plus the layout name plus "_0". A view tagged
        // "layout/acitivity_pay_0" yields an AcitivityPayBindingImpl.
        if ("layout/acitivity_pay_0".equals(tag)) {
          return new AcitivityPayBindingImpl(bindingComponent, view);
        }
        // Reaching this line means the index matched but the tag did not. For example, a view
        // tagged "layout/activity_main_0" under layout id acitivity_pay fails here instead of
        // being bound to the wrong class.
        throw new IllegalArgumentException("The tag for acitivity_pay is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_battery_check_result_layout_0".equals(tag)) {
          return new ActivityBatteryCheckResultLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_check_result_layout is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_battery_check_step_layout_0".equals(tag)) {
          return new ActivityBatteryCheckStepLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_check_step_layout is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_battery_detail_layout_0".equals(tag)) {
          return new ActivityBatteryDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_detail_layout is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_battery_detection_layout_0".equals(tag)) {
          return new ActivityBatteryDetectionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_detection_layout is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_battery_wave_layout_0".equals(tag)) {
          return new ActivityBatteryWaveLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_wave_layout is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_boot_layout_0".equals(tag)) {
          return new ActivityBootLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_boot_layout is invalid. Received: " + tag);
      }
      // Index 10 follows 8 with no case for 9, mirroring the gap in layoutIndexByViewId.
      case 10: {
        if ("layout/activity_cbattery_layout_0".equals(tag)) {
          return new ActivityCbatteryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cbattery_layout is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_charge_anim_layout_0".equals(tag)) {
          return new ActivityChargeAnimLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_anim_layout is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_charge_pre_layout_0".equals(tag)) {
          return new ActivityChargePreLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_pre_layout is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_charging_anim_more_layout_0".equals(tag)) {
          return new ActivityChargingAnimMoreLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charging_anim_more_layout is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_chart_detail_layout_0".equals(tag)) {
          return new ActivityChartDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_detail_layout is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_chart_moment_layout_0".equals(tag)) {
          return new ActivityChartMomentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chart_moment_layout is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_chartshow_layout_0".equals(tag)) {
          return new ActivityChartshowLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chartshow_layout is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_clock_layout_0".equals(tag)) {
          return new ActivityClockLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_clock_layout is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_crop_layout_0".equals(tag)) {
          return new ActivityCropLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_layout is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_custom_video_setting_layout_0".equals(tag)) {
          return new ActivityCustomVideoSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_video_setting_layout is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_float_setting_layout_0".equals(tag)) {
          return new ActivityFloatSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_float_setting_layout is invalid. Received: " + tag);
      }
      // Cases 21 and 35 are absent, as they are in the index table. Adding one here without a
      // table entry would leave it unreachable, because getDataBinder only forwards indices it
      // found.
      case 22: {
        if ("layout/activity_islandpermission_layout_0".equals(tag)) {
          return new ActivityIslandpermissionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_islandpermission_layout is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_islandset_layout_0".equals(tag)) {
          return new ActivityIslandsetLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_islandset_layout is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_login_layout_0".equals(tag)) {
          return new ActivityLoginLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
      }
      // Worked trace: getLayoutId("layout/activity_main_0") gives R.layout.activity_main. That id
      // maps to 25, and (25 - 1) / 50 = 0 selects this method. The tag matches and an
      // ActivityMainBindingImpl is returned.
      case 25: {
        // The comparison is case-sensitive and exact. A tag such as "layout/activity_main_1" fails
        // it and throws below, even though the layout name is the same.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_manager_layout_0".equals(tag)) {
          return new ActivityManagerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_layout is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_member_pay_layout_0".equals(tag)) {
          return new ActivityMemberPayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_pay_layout is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_music_select_layout_0".equals(tag)) {
          return new ActivityMusicSelectLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_select_layout is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_music_setting_layout_0".equals(tag)) {
          return new ActivityMusicSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_music_setting_layout is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_my_widget_layout_0".equals(tag)) {
          return new ActivityMyWidgetLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_widget_layout is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_one_percent_layout_0".equals(tag)) {
          return new ActivityOnePercentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_percent_layout is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_player_layout_0".equals(tag)) {
          return new ActivityPlayerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_layout is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_policy_layout_0".equals(tag)) {
          return new ActivityPolicyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_layout is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_policyhelper_layout_0".equals(tag)) {
          return new ActivityPolicyhelperLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_policyhelper_layout is invalid. Received: " + tag);
      }
      // Case 36 follows 34, since index 35 has no case in this method.
      case 36: {
        if ("layout/activity_reward_layout_0".equals(tag)) {
          return new ActivityRewardLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_layout is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_space_layout_0".equals(tag)) {
          return new ActivitySpaceLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_space_layout is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_srceen_setting_layout_0".equals(tag)) {
          return new ActivitySrceenSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_srceen_setting_layout is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_star_config_layout_0".equals(tag)) {
          return new ActivityStarConfigLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_config_layout is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_super_circle_layout_0".equals(tag)) {
          return new ActivitySuperCircleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_super_circle_layout is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_switch_manager_layout_0".equals(tag)) {
          return new ActivitySwitchManagerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_manager_layout is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_tts_setting_layout_0".equals(tag)) {
          return new ActivityTtsSettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tts_setting_layout is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_webwiew_0".equals(tag)) {
          return new ActivityWebwiewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webwiew is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_widget_edit_0".equals(tag)) {
          return new ActivityWidgetEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_edit is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_widget_list_0".equals(tag)) {
          return new ActivityWidgetListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_widget_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/adb_dialog_0".equals(tag)) {
          return new AdbDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adb_dialog is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/adb_pair_dialog_0".equals(tag)) {
          return new AdbPairDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adb_pair_dialog is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/adb_star_activity_layout_0".equals(tag)) {
          return new AdbStarActivityLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adb_star_activity_layout is invalid. Received: " + tag);
      }
      // Case 50 is the highest this method serves. A larger index would never be sent here because
      // of the band division in getDataBinder.
      case 50: {
        if ("layout/charge_chat_activity_layout_0".equals(tag)) {
          return new ChargeChatActivityLayoutBindingImpl(bindingComponent, view);
        }
        // Any tag other than the exact literal fails the check above, and the exception message
        // carries the offending value for diagnosis.
        throw new IllegalArgumentException("The tag for charge_chat_activity_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 1 to 50 that has no case. Returning null instead of throwing
    // lets callers treat the layout as unbound by this mapper.
    return null;
  }

  /**
   * Builds bindings for local indices 51 to 100, using the same tag check and exception pattern as
   * createBindingsPartOne. The cases here are sparse, with no 52, 53, 59, 69, 72, 85 to 87, 89 to
   * 97 or 99. An index from those gaps that somehow arrived would return null.
   */
  private final ViewDataBinding createBindingsPartTwo(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 51 is the first index of band one, computed as (51 - 1) / 50 = 1 in getDataBinder.
      case 51: {
        if ("layout/chart_chat_fragment_layout_0".equals(tag)) {
          return new ChartChatFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chart_chat_fragment_layout is invalid. Received: " + tag);
      }
      // Case 54 follows 51, matching the skipped indices 52 and 53 in the table.
      case 54: {
        if ("layout/dialog_confrim_layout_0".equals(tag)) {
          return new DialogConfrimLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confrim_layout is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_permission_layout_0".equals(tag)) {
          return new DialogPermissionLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_charge_0".equals(tag)) {
          return new FragmentChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Case 60 follows 58, since index 59 is unused.
      case 60: {
        if ("layout/fragment_find_layout_0".equals(tag)) {
          return new FragmentFindLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_layout is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_local_layout_0".equals(tag)) {
          return new FragmentLocalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_layout is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_main_life_layout_0".equals(tag)) {
          return new FragmentMainLifeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_life_layout is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_my_widget_list_0".equals(tag)) {
          return new FragmentMyWidgetListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_widget_list is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_online_layout_0".equals(tag)) {
          return new FragmentOnlineLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_layout is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_users_0".equals(tag)) {
          return new FragmentUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/iknow_dialog_layout_0".equals(tag)) {
          return new IknowDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for iknow_dialog_layout is invalid. Received: " + tag);
      }
      // Cases 70 and 71 build row-level bindings. They are created per inflated view like any
      // other layout here, so each row view needs its own tag.
      case 70: {
        if ("layout/item_find_list_row_0".equals(tag)) {
          return new ItemFindListRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_list_row is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/item_my_widget_0".equals(tag)) {
          return new ItemMyWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_widget is invalid. Received: " + tag);
      }
      // Case 73 follows 71, since index 72 is unused.
      case 73: {
        if ("layout/list_fragment_layout_0".equals(tag)) {
          return new ListFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_fragment_layout is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/permission_ganager_dialog_layout_0".equals(tag)) {
          return new PermissionGanagerDialogLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for permission_ganager_dialog_layout is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/popwindow_app_layout_0".equals(tag)) {
          return new PopwindowAppLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_app_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/rank_charge_detail_fragment_layout_0".equals(tag)) {
          return new RankChargeDetailFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rank_charge_detail_fragment_layout is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/rank_fragment_layout_0".equals(tag)) {
          return new RankFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rank_fragment_layout is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/recyclerview_layout_0".equals(tag)) {
          return new RecyclerviewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_layout is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/setting_fragment_layout_0".equals(tag)) {
          return new SettingFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment_layout is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/starter_activity_0".equals(tag)) {
          return new StarterActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for starter_activity is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/widget_10_content_0".equals(tag)) {
          return new Widget10ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_10_content is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/widget_11_content_0".equals(tag)) {
          return new Widget11ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_11_content is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/widget_12_content_0".equals(tag)) {
          return new Widget12ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_12_content is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/widget_13_content_0".equals(tag)) {
          return new Widget13ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_13_content is invalid. Received: " + tag);
      }
      // Case 88 follows 84. The widget content layouts are keyed by their table index, not by the
      // number in their name.
      case 88: {
        if ("layout/widget_17_content_0".equals(tag)) {
          return new Widget17ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_17_content is invalid. Received: " + tag);
      }
      // Case 98 is for widget_25_content. Do not map it by name order, because the numbering
      // follows the index table.
      case 98: {
        if ("layout/widget_25_content_0".equals(tag)) {
          return new Widget25ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_25_content is invalid. Received: " + tag);
      }
      // Case 100 is the top of band one, (100 - 1) / 50 = 1. It is the last layout this method can
      // build.
      case 100: {
        if ("layout/widget_3_content_0".equals(tag)) {
          return new Widget3ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_3_content is invalid. Received: " + tag);
      }
    }
    // Reached only for an index from 51 to 100 that has no case above.
    return null;
  }

  /**
   * Builds bindings for local indices 101 to 150. Only four layouts are present, at 102, 104, 107
   * and 109, and they use the same exact-tag rule as the other two methods.
   */
  private final ViewDataBinding createBindingsPartThree(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 102 is the first in band two: (102 - 1) / 50 = 2.
      case 102: {
        if ("layout/widget_5_content_0".equals(tag)) {
          return new Widget5ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_5_content is invalid. Received: " + tag);
      }
      // Cases 103, 105 and 106 are absent, so those indices would fall through to null.
      case 104: {
        if ("layout/widget_6_content_0".equals(tag)) {
          return new Widget6ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_6_content is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/widget_8_content_0".equals(tag)) {
          return new Widget8ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_8_content is invalid. Received: " + tag);
      }
      // Case 109 is the highest local index in use. It still gives (109 - 1) / 50 = 2, well inside
      // this method's band.
      case 109: {
        if ("layout/widget_9_content_0".equals(tag)) {
          return new Widget9ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_9_content is invalid. Received: " + tag);
      }
    }
    // Reached for an index from 101 to 150 that has no case, such as 101 or 108.
    return null;
  }

  /**
   * Lists the mappers of the libraries this module's bindings depend on, so their layouts and
   * variable ids can be resolved too. A fresh list of four fresh instances is built on every call,
   * and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below. Adding a dependency only grows the list,
    // so the number is just an initial size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper from the data binding library itself. The others
    // are the three third-party library packages the layouts use.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.contrarywind.view.DataBinderMapperImpl());
    result.add(new com.xw.repo.bubbleseekbar.DataBinderMapperImpl());
    result.add(new soup.neumorphism.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 14 are defined. Any
   * other id, negative or beyond 14, gives null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access loads InnerBrLookup and runs its static block. Later calls only read the
    // filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Resolves a single root view to its binding. An unknown layout id gives null. A known one
   * requires a non-null root tag, and the band of fifty indices decides which createBindings
   * method checks the tag and builds the object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id missing from the table yields 0 here, because the SparseIntArray default is 0.
    int localizedLayoutId = layoutIndexByViewId.get(layoutId);
    // Only positive indices are known layouts. With 0 the view is not inspected at all and the
    // method returns null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. Its exact string value decides both whether
      // binding succeeds and which error message appears.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error, not as "not handled". It
      // throws RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the bindings are split into groups of 50 layout indices per method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingsPartOne(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsPartTwo(bindingComponent, view, localizedLayoutId, tag);
        }
        // Band 2 covers indices 101 to 150. Any index of 151 or more would produce band 3, match
        // no case, and return null.
        case 2: {
          return createBindingsPartThree(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown, or when the band or the case inside it had no match.
    return null;
  }

  /**
   * Turns a tag string such as "layout/fragment_more_0" into its R.layout id. A null key gives 0
   * without touching the map. An unknown key also gives 0, the same value getDataBinder treats as
   * not found.
   */
  @Override
  public int getLayoutId(String key) {
    if (key == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The result is held as an Integer so the null
    // check below runs before unboxing, avoiding a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
    // An example: "layout/fragment_more_0" maps to R.layout.fragment_more, which has local index
    // 64. A misspelled key such as "layout/fragment_more" without the suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the multi-root form, where a layout inflates to several top-level views. A null or
   * empty array gives null. For a known layout, the first view must carry a tag or a
   * RuntimeException is thrown. Every path that does not throw ends in null, so no layout in this
   * module is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The array is checked before any element is read, so views[0] below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned even for a known layout with a valid tag, because this method has no branch
    // that constructs a binding.
    return null;
  }

  /**
   * Holds the variable-id-to-name table in a nested class. Under Java class initialisation rules,
   * the table is filled only when convertBrIdToString first touches sKeys, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches ids 0 to 14, which are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all". The remaining names follow at ids 1 to 14 in alphabetical order, with
      // upper-case "SPUtils" sorting before lower-case names. Inserting a new name would shift
      // every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "SPUtils");
      sKeys.put(2, "activity");
      sKeys.put(3, "bean");
      sKeys.put(4, "bgIcon");
      sKeys.put(5, "desc");
      sKeys.put(6, "fragment");
      sKeys.put(7, "icon");
      sKeys.put(8, "item");
      sKeys.put(9, "key");
      sKeys.put(10, "onClick");
      sKeys.put(11, "title");
      sKeys.put(12, "unlock");
      sKeys.put(13, "user");
      // Id 14 is the highest one defined. convertBrIdToString(15) returns null.
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Holds the tag-string-to-resource-id table used by getLayoutId. Like InnerBrLookup, it is
   * filled on first access to sKeys, under Java class initialisation rules.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 109 is only the HashMap's starting capacity. The map resizes on its own once its entry count
     * passes the load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key must equal, character for character, the tag literal tested in the matching
      // createBindings case. If they differ, getLayoutId and getDataBinder would disagree about
      // the same layout.
      sKeys.put("layout/acitivity_pay_0", com.dalroria.batterymanager.R.layout.acitivity_pay);
      sKeys.put("layout/activity_battery_check_result_layout_0", com.dalroria.batterymanager.R.layout.activity_battery_check_result_layout);
      sKeys.put("layout/activity_battery_check_step_layout_0", com.dalroria.batterymanager.R.layout.activity_battery_check_step_layout);
      sKeys.put("layout/activity_battery_detail_layout_0", com.dalroria.batterymanager.R.layout.activity_battery_detail_layout);
      sKeys.put("layout/activity_battery_detection_layout_0", com.dalroria.batterymanager.R.layout.activity_battery_detection_layout);
      sKeys.put("layout/activity_battery_wave_layout_0", com.dalroria.batterymanager.R.layout.activity_battery_wave_layout);
      sKeys.put("layout/activity_boot_layout_0", com.dalroria.batterymanager.R.layout.activity_boot_layout);
      sKeys.put("layout/activity_cbattery_layout_0", com.dalroria.batterymanager.R.layout.activity_cbattery_layout);
      sKeys.put("layout/activity_charge_anim_layout_0", com.dalroria.batterymanager.R.layout.activity_charge_anim_layout);
      sKeys.put("layout/activity_charge_pre_layout_0", com.dalroria.batterymanager.R.layout.activity_charge_pre_layout);
      sKeys.put("layout/activity_charging_anim_more_layout_0", com.dalroria.batterymanager.R.layout.activity_charging_anim_more_layout);
      sKeys.put("layout/activity_chart_detail_layout_0", com.dalroria.batterymanager.R.layout.activity_chart_detail_layout);
      sKeys.put("layout/activity_chart_moment_layout_0", com.dalroria.batterymanager.R.layout.activity_chart_moment_layout);
      sKeys.put("layout/activity_chartshow_layout_0", com.dalroria.batterymanager.R.layout.activity_chartshow_layout);
      sKeys.put("layout/activity_clock_layout_0", com.dalroria.batterymanager.R.layout.activity_clock_layout);
      sKeys.put("layout/activity_crop_layout_0", com.dalroria.batterymanager.R.layout.activity_crop_layout);
      sKeys.put("layout/activity_custom_video_setting_layout_0", com.dalroria.batterymanager.R.layout.activity_custom_video_setting_layout);
      sKeys.put("layout/activity_float_setting_layout_0", com.dalroria.batterymanager.R.layout.activity_float_setting_layout);
      sKeys.put("layout/activity_islandpermission_layout_0", com.dalroria.batterymanager.R.layout.activity_islandpermission_layout);
      sKeys.put("layout/activity_islandset_layout_0", com.dalroria.batterymanager.R.layout.activity_islandset_layout);
      sKeys.put("layout/activity_login_layout_0", com.dalroria.batterymanager.R.layout.activity_login_layout);
      // The worked key from the activity_main trace: this entry gives R.layout.activity_main, and
      // layoutIndexByViewId then turns that id into 25.
      sKeys.put("layout/activity_main_0", com.dalroria.batterymanager.R.layout.activity_main);
      sKeys.put("layout/activity_manager_layout_0", com.dalroria.batterymanager.R.layout.activity_manager_layout);
      sKeys.put("layout/activity_member_pay_layout_0", com.dalroria.batterymanager.R.layout.activity_member_pay_layout);
      sKeys.put("layout/activity_music_select_layout_0", com.dalroria.batterymanager.R.layout.activity_music_select_layout);
      sKeys.put("layout/activity_music_setting_layout_0", com.dalroria.batterymanager.R.layout.activity_music_setting_layout);
      sKeys.put("layout/activity_my_widget_layout_0", com.dalroria.batterymanager.R.layout.activity_my_widget_layout);
      sKeys.put("layout/activity_one_percent_layout_0", com.dalroria.batterymanager.R.layout.activity_one_percent_layout);
      sKeys.put("layout/activity_player_layout_0", com.dalroria.batterymanager.R.layout.activity_player_layout);
      sKeys.put("layout/activity_policy_layout_0", com.dalroria.batterymanager.R.layout.activity_policy_layout);
      sKeys.put("layout/activity_policyhelper_layout_0", com.dalroria.batterymanager.R.layout.activity_policyhelper_layout);
      sKeys.put("layout/activity_reward_layout_0", com.dalroria.batterymanager.R.layout.activity_reward_layout);
      sKeys.put("layout/activity_space_layout_0", com.dalroria.batterymanager.R.layout.activity_space_layout);
      sKeys.put("layout/activity_srceen_setting_layout_0", com.dalroria.batterymanager.R.layout.activity_srceen_setting_layout);
      sKeys.put("layout/activity_star_config_layout_0", com.dalroria.batterymanager.R.layout.activity_star_config_layout);
      sKeys.put("layout/activity_super_circle_layout_0", com.dalroria.batterymanager.R.layout.activity_super_circle_layout);
      sKeys.put("layout/activity_switch_manager_layout_0", com.dalroria.batterymanager.R.layout.activity_switch_manager_layout);
      sKeys.put("layout/activity_tts_setting_layout_0", com.dalroria.batterymanager.R.layout.activity_tts_setting_layout);
      sKeys.put("layout/activity_webwiew_0", com.dalroria.batterymanager.R.layout.activity_webwiew);
      sKeys.put("layout/activity_welcome_0", com.dalroria.batterymanager.R.layout.activity_welcome);
      sKeys.put("layout/activity_widget_edit_0", com.dalroria.batterymanager.R.layout.activity_widget_edit);
      sKeys.put("layout/activity_widget_list_0", com.dalroria.batterymanager.R.layout.activity_widget_list);
      sKeys.put("layout/adb_dialog_0", com.dalroria.batterymanager.R.layout.adb_dialog);
      sKeys.put("layout/adb_pair_dialog_0", com.dalroria.batterymanager.R.layout.adb_pair_dialog);
      sKeys.put("layout/adb_star_activity_layout_0", com.dalroria.batterymanager.R.layout.adb_star_activity_layout);
      // The last key for band zero. Its layout has index 50 in the other table, even though this
      // map holds no indices at all.
      sKeys.put("layout/charge_chat_activity_layout_0", com.dalroria.batterymanager.R.layout.charge_chat_activity_layout);
      // Keys carry no band information. A layout moved between createBindings methods needs no
      // change here, only in the index table and the switch.
      sKeys.put("layout/chart_chat_fragment_layout_0", com.dalroria.batterymanager.R.layout.chart_chat_fragment_layout);
      sKeys.put("layout/dialog_confrim_layout_0", com.dalroria.batterymanager.R.layout.dialog_confrim_layout);
      sKeys.put("layout/dialog_permission_layout_0", com.dalroria.batterymanager.R.layout.dialog_permission_layout);
      sKeys.put("layout/fragment_about_0", com.dalroria.batterymanager.R.layout.fragment_about);
      sKeys.put("layout/fragment_charge_0", com.dalroria.batterymanager.R.layout.fragment_charge);
      sKeys.put("layout/fragment_feedback_0", com.dalroria.batterymanager.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_layout_0", com.dalroria.batterymanager.R.layout.fragment_find_layout);
      sKeys.put("layout/fragment_history_0", com.dalroria.batterymanager.R.layout.fragment_history);
      sKeys.put("layout/fragment_local_layout_0", com.dalroria.batterymanager.R.layout.fragment_local_layout);
      sKeys.put("layout/fragment_main_life_layout_0", com.dalroria.batterymanager.R.layout.fragment_main_life_layout);
      sKeys.put("layout/fragment_more_0", com.dalroria.batterymanager.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_widget_list_0", com.dalroria.batterymanager.R.layout.fragment_my_widget_list);
      sKeys.put("layout/fragment_online_layout_0", com.dalroria.batterymanager.R.layout.fragment_online_layout);
      sKeys.put("layout/fragment_users_0", com.dalroria.batterymanager.R.layout.fragment_users);
      sKeys.put("layout/iknow_dialog_layout_0", com.dalroria.batterymanager.R.layout.iknow_dialog_layout);
      sKeys.put("layout/item_find_list_row_0", com.dalroria.batterymanager.R.layout.item_find_list_row);
      sKeys.put("layout/item_my_widget_0", com.dalroria.batterymanager.R.layout.item_my_widget);
      sKeys.put("layout/list_fragment_layout_0", com.dalroria.batterymanager.R.layout.list_fragment_layout);
      sKeys.put("layout/permission_ganager_dialog_layout_0", com.dalroria.batterymanager.R.layout.permission_ganager_dialog_layout);
      sKeys.put("layout/popwindow_app_layout_0", com.dalroria.batterymanager.R.layout.popwindow_app_layout);
      sKeys.put("layout/rank_charge_detail_fragment_layout_0", com.dalroria.batterymanager.R.layout.rank_charge_detail_fragment_layout);
      sKeys.put("layout/rank_fragment_layout_0", com.dalroria.batterymanager.R.layout.rank_fragment_layout);
      sKeys.put("layout/recyclerview_layout_0", com.dalroria.batterymanager.R.layout.recyclerview_layout);
      sKeys.put("layout/setting_fragment_layout_0", com.dalroria.batterymanager.R.layout.setting_fragment_layout);
      sKeys.put("layout/starter_activity_0", com.dalroria.batterymanager.R.layout.starter_activity);
      sKeys.put("layout/widget_10_content_0", com.dalroria.batterymanager.R.layout.widget_10_content);
      sKeys.put("layout/widget_11_content_0", com.dalroria.batterymanager.R.layout.widget_11_content);
      sKeys.put("layout/widget_12_content_0", com.dalroria.batterymanager.R.layout.widget_12_content);
      sKeys.put("layout/widget_13_content_0", com.dalroria.batterymanager.R.layout.widget_13_content);
      // Map order has no meaning here. The widget entries can be listed by name while their local
      // indices, 88 and 98, are not in sequence.
      sKeys.put("layout/widget_17_content_0", com.dalroria.batterymanager.R.layout.widget_17_content);
      sKeys.put("layout/widget_25_content_0", com.dalroria.batterymanager.R.layout.widget_25_content);
      sKeys.put("layout/widget_3_content_0", com.dalroria.batterymanager.R.layout.widget_3_content);
      sKeys.put("layout/widget_5_content_0", com.dalroria.batterymanager.R.layout.widget_5_content);
      sKeys.put("layout/widget_6_content_0", com.dalroria.batterymanager.R.layout.widget_6_content);
      sKeys.put("layout/widget_8_content_0", com.dalroria.batterymanager.R.layout.widget_8_content);
      // The last entry added. A duplicate key put later would silently replace an earlier mapping,
      // so each tag string must appear once.
      sKeys.put("layout/widget_9_content_0", com.dalroria.batterymanager.R.layout.widget_9_content);
    }
  }
}
