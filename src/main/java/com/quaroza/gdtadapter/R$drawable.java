/*
 * Holds a fixed table of named int constants, one per drawable name, laid out as an Android R
 * drawable class. No method reads or writes them: each field is a public static final int with a
 * literal initializer, so javac treats it as a compile-time constant and copies its value into any
 * class that refers to it. The values ascend as the names go down the list, in name order, and are
 * grouped into runs that rise by one per line with jumps between runs. The class keeps no state
 * beyond these constants and needs no call order.
 */
package com.quaroza.gdtadapter;

/**
 * Declared final with only static members and a private constructor, so it is never subclassed and
 * holds no per-object data; callers read each constant by class name, and because the values are
 * inlined at compile time, changing a number here has no effect on a class already compiled
 * against the old one until that class is compiled again.
 */
public final class R$drawable {
    /**
     * The first run has no gaps, from 2131231038 here to 2131231116 at abc_vector_test, one step
     * per line across 79 names; for example, the next line's
     * abc_action_bar_item_background_material is 2131231038 + 1 = 2131231039.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231038;
    public static final int abc_action_bar_item_background_material = 2131231039;
    public static final int abc_btn_borderless_material = 2131231040;
    public static final int abc_btn_check_material = 2131231041;
    public static final int abc_btn_check_material_anim = 2131231042;
    /**
     * The _000 and _015 suffixes sort as plain text, so this pair takes the consecutive values
     * 2131231043 and 2131231044 in that order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231043;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231044;
    public static final int abc_btn_colored_material = 2131231045;
    public static final int abc_btn_default_mtrl_shape = 2131231046;
    public static final int abc_btn_radio_material = 2131231047;
    public static final int abc_btn_radio_material_anim = 2131231048;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231049;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231050;
    /**
     * Same pattern for the switch frames: _00001 sorts before _00012, giving 2131231051 and
     * 2131231052.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231051;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231052;
    public static final int abc_cab_background_internal_bg = 2131231053;
    public static final int abc_cab_background_top_material = 2131231054;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231055;
    public static final int abc_control_background_material = 2131231056;
    public static final int abc_dialog_material_background = 2131231057;
    public static final int abc_edit_text_material = 2131231058;
    public static final int abc_ic_ab_back_material = 2131231059;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231060;
    public static final int abc_ic_clear_material = 2131231061;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231062;
    public static final int abc_ic_go_search_api_material = 2131231063;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231064;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231065;
    public static final int abc_ic_menu_overflow_material = 2131231066;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231067;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231068;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231069;
    public static final int abc_ic_search_api_material = 2131231070;
    public static final int abc_ic_voice_search_api_material = 2131231071;
    public static final int abc_item_background_holo_dark = 2131231072;
    public static final int abc_item_background_holo_light = 2131231073;
    public static final int abc_list_divider_material = 2131231074;
    public static final int abc_list_divider_mtrl_alpha = 2131231075;
    public static final int abc_list_focused_holo = 2131231076;
    public static final int abc_list_longpressed_holo = 2131231077;
    public static final int abc_list_pressed_holo_dark = 2131231078;
    public static final int abc_list_pressed_holo_light = 2131231079;
    /**
     * The dark and light variants in this part of the list alternate, with dark first because d
     * sorts before l, so each dark value is exactly one below its light partner, for example
     * 2131231080 and 2131231081.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131231080;
    public static final int abc_list_selector_background_transition_holo_light = 2131231081;
    public static final int abc_list_selector_disabled_holo_dark = 2131231082;
    public static final int abc_list_selector_disabled_holo_light = 2131231083;
    public static final int abc_list_selector_holo_dark = 2131231084;
    public static final int abc_list_selector_holo_light = 2131231085;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231086;
    public static final int abc_popup_background_mtrl_mult = 2131231087;
    public static final int abc_ratingbar_indicator_material = 2131231088;
    public static final int abc_ratingbar_material = 2131231089;
    public static final int abc_ratingbar_small_material = 2131231090;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231091;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231092;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231093;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231094;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231095;
    public static final int abc_seekbar_thumb_material = 2131231096;
    public static final int abc_seekbar_tick_mark_material = 2131231097;
    public static final int abc_seekbar_track_material = 2131231098;
    public static final int abc_spinner_mtrl_am_alpha = 2131231099;
    public static final int abc_spinner_textfield_background_material = 2131231100;
    public static final int abc_star_black_48dp = 2131231101;
    public static final int abc_star_half_black_48dp = 2131231102;
    public static final int abc_switch_thumb_material = 2131231103;
    public static final int abc_switch_track_mtrl_alpha = 2131231104;
    public static final int abc_tab_indicator_material = 2131231105;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231106;
    public static final int abc_text_cursor_material = 2131231107;
    public static final int abc_text_select_handle_left_mtrl = 2131231108;
    public static final int abc_text_select_handle_middle_mtrl = 2131231109;
    public static final int abc_text_select_handle_right_mtrl = 2131231110;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231111;
    public static final int abc_textfield_default_mtrl_alpha = 2131231112;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231113;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231114;
    public static final int abc_textfield_search_material = 2131231115;
    /**
     * Last entry of the first run; the next value, at bg_round_blue, jumps from 2131231116 to
     * 2131231406, a gap of 290, so one constant cannot be derived from another by counting lines
     * across runs.
     */
    public static final int abc_vector_test = 2131231116;
    /**
     * Two-entry run, 2131231406 and 2131231407, the blue one first because b sorts before w.
     */
    public static final int bg_round_blue = 2131231406;
    public static final int bg_round_white = 2131231407;
    /**
     * Jumps again, from 2131231407 to 2131231417, skipping nine values before the checkbox group.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231417;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231418;
    public static final int btn_checkbox_unchecked_mtrl = 2131231419;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231420;
    /**
     * Skips 2131231421 through 2131231424, so the radio group starts five values past the last
     * checkbox value, 2131231420.
     */
    public static final int btn_radio_off_mtrl = 2131231425;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231426;
    public static final int btn_radio_on_mtrl = 2131231427;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231428;
    /**
     * These two values, 2131231554 and 2131231555, stand apart from their neighbours on both
     * sides, 2131231428 above and 2131231793 below.
     */
    public static final int gdt_ic_express_pause = 2131231554;
    public static final int gdt_ic_express_play = 2131231555;
    /**
     * Another two-value run, 2131231793 and 2131231794, with anim before background in name order.
     */
    public static final int live_loading_anim = 2131231793;
    public static final int live_loading_background = 2131231794;
    /**
     * This group rises by one per line from 2131231889 to 2131231896 over eight names.
     */
    public static final int notification_action_background = 2131231889;
    public static final int notification_bg = 2131231890;
    public static final int notification_bg_low = 2131231891;
    public static final int notification_bg_low_normal = 2131231892;
    public static final int notification_bg_low_pressed = 2131231893;
    public static final int notification_bg_normal = 2131231894;
    public static final int notification_bg_normal_pressed = 2131231895;
    public static final int notification_icon_background = 2131231896;
    /**
     * The sequence skips 2131231897 here, so notification_template_icon_bg is 2131231898 and not
     * one past notification_icon_background; each value is taken as written, not from its
     * position.
     */
    public static final int notification_template_icon_bg = 2131231898;
    public static final int notification_template_icon_low_bg = 2131231899;
    public static final int notification_tile_bg = 2131231900;
    public static final int notify_panel_notification_icon_bg = 2131231901;
    /**
     * Pair 2131232088 and 2131232089, dark before light, after a jump of 187 from
     * notify_panel_notification_icon_bg at 2131231901.
     */
    public static final int tooltip_frame_dark = 2131232088;
    public static final int tooltip_frame_light = 2131232089;
    /**
     * The last run starts at 2131232093, four past tooltip_frame_light's 2131232089, and from here
     * to ttdownloader_icon_yes the values rise by exactly one per line across 153 names,
     * 2131232245 − 2131232093 + 1 = 153.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232093;
    public static final int tt_ad_logo = 2131232094;
    public static final int tt_ad_logo_backup = 2131232095;
    public static final int tt_ad_logo_new = 2131232096;
    public static final int tt_ad_logo_small = 2131232097;
    public static final int tt_ad_skip_btn_bg = 2131232098;
    /**
     * Three consecutive values, 2131232099 to 2131232101, whose names differ only in the middle
     * word.
     */
    public static final int tt_adapter_baidu_logo = 2131232099;
    public static final int tt_adapter_gdt_logo = 2131232100;
    public static final int tt_adapter_ks_logo = 2131232101;
    public static final int tt_app_detail_back_btn = 2131232102;
    public static final int tt_app_detail_black = 2131232103;
    public static final int tt_app_detail_info = 2131232104;
    public static final int tt_appdownloader_action_bg = 2131232105;
    public static final int tt_appdownloader_action_new_bg = 2131232106;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232107;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232108;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232109;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232110;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232111;
    public static final int tt_arrow_down = 2131232112;
    public static final int tt_arrow_left = 2131232113;
    public static final int tt_arrow_right = 2131232114;
    public static final int tt_arrow_up = 2131232115;
    public static final int tt_back_video = 2131232116;
    public static final int tt_blue_hand = 2131232117;
    public static final int tt_browser_progress_style = 2131232118;
    public static final int tt_close_btn = 2131232119;
    public static final int tt_close_move_details_normal = 2131232120;
    public static final int tt_copy_privacy_url_btn = 2131232121;
    public static final int tt_coupon_bg = 2131232122;
    public static final int tt_dislike_icon = 2131232123;
    /**
     * tt_dislike_icon2 sits between tt_dislike_icon and tt_dislike_icon_inter_night because the
     * digit 2 sorts before the underscore, and it takes the value between theirs, 2131232124.
     */
    public static final int tt_dislike_icon2 = 2131232124;
    public static final int tt_dislike_icon_inter_night = 2131232125;
    public static final int tt_dislike_icon_night = 2131232126;
    public static final int tt_download_btn_bg = 2131232127;
    public static final int tt_download_dialog_btn_bg = 2131232128;
    public static final int tt_ecomm_page_backup_img = 2131232129;
    public static final int tt_ecomm_page_btn_bg = 2131232130;
    public static final int tt_ecomm_page_line = 2131232131;
    public static final int tt_enlarge_video = 2131232132;
    public static final int tt_forward_video = 2131232133;
    public static final int tt_gdt_logo = 2131232134;
    public static final int tt_ic_back_light = 2131232135;
    public static final int tt_ic_top_again_bg = 2131232136;
    public static final int tt_ic_top_arrow_right = 2131232137;
    public static final int tt_icon_live_video = 2131232138;
    public static final int tt_im_fs_handle = 2131232139;
    public static final int tt_im_fs_tip = 2131232140;
    public static final int tt_live_ad_loading_btn_status = 2131232141;
    public static final int tt_live_ad_status_icon = 2131232142;
    public static final int tt_live_avatar_bg = 2131232143;
    public static final int tt_live_feed_status_icon = 2131232144;
    public static final int tt_live_icon_red = 2131232145;
    public static final int tt_live_loading = 2131232146;
    public static final int tt_live_video_loading_progress = 2131232147;
    public static final int tt_lu_backup_img = 2131232148;
    public static final int tt_mute = 2131232149;
    public static final int tt_new_pause_video = 2131232150;
    public static final int tt_new_play_video = 2131232151;
    public static final int tt_normalscreen_loading = 2131232152;
    public static final int tt_open_app_detail_download_btn_bg = 2131232153;
    public static final int tt_open_app_detail_list_item = 2131232154;
    public static final int tt_play_movebar_textpage = 2131232155;
    public static final int tt_playable_btn_bk = 2131232156;
    public static final int tt_playable_game_icon = 2131232157;
    /**
     * The empty and full star names share the suffix 2 and take 2131232158 and 2131232159, empty
     * first.
     */
    public static final int tt_ratingbar_empty_star2 = 2131232158;
    public static final int tt_ratingbar_full_star2 = 2131232159;
    public static final int tt_refreshing_video_textpage = 2131232160;
    public static final int tt_refreshing_video_textpage_normal = 2131232161;
    public static final int tt_refreshing_video_textpage_pressed = 2131232162;
    public static final int tt_retain_gift = 2131232163;
    public static final int tt_reward_again_gift = 2131232164;
    public static final int tt_reward_auth_gold_icon = 2131232165;
    public static final int tt_reward_box_time_bg = 2131232166;
    public static final int tt_reward_browse_multi_icon = 2131232167;
    public static final int tt_reward_chest_box = 2131232168;
    public static final int tt_reward_chest_btn_bg = 2131232169;
    public static final int tt_reward_chest_gift2 = 2131232170;
    public static final int tt_reward_chest_gift_open2 = 2131232171;
    public static final int tt_reward_chest_tip = 2131232172;
    public static final int tt_reward_coin = 2131232173;
    public static final int tt_reward_dislike_icon = 2131232174;
    public static final int tt_reward_full_feedback = 2131232175;
    public static final int tt_reward_full_mute = 2131232176;
    public static final int tt_reward_full_unmute = 2131232177;
    public static final int tt_right_arrow = 2131232178;
    public static final int tt_saas_close = 2131232179;
    public static final int tt_shadow_fullscreen_top = 2131232180;
    public static final int tt_shop_page_red_bag = 2131232181;
    public static final int tt_shop_page_return = 2131232182;
    public static final int tt_shrink_fullscreen = 2131232183;
    public static final int tt_shrink_video = 2131232184;
    public static final int tt_skip_btn = 2131232185;
    public static final int tt_splash_ad_backup_bg = 2131232186;
    public static final int tt_splash_ad_backup_btn_bg = 2131232187;
    public static final int tt_splash_arrow = 2131232188;
    public static final int tt_splash_card_btn_bg = 2131232189;
    public static final int tt_splash_card_close = 2131232190;
    public static final int tt_splash_card_feedback_bg = 2131232191;
    public static final int tt_splash_card_shake = 2131232192;
    public static final int tt_splash_click_bar_go = 2131232193;
    /**
     * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 run 2131232194 to 2131232196, the bare
     * name first because a shorter prefix sorts ahead of its extensions.
     */
    public static final int tt_splash_hand = 2131232194;
    public static final int tt_splash_hand2 = 2131232195;
    public static final int tt_splash_hand3 = 2131232196;
    public static final int tt_splash_mute = 2131232197;
    public static final int tt_splash_rock = 2131232198;
    public static final int tt_splash_shake_hand = 2131232199;
    public static final int tt_splash_slide_right_bg = 2131232200;
    public static final int tt_splash_slide_right_circle = 2131232201;
    /**
     * tt_splash_slide_up_10 comes before tt_splash_slide_up_arrow because the digit 1 sorts before
     * the letter a, giving it 2131232202 and the arrow 2131232203.
     */
    public static final int tt_splash_slide_up_10 = 2131232202;
    public static final int tt_splash_slide_up_arrow = 2131232203;
    public static final int tt_splash_slide_up_bg = 2131232204;
    public static final int tt_splash_slide_up_circle = 2131232205;
    public static final int tt_splash_slide_up_finger = 2131232206;
    public static final int tt_splash_twist = 2131232207;
    public static final int tt_splash_unlock_btn_bg = 2131232208;
    public static final int tt_splash_unlock_icon_empty = 2131232209;
    public static final int tt_splash_unlock_image_arrow = 2131232210;
    public static final int tt_splash_unlock_image_go = 2131232211;
    public static final int tt_splash_unmute = 2131232212;
    /**
     * tt_star at 2131232213 precedes its longer variants and tt_stop_movebar_textpage follows at
     * 2131232217, since a sorts before o in the fourth letter.
     */
    public static final int tt_star = 2131232213;
    public static final int tt_star_empty_bg = 2131232214;
    public static final int tt_star_full_bg = 2131232215;
    public static final int tt_star_thick = 2131232216;
    public static final int tt_stop_movebar_textpage = 2131232217;
    public static final int tt_suggestion_logo = 2131232218;
    public static final int tt_tooltip_people = 2131232219;
    public static final int tt_ugen_back = 2131232220;
    public static final int tt_ugen_close = 2131232221;
    public static final int tt_ugen_logo = 2131232222;
    public static final int tt_ugen_muted = 2131232223;
    public static final int tt_ugen_rating_star = 2131232224;
    public static final int tt_ugen_unmuted = 2131232225;
    /**
     * tt_unmute follows the tt_ugen_ entries because g sorts before n, and tt_user follows it at
     * 2131232227.
     */
    public static final int tt_unmute = 2131232226;
    public static final int tt_user = 2131232227;
    public static final int tt_video_close_drawable = 2131232228;
    public static final int tt_video_loading_progress_bar = 2131232229;
    public static final int tt_white_hand = 2131232230;
    public static final int tt_white_righterbackicon_titlebar = 2131232231;
    public static final int tt_white_slide_up = 2131232232;
    public static final int tt_wriggle_union = 2131232233;
    public static final int tt_wriggle_union_white = 2131232234;
    /**
     * No gap between the tt_ and ttdownloader_ names: tt_wriggle_union_white is 2131232234 and
     * this is 2131232235, because the underscore in tt_ sorts before the d in ttd.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232235;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232236;
    public static final int ttdownloader_bg_button_blue_corner = 2131232237;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232238;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232239;
    public static final int ttdownloader_bg_transparent = 2131232240;
    public static final int ttdownloader_bg_white_corner = 2131232241;
    public static final int ttdownloader_dash_line = 2131232242;
    public static final int ttdownloader_icon_back_arrow = 2131232243;
    public static final int ttdownloader_icon_download = 2131232244;
    /**
     * Largest value in the class, 2131232245; every constant is positive and below
     * Integer.MAX_VALUE, 2147483647, with 2147483647 − 2131232245 = 16251402 to spare, and since
     * all are distinct literals any of them can serve as a switch case label without a
     * duplicate-label compile error.
     */
    public static final int ttdownloader_icon_yes = 2131232245;

    /**
     * Private and empty, so no instance of this class can be created from outside it; all access
     * goes through the static constants above.
     */
    private R$drawable() {
    }
}
