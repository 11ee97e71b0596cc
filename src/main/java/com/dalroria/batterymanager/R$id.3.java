/*
 * Holds integer constants, one per view identifier name, that other code passes wherever an int id
 * is expected. The class has no methods or state, so no call order or setup applies. Every field
 * is public static final int with a literal initializer, which makes it a compile-time constant:
 * javac copies the value into every class that reads it, so a changed value reaches those classes
 * only after they are recompiled. The values run without gaps from 0x7f090535 to 0x7f0906f8,
 * rising by one per field in declaration order. That declaration order is plain ASCII order of the
 * names.
 */
package com.dalroria.batterymanager;

/**
 * View id resource constants.
 */
public final class R$id {
  /**
   * First and smallest value in the class. 0x7f090535 is 2131297589 in decimal, which is the form
   * a log or debugger shows when it prints the int. Subtracting it from any other field here gives
   * that field's zero-based position in declaration order. Because the top byte 0x7f is below
   * 0x80, this value and every later one is positive as a signed Java int.
   */
  public static final int rtv_msg_tip=0x7f090535;

  /**
   * Position 1, since 0x7f090536 minus 0x7f090535 is 1. Each field is a constant expression, so
   * any of them can appear as a case label in a switch. The step of one per field keeps every
   * label distinct, so such a switch compiles without a duplicate-label error.
   */
  public static final int rv_chat_list=0x7f090536;

  public static final int rv_content_list=0x7f090537;

  /**
   * The spelling stays as declared. Code compiled against this field holds only the inlined value
   * 0x7f090538, which is position 3. Renaming the field therefore changes no run-time value, but
   * every source reference to the name has to change with it.
   */
  public static final int samsuing=0x7f090538;

  public static final int save_non_transition_alpha=0x7f090539;

  public static final int save_overlay_view=0x7f09053a;

  /**
   * Worked offset: 0x7f09053b minus 0x7f090535 is 6. That matches declaration order, because
   * sawtooth is the seventh field, after rtv_msg_tip, rv_chat_list, rv_content_list, samsuing,
   * save_non_transition_alpha and save_overlay_view.
   */
  public static final int sawtooth=0x7f09053b;

  /**
   * Follows sawtooth because the names first differ at the second character, and 'b' (0x62) sorts
   * above 'a' (0x61). The next value, 0x7f09053c, is therefore assigned here.
   */
  public static final int sbBlur=0x7f09053c;

  public static final int scale=0x7f09053d;

  public static final int screen=0x7f09053e;

  public static final int screen_off=0x7f09053f;

  public static final int screen_on=0x7f090540;

  /**
   * Decimal 2131297601. The entries from here through scrollbar_container show the ordering rule.
   * A name that is a prefix of another comes first, so scroll comes before scrollIndicatorDown.
   * Uppercase 'I' (0x49) and 'V' (0x56) sort below '_' (0x5f), and '_' sorts below lowercase 'a'
   * and 'b'. That is why scrollView precedes scroll_container, which precedes scrollable.
   */
  public static final int scroll=0x7f090541;

  public static final int scrollIndicatorDown=0x7f090542;

  public static final int scrollIndicatorUp=0x7f090543;

  public static final int scrollView=0x7f090544;

  public static final int scroll_container=0x7f090545;

  public static final int scroll_view=0x7f090546;

  public static final int scrollable=0x7f090547;

  public static final int scrollbar=0x7f090548;

  public static final int scrollbar_container=0x7f090549;

  public static final int search_badge=0x7f09054a;

  public static final int search_bar=0x7f09054b;

  public static final int search_button=0x7f09054c;

  public static final int search_close_btn=0x7f09054d;

  public static final int search_edit_frame=0x7f09054e;

  public static final int search_go_btn=0x7f09054f;

  public static final int search_mag_icon=0x7f090550;

  public static final int search_plate=0x7f090551;

  public static final int search_src_text=0x7f090552;

  public static final int search_voice_btn=0x7f090553;

  public static final int second=0x7f090554;

  /**
   * seekBar (0x7f090555) and seekbar (0x7f090556) differ only in letter case. Java names are case
   * sensitive, so these are two constants one apart, and code that compares an id against one of
   * them never matches the other. seekBar comes first because 'B' (0x42) sorts below 'b' (0x62).
   */
  public static final int seekBar=0x7f090555;

  public static final int seekbar=0x7f090556;

  public static final int seekbar_value=0x7f090557;

  public static final int select_dialog_listview=0x7f090558;

  public static final int selected=0x7f090559;

  public static final int selectedAlbum=0x7f09055a;

  public static final int selection_type=0x7f09055b;

  /**
   * Six consecutive values, 0x7f09055c through 0x7f090561, share this prefix. Within them, list
   * (0x7f09055f) comes before list_item (0x7f090560) because a name that is a prefix of another
   * sorts first.
   */
  public static final int separator_line_break_blockquote=0x7f09055c;

  public static final int separator_line_break_div=0x7f09055d;

  public static final int separator_line_break_heading=0x7f09055e;

  public static final int separator_line_break_list=0x7f09055f;

  public static final int separator_line_break_list_item=0x7f090560;

  public static final int separator_line_break_paragraph=0x7f090561;

  public static final int shadow_line=0x7f090562;

  public static final int sharedAnimationView=0x7f090563;

  /**
   * sharedValueSet (0x7f090564) precedes sharedValueUnset (0x7f090565) because 'S' (0x53) sorts
   * below 'U' (0x55) at the first character where the two names differ.
   */
  public static final int sharedValueSet=0x7f090564;

  public static final int sharedValueUnset=0x7f090565;

  public static final int shifting_bottom_navigation_badge=0x7f090566;

  public static final int shifting_bottom_navigation_container=0x7f090567;

  public static final int shifting_bottom_navigation_icon=0x7f090568;

  public static final int shifting_bottom_navigation_icon_container=0x7f090569;

  public static final int shifting_bottom_navigation_title=0x7f09056a;

  public static final int shortcut=0x7f09056b;

  public static final int showCustom=0x7f09056c;

  public static final int showHome=0x7f09056d;

  public static final int showTitle=0x7f09056e;

  /**
   * The four shrink_ names take 0x7f09056f through 0x7f090572. shrink_charge sits before
   * shrink_charge_time by the prefix rule, and shrink_layout_battery_capacity sits before
   * shrink_speed because 'l' sorts below 's'.
   */
  public static final int shrink_charge=0x7f09056f;

  public static final int shrink_charge_time=0x7f090570;

  public static final int shrink_layout_battery_capacity=0x7f090571;

  public static final int shrink_speed=0x7f090572;

  public static final int sides=0x7f090573;

  public static final int sin=0x7f090574;

  public static final int skipCollapsed=0x7f090575;

  public static final int skip_view=0x7f090576;

  public static final int skipped=0x7f090577;

  /**
   * The four sl_battery_user_ names hold 0x7f090578 through 0x7f09057b, ordered average,
   * foreground, info, speed. sl_stand_by_time follows at 0x7f09057c because 's' sorts above 'b'
   * after the shared "sl_" prefix.
   */
  public static final int sl_battery_user_average=0x7f090578;

  public static final int sl_battery_user_foreground=0x7f090579;

  public static final int sl_battery_user_info=0x7f09057a;

  public static final int sl_battery_user_speed=0x7f09057b;

  public static final int sl_stand_by_time=0x7f09057c;

  public static final int slide=0x7f09057d;

  public static final int snackbar_action=0x7f09057e;

  public static final int snackbar_text=0x7f09057f;

  public static final int snap=0x7f090580;

  public static final int snapMargins=0x7f090581;

  public static final int software=0x7f090582;

  public static final int south=0x7f090583;

  public static final int space_around=0x7f090584;

  public static final int space_between=0x7f090585;

  public static final int space_bottom=0x7f090586;

  public static final int space_evenly=0x7f090587;

  public static final int spacer=0x7f090588;

  public static final int special_effects_controller_view_tag=0x7f090589;

  public static final int spinner=0x7f09058a;

  public static final int spinnerForeground=0x7f09058b;

  /**
   * The spelling stays as declared, like samsuing. splansh_text_name (0x7f09058c) and
   * splansh_text_ver (0x7f09058d) still sort ahead of splash_container (0x7f09058e), because 'n'
   * (0x6e) sorts below 's' (0x73) at the fifth character.
   */
  public static final int splansh_text_name=0x7f09058c;

  public static final int splansh_text_ver=0x7f09058d;

  public static final int splash_container=0x7f09058e;

  public static final int spline=0x7f09058f;

  public static final int split_action_bar=0x7f090590;

  public static final int spread=0x7f090591;

  public static final int spread_inside=0x7f090592;

  public static final int spring=0x7f090593;

  public static final int square=0x7f090594;

  public static final int src_atop=0x7f090595;

  public static final int src_in=0x7f090596;

  public static final int src_over=0x7f090597;

  public static final int srl_classics_arrow=0x7f090598;

  public static final int srl_classics_progress=0x7f090599;

  public static final int srl_classics_title=0x7f09059a;

  public static final int srl_tag=0x7f09059b;

  /**
   * standard (0x7f09059c) precedes start because "stan" sorts below "star" ('n' 0x6e is below 'r'
   * 0x72). The start family that follows runs start, startHorizontal, startInside, startToEnd,
   * startVertical, start_center, start_play, which is prefix first, then 'H' < 'I' < 'T' < 'V' <
   * '_', then 'c' < 'p'.
   */
  public static final int standard=0x7f09059c;

  public static final int start=0x7f09059d;

  public static final int startHorizontal=0x7f09059e;

  public static final int startInside=0x7f09059f;

  public static final int startToEnd=0x7f0905a0;

  public static final int startVertical=0x7f0905a1;

  public static final int start_center=0x7f0905a2;

  public static final int start_play=0x7f0905a3;

  public static final int staticLayout=0x7f0905a4;

  public static final int staticPostLayout=0x7f0905a5;

  public static final int status_bar_latest_event_content=0x7f0905a6;

  public static final int status_btn=0x7f0905a7;

  public static final int step1Progress=0x7f0905a8;

  public static final int step2Progress=0x7f0905a9;

  /**
   * stop (0x7f0905aa) comes directly before stop_fullscreen (0x7f0905ab) because a name that is a
   * prefix of another sorts first.
   */
  public static final int stop=0x7f0905aa;

  public static final int stop_fullscreen=0x7f0905ab;

  public static final int stretch=0x7f0905ac;

  public static final int submenuarrow=0x7f0905ad;

  public static final int submit_area=0x7f0905ae;

  public static final int superItem=0x7f0905af;

  public static final int supportScrollUp=0x7f0905b0;

  public static final int surface_view=0x7f0905b1;

  public static final int swipe_chat=0x7f0905b2;

  public static final int swipeable_view=0x7f0905b3;

  /**
   * Nine switch-prefixed names with a following uppercase letter occupy 0x7f0905b4 through
   * 0x7f0905bc. switch_button comes after them at 0x7f0905bd because '_' sorts above every
   * uppercase letter, and switcher comes later still at 0x7f0905bf.
   */
  public static final int switchChargeAnim=0x7f0905b4;

  public static final int switchDarkSwitch=0x7f0905b5;

  public static final int switchDualcell=0x7f0905b6;

  public static final int switchIsland=0x7f0905b7;

  public static final int switchMusic=0x7f0905b8;

  public static final int switchPolicy=0x7f0905b9;

  public static final int switchScreen=0x7f0905ba;

  public static final int switchTts=0x7f0905bb;

  public static final int switchWidget=0x7f0905bc;

  public static final int switch_button=0x7f0905bd;

  public static final int switch_mode=0x7f0905be;

  public static final int switcher=0x7f0905bf;

  public static final int sys_time=0x7f0905c0;

  public static final int system=0x7f0905c1;

  public static final int tabCharging=0x7f0905c2;

  public static final int tabLayout=0x7f0905c3;

  public static final int tabMode=0x7f0905c4;

  public static final int tabUnCharging=0x7f0905c5;

  public static final int tableLayout=0x7f0905c6;

  public static final int tabs=0x7f0905c7;

  /**
   * Fifteen tag_ names hold the contiguous values 0x7f0905c8 through 0x7f0905d6. With the values
   * shown here, an inclusive range test between this field and
   * tag_window_insets_animation_callback matches exactly those fifteen constants.
   */
  public static final int tag_accessibility_actions=0x7f0905c8;

  public static final int tag_accessibility_clickable_spans=0x7f0905c9;

  public static final int tag_accessibility_heading=0x7f0905ca;

  public static final int tag_accessibility_pane_title=0x7f0905cb;

  public static final int tag_on_apply_window_listener=0x7f0905cc;

  public static final int tag_on_receive_content_listener=0x7f0905cd;

  public static final int tag_on_receive_content_mime_types=0x7f0905ce;

  /**
   * Mixed case inside the name does not change the ordering rule. "tag_r" sorts above "tag_o" and
   * below "tag_s", so this name lands between tag_on_receive_content_mime_types and
   * tag_screen_reader_focusable, at 0x7f0905cf.
   */
  public static final int tag_rikka_material_WindowInsetsHelper=0x7f0905cf;

  public static final int tag_rikka_recyclerView_OverScrollIfContentScrollsListener=0x7f0905d0;

  public static final int tag_screen_reader_focusable=0x7f0905d1;

  public static final int tag_state_description=0x7f0905d2;

  public static final int tag_transition_group=0x7f0905d3;

  public static final int tag_unhandled_key_event_manager=0x7f0905d4;

  public static final int tag_unhandled_key_listeners=0x7f0905d5;

  public static final int tag_window_insets_animation_callback=0x7f0905d6;

  public static final int tempChart=0x7f0905d7;

  /**
   * text, text1, text2 and text3 take 0x7f0905d8 through 0x7f0905db. The digits '1' to '3' (0x31
   * to 0x33) sort below uppercase 'E' (0x45), so textEnd only follows them, at 0x7f0905dc.
   */
  public static final int text=0x7f0905d8;

  public static final int text1=0x7f0905d9;

  public static final int text2=0x7f0905da;

  public static final int text3=0x7f0905db;

  public static final int textEnd=0x7f0905dc;

  public static final int textSpacerNoButtons=0x7f0905dd;

  public static final int textSpacerNoTitle=0x7f0905de;

  public static final int textStart=0x7f0905df;

  public static final int textTop=0x7f0905e0;

  public static final int textWatcher=0x7f0905e1;

  public static final int text_buyDate=0x7f0905e2;

  public static final int text_buyNo=0x7f0905e3;

  public static final int text_date=0x7f0905e4;

  public static final int text_input_end_icon=0x7f0905e5;

  public static final int text_input_error_icon=0x7f0905e6;

  public static final int text_input_start_icon=0x7f0905e7;

  public static final int text_rmb=0x7f0905e8;

  public static final int text_view_spinner=0x7f0905e9;

  public static final int textinput_counter=0x7f0905ea;

  public static final int textinput_error=0x7f0905eb;

  public static final int textinput_helper_text=0x7f0905ec;

  public static final int textinput_placeholder=0x7f0905ed;

  public static final int textinput_prefix_text=0x7f0905ee;

  public static final int textinput_suffix_text=0x7f0905ef;

  /**
   * The eight theme_ names take 0x7f0905f0 through 0x7f0905f7. theme_green (0x7f0905f1) precedes
   * theme_green_light (0x7f0905f2) by the prefix rule.
   */
  public static final int theme_blue=0x7f0905f0;

  public static final int theme_green=0x7f0905f1;

  public static final int theme_green_light=0x7f0905f2;

  public static final int theme_orange=0x7f0905f3;

  public static final int theme_pink=0x7f0905f4;

  public static final int theme_purple=0x7f0905f5;

  public static final int theme_red=0x7f0905f6;

  public static final int theme_yellow=0x7f0905f7;

  public static final int third=0x7f0905f8;

  public static final int thumb=0x7f0905f9;

  public static final int time=0x7f0905fa;

  public static final int title=0x7f0905fb;

  public static final int titleDividerNoCustom=0x7f0905fc;

  public static final int title_bar=0x7f0905fd;

  public static final int title_bottom_line=0x7f0905fe;

  public static final int title_container=0x7f0905ff;

  /**
   * The low 16 bits step from 0x05ff, held by title_container, to 0x0600 here. The carry stays
   * inside those low bits, so the upper 0x7f09 part is unchanged and the one-per-field step holds
   * across the boundary.
   */
  public static final int title_template=0x7f090600;

  public static final int toastBackgroundView=0x7f090601;

  public static final int toggle=0x7f090602;

  public static final int toolbar=0x7f090603;

  public static final int top=0x7f090604;

  public static final int topPanel=0x7f090605;

  public static final int topToBottom=0x7f090606;

  public static final int top_center=0x7f090607;

  public static final int total_date=0x7f090608;

  public static final int total_time=0x7f090609;

  public static final int touch_outside=0x7f09060a;

  public static final int touch_view=0x7f09060b;

  public static final int transitionToEnd=0x7f09060c;

  public static final int transitionToStart=0x7f09060d;

  public static final int transition_clip=0x7f09060e;

  public static final int transition_current_scene=0x7f09060f;

  public static final int transition_image_transform=0x7f090610;

  public static final int transition_layout_save=0x7f090611;

  public static final int transition_pause_alpha=0x7f090612;

  public static final int transition_position=0x7f090613;

  public static final int transition_scene_layoutid_cache=0x7f090614;

  public static final int transition_transform=0x7f090615;

  public static final int triangle=0x7f090616;

  public static final int trim_whitespace=0x7f090617;

  /**
   * Twelve tt_appdownloader_ names take 0x7f090618 through 0x7f090623. Within them,
   * download_progress (0x7f09061a) precedes download_progress_new (0x7f09061b), and
   * download_success precedes download_success_size and download_success_status, each by the
   * prefix rule.
   */
  public static final int tt_appdownloader_action=0x7f090618;

  public static final int tt_appdownloader_desc=0x7f090619;

  public static final int tt_appdownloader_download_progress=0x7f09061a;

  public static final int tt_appdownloader_download_progress_new=0x7f09061b;

  public static final int tt_appdownloader_download_size=0x7f09061c;

  public static final int tt_appdownloader_download_status=0x7f09061d;

  public static final int tt_appdownloader_download_success=0x7f09061e;

  public static final int tt_appdownloader_download_success_size=0x7f09061f;

  public static final int tt_appdownloader_download_success_status=0x7f090620;

  public static final int tt_appdownloader_download_text=0x7f090621;

  public static final int tt_appdownloader_icon=0x7f090622;

  public static final int tt_appdownloader_root=0x7f090623;

  public static final int tt_id_render_tag=0x7f090624;

  public static final int tt_id_root_web_view=0x7f090625;

  public static final int tt_mediation_admob_developer_view_root_tag_key=0x7f090626;

  public static final int tt_mediation_admob_developer_view_tag_key=0x7f090627;

  public static final int tt_mediation_gdt_developer_view_logo_tag_key=0x7f090628;

  public static final int tt_mediation_gdt_developer_view_root_tag_key=0x7f090629;

  public static final int tt_mediation_gdt_developer_view_tag_key=0x7f09062a;

  public static final int tt_mediation_mtg_ad_choice=0x7f09062b;

  public static final int tt_shake_tag_key=0x7f09062c;

  /**
   * The numbered names follow character order, not numeric order. tv10MinSelect (0x7f09062e) falls
   * between tv1 (0x7f09062d) and tv2 (0x7f09062f), because tv1 is its prefix and '1' sorts below
   * '2'. tv30MinSelect likewise sits between tv3 and tv4.
   */
  public static final int tv1=0x7f09062d;

  public static final int tv10MinSelect=0x7f09062e;

  public static final int tv2=0x7f09062f;

  public static final int tv3=0x7f090630;

  public static final int tv30MinSelect=0x7f090631;

  public static final int tv4=0x7f090632;

  /**
   * tvAdbCheck (0x7f090633) follows tv4 (0x7f090632) because the digit '4' (0x34) sorts below
   * uppercase 'A' (0x41).
   */
  public static final int tvAdbCheck=0x7f090633;

  public static final int tvAdbHelper=0x7f090634;

  public static final int tvAlbumPermission=0x7f090635;

  public static final int tvAlbumTitle=0x7f090636;

  public static final int tvAppDesc=0x7f090637;

  public static final int tvAppName=0x7f090638;

  public static final int tvAverageData=0x7f090639;

  /**
   * Worked position: 0x7f09063a minus 0x7f090535 is 0x105, which is 261. tvBattery is therefore
   * the 262nd constant. Its decimal value is 2131297850.
   */
  public static final int tvBattery=0x7f09063a;

  public static final int tvBatteryCycles=0x7f09063b;

  public static final int tvBatteryDisplay=0x7f09063c;

  public static final int tvBatteryLevel=0x7f09063d;

  public static final int tvBatteryLife=0x7f09063e;

  public static final int tvBatteryStatus=0x7f09063f;

  public static final int tvBatteryTem=0x7f090640;

  public static final int tvBatteryUnit=0x7f090641;

  public static final int tvBeian=0x7f090642;

  public static final int tvBottomLeft=0x7f090643;

  public static final int tvBottomRight=0x7f090644;

  public static final int tvBrand=0x7f090645;

  public static final int tvBrandName=0x7f090646;

  public static final int tvBrightnessTitle=0x7f090647;

  public static final int tvBrightnessValue=0x7f090648;

  public static final int tvCancel=0x7f090649;

  public static final int tvCapacityLevel=0x7f09064a;

  public static final int tvCapacitySet=0x7f09064b;

  public static final int tvCaption=0x7f09064c;

  public static final int tvChargeAnimDesc=0x7f09064d;

  public static final int tvChargeCaption=0x7f09064e;

  public static final int tvChargeDiff=0x7f09064f;

  public static final int tvChargeElectric=0x7f090650;

  public static final int tvChargeLevel=0x7f090651;

  public static final int tvChargePower=0x7f090652;

  public static final int tvChargeSpeed=0x7f090653;

  public static final int tvChargeTime=0x7f090654;

  public static final int tvChargeTimes=0x7f090655;

  public static final int tvConfirm=0x7f090656;

  public static final int tvContent=0x7f090657;

  public static final int tvCoreFreq=0x7f090658;

  public static final int tvCoreName=0x7f090659;

  public static final int tvCount=0x7f09065a;

  public static final int tvCountTime=0x7f09065b;

  public static final int tvCpuCoreNumber=0x7f09065c;

  public static final int tvCpuFreq=0x7f09065d;

  public static final int tvCpuManufacturer=0x7f09065e;

  public static final int tvCpuTemp=0x7f09065f;

  public static final int tvCurData=0x7f090660;

  public static final int tvCustom=0x7f090661;

  public static final int tvDay=0x7f090662;

  public static final int tvDefaultCapacity=0x7f090663;

  public static final int tvDelete=0x7f090664;

  public static final int tvDesc=0x7f090665;

  public static final int tvDesc1=0x7f090666;

  public static final int tvDesignCapacity=0x7f090667;

  public static final int tvDialogTitle=0x7f090668;

  public static final int tvDualCell=0x7f090669;

  public static final int tvEasyLook=0x7f09066a;

  public static final int tvEdit=0x7f09066b;

  public static final int tvElectric=0x7f09066c;

  public static final int tvEmpty=0x7f09066d;

  public static final int tvError=0x7f09066e;

  public static final int tvEstimated=0x7f09066f;

  public static final int tvEstimatedCapacity=0x7f090670;

  public static final int tvFirstCharge=0x7f090671;

  public static final int tvFlashTitle=0x7f090672;

  public static final int tvForceDesc=0x7f090673;

  public static final int tvForceTitle=0x7f090674;

  public static final int tvFrozen=0x7f090675;

  public static final int tvFrozenDesc=0x7f090676;

  public static final int tvFrozenTitle=0x7f090677;

  public static final int tvGo=0x7f090678;

  public static final int tvGpuTitle=0x7f090679;

  public static final int tvHeader=0x7f09067a;

  public static final int tvHeightSize=0x7f09067b;

  public static final int tvHomeDesc=0x7f09067c;

  public static final int tvHomeTitle=0x7f09067d;

  public static final int tvHourSelect=0x7f09067e;

  public static final int tvIpDesc=0x7f09067f;

  public static final int tvItem=0x7f090680;

  public static final int tvLeft=0x7f090681;

  public static final int tvLevel=0x7f090682;

  public static final int tvLifeDisplay=0x7f090683;

  public static final int tvLocationProgress=0x7f090684;

  public static final int tvLogin=0x7f090685;

  public static final int tvLossDegree=0x7f090686;

  public static final int tvLowLevel=0x7f090687;

  public static final int tvMarginProgress=0x7f090688;

  public static final int tvMaxData=0x7f090689;

  public static final int tvMemberTime=0x7f09068a;

  public static final int tvMemoryDesc=0x7f09068b;

  public static final int tvMinData=0x7f09068c;

  public static final int tvMinSelect=0x7f09068d;

  public static final int tvModel=0x7f09068e;

  public static final int tvMore=0x7f09068f;

  public static final int tvMusicName=0x7f090690;

  public static final int tvName=0x7f090691;

  public static final int tvNotificationPermission=0x7f090692;

  public static final int tvOffLineDate=0x7f090693;

  public static final int tvOk=0x7f090694;

  public static final int tvOpen=0x7f090695;

  public static final int tvOpenBackgroundStar=0x7f090696;

  public static final int tvOriginal=0x7f090697;

  public static final int tvOs=0x7f090698;

  public static final int tvOsName=0x7f090699;

  public static final int tvPermission=0x7f09069a;

  public static final int tvPermissionDesc=0x7f09069b;

  public static final int tvPermissionName=0x7f09069c;

  public static final int tvPlayTime=0x7f09069d;

  public static final int tvPolicy=0x7f09069e;

  public static final int tvPolicyDesc=0x7f09069f;

  public static final int tvPolicyTitle=0x7f0906a0;

  public static final int tvPower=0x7f0906a1;

  public static final int tvPowerValue=0x7f0906a2;

  public static final int tvProgress=0x7f0906a3;

  public static final int tvRanking=0x7f0906a4;

  public static final int tvReset=0x7f0906a5;

  public static final int tvRight=0x7f0906a6;

  public static final int tvRightUnit=0x7f0906a7;

  public static final int tvSave=0x7f0906a8;

  public static final int tvScore=0x7f0906a9;

  public static final int tvScreenName=0x7f0906aa;

  public static final int tvScreenPermissionTips=0x7f0906ab;

  public static final int tvSelectDate=0x7f0906ac;

  public static final int tvSetting=0x7f0906ad;

  public static final int tvShare=0x7f0906ae;

  public static final int tvShow=0x7f0906af;

  public static final int tvShowToast=0x7f0906b0;

  public static final int tvSign=0x7f0906b1;

  public static final int tvSize=0x7f0906b2;

  public static final int tvSpeed=0x7f0906b3;

  public static final int tvStandby=0x7f0906b4;

  public static final int tvStandbyTimeOverview=0x7f0906b5;

  public static final int tvStar=0x7f0906b6;

  /**
   * tvStatue (0x7f0906b7) and tvStatus (0x7f0906b8) are separate constants, ordered because 'e'
   * sorts below 's'. Each keeps its own spelling and value, so code that compares an id against
   * one never matches the other.
   */
  public static final int tvStatue=0x7f0906b7;

  public static final int tvStatus=0x7f0906b8;

  public static final int tvStopTest=0x7f0906b9;

  public static final int tvStorage=0x7f0906ba;

  public static final int tvStorageDesc=0x7f0906bb;

  public static final int tvStorageTitle=0x7f0906bc;

  public static final int tvSystem=0x7f0906bd;

  public static final int tvTemTitle=0x7f0906be;

  public static final int tvTestProgress=0x7f0906bf;

  public static final int tvText=0x7f0906c0;

  public static final int tvTime=0x7f0906c1;

  public static final int tvTip=0x7f0906c2;

  public static final int tvTips=0x7f0906c3;

  public static final int tvTitle=0x7f0906c4;

  public static final int tvToSetting=0x7f0906c5;

  public static final int tvTopRight=0x7f0906c6;

  public static final int tvTypeName=0x7f0906c7;

  public static final int tvUpdate=0x7f0906c8;

  public static final int tvUpdateOrAdd=0x7f0906c9;

  public static final int tvUserDesc=0x7f0906ca;

  public static final int tvUserName=0x7f0906cb;

  public static final int tvValue=0x7f0906cc;

  public static final int tvVideoDuration=0x7f0906cd;

  public static final int tvVipBtn=0x7f0906ce;

  public static final int tvVipTime=0x7f0906cf;

  public static final int tvVoltage=0x7f0906d0;

  public static final int tvWeek=0x7f0906d1;

  public static final int tvWidgetName=0x7f0906d2;

  public static final int tvWidgetSize=0x7f0906d3;

  public static final int tvWidthSize=0x7f0906d4;

  public static final int tvWifiTitle=0x7f0906d5;

  /**
   * tv_1 (0x7f0906d6) follows tvWifiTitle (0x7f0906d5) because '_' (0x5f) sorts above 'W' (0x57).
   * As a result, every "tv_" name sits after all the "tv" names whose next character is an
   * uppercase letter.
   */
  public static final int tv_1=0x7f0906d6;

  public static final int tv_about_copyright=0x7f0906d7;

  public static final int tv_accord_update=0x7f0906d8;

  public static final int tv_action=0x7f0906d9;

  public static final int tv_agreement=0x7f0906da;

  public static final int tv_app_detail=0x7f0906db;

  public static final int tv_app_developer=0x7f0906dc;

  public static final int tv_app_name=0x7f0906dd;

  public static final int tv_app_privacy=0x7f0906de;

  public static final int tv_app_version=0x7f0906df;

  public static final int tv_bat_temp=0x7f0906e0;

  public static final int tv_bat_temp_title=0x7f0906e1;

  public static final int tv_bat_temp_unit=0x7f0906e2;

  public static final int tv_battery=0x7f0906e3;

  public static final int tv_battery_label=0x7f0906e4;

  public static final int tv_battery_level=0x7f0906e5;

  public static final int tv_battery_pct=0x7f0906e6;

  public static final int tv_battery_state=0x7f0906e7;

  public static final int tv_battery_text=0x7f0906e8;

  public static final int tv_battery_title=0x7f0906e9;

  public static final int tv_battery_unit=0x7f0906ea;

  public static final int tv_battery_value=0x7f0906eb;

  public static final int tv_bird_battery=0x7f0906ec;

  public static final int tv_bird_content=0x7f0906ed;

  public static final int tv_brand=0x7f0906ee;

  public static final int tv_brand_name=0x7f0906ef;

  public static final int tv_brightness=0x7f0906f0;

  public static final int tv_brightness_label=0x7f0906f1;

  public static final int tv_brightness_tit=0x7f0906f2;

  /**
   * tv_brightness_val (0x7f0906f3) and tv_brightness_value (0x7f0906f4) are adjacent by the prefix
   * rule. They are distinct ids despite the shared stem.
   */
  public static final int tv_brightness_val=0x7f0906f3;

  public static final int tv_brightness_value=0x7f0906f4;

  public static final int tv_buy=0x7f0906f5;

  public static final int tv_center=0x7f0906f6;

  public static final int tv_charge_all_time=0x7f0906f7;

  /**
   * Largest value in the class: 0x7f0906f8, which is 2131298040 in decimal. Subtracting 0x7f090535
   * gives 0x1c3, which is 451. This is therefore position 451, and the class holds 452 constants
   * with no gaps between consecutive values.
   */
  public static final int tv_charge_close_electric=0x7f0906f8;

}
