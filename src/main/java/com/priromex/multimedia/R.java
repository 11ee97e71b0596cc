package com.priromex.multimedia;

public final class R {
  private R() {}

  public static final class anim {
    public static final int activity_close_zjh = 2130771980;

    public static final int activity_open_zjh = 2130771981;

    public static final int album_item_anim_select = 2130771982;

    public static final int album_spinner_dismiss_zjh = 2130771983;

    public static final int album_spinner_show_zjh = 2130771984;

    public static final int anim_overshoot_interpolator_zjh = 2130771985;

    public static final int focusview_show_zjh = 2130772042;

    private anim() {}
  }

  public static final class attr {
    public static final int album_arrow_down_icon = 2130968643;

    public static final int album_arrow_up_icon = 2130968644;

    public static final int album_backgroundStyle = 2130968645;

    public static final int album_checkDotStyle = 2130968646;

    public static final int album_dropdown_count_color = 2130968647;

    public static final int album_dropdown_title_color = 2130968648;

    public static final int album_element_color = 2130968649;

    public static final int album_emptyView = 2130968650;

    public static final int album_emptyView_textColor = 2130968651;

    public static final int album_listPopupWindowStyle = 2130968652;

    public static final int album_textColor = 2130968653;

    public static final int album_textSize = 2130968654;

    public static final int album_thumbnail_placeholder = 2130968655;

    public static final int bottomToolbar_apply_textColor = 2130968807;

    public static final int bottomToolbar_bg = 2130968808;

    public static final int bottomToolbar_preview_textColor = 2130968809;

    public static final int capture_textColor = 2130968874;

    public static final int click_button_inner_circle_in_operation_interval = 2130968961;

    public static final int click_long_button_inner_circle_in_operation = 2130968962;

    public static final int click_long_button_inner_circle_no_operation = 2130968963;

    public static final int click_long_button_round_border = 2130968964;

    public static final int cpb_colorIndicator = 2130969130;

    public static final int cpb_colorIndicatorBackground = 2130969131;

    public static final int cpb_colorProgress = 2130969132;

    public static final int cpb_cornerRadius = 2130969133;

    public static final int cpb_iconComplete = 2130969134;

    public static final int cpb_iconError = 2130969135;

    public static final int cpb_paddingProgress = 2130969136;

    public static final int cpb_selectorComplete = 2130969137;

    public static final int cpb_selectorError = 2130969138;

    public static final int cpb_selectorIdle = 2130969139;

    public static final int cpb_textComplete = 2130969140;

    public static final int cpb_textError = 2130969141;

    public static final int cpb_textIdle = 2130969142;

    public static final int cpb_textProgress = 2130969143;

    public static final int focusFailed = 2130969387;

    public static final int focusIng = 2130969388;

    public static final int focusSuccess = 2130969389;

    public static final int item_checkCircle_backgroundColor = 2130969497;

    public static final int item_checkCircle_borderColor = 2130969498;

    public static final int item_placeholder = 2130969499;

    public static final int main_tabLayout = 2130969684;

    public static final int operationButtonPriromexType = 2130969929;

    public static final int page_bg = 2130969947;

    public static final int preview_bottomToolbar_apply_textColor = 2130970078;

    public static final int preview_bottomToolbar_back_textColor = 2130970079;

    public static final int preview_video_button_confirm_background_color = 2130970080;

    public static final int preview_video_button_confirm_background_progress_color = 2130970081;

    public static final int preview_video_button_confirm_icon_complete = 2130970082;

    public static final int preview_video_button_confirm_icon_error = 2130970083;

    public static final int preview_video_button_confirm_text_color = 2130970084;

    public static final int preview_video_button_confirm_text_value = 2130970085;

    public static final int size = 2130970644;

    public static final int tabLayout_bg_zjh = 2130970854;

    public static final int tabLayout_selected_textColor = 2130970855;

    public static final int tabLayout_unselected_textColor = 2130970856;

    public static final int toolbar_priromex = 2130971061;

    private attr() {}
  }

  public static final class color {
    public static final int black_eighty_percent = 2131099711;

    public static final int black_forty_percent = 2131099712;

    public static final int blue_album_dropdown_count_text = 2131099714;

    public static final int blue_album_dropdown_thumbnail_placeholder = 2131099715;

    public static final int blue_album_dropdown_title_text = 2131099716;

    public static final int blue_album_empty_view = 2131099717;

    public static final int blue_album_popup_bg = 2131099718;

    public static final int blue_album_popup_bg_select = 2131099719;

    public static final int blue_bottom_toolbar_apply_text = 2131099721;

    public static final int blue_bottom_toolbar_apply_text_disable = 2131099722;

    public static final int blue_bottom_toolbar_apply_zjh = 2131099723;

    public static final int blue_bottom_toolbar_bg = 2131099724;

    public static final int blue_bottom_toolbar_preview_text = 2131099725;

    public static final int blue_bottom_toolbar_preview_text_disable = 2131099726;

    public static final int blue_bottom_toolbar_preview_zjh = 2131099727;

    public static final int blue_capture = 2131099728;

    public static final int blue_check_original_radio_disable = 2131099730;

    public static final int blue_item_checkCircle_backgroundColor = 2131099731;

    public static final int blue_item_checkCircle_borderColor = 2131099732;

    public static final int blue_item_placeholder = 2131099733;

    public static final int blue_page_bg = 2131099734;

    public static final int blue_preview_bottom_toolbar_apply_text = 2131099735;

    public static final int blue_preview_bottom_toolbar_apply_text_disable = 2131099736;

    public static final int blue_preview_bottom_toolbar_apply_zjh = 2131099737;

    public static final int blue_preview_bottom_toolbar_back_text = 2131099738;

    public static final int blue_primary = 2131099739;

    public static final int blue_primary_dark = 2131099740;

    public static final int blue_tabLayout_unselected_textColor = 2131099742;

    public static final int circle_shallow_translucent_bg = 2131099779;

    public static final int click_button_inner_circle_no_operation_interval = 2131099785;

    public static final int click_long_button_inner_circle_in_operation = 2131099786;

    public static final int click_long_button_inner_circle_no_operation = 2131099787;

    public static final int click_long_button_round_border = 2131099788;

    public static final int cpb_blue = 2131099807;

    public static final int cpb_red = 2131099808;

    public static final int cpb_white = 2131099809;

    public static final int dracula_album_dropdown_count_text = 2131099864;

    public static final int dracula_album_dropdown_thumbnail_placeholder = 2131099865;

    public static final int dracula_album_dropdown_title_text = 2131099866;

    public static final int dracula_album_empty_view = 2131099867;

    public static final int dracula_album_popup_bg = 2131099868;

    public static final int dracula_album_popup_bg_select = 2131099869;

    public static final int dracula_bottom_toolbar_apply_text = 2131099870;

    public static final int dracula_bottom_toolbar_apply_text_disable = 2131099871;

    public static final int dracula_bottom_toolbar_apply_zjh = 2131099872;

    public static final int dracula_bottom_toolbar_bg = 2131099873;

    public static final int dracula_bottom_toolbar_preview_text = 2131099874;

    public static final int dracula_bottom_toolbar_preview_text_disable = 2131099875;

    public static final int dracula_bottom_toolbar_preview_zjh = 2131099876;

    public static final int dracula_capture = 2131099877;

    public static final int dracula_item_checkCircle_backgroundColor = 2131099878;

    public static final int dracula_item_checkCircle_borderColor = 2131099879;

    public static final int dracula_item_placeholder = 2131099880;

    public static final int dracula_page_bg = 2131099881;

    public static final int dracula_preview_bottom_toolbar_apply_text = 2131099882;

    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 2131099883;

    public static final int dracula_preview_bottom_toolbar_apply_zjh = 2131099884;

    public static final int dracula_preview_bottom_toolbar_back_text = 2131099885;

    public static final int dracula_primary = 2131099886;

    public static final int dracula_primary_dark = 2131099887;

    public static final int dracula_tabLayout_unselected_textColor = 2131099888;

    public static final int operation_background = 2131101184;

    public static final int operation_background_pressed = 2131101185;

    public static final int preview_bottom_toolbar_bg = 2131101204;

    public static final int ps_color_80 = 2131101226;

    public static final int sign_color_e0ff6100 = 2131101291;

    public static final int spinner_bottom_line_color = 2131101302;

    public static final int text_color_4d = 2131101322;

    public static final int white = 2131101414;

    private color() {}
  }

  public static final class dimen {
    public static final int z_cpb_stroke_width = 2131166817;

    public static final int z_media_grid_size = 2131166821;

    public static final int z_media_grid_spacing = 2131166822;

    private dimen() {}
  }

  public static final class drawable {
    public static final int avd_done_to_stop = 2131231143;

    public static final int avd_stop_to_done = 2131231147;

    public static final int bg_video_duration_shadow = 2131231410;

    public static final int cpb_background = 2131231467;

    public static final int focus_failed = 2131231551;

    public static final int focus_ing = 2131231552;

    public static final int focus_success = 2131231553;

    public static final int ic_back = 2131231572;

    public static final int ic_baseline_close_24 = 2131231574;

    public static final int ic_baseline_done = 2131231575;

    public static final int ic_baseline_edit_24 = 2131231577;

    public static final int ic_baseline_keyboard_arrow_left_24 = 2131231578;

    public static final int ic_baseline_stop = 2131231581;

    public static final int ic_camera_zjh = 2131231593;

    public static final int ic_cancel_24px_priromex = 2131231594;

    public static final int ic_check_white_priromex = 2131231601;

    public static final int ic_close_white_24dp = 2131231604;

    public static final int ic_empty_blue = 2131231618;

    public static final int ic_empty_dracula = 2131231619;

    public static final int ic_flash_auto = 2131231628;

    public static final int ic_flash_off = 2131231629;

    public static final int ic_flash_on = 2131231630;

    public static final int ic_gif = 2131231633;

    public static final int ic_launcher_background = 2131231641;

    public static final int ic_orange_oval = 2131231654;

    public static final int ic_pause_white_24dp = 2131231659;

    public static final int ic_play_arrow_white_24dp = 2131231660;

    public static final int ic_play_circle_outline_black_48dp = 2131231661;

    public static final int ic_radio_button_checked_white_24dp = 2131231664;

    public static final int ic_radio_button_unchecked_white_24dp = 2131231665;

    public static final int ic_record_section_24 = 2131231666;

    public static final int ic_round_keyboard_arrow_down_24 = 2131231671;

    public static final int ic_round_keyboard_arrow_up_24 = 2131231672;

    public static final int ic_video = 2131231689;

    public static final int shape_border = 2131231970;

    public static final int shape_circle_blue_priromex = 2131231976;

    public static final int shape_ring_white = 2131231989;

    public static final int spinner_item_select_bg_dracula = 2131232032;

    public static final int spinner_item_select_bg_white = 2131232033;

    public static final int vector_circle = 2131232251;

    private drawable() {}
  }

  public static final class id {
    public static final int bottomToolbar = 2131296508;

    public static final int btnCancel = 2131296531;

    public static final int btnClickOrLong = 2131296532;

    public static final int btnConfirm = 2131296533;

    public static final int buttonApply = 2131296566;

    public static final int buttonPreview = 2131296568;

    public static final int cancel = 2131296579;

    public static final int checkView = 2131296642;

    public static final int chronometer = 2131296647;

    public static final int clMain = 2131296652;

    public static final int clMenu = 2131296653;

    public static final int confirm = 2131296685;

    public static final int constraintLayout = 2131296689;

    public static final int emptyView = 2131296779;

    public static final int emptyViewContent = 2131296780;

    public static final int focusView = 2131296881;

    public static final int folder_list = 2131296882;

    public static final int fragmentContainerView = 2131296885;

    public static final int gif = 2131296894;

    public static final int groupOriginal = 2131296900;

    public static final int guideline12 = 2131296913;

    public static final int guideline28 = 2131296914;

    public static final int guideline72 = 2131296915;

    public static final int guideline88 = 2131296916;

    public static final int iBtnBack = 2131296938;

    public static final int image_view = 2131296956;

    public static final int imgArrow = 2131296957;

    public static final int imgCancel = 2131296958;

    public static final int imgClose = 2131296959;

    public static final int imgFirst = 2131296960;

    public static final int imgFlash = 2131296961;

    public static final int imgPhoto = 2131296962;

    public static final int imgSwitch = 2131296963;

    public static final int imgVideo = 2131296964;

    public static final int ivRecord = 2131297035;

    public static final int ivRing = 2131297036;

    public static final int media_thumbnail = 2131297325;

    public static final int original = 2131297444;

    public static final int originalLayout = 2131297445;

    public static final int pbLoading = 2131297460;

    public static final int previewView = 2131297484;

    public static final int pvLayout = 2131297498;

    public static final int recyclerview = 2131297543;

    public static final int rlEdit = 2131297564;

    public static final int rlMain = 2131297566;

    public static final int rlPhoto = 2131297568;

    public static final int root = 2131297581;

    public static final int rootViewBg = 2131297582;

    public static final int selectedAlbum = 2131297626;

    public static final int sharedAnimationView = 2131297635;

    public static final int tableLayout = 2131297734;

    public static final int toolbar = 2131297795;

    public static final int tvAlbumPermission = 2131297845;

    public static final int tvAlbumTitle = 2131297846;

    public static final int tvEdit = 2131297899;

    public static final int tvName = 2131297937;

    public static final int tvOriginal = 2131297943;

    public static final int tvSign = 2131297969;

    public static final int tvSize = 2131297970;

    public static final int tvTip = 2131297986;

    public static final int tvVideoDuration = 2131297997;

    public static final int vLine1 = 2131299185;

    public static final int vLine2 = 2131299186;

    public static final int video_play_button = 2131299193;

    public static final int viewPager = 2131299196;

    public static final int vvPreview = 2131299214;

    public static final int z_tab_layout_translation_y = 2131299237;

    private id() {}
  }

  public static final class layout {
    public static final int activity_containerview_zjh = 2131492910;

    public static final int activity_main_zjh = 2131492921;

    public static final int activity_preview_video_zjh = 2131492933;

    public static final int fragment_album_zjh = 2131494048;

    public static final int fragment_camera_zjh = 2131494049;

    public static final int fragment_preview_item_zjh = 2131494060;

    public static final int fragment_preview_zjh = 2131494061;

    public static final int fragment_soundrecording_zjh = 2131494062;

    public static final int item_album_zjh = 2131494078;

    public static final int item_image_multilibrary_zjh = 2131494087;

    public static final int layout_photovideo_operate_zjh = 2131494112;

    public static final int layout_soundrecording_operate_zjh = 2131494117;

    public static final int media_grid_content_zjh = 2131494158;

    public static final int media_grid_item_zjh = 2131494159;

    public static final int view_album_spinner_zjh = 2131494287;

    private layout() {}
  }

  public static final class string {
    public static final int permission_has_been_set_and_will_no_longer_be_asked = 2131886961;

    public static final int z_load_album_failed = 2131887286;

    public static final int z_load_media_failed = 2131887287;

    public static final int z_load_more_failed = 2131887288;

    public static final int z_long_press_to_continue_recording = 2131887289;

    public static final int z_multi_library_Otherwise_it_cannot_run_normally_and_will_apply_for_relevant_permissions_from_you = 2131887290;

    public static final int z_multi_library_album = 2131887291;

    public static final int z_multi_library_album_name_all = 2131887292;

    public static final int z_multi_library_album_num = 2131887293;

    public static final int z_multi_library_button_edit = 2131887294;

    public static final int z_multi_library_button_original = 2131887295;

    public static final int z_multi_library_button_preview = 2131887296;

    public static final int z_multi_library_button_sure = 2131887297;

    public static final int z_multi_library_button_sure_default = 2131887298;

    public static final int z_multi_library_cancel = 2131887299;

    public static final int z_multi_library_choose_to_click_to_confirm_these = 2131887300;

    public static final int z_multi_library_confirm = 2131887301;

    public static final int z_multi_library_default_to_record = 2131887302;

    public static final int z_multi_library_delete_button = 2131887303;

    public static final int z_multi_library_empty_text = 2131887304;

    public static final int z_multi_library_enable_storage_and_camera_permissions_for_normal_use_of_related_functions = 2131887305;

    public static final int z_multi_library_error_file_type = 2131887306;

    public static final int z_multi_library_error_over_count = 2131887307;

    public static final int z_multi_library_error_over_count_image = 2131887308;

    public static final int z_multi_library_error_over_count_video = 2131887309;

    public static final int z_multi_library_error_over_original_count = 2131887310;

    public static final int z_multi_library_error_over_original_size = 2131887311;

    public static final int z_multi_library_error_type_conflict = 2131887312;

    public static final int z_multi_library_file_read_and_write_permission_to_read_and_store_related_files = 2131887313;

    public static final int z_multi_library_file_read_and_write_permission_to_read_and_store_related_files_by_image = 2131887314;

    public static final int z_multi_library_file_read_and_write_permission_to_read_and_store_related_files_by_video = 2131887315;

    public static final int z_multi_library_gif_label = 2131887316;

    public static final int z_multi_library_hint = 2131887317;

    public static final int z_multi_library_ic_baseline_done = 2131887318;

    public static final int z_multi_library_ic_baseline_stop = 2131887319;

    public static final int z_multi_library_in_settings_apply = 2131887320;

    public static final int z_multi_library_light_touch_camera = 2131887321;

    public static final int z_multi_library_light_touch_take = 2131887322;

    public static final int z_multi_library_light_touch_take_long_press_camera = 2131887323;

    public static final int z_multi_library_long_press_camera = 2131887324;

    public static final int z_multi_library_long_press_sound_recording = 2131887325;

    public static final int z_multi_library_ok = 2131887326;

    public static final int z_multi_library_path_circle = 2131887327;

    public static final int z_multi_library_play_button = 2131887328;

    public static final int z_multi_library_press_confirm_again_to_close = 2131887329;

    public static final int z_multi_library_record_permission_to_record_sound = 2131887330;

    public static final int z_multi_library_record_permission_to_shoot = 2131887331;

    public static final int z_multi_library_setting = 2131887332;

    public static final int z_multi_library_show_thumbnails = 2131887333;

    public static final int z_multi_library_sound_recording = 2131887334;

    public static final int z_multi_library_take_photos = 2131887335;

    public static final int z_multi_library_the_camera_limit_has_been_reached = 2131887336;

    public static final int z_multi_library_the_recording_time_is_too_short = 2131887337;

    public static final int z_multi_library_to_use_this_feature = 2131887338;

    public static final int z_multi_library_touch_your_suspension = 2131887339;

    public static final int z_multi_library_working_video_click_later = 2131887340;

    public static final int z_one_of_these_three_albumSetting_camerasSetting_and_recordDerSetting_must_be_set = 2131887341;

    private string() {}
  }

  public static final class style {
    public static final int AlbumSpinnerThemeStyle = 2131951651;

    public static final int AppTheme_Blue = 2131951673;

    public static final int AppTheme_Dracula = 2131951674;

    public static final int MyAlertDialogStyle = 2131952056;

    public static final int Popup_Blue = 2131952073;

    public static final int Popup_Dracula = 2131952074;

    public static final int TabLayout_Blue = 2131952296;

    public static final int TabLayout_Dracula = 2131952297;

    public static final int Toolbar_Blue = 2131952721;

    public static final int Toolbar_Dracula = 2131952722;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CircularProgressButton = {
      2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
      2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
      2130969140, 2130969141, 2130969142, 2130969143
    };

    public static final int CircularProgressButton_cpb_colorIndicator = 0;

    public static final int CircularProgressButton_cpb_colorIndicatorBackground = 1;

    public static final int CircularProgressButton_cpb_colorProgress = 2;

    public static final int CircularProgressButton_cpb_cornerRadius = 3;

    public static final int CircularProgressButton_cpb_iconComplete = 4;

    public static final int CircularProgressButton_cpb_iconError = 5;

    public static final int CircularProgressButton_cpb_paddingProgress = 6;

    public static final int CircularProgressButton_cpb_selectorComplete = 7;

    public static final int CircularProgressButton_cpb_selectorError = 8;

    public static final int CircularProgressButton_cpb_selectorIdle = 9;

    public static final int CircularProgressButton_cpb_textComplete = 10;

    public static final int CircularProgressButton_cpb_textError = 11;

    public static final int CircularProgressButton_cpb_textIdle = 12;

    public static final int CircularProgressButton_cpb_textProgress = 13;

    public static final int[] ClickOrLongButton = {
      2130970644
    };

    public static final int ClickOrLongButton_size = 0;

    public static final int[] FocusView = {
      2130969387, 2130969388, 2130969389
    };

    public static final int FocusView_focusFailed = 0;

    public static final int FocusView_focusIng = 1;

    public static final int FocusView_focusSuccess = 2;

    public static final int[] OperationButtonPriromex = {
      2130969929
    };

    public static final int OperationButtonPriromex_operationButtonPriromexType = 0;

    public static final int[] album_listPopupWindowStyle = {
      2130968643, 2130968644, 2130968645, 2130968646, 2130968653,
      2130968654
    };

    public static final int album_listPopupWindowStyle_album_arrow_down_icon = 0;

    public static final int album_listPopupWindowStyle_album_arrow_up_icon = 1;

    public static final int album_listPopupWindowStyle_album_backgroundStyle = 2;

    public static final int album_listPopupWindowStyle_album_checkDotStyle = 3;

    public static final int album_listPopupWindowStyle_album_textColor = 4;

    public static final int album_listPopupWindowStyle_album_textSize = 5;

    public static final int[] main_tabLayout = {
      2130970854, 2130970855, 2130970856
    };

    public static final int main_tabLayout_tabLayout_bg_zjh = 0;

    public static final int main_tabLayout_tabLayout_selected_textColor = 1;

    public static final int main_tabLayout_tabLayout_unselected_textColor = 2;

    private styleable() {}
  }

  public static final class xml {
    public static final int file_paths_public = 2132082693;

    private xml() {}
  }
}
