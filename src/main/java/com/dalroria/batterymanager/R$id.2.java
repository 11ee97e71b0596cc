/*
 * Holds integer view identifiers as public constants, one per name, for lookup calls and for
 * comparisons such as switch labels. Nothing here runs any logic: each field is a compile-time
 * constant fixed at its initializer, and the class has no methods or mutable state. The names run
 * in plain character-code order, and each value is one more than the one above it.
 */
package com.dalroria.batterymanager;

/**
 * The class is public and final, so it cannot be subclassed. Its fields are static and take no
 * instance. With no constructor declared, Java adds a public no-argument one, but creating an
 * instance gains nothing.
 */
public final class R$id {
  /**
   * All 437 values share the 0x7f09 upper half and run without gaps from 0x7f090380 here to
   * 0x7f090534 at the end. That fits the count: 0x534 minus 0x380 is 0x1B4, or 436, plus one for
   * the first entry. The top byte is 0x7f, so the sign bit is clear and every value is a positive
   * int. Because each field is a static final int set from a literal, javac copies the number into
   * any class that reads it. Changing a value here leaves already compiled callers holding the old
   * number until they are rebuilt too.
   */
  public static final int llCapacityDetail = 0x7f090380;

  public static final int llChargElectric = 0x7f090381;

  public static final int llChargPower = 0x7f090382;

  public static final int llChargTemp = 0x7f090383;

  public static final int llChargVoltage = 0x7f090384;

  public static final int llChart = 0x7f090385;

  public static final int llContent = 0x7f090386;

  public static final int llCustomPolicy = 0x7f090387;

  public static final int llDesignCapacity = 0x7f090388;

  public static final int llDot = 0x7f090389;

  public static final int llDualCell = 0x7f09038a;

  public static final int llEasyLook = 0x7f09038b;

  public static final int llEditContainer = 0x7f09038c;

  public static final int llEmptyView = 0x7f09038d;

  public static final int llFlashLight = 0x7f09038e;

  public static final int llFloatSetting = 0x7f09038f;

  public static final int llForcefulStop = 0x7f090390;

  public static final int llFrozenApp = 0x7f090391;

  public static final int llHasLogin = 0x7f090392;

  public static final int llHasPair = 0x7f090393;

  public static final int llHeadView = 0x7f090394;

  public static final int llHeader = 0x7f090395;

  public static final int llHelper = 0x7f090396;

  public static final int llHostroy = 0x7f090397;

  /**
   * The four numbered item constants step by one each, from 0x7f090398 to 0x7f09039b. A caller
   * can't rebuild one from another by adding an offset unless that spacing always holds, and
   * nothing here guarantees it.
   */
  public static final int llItem1 = 0x7f090398;

  public static final int llItem2 = 0x7f090399;

  public static final int llItem3 = 0x7f09039a;

  public static final int llItem4 = 0x7f09039b;

  public static final int llLevelSetting = 0x7f09039c;

  public static final int llLiveSetting = 0x7f09039d;

  public static final int llLookAd = 0x7f09039e;

  public static final int llNotPermission = 0x7f09039f;

  public static final int llNotification = 0x7f0903a0;

  public static final int llOpenVip = 0x7f0903a1;

  public static final int llParent = 0x7f0903a2;

  public static final int llRoot = 0x7f0903a3;

  public static final int llSelect = 0x7f0903a4;

  public static final int llSmartPowerSavingGroup = 0x7f0903a5;

  public static final int llSound = 0x7f0903a6;

  public static final int llStarApp = 0x7f0903a7;

  public static final int llStyleContainer = 0x7f0903a8;

  public static final int llTimeContent = 0x7f0903a9;

  public static final int llTitle = 0x7f0903aa;

  public static final int llWeChat = 0x7f0903ab;

  public static final int llWidgetInfo = 0x7f0903ac;

  public static final int llWifiClick = 0x7f0903ad;

  /**
   * The underscore-named entries sort after every camel-case ll name and before llitem. In
   * character codes, '_' (0x5F) comes after every uppercase letter and before every lowercase one.
   * Even so, the values keep rising by one across the switch, from llWifiClick at 0x7f0903ad to
   * this entry at 0x7f0903ae.
   */
  public static final int ll_ad_source_container = 0x7f0903ae;

  public static final int ll_adb_compute = 0x7f0903af;

  public static final int ll_adb_root = 0x7f0903b0;

  public static final int ll_adb_wireless = 0x7f0903b1;

  public static final int ll_bottom_bar = 0x7f0903b2;

  public static final int ll_bottom_layout = 0x7f0903b3;

  public static final int ll_buy_info = 0x7f0903b4;

  public static final int ll_charge_time = 0x7f0903b5;

  public static final int ll_close = 0x7f0903b6;

  public static final int ll_container = 0x7f0903b7;

  public static final int ll_custom_view = 0x7f0903b8;

  public static final int ll_develop = 0x7f0903b9;

  public static final int ll_dismiss = 0x7f0903ba;

  public static final int ll_download = 0x7f0903bb;

  public static final int ll_flashlight_click = 0x7f0903bc;

  public static final int ll_left = 0x7f0903bd;

  public static final int ll_member = 0x7f0903be;

  public static final int ll_right = 0x7f0903bf;

  public static final int ll_ringer_mode_click = 0x7f0903c0;

  public static final int ll_setting = 0x7f0903c1;

  public static final int ll_tap = 0x7f0903c2;

  public static final int ll_text_receive = 0x7f0903c3;

  public static final int ll_text_send = 0x7f0903c4;

  public static final int ll_top = 0x7f0903c5;

  public static final int ll_wifi_click = 0x7f0903c6;

  /**
   * This entry follows all the ll_ names because lowercase 'i' sorts after '_'. It also differs
   * from llItem1 to llItem4 only in case and digit, so a lookup by this field reaches a different
   * view from those four.
   */
  public static final int llitem = 0x7f0903c7;

  /**
   * The order moves from the ll group to lo names because 'o' comes after 'l'. Numbering carries
   * straight on from 0x7f0903c7 to 0x7f0903c8.
   */
  public static final int load_more_load_end_view = 0x7f0903c8;

  public static final int load_more_load_fail_view = 0x7f0903c9;

  public static final int load_more_loading_view = 0x7f0903ca;

  public static final int loading = 0x7f0903cb;

  public static final int loadingView = 0x7f0903cc;

  public static final int loading_progress = 0x7f0903cd;

  public static final int loading_text = 0x7f0903ce;

  public static final int locale = 0x7f0903cf;

  public static final int locationSeekBar = 0x7f0903d0;

  public static final int lock = 0x7f0903d1;

  public static final int lookMore = 0x7f0903d2;

  public static final int lottie_layer_name = 0x7f0903d3;

  public static final int ltr = 0x7f0903d4;

  public static final int m3_side_sheet = 0x7f0903d5;

  /**
   * The m-prefixed camel-case names begin here and sort before every lowercase m name, such as
   * magic_indicator, since uppercase letters come before lowercase ones.
   */
  public static final int mAnimView = 0x7f0903d6;

  public static final int mAnimWebView = 0x7f0903d7;

  public static final int mAverageRecyclerView = 0x7f0903d8;

  public static final int mBatteryUserInfoRecyclerView = 0x7f0903d9;

  public static final int mBatteryUserSpeedRecyclerView = 0x7f0903da;

  public static final int mBatteryView = 0x7f0903db;

  public static final int mBottomNavigationBar = 0x7f0903dc;

  public static final int mChargeAnimView = 0x7f0903dd;

  public static final int mChargeView = 0x7f0903de;

  public static final int mChargingFlashView = 0x7f0903df;

  public static final int mChartSwitchView = 0x7f0903e0;

  public static final int mCheck = 0x7f0903e1;

  public static final int mCpuSwitch = 0x7f0903e2;

  public static final int mElectricSwitch = 0x7f0903e3;

  public static final int mFloatSwitchView = 0x7f0903e4;

  public static final int mFloatView = 0x7f0903e5;

  public static final int mForegroundRecyclerView = 0x7f0903e6;

  public static final int mHorSwitch = 0x7f0903e7;

  public static final int mInput = 0x7f0903e8;

  public static final int mLevelSwitch = 0x7f0903e9;

  public static final int mLineChart = 0x7f0903ea;

  public static final int mMenuRecycler = 0x7f0903eb;

  public static final int mMusicSwitchView = 0x7f0903ec;

  public static final int mMusicView = 0x7f0903ed;

  public static final int mOneRecyclerView = 0x7f0903ee;

  public static final int mOneSpinner = 0x7f0903ef;

  public static final int mOpenFloatSwitchView = 0x7f0903f0;

  public static final int mPercentSwitchView = 0x7f0903f1;

  public static final int mPlayer = 0x7f0903f2;

  public static final int mPolicySwitchView = 0x7f0903f3;

  public static final int mPolicyView = 0x7f0903f4;

  public static final int mPopRecyclerView = 0x7f0903f5;

  public static final int mPowerSwitch = 0x7f0903f6;

  public static final int mProgress = 0x7f0903f7;

  public static final int mRankListView = 0x7f0903f8;

  public static final int mRecyclerView = 0x7f0903f9;

  public static final int mRefresh = 0x7f0903fa;

  public static final int mRepeatSwitch = 0x7f0903fb;

  public static final int mScreenSwitchView = 0x7f0903fc;

  public static final int mScreenView = 0x7f0903fd;

  public static final int mScrollView = 0x7f0903fe;

  public static final int mSeekBar = 0x7f0903ff;

  /**
   * The step from mSeekBar at 0x7f0903ff to 0x7f090400 carries into the next hex digit, but the
   * difference is still exactly one. Code that compares ids by range would see no break here.
   */
  public static final int mSeekBarHeight = 0x7f090400;

  public static final int mSeekBarTopMargin = 0x7f090401;

  public static final int mSeekBarWidth = 0x7f090402;

  public static final int mSoundSwitch = 0x7f090403;

  public static final int mSpeedChart = 0x7f090404;

  public static final int mStandByTimeRecyclerView = 0x7f090405;

  public static final int mSwitchView = 0x7f090406;

  public static final int mTempSwitch = 0x7f090407;

  public static final int mTipsView = 0x7f090408;

  public static final int mTitleBar = 0x7f090409;

  public static final int mToolBar = 0x7f09040a;

  public static final int mTtsSwitchView = 0x7f09040b;

  public static final int mTtsView = 0x7f09040c;

  public static final int mTypeRecycler = 0x7f09040d;

  public static final int mView = 0x7f09040e;

  public static final int mViewPager2 = 0x7f09040f;

  public static final int mWaveView = 0x7f090410;

  public static final int mWheelView = 0x7f090411;

  /**
   * The lowercase names after the m-camel-case block restart in alphabetical order, beginning with
   * 'a' in magic_indicator. This is why this block sits below mWheelView even though 'a' comes
   * early in the alphabet.
   */
  public static final int magic_indicator = 0x7f090412;

  public static final int marquee = 0x7f090413;

  public static final int masked = 0x7f090414;

  public static final int match_constraint = 0x7f090415;

  /**
   * Some names here match common layout attribute words, but each is only another int view
   * identifier in the same sequence. Its value, 0x7f090416, has no special meaning to the code in
   * this class.
   */
  public static final int match_parent = 0x7f090416;

  public static final int material_clock_display = 0x7f090417;

  public static final int material_clock_display_and_toggle = 0x7f090418;

  public static final int material_clock_face = 0x7f090419;

  public static final int material_clock_hand = 0x7f09041a;

  public static final int material_clock_level = 0x7f09041b;

  public static final int material_clock_period_am_button = 0x7f09041c;

  public static final int material_clock_period_pm_button = 0x7f09041d;

  public static final int material_clock_period_toggle = 0x7f09041e;

  public static final int material_hour_text_input = 0x7f09041f;

  public static final int material_hour_tv = 0x7f090420;

  public static final int material_label = 0x7f090421;

  public static final int material_minute_text_input = 0x7f090422;

  public static final int material_minute_tv = 0x7f090423;

  public static final int material_textinput_timepicker = 0x7f090424;

  public static final int material_timepicker_cancel_button = 0x7f090425;

  public static final int material_timepicker_container = 0x7f090426;

  public static final int material_timepicker_mode_button = 0x7f090427;

  public static final int material_timepicker_ok_button = 0x7f090428;

  public static final int material_timepicker_view = 0x7f090429;

  public static final int material_value_index = 0x7f09042a;

  public static final int matrix = 0x7f09042b;

  public static final int media_actions = 0x7f09042c;

  public static final int media_thumbnail = 0x7f09042d;

  public static final int message = 0x7f09042e;

  public static final int message_tv = 0x7f09042f;

  public static final int middle = 0x7f090430;

  public static final int min = 0x7f090431;

  public static final int mini = 0x7f090432;

  public static final int mini_content_protection = 0x7f090433;

  public static final int miui = 0x7f090434;

  public static final int mnGestureView = 0x7f090435;

  public static final int mn_ib_fits_layout_overlap = 0x7f090436;

  public static final int mn_ib_navigation_bar_view = 0x7f090437;

  public static final int mn_ib_status_bar_view = 0x7f090438;

  public static final int mode_default = 0x7f090439;

  public static final int mode_fixed = 0x7f09043a;

  public static final int mode_fixed_no_title = 0x7f09043b;

  public static final int mode_shifting = 0x7f09043c;

  public static final int mode_shifting_no_title = 0x7f09043d;

  public static final int month_grid = 0x7f09043e;

  public static final int month_navigation_bar = 0x7f09043f;

  public static final int month_navigation_fragment_toggle = 0x7f090440;

  public static final int month_navigation_next = 0x7f090441;

  public static final int month_navigation_previous = 0x7f090442;

  public static final int month_title = 0x7f090443;

  public static final int motion_base = 0x7f090444;

  public static final int movein = 0x7f090445;

  /**
   * Names that share a prefix, such as this mtrl_calendar run, stay together only because of the
   * sort. Their values are consecutive, from 0x7f090446 to 0x7f09044d, but the grouping carries no
   * meaning in code.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f090446;

  public static final int mtrl_calendar_days_of_week = 0x7f090447;

  public static final int mtrl_calendar_frame = 0x7f090448;

  public static final int mtrl_calendar_main_pane = 0x7f090449;

  public static final int mtrl_calendar_months = 0x7f09044a;

  public static final int mtrl_calendar_selection_frame = 0x7f09044b;

  public static final int mtrl_calendar_text_input_frame = 0x7f09044c;

  public static final int mtrl_calendar_year_selector_frame = 0x7f09044d;

  public static final int mtrl_card_checked_layer_id = 0x7f09044e;

  public static final int mtrl_child_content_container = 0x7f09044f;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090450;

  public static final int mtrl_motion_snapshot_view = 0x7f090451;

  public static final int mtrl_picker_fullscreen = 0x7f090452;

  public static final int mtrl_picker_header = 0x7f090453;

  public static final int mtrl_picker_header_selection_text = 0x7f090454;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090455;

  public static final int mtrl_picker_header_toggle = 0x7f090456;

  public static final int mtrl_picker_text_input_date = 0x7f090457;

  public static final int mtrl_picker_text_input_range_end = 0x7f090458;

  public static final int mtrl_picker_text_input_range_start = 0x7f090459;

  public static final int mtrl_picker_title_text = 0x7f09045a;

  public static final int mtrl_view_tag_bottom_padding = 0x7f09045b;

  public static final int multiply = 0x7f09045c;

  /**
   * The native_ad names fall into an ltrg run and a tpbt run. The ltrg run comes first because 'l'
   * sorts before 't', and together the two runs fill 0x7f09045d through 0x7f090473.
   */
  public static final int native_ad_container = 0x7f09045d;

  public static final int native_ad_ltrg_ad_text_iv = 0x7f09045e;

  public static final int native_ad_ltrg_container_rl = 0x7f09045f;

  public static final int native_ad_ltrg_content_rl = 0x7f090460;

  public static final int native_ad_ltrg_go_iv = 0x7f090461;

  public static final int native_ad_ltrg_go_rl = 0x7f090462;

  public static final int native_ad_ltrg_go_tv = 0x7f090463;

  public static final int native_ad_ltrg_image_iv = 0x7f090464;

  public static final int native_ad_ltrg_image_rl = 0x7f090465;

  public static final int native_ad_ltrg_subtitle_rl = 0x7f090466;

  public static final int native_ad_ltrg_subtitle_tv = 0x7f090467;

  public static final int native_ad_ltrg_title_ll = 0x7f090468;

  public static final int native_ad_ltrg_title_tv = 0x7f090469;

  public static final int native_ad_tpbt_container_ll = 0x7f09046a;

  public static final int native_ad_tpbt_content_ll = 0x7f09046b;

  public static final int native_ad_tpbt_go_iv = 0x7f09046c;

  public static final int native_ad_tpbt_go_rl = 0x7f09046d;

  public static final int native_ad_tpbt_go_tv = 0x7f09046e;

  public static final int native_ad_tpbt_image_iv = 0x7f09046f;

  public static final int native_ad_tpbt_img_container_fl = 0x7f090470;

  public static final int native_ad_tpbt_subtitle_tv = 0x7f090471;

  public static final int native_ad_tpbt_title_ll = 0x7f090472;

  public static final int native_ad_tpbt_title_tv = 0x7f090473;

  public static final int navigation_bar_item_active_indicator_view = 0x7f090474;

  public static final int navigation_bar_item_content_container = 0x7f090475;

  public static final int navigation_bar_item_icon_container = 0x7f090476;

  public static final int navigation_bar_item_icon_view = 0x7f090477;

  public static final int navigation_bar_item_inner_content_container = 0x7f090478;

  public static final int navigation_bar_item_labels_group = 0x7f090479;

  public static final int navigation_bar_item_large_label_view = 0x7f09047a;

  public static final int navigation_bar_item_small_label_view = 0x7f09047b;

  public static final int navigation_header_container = 0x7f09047c;

  public static final int navigation_menu_subheader_label = 0x7f09047d;

  public static final int net_warning_layout = 0x7f09047e;

  public static final int never = 0x7f09047f;

  public static final int neverCompleteToEnd = 0x7f090480;

  public static final int neverCompleteToStart = 0x7f090481;

  public static final int noScroll = 0x7f090482;

  public static final int noState = 0x7f090483;

  public static final int none = 0x7f090484;

  public static final int normal = 0x7f090485;

  public static final int north = 0x7f090486;

  public static final int notification_background = 0x7f090487;

  public static final int notification_main_column = 0x7f090488;

  public static final int notification_main_column_container = 0x7f090489;

  public static final int nowrap = 0x7f09048a;

  public static final int npb = 0x7f09048b;

  public static final int numberIndicator = 0x7f09048c;

  public static final int off = 0x7f09048d;

  public static final int on = 0x7f09048e;

  public static final int onAttachStateChangeListener = 0x7f09048f;

  public static final int onDateChanged = 0x7f090490;

  public static final int onInterceptTouchReturnSwipe = 0x7f090491;

  public static final int open_search_bar_placeholder_text_view = 0x7f090492;

  public static final int open_search_bar_text_view = 0x7f090493;

  public static final int open_search_bar_text_view_container = 0x7f090494;

  public static final int open_search_view_background = 0x7f090495;

  public static final int open_search_view_clear_button = 0x7f090496;

  public static final int open_search_view_content_container = 0x7f090497;

  public static final int open_search_view_divider = 0x7f090498;

  public static final int open_search_view_dummy_toolbar = 0x7f090499;

  public static final int open_search_view_edit_text = 0x7f09049a;

  public static final int open_search_view_header_container = 0x7f09049b;

  public static final int open_search_view_root = 0x7f09049c;

  public static final int open_search_view_scrim = 0x7f09049d;

  public static final int open_search_view_search_prefix = 0x7f09049e;

  public static final int open_search_view_status_bar_spacer = 0x7f09049f;

  public static final int open_search_view_text_container = 0x7f0904a0;

  public static final int open_search_view_toolbar = 0x7f0904a1;

  public static final int open_search_view_toolbar_container = 0x7f0904a2;

  /**
   * Short single-word names such as this one share the one flat namespace with view-specific
   * names. A field name here has to be unique across the whole class, or the Java source would not
   * compile.
   */
  public static final int orange = 0x7f0904a3;

  public static final int original = 0x7f0904a4;

  public static final int originalLayout = 0x7f0904a5;

  public static final int outline = 0x7f0904a6;

  public static final int outside = 0x7f0904a7;

  public static final int outward = 0x7f0904a8;

  public static final int oval = 0x7f0904a9;

  public static final int overshoot = 0x7f0904aa;

  public static final int packed = 0x7f0904ab;

  public static final int parallax = 0x7f0904ac;

  public static final int parent = 0x7f0904ad;

  public static final int parentPanel = 0x7f0904ae;

  public static final int parentRelative = 0x7f0904af;

  public static final int parent_matrix = 0x7f0904b0;

  public static final int password_toggle = 0x7f0904b1;

  public static final int path = 0x7f0904b2;

  public static final int pathRelative = 0x7f0904b3;

  public static final int pbLoading = 0x7f0904b4;

  public static final int pb_battery = 0x7f0904b5;

  public static final int pb_battery_circle = 0x7f0904b6;

  public static final int pb_battery_horizontal = 0x7f0904b7;

  public static final int pb_brightness = 0x7f0904b8;

  public static final int pb_memory = 0x7f0904b9;

  public static final int pb_storage = 0x7f0904ba;

  public static final int pb_storage_circle = 0x7f0904bb;

  public static final int pb_storage_horizontal = 0x7f0904bc;

  public static final int pct_his = 0x7f0904bd;

  public static final int peekHeight = 0x7f0904be;

  public static final int percent = 0x7f0904bf;

  public static final int performance = 0x7f0904c0;

  public static final int permission_list = 0x7f0904c1;

  public static final int pin = 0x7f0904c2;

  public static final int player = 0x7f0904c3;

  public static final int pooling_container_listener_holder_tag = 0x7f0904c4;

  public static final int port = 0x7f0904c5;

  public static final int position = 0x7f0904c6;

  public static final int postLayout = 0x7f0904c7;

  public static final int preferences_detail = 0x7f0904c8;

  public static final int preferences_header = 0x7f0904c9;

  public static final int preferences_sliding_pane_layout = 0x7f0904ca;

  public static final int pressed = 0x7f0904cb;

  public static final int previewView = 0x7f0904cc;

  public static final int privacy_webview = 0x7f0904cd;

  public static final int pro_percent = 0x7f0904ce;

  public static final int progress = 0x7f0904cf;

  public static final int progressBar = 0x7f0904d0;

  public static final int progressView = 0x7f0904d1;

  public static final int progress_bar = 0x7f0904d2;

  public static final int progress_circular = 0x7f0904d3;

  public static final int progress_horizontal = 0x7f0904d4;

  public static final int progress_number = 0x7f0904d5;

  public static final int progress_percent = 0x7f0904d6;

  public static final int progress_view = 0x7f0904d7;

  public static final int progress_wheel = 0x7f0904d8;

  public static final int push = 0x7f0904d9;

  public static final int pvLayout = 0x7f0904da;

  public static final int qb_double = 0x7f0904db;

  /**
   * The qmui-prefixed entries fill 0x7f0904dc through 0x7f0904f1, one value per name. Their place
   * in the sequence comes only from the prefix sort.
   */
  public static final int qmui_bottom_sheet_cancel = 0x7f0904dc;

  public static final int qmui_bottom_sheet_title = 0x7f0904dd;

  public static final int qmui_click_debounce_action = 0x7f0904de;

  public static final int qmui_click_timestamp = 0x7f0904df;

  public static final int qmui_dialog_content_id = 0x7f0904e0;

  public static final int qmui_dialog_edit_input = 0x7f0904e1;

  public static final int qmui_dialog_edit_right_icon = 0x7f0904e2;

  public static final int qmui_dialog_operator_layout_id = 0x7f0904e3;

  public static final int qmui_dialog_title_id = 0x7f0904e4;

  public static final int qmui_do_not_intercept_keyboard_inset = 0x7f0904e5;

  public static final int qmui_popup_close_btn_id = 0x7f0904e6;

  public static final int qmui_skin_adapter = 0x7f0904e7;

  public static final int qmui_skin_apply_listener = 0x7f0904e8;

  public static final int qmui_skin_current = 0x7f0904e9;

  public static final int qmui_skin_default_attr_provider = 0x7f0904ea;

  public static final int qmui_skin_skip_for_maker = 0x7f0904eb;

  public static final int qmui_skin_value = 0x7f0904ec;

  public static final int qmui_tab_segment_item_id = 0x7f0904ed;

  public static final int qmui_topbar_item_left_back = 0x7f0904ee;

  public static final int qmui_view_can_not_cache_tag = 0x7f0904ef;

  public static final int qmui_view_offset_helper = 0x7f0904f0;

  public static final int qmui_window_inset_keyboard_area_consumer = 0x7f0904f1;

  public static final int ra_btn_cancel = 0x7f0904f2;

  public static final int ra_btn_ok = 0x7f0904f3;

  public static final int ra_pic = 0x7f0904f4;

  public static final int ra_title = 0x7f0904f5;

  public static final int radio = 0x7f0904f6;

  public static final int random = 0x7f0904f7;

  public static final int rank_capacity = 0x7f0904f8;

  public static final int rank_electric = 0x7f0904f9;

  public static final int rank_image = 0x7f0904fa;

  public static final int rank_pct = 0x7f0904fb;

  public static final int rank_speed = 0x7f0904fc;

  public static final int ratio = 0x7f0904fd;

  public static final int rb_doodle = 0x7f0904fe;

  public static final int rb_gallery_preview_check = 0x7f0904ff;

  public static final int rb_mosaic = 0x7f090500;

  public static final int rectangles = 0x7f090501;

  public static final int recyclerView = 0x7f090502;

  public static final int recycler_buy = 0x7f090503;

  public static final int recycler_member_privilege = 0x7f090504;

  public static final int recycler_view = 0x7f090505;

  public static final int recycler_view_member_package = 0x7f090506;

  public static final int recyclerview = 0x7f090507;

  /**
   * This name ends in a digit, but it counts no set of related fields. Its neighbours are ordered
   * by spelling alone, so no other relativeLayout entry follows.
   */
  public static final int relativeLayout1 = 0x7f090508;

  public static final int report_drawn = 0x7f090509;

  public static final int restart = 0x7f09050a;

  public static final int retreat = 0x7f09050b;

  public static final int reveal = 0x7f09050c;

  public static final int reverse = 0x7f09050d;

  public static final int reverseSawtooth = 0x7f09050e;

  public static final int rg_modes = 0x7f09050f;

  public static final int right = 0x7f090510;

  public static final int rightBottom = 0x7f090511;

  public static final int rightBottomCrop = 0x7f090512;

  public static final int rightCenter = 0x7f090513;

  public static final int rightCenterCrop = 0x7f090514;

  public static final int rightToLeft = 0x7f090515;

  public static final int rightTop = 0x7f090516;

  public static final int rightTopCrop = 0x7f090517;

  public static final int right_icon = 0x7f090518;

  public static final int right_side = 0x7f090519;

  public static final int rlCenterItem = 0x7f09051a;

  public static final int rlCommomParent = 0x7f09051b;

  public static final int rlEdit = 0x7f09051c;

  public static final int rlForcesTime = 0x7f09051d;

  public static final int rlMain = 0x7f09051e;

  public static final int rlModelSetting = 0x7f09051f;

  public static final int rlPhoto = 0x7f090520;

  public static final int rlTopLayout = 0x7f090521;

  public static final int rl_action = 0x7f090522;

  public static final int rl_anim_container = 0x7f090523;

  public static final int rl_bg_container = 0x7f090524;

  public static final int rl_black_bg = 0x7f090525;

  public static final int rl_browser_root = 0x7f090526;

  public static final int rl_close = 0x7f090527;

  public static final int rl_container = 0x7f090528;

  public static final int rl_indicator = 0x7f090529;

  public static final int rl_slide_down_container = 0x7f09052a;

  public static final int rlvBackgroundColor = 0x7f09052b;

  public static final int rlvDate = 0x7f09052c;

  public static final int root = 0x7f09052d;

  public static final int rootViewBg = 0x7f09052e;

  public static final int root_view = 0x7f09052f;

  public static final int rounded = 0x7f090530;

  public static final int row = 0x7f090531;

  public static final int row_index_key = 0x7f090532;

  public static final int row_reverse = 0x7f090533;

  /**
   * This is the last constant in the class and the highest value, 0x7f090534. The ltr entry
   * earlier holds 0x7f0903d4, so the two are distinct ints and a switch can use both as separate
   * case labels.
   */
  public static final int rtl = 0x7f090534;

}
