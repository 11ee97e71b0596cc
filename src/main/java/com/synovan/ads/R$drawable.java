/*
 * Maps drawable names to fixed integer identifiers, one public constant per drawable, so other
 * code can hand a name such as bg_round_blue to the platform's resource lookups instead of a raw
 * number. Nothing is computed at run time, no state is shared and no call order applies, because
 * the class holds only constants. The values all share the upper bits 0x7f08 and rise as the names
 * rise alphabetically. The sequence has gaps, so an identifier can't be worked out from its
 * neighbour.
 */
package com.synovan.ads;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant.
 * The Java compiler copies that value into each class that reads it, so changing a number here
 * leaves callers compiled against the old value holding the stale number until they are rebuilt.
 * Declaring the class final stops subclasses from adding members under this type.
 */
public final class R$drawable {
  /**
   * Identifiers are plain ints, so they can be compared with ==, stored in arrays or used as
   * switch case labels. Worked number: 0x7f08013e is 2130706432 (0x7f000000) plus 524288
   * (0x00080000) plus 318 (0x13e), which gives 2131231038. That decimal value is what a log or
   * debugger shows for this field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08013e;

  public static final int abc_action_bar_item_background_material = 0x7f08013f;

  public static final int abc_btn_borderless_material = 0x7f080140;

  public static final int abc_btn_check_material = 0x7f080141;

  public static final int abc_btn_check_material_anim = 0x7f080142;

  /**
   * Digit suffixes such as _000 and _015 are ordinary parts of the identifier, and this class
   * gives them no numeric meaning. The two constants are adjacent values, 0x7f080143 and
   * 0x7f080144, differing by exactly one.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080143;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080144;

  public static final int abc_btn_colored_material = 0x7f080145;

  public static final int abc_btn_default_mtrl_shape = 0x7f080146;

  public static final int abc_btn_radio_material = 0x7f080147;

  public static final int abc_btn_radio_material_anim = 0x7f080148;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080149;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08014a;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08014b;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08014c;

  public static final int abc_cab_background_internal_bg = 0x7f08014d;

  public static final int abc_cab_background_top_material = 0x7f08014e;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08014f;

  public static final int abc_control_background_material = 0x7f080150;

  public static final int abc_dialog_material_background = 0x7f080151;

  public static final int abc_edit_text_material = 0x7f080152;

  public static final int abc_ic_ab_back_material = 0x7f080153;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080154;

  public static final int abc_ic_clear_material = 0x7f080155;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080156;

  public static final int abc_ic_go_search_api_material = 0x7f080157;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080158;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080159;

  public static final int abc_ic_menu_overflow_material = 0x7f08015a;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08015b;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08015c;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08015d;

  public static final int abc_ic_search_api_material = 0x7f08015e;

  public static final int abc_ic_voice_search_api_material = 0x7f08015f;

  public static final int abc_item_background_holo_dark = 0x7f080160;

  public static final int abc_item_background_holo_light = 0x7f080161;

  public static final int abc_list_divider_material = 0x7f080162;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080163;

  public static final int abc_list_focused_holo = 0x7f080164;

  public static final int abc_list_longpressed_holo = 0x7f080165;

  public static final int abc_list_pressed_holo_dark = 0x7f080166;

  public static final int abc_list_pressed_holo_light = 0x7f080167;

  /**
   * Order follows the full name, character by character. For that reason
   * ..._background_transition_holo_dark (0x7f080168) comes before ..._disabled_holo_dark
   * (0x7f08016a) and ..._holo_dark (0x7f08016c): "b" sorts below "d", which sorts below "h", and
   * the values climb in the same order.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080168;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080169;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f08016a;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08016b;

  public static final int abc_list_selector_holo_dark = 0x7f08016c;

  public static final int abc_list_selector_holo_light = 0x7f08016d;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08016e;

  public static final int abc_popup_background_mtrl_mult = 0x7f08016f;

  public static final int abc_ratingbar_indicator_material = 0x7f080170;

  public static final int abc_ratingbar_material = 0x7f080171;

  public static final int abc_ratingbar_small_material = 0x7f080172;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080173;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080174;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080175;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080176;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080177;

  public static final int abc_seekbar_thumb_material = 0x7f080178;

  public static final int abc_seekbar_tick_mark_material = 0x7f080179;

  public static final int abc_seekbar_track_material = 0x7f08017a;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08017b;

  public static final int abc_spinner_textfield_background_material = 0x7f08017c;

  public static final int abc_star_black_48dp = 0x7f08017d;

  public static final int abc_star_half_black_48dp = 0x7f08017e;

  public static final int abc_switch_thumb_material = 0x7f08017f;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080180;

  public static final int abc_tab_indicator_material = 0x7f080181;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080182;

  /**
   * abc_text_cursor_material and the abc_text_select_ names come before abc_textfield_ because,
   * after "text", the underscore (0x5f) sorts below the letter "f" (0x66). Their values 0x7f080183
   * through 0x7f080187 follow that order.
   */
  public static final int abc_text_cursor_material = 0x7f080183;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080184;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080185;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080186;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080187;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080188;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080189;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08018a;

  public static final int abc_textfield_search_material = 0x7f08018b;

  public static final int abc_vector_test = 0x7f08018c;

  /**
   * bg_round_blue is 0x7f0802ae, which is 0x122 (290) above abc_vector_test at 0x7f08018c. Code
   * that steps through identifiers by adding one from the previous constant reaches numbers that
   * have no name in this class.
   */
  public static final int bg_round_blue = 0x7f0802ae;

  public static final int bg_round_white = 0x7f0802af;

  /**
   * After bg_round_white at 0x7f0802af, the next value here is 0x7f0802b9, so the nine numbers
   * 0x7f0802b0 through 0x7f0802b8 have no constant in this class.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0802b9;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0802ba;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0802bb;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0802bc;

  /**
   * btn_checkbox_unchecked_to_checked_mtrl_animation ends at 0x7f0802bc and this constant starts
   * at 0x7f0802c1, which skips four values. The four btn_radio_ constants then run consecutively
   * from 0x2c1 to 0x2c4.
   */
  public static final int btn_radio_off_mtrl = 0x7f0802c1;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0802c2;

  public static final int btn_radio_on_mtrl = 0x7f0802c3;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0802c4;

  /**
   * The step from btn_radio_on_to_off_mtrl_animation (0x7f0802c4) to live_loading_anim
   * (0x7f080431) is 0x16d, or 365. That is the largest distance between neighbouring constants in
   * this class.
   */
  public static final int live_loading_anim = 0x7f080431;

  public static final int live_loading_background = 0x7f080432;

  /**
   * The notification_ constants run one apart from 0x7f080491 to 0x7f080498. notification_bg, with
   * no suffix, sorts before notification_bg_low and its variants because a shorter name that is a
   * prefix of a longer one comes first.
   */
  public static final int notification_action_background = 0x7f080491;

  public static final int notification_bg = 0x7f080492;

  public static final int notification_bg_low = 0x7f080493;

  public static final int notification_bg_low_normal = 0x7f080494;

  public static final int notification_bg_low_pressed = 0x7f080495;

  public static final int notification_bg_normal = 0x7f080496;

  public static final int notification_bg_normal_pressed = 0x7f080497;

  public static final int notification_icon_background = 0x7f080498;

  /**
   * notification_icon_background is 0x7f080498 and this constant is 0x7f08049a, so 0x7f080499 has
   * no name here. Don't assume the two are one apart.
   */
  public static final int notification_template_icon_bg = 0x7f08049a;

  public static final int notification_template_icon_low_bg = 0x7f08049b;

  public static final int notification_tile_bg = 0x7f08049c;

  public static final int notify_panel_notification_icon_bg = 0x7f08049d;

  /**
   * tooltip_frame_dark at 0x7f080558 sits 0xbb (187) above notify_panel_notification_icon_bg at
   * 0x7f08049d.
   */
  public static final int tooltip_frame_dark = 0x7f080558;

  public static final int tooltip_frame_light = 0x7f080559;

  /**
   * The tt_ run begins at 0x7f08055d, four above tooltip_frame_light (0x7f080559), and contains no
   * break through tt_forward_video at 0x7f080585. That gives 41 consecutive values.
   * tt_ad_download_progress_bar_horizontal sorts ahead of tt_ad_logo, and tt_ad_ ahead of
   * tt_adapter_, because "_" is below every lowercase letter.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f08055d;

  public static final int tt_ad_logo = 0x7f08055e;

  public static final int tt_ad_logo_backup = 0x7f08055f;

  public static final int tt_ad_logo_new = 0x7f080560;

  public static final int tt_ad_logo_small = 0x7f080561;

  public static final int tt_ad_skip_btn_bg = 0x7f080562;

  public static final int tt_adapter_baidu_logo = 0x7f080563;

  public static final int tt_adapter_gdt_logo = 0x7f080564;

  public static final int tt_adapter_ks_logo = 0x7f080565;

  public static final int tt_app_detail_back_btn = 0x7f080566;

  public static final int tt_app_detail_black = 0x7f080567;

  public static final int tt_app_detail_info = 0x7f080568;

  public static final int tt_appdownloader_action_bg = 0x7f080569;

  public static final int tt_appdownloader_action_new_bg = 0x7f08056a;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08056b;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08056c;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08056d;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08056e;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08056f;

  public static final int tt_arrow_down = 0x7f080570;

  public static final int tt_arrow_left = 0x7f080571;

  public static final int tt_arrow_right = 0x7f080572;

  public static final int tt_arrow_up = 0x7f080573;

  public static final int tt_back_video = 0x7f080574;

  public static final int tt_blue_hand = 0x7f080575;

  public static final int tt_browser_progress_style = 0x7f080576;

  public static final int tt_close_btn = 0x7f080577;

  public static final int tt_close_move_details_normal = 0x7f080578;

  public static final int tt_copy_privacy_url_btn = 0x7f080579;

  public static final int tt_coupon_bg = 0x7f08057a;

  public static final int tt_dislike_icon = 0x7f08057b;

  /**
   * tt_dislike_icon2 (0x7f08057c) comes before tt_dislike_icon_inter_night (0x7f08057d) because
   * the digit "2" (0x32) sorts below the underscore (0x5f). A new name that ends in a digit would
   * be placed by this same rule.
   */
  public static final int tt_dislike_icon2 = 0x7f08057c;

  public static final int tt_dislike_icon_inter_night = 0x7f08057d;

  public static final int tt_dislike_icon_night = 0x7f08057e;

  public static final int tt_download_btn_bg = 0x7f08057f;

  public static final int tt_download_dialog_btn_bg = 0x7f080580;

  public static final int tt_ecomm_page_backup_img = 0x7f080581;

  public static final int tt_ecomm_page_btn_bg = 0x7f080582;

  public static final int tt_ecomm_page_line = 0x7f080583;

  public static final int tt_enlarge_video = 0x7f080584;

  public static final int tt_forward_video = 0x7f080585;

  /**
   * tt_forward_video is 0x7f080585 and tt_ic_back_light is 0x7f080587, so 0x7f080586 has no
   * constant here. From this point the values rise by exactly one for each following constant
   * through the end of the listing.
   */
  public static final int tt_ic_back_light = 0x7f080587;

  public static final int tt_ic_top_again_bg = 0x7f080588;

  public static final int tt_ic_top_arrow_right = 0x7f080589;

  public static final int tt_icon_live_video = 0x7f08058a;

  public static final int tt_im_fs_handle = 0x7f08058b;

  public static final int tt_im_fs_tip = 0x7f08058c;

  public static final int tt_live_ad_loading_btn_status = 0x7f08058d;

  public static final int tt_live_ad_status_icon = 0x7f08058e;

  public static final int tt_live_avatar_bg = 0x7f08058f;

  public static final int tt_live_feed_status_icon = 0x7f080590;

  public static final int tt_live_icon_red = 0x7f080591;

  public static final int tt_live_loading = 0x7f080592;

  public static final int tt_live_video_loading_progress = 0x7f080593;

  public static final int tt_lu_backup_img = 0x7f080594;

  public static final int tt_mute = 0x7f080595;

  public static final int tt_new_pause_video = 0x7f080596;

  public static final int tt_new_play_video = 0x7f080597;

  public static final int tt_normalscreen_loading = 0x7f080598;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f080599;

  public static final int tt_open_app_detail_list_item = 0x7f08059a;

  /**
   * tt_play_movebar_textpage sorts ahead of tt_playable_btn_bk because, after "play", the
   * underscore sorts below "a". The two hold 0x7f08059b and 0x7f08059c.
   */
  public static final int tt_play_movebar_textpage = 0x7f08059b;

  public static final int tt_playable_btn_bk = 0x7f08059c;

  public static final int tt_playable_game_icon = 0x7f08059d;

  public static final int tt_ratingbar_empty_star2 = 0x7f08059e;

  public static final int tt_ratingbar_full_star2 = 0x7f08059f;

  public static final int tt_refreshing_video_textpage = 0x7f0805a0;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0805a1;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0805a2;

  public static final int tt_retain_gift = 0x7f0805a3;

  public static final int tt_reward_again_gift = 0x7f0805a4;

  public static final int tt_reward_auth_gold_icon = 0x7f0805a5;

  public static final int tt_reward_box_time_bg = 0x7f0805a6;

  public static final int tt_reward_browse_multi_icon = 0x7f0805a7;

  public static final int tt_reward_chest_box = 0x7f0805a8;

  public static final int tt_reward_chest_btn_bg = 0x7f0805a9;

  public static final int tt_reward_chest_gift2 = 0x7f0805aa;

  public static final int tt_reward_chest_gift_open2 = 0x7f0805ab;

  public static final int tt_reward_chest_tip = 0x7f0805ac;

  public static final int tt_reward_coin = 0x7f0805ad;

  public static final int tt_reward_dislike_icon = 0x7f0805ae;

  public static final int tt_reward_full_feedback = 0x7f0805af;

  public static final int tt_reward_full_mute = 0x7f0805b0;

  public static final int tt_reward_full_unmute = 0x7f0805b1;

  public static final int tt_right_arrow = 0x7f0805b2;

  public static final int tt_saas_close = 0x7f0805b3;

  public static final int tt_shadow_fullscreen_top = 0x7f0805b4;

  /**
   * tt_shop_page_red_bag (0x7f0805b5) precedes tt_shop_page_return (0x7f0805b6) because, at the
   * first difference, "d" sorts below "t". Values follow the names rather than any grouping by
   * screen or feature.
   */
  public static final int tt_shop_page_red_bag = 0x7f0805b5;

  public static final int tt_shop_page_return = 0x7f0805b6;

  public static final int tt_shrink_fullscreen = 0x7f0805b7;

  public static final int tt_shrink_video = 0x7f0805b8;

  public static final int tt_skip_btn = 0x7f0805b9;

  public static final int tt_splash_ad_backup_bg = 0x7f0805ba;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f0805bb;

  public static final int tt_splash_arrow = 0x7f0805bc;

  public static final int tt_splash_card_btn_bg = 0x7f0805bd;

  public static final int tt_splash_card_close = 0x7f0805be;

  public static final int tt_splash_card_feedback_bg = 0x7f0805bf;

  public static final int tt_splash_card_shake = 0x7f0805c0;

  public static final int tt_splash_click_bar_go = 0x7f0805c1;

  public static final int tt_splash_hand = 0x7f0805c2;

  public static final int tt_splash_hand2 = 0x7f0805c3;

  public static final int tt_splash_hand3 = 0x7f0805c4;

  public static final int tt_splash_mute = 0x7f0805c5;

  public static final int tt_splash_rock = 0x7f0805c6;

  public static final int tt_splash_shake_hand = 0x7f0805c7;

  public static final int tt_splash_slide_right_bg = 0x7f0805c8;

  public static final int tt_splash_slide_right_circle = 0x7f0805c9;

  /**
   * tt_splash_slide_up_10 keeps its digits as written. It sits between
   * tt_splash_slide_right_circle and tt_splash_slide_up_arrow because "1" sorts below "a", and its
   * value 0x7f0805ca follows that position.
   */
  public static final int tt_splash_slide_up_10 = 0x7f0805ca;

  public static final int tt_splash_slide_up_arrow = 0x7f0805cb;

  public static final int tt_splash_slide_up_bg = 0x7f0805cc;

  public static final int tt_splash_slide_up_circle = 0x7f0805cd;

  public static final int tt_splash_slide_up_finger = 0x7f0805ce;

  public static final int tt_splash_twist = 0x7f0805cf;

  public static final int tt_splash_unlock_btn_bg = 0x7f0805d0;

  public static final int tt_splash_unlock_icon_empty = 0x7f0805d1;

  public static final int tt_splash_unlock_image_arrow = 0x7f0805d2;

  public static final int tt_splash_unlock_image_go = 0x7f0805d3;

  public static final int tt_splash_unmute = 0x7f0805d4;

  /**
   * tt_star (0x7f0805d5) is a prefix of tt_star_empty_bg, tt_star_full_bg and tt_star_thick, so it
   * sorts first. tt_stop_movebar_textpage (0x7f0805d9) follows them because "o" sorts above "a".
   */
  public static final int tt_star = 0x7f0805d5;

  public static final int tt_star_empty_bg = 0x7f0805d6;

  public static final int tt_star_full_bg = 0x7f0805d7;

  public static final int tt_star_thick = 0x7f0805d8;

  public static final int tt_stop_movebar_textpage = 0x7f0805d9;

  public static final int tt_suggestion_logo = 0x7f0805da;

  public static final int tt_tooltip_people = 0x7f0805db;

  public static final int tt_ugen_back = 0x7f0805dc;

  public static final int tt_ugen_close = 0x7f0805dd;

  public static final int tt_ugen_logo = 0x7f0805de;

  public static final int tt_ugen_muted = 0x7f0805df;

  public static final int tt_ugen_rating_star = 0x7f0805e0;

  public static final int tt_ugen_unmuted = 0x7f0805e1;

  /**
   * tt_unmute (0x7f0805e2) comes after the tt_ugen_ names and before tt_user (0x7f0805e3) because
   * "g" < "n" < "s" in the second letter after tt_u.
   */
  public static final int tt_unmute = 0x7f0805e2;

  public static final int tt_user = 0x7f0805e3;

  public static final int tt_video_close_drawable = 0x7f0805e4;

  public static final int tt_video_loading_progress_bar = 0x7f0805e5;

  public static final int tt_white_hand = 0x7f0805e6;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0805e7;

  public static final int tt_white_slide_up = 0x7f0805e8;

  public static final int tt_wriggle_union = 0x7f0805e9;

  public static final int tt_wriggle_union_white = 0x7f0805ea;

  /**
   * The ttdownloader_ constants follow tt_wriggle_union_white (0x7f0805ea) with no gap. So from
   * tt_ic_back_light at 0x7f080587 to ttdownloader_icon_yes at 0x7f0805f5 there are 111
   * consecutive values. tt_ names all sort before ttd names because the underscore is below "d".
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f0805eb;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0805ec;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0805ed;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0805ee;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0805ef;

  public static final int ttdownloader_bg_transparent = 0x7f0805f0;

  public static final int ttdownloader_bg_white_corner = 0x7f0805f1;

  public static final int ttdownloader_dash_line = 0x7f0805f2;

  public static final int ttdownloader_icon_back_arrow = 0x7f0805f3;

  public static final int ttdownloader_icon_download = 0x7f0805f4;

  public static final int ttdownloader_icon_yes = 0x7f0805f5;

  /**
   * Being the only constructor and private, it stops other classes from creating an instance.
   * Callers can only read the static fields, which need no object.
   */
  private R$drawable() {}
}
