/*
 * Holds the integer identifiers of the app's color resources as public compile-time constants, one
 * per resource name, so that code can pass them to Android resource lookups such as
 * Resources.getColor or ContextCompat.getColor to get the actual color or color state list. Each
 * value has the same two high bytes, 0x7f and 0x06, and a 16-bit entry index in the low half. The
 * indexes run consecutively from 0x0000 for DimGray to 0x06f4 for z_image_color_yellow, so the
 * class declares 1781 distinct IDs. There are no methods, no mutable state and no call order to
 * respect; callers only read the fields. Because each field is a static final int with a constant
 * initializer, javac copies the number into every class that references it, so a changed value
 * reaches those classes only when they are recompiled as well.
 */
package com.dalroria.batterymanager;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside, and every use goes through a static reference such as R$color.white.
 * Reading one of these constant fields does not trigger initialization of this class, because the
 * compiler substitutes the literal value at the use site.
 */
public final class R$color {
    /**
     * This constructor is empty and private, and nothing in the class calls it. Since every member
     * is static, there is no per-instance state that an object could carry.
     */
    private R$color() {
    }

    /**
     * This is entry index 0, so its value is the base 0x7f060000, which is 2131099648 in decimal.
     * It is listed ahead of the abc_ names because ordering is by character code, not by
     * dictionary order: uppercase letters (0x41–0x5A) come before lowercase ones (0x61–0x7A).
     * Subtracting this base from any field gives that field's zero-based position in the list.
     */
    public static final int DimGray = 0x7f060000;

    /**
     * This is entry 1. From here on, each field is exactly one greater than the field above it.
     * Because of that chain, placing a new name at this position would shift the value of every
     * later field by one, and any class compiled against the old numbers would still hold the
     * stale literals.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

    public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

    public static final int abc_btn_colored_text_material = 0x7f060004;

    public static final int abc_color_highlight_material = 0x7f060005;

    public static final int abc_decor_view_status_guard = 0x7f060006;

    public static final int abc_decor_view_status_guard_light = 0x7f060007;

    public static final int abc_hint_foreground_material_dark = 0x7f060008;

    public static final int abc_hint_foreground_material_light = 0x7f060009;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;

    public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;

    public static final int abc_primary_text_material_dark = 0x7f06000c;

    public static final int abc_primary_text_material_light = 0x7f06000d;

    /**
     * When one name is a prefix of another, the shorter name sorts first. So abc_search_url_text
     * gets 0x0e, and abc_search_url_text_normal, _pressed and _selected follow at 0x0f, 0x10 and
     * 0x11.
     */
    public static final int abc_search_url_text = 0x7f06000e;

    public static final int abc_search_url_text_normal = 0x7f06000f;

    public static final int abc_search_url_text_pressed = 0x7f060010;

    public static final int abc_search_url_text_selected = 0x7f060011;

    public static final int abc_secondary_text_material_dark = 0x7f060012;

    public static final int abc_secondary_text_material_light = 0x7f060013;

    public static final int abc_tint_btn_checkable = 0x7f060014;

    public static final int abc_tint_default = 0x7f060015;

    public static final int abc_tint_edittext = 0x7f060016;

    public static final int abc_tint_seek_thumb = 0x7f060017;

    public static final int abc_tint_spinner = 0x7f060018;

    public static final int abc_tint_switch_track = 0x7f060019;

    /**
     * These two names differ only in their last word. dark (0x1a = 26) precedes light (0x1b = 27)
     * because 'd' < 'l'. The same dark-before-light pairing repeats throughout the file wherever
     * names end in _dark and _light.
     */
    public static final int accent_material_dark = 0x7f06001a;

    public static final int accent_material_light = 0x7f06001b;

    /**
     * Entry 0x1c, which is 28 in decimal, so this is the 29th field. Position and value stay tied
     * together by the consecutive numbering.
     */
    public static final int active_color = 0x7f06001c;

    public static final int adb_bg = 0x7f06001d;

    public static final int adb_desc = 0x7f06001e;

    public static final int adb_icon_color = 0x7f06001f;

    /**
     * The album names use camelCase, and the ordering is by character code. albumColorPrimary
     * (0x20 = 32) is a prefix of the next two names, so it comes first. albumColorPrimaryBlack
     * (0x21) then precedes albumColorPrimaryDark (0x22) because 'B' (0x42) < 'D' (0x44).
     */
    public static final int albumColorPrimary = 0x7f060020;

    public static final int albumColorPrimaryBlack = 0x7f060021;

    public static final int albumColorPrimaryDark = 0x7f060022;

    public static final int albumFontDark = 0x7f060023;

    public static final int albumFontHint = 0x7f060024;

    public static final int albumFontLight = 0x7f060025;

    public static final int albumIconDark = 0x7f060026;

    public static final int albumLoadingDark = 0x7f060027;

    public static final int albumPageLight = 0x7f060028;

    public static final int albumSelectorNormal = 0x7f060029;

    public static final int albumSheetBottom = 0x7f06002a;

    public static final int albumSheetLayer = 0x7f06002b;

    public static final int albumTransparent = 0x7f06002c;

    public static final int androidx_core_ripple_material_light = 0x7f06002d;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f06002e;

    /**
     * The app names occupy 0x2f through 0x34. app_def (0x32) sorts before
     * appinfo_tab_selected_color (0x33) because the underscore (0x5F) has a lower code than 'i'
     * (0x69).
     */
    public static final int app_check_dark = 0x7f06002f;

    public static final int app_color_dark = 0x7f060030;

    public static final int app_color_light = 0x7f060031;

    public static final int app_def = 0x7f060032;

    public static final int appinfo_tab_selected_color = 0x7f060033;

    public static final int appinfo_tab_unselected_color = 0x7f060034;

    public static final int aqua = 0x7f060035;

    /**
     * background_dark (0x36 = 54) is followed by background_floating_material_dark (0x37). The
     * comparison is decided at the first differing character, 'd' against 'f', and not by word
     * length.
     */
    public static final int background_dark = 0x7f060036;

    public static final int background_floating_material_dark = 0x7f060037;

    public static final int background_floating_material_light = 0x7f060038;

    public static final int background_light = 0x7f060039;

    public static final int background_material_dark = 0x7f06003a;

    public static final int background_material_light = 0x7f06003b;

    /**
     * Entry 0x3c, which is 60 in decimal, so this is the 61st field. The black_ names that follow
     * (0x3d–0x40) all extend this name, so they come after it under the prefix rule.
     */
    public static final int black = 0x7f06003c;

    public static final int black_bg = 0x7f06003d;

    public static final int black_card = 0x7f06003e;

    /**
     * black_eighty_percent (0x3f) precedes black_forty_percent (0x40) because 'e' < 'f'. The order
     * is alphabetical by the word, not by the percentage the word names.
     */
    public static final int black_eighty_percent = 0x7f06003f;

    public static final int black_forty_percent = 0x7f060040;

    /**
     * The plain name blue (0x41 = 65) opens a run of 30 names starting with blue. The run ends at
     * blue_tabLayout_unselected_textColor (0x5e = 94), and 94 − 65 + 1 = 30.
     */
    public static final int blue = 0x7f060041;

    public static final int blue_album_dropdown_count_text = 0x7f060042;

    public static final int blue_album_dropdown_thumbnail_placeholder = 0x7f060043;

    public static final int blue_album_dropdown_title_text = 0x7f060044;

    public static final int blue_album_empty_view = 0x7f060045;

    public static final int blue_album_popup_bg = 0x7f060046;

    public static final int blue_album_popup_bg_select = 0x7f060047;

    public static final int blue_backup = 0x7f060048;

    public static final int blue_bottom_toolbar_apply_text = 0x7f060049;

    public static final int blue_bottom_toolbar_apply_text_disable = 0x7f06004a;

    /**
     * The apply_zjh name (0x4b) sorts after apply_text_disable (0x4a) because 't' < 'z'. The same
     * three-name pattern repeats for preview_text at 0x4d–0x4f.
     */
    public static final int blue_bottom_toolbar_apply_zjh = 0x7f06004b;

    public static final int blue_bottom_toolbar_bg = 0x7f06004c;

    public static final int blue_bottom_toolbar_preview_text = 0x7f06004d;

    public static final int blue_bottom_toolbar_preview_text_disable = 0x7f06004e;

    public static final int blue_bottom_toolbar_preview_zjh = 0x7f06004f;

    public static final int blue_capture = 0x7f060050;

    /**
     * blue_chartStarColor (0x51), blue_check_original_radio_disable (0x52) and blue_skin_bg (0x5d)
     * have no dracula_ counterpart. The same holds for blue_backup and the plain name blue.
     */
    public static final int blue_chartStarColor = 0x7f060051;

    public static final int blue_check_original_radio_disable = 0x7f060052;

    /**
     * Mixed case inside a name follows the same code order. In
     * blue_item_checkCircle_backgroundColor (0x53) and blue_item_checkCircle_borderColor (0x54),
     * "ba" precedes "bo".
     */
    public static final int blue_item_checkCircle_backgroundColor = 0x7f060053;

    public static final int blue_item_checkCircle_borderColor = 0x7f060054;

    public static final int blue_item_placeholder = 0x7f060055;

    public static final int blue_page_bg = 0x7f060056;

    public static final int blue_preview_bottom_toolbar_apply_text = 0x7f060057;

    public static final int blue_preview_bottom_toolbar_apply_text_disable = 0x7f060058;

    public static final int blue_preview_bottom_toolbar_apply_zjh = 0x7f060059;

    public static final int blue_preview_bottom_toolbar_back_text = 0x7f06005a;

    public static final int blue_primary = 0x7f06005b;

    public static final int blue_primary_dark = 0x7f06005c;

    public static final int blue_skin_bg = 0x7f06005d;

    public static final int blue_tabLayout_unselected_textColor = 0x7f06005e;

    /**
     * The bright_foreground names take 0x5f–0x64. Disabled comes before inverse, and inverse
     * before the plain material pair, because 'd' < 'i' < 'm' at the first differing character.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f06005f;

    public static final int bright_foreground_disabled_material_light = 0x7f060060;

    public static final int bright_foreground_inverse_material_dark = 0x7f060061;

    public static final int bright_foreground_inverse_material_light = 0x7f060062;

    public static final int bright_foreground_material_dark = 0x7f060063;

    public static final int bright_foreground_material_light = 0x7f060064;

    /**
     * The browser_actions names occupy 0x65–0x68. They sort after the bright_ names because "bri"
     * < "bro".
     */
    public static final int browser_actions_bg_grey = 0x7f060065;

    public static final int browser_actions_divider_color = 0x7f060066;

    public static final int browser_actions_text_color = 0x7f060067;

    public static final int browser_actions_title_color = 0x7f060068;

    /**
     * Entry 0x69 = 105. The btn_ names sort after browser_ because 'r' (0x72) < 't' (0x74), and
     * they sort before button_material_dark (0x73) because "bt" < "bu".
     */
    public static final int btn_filled_blue_bg_disabled = 0x7f060069;

    public static final int btn_filled_blue_bg_normal = 0x7f06006a;

    public static final int btn_filled_blue_bg_pressed = 0x7f06006b;

    public static final int btn_ghost_blue_border_disabled = 0x7f06006c;

    public static final int btn_ghost_blue_border_normal = 0x7f06006d;

    public static final int btn_ghost_blue_border_pressed = 0x7f06006e;

    public static final int btn_ghost_blue_text_disabled = 0x7f06006f;

    public static final int btn_ghost_blue_text_normal = 0x7f060070;

    public static final int btn_ghost_blue_text_pressed = 0x7f060071;

    public static final int btn_stork_color = 0x7f060072;

    public static final int button_material_dark = 0x7f060073;

    public static final int button_material_light = 0x7f060074;

    public static final int button_text_selector = 0x7f060075;

    /**
     * The two call_notification names take 0x76 and 0x77. answer precedes decline because 'a' <
     * 'd'.
     */
    public static final int call_notification_answer_color = 0x7f060076;

    public static final int call_notification_decline_color = 0x7f060077;

    /**
     * card_bg (0x78) and card_bg_night (0x79) precede cardview_dark_background (0x7a) because the
     * underscore (0x5F) sorts below 'v' (0x76).
     */
    public static final int card_bg = 0x7f060078;

    public static final int card_bg_night = 0x7f060079;

    public static final int cardview_dark_background = 0x7f06007a;

    public static final int cardview_light_background = 0x7f06007b;

    public static final int cardview_shadow_end_color = 0x7f06007c;

    public static final int cardview_shadow_start_color = 0x7f06007d;

    public static final int charge_bg = 0x7f06007e;

    /**
     * Here uppercase letters inside a name decide the order. chartEndColor (0x7f) and
     * chartStarColor (0x80) both come before chart_color (0x81), because 'E' (0x45) and 'S' (0x53)
     * have lower codes than '_' (0x5F).
     */
    public static final int chartEndColor = 0x7f06007f;

    public static final int chartStarColor = 0x7f060080;

    public static final int chart_color = 0x7f060081;

    public static final int chart_hole_color = 0x7f060082;

    public static final int circle_shallow_translucent_bg = 0x7f060083;

    /**
     * The two circula_progress names take 0x84 and 0x85. The base name precedes its _variant
     * extension under the prefix rule.
     */
    public static final int circula_progress_color_primary = 0x7f060084;

    public static final int circula_progress_color_primary_variant = 0x7f060085;

    /**
     * The clean_bt names (0x86–0x88) come before click_ (0x89) because "cle" < "cli". Within the
     * clean_bt group, "color" < "press" < "trigger".
     */
    public static final int clean_bt_color = 0x7f060086;

    public static final int clean_bt_press_color = 0x7f060087;

    public static final int clean_bt_trigger_color = 0x7f060088;

    /**
     * Entry 0x89 = 137. The four click names end at click_long_button_round_border (0x8c).
     * "click_b" sorts before "click_l" because 'b' < 'l'.
     */
    public static final int click_button_inner_circle_no_operation_interval = 0x7f060089;

    public static final int click_long_button_inner_circle_in_operation = 0x7f06008a;

    public static final int click_long_button_inner_circle_no_operation = 0x7f06008b;

    public static final int click_long_button_round_border = 0x7f06008c;

    public static final int clone_xunlei_color = 0x7f06008d;

    /**
     * colorAccent (0x8e = 142) starts a run of names beginning with color. colorPrimary (0x8f),
     * colorPrimary1 (0x90), colorPrimaryDark (0x91) and colorPrimary_night (0x92) follow in that
     * order, because '1' (0x31) < 'D' (0x44) < '_' (0x5F).
     */
    public static final int colorAccent = 0x7f06008e;

    public static final int colorPrimary = 0x7f06008f;

    public static final int colorPrimary1 = 0x7f060090;

    public static final int colorPrimaryDark = 0x7f060091;

    public static final int colorPrimary_night = 0x7f060092;

    /**
     * The name color_333333 gives no hint of the field's value, which is 0x7f060093. The field
     * holds only a resource identifier, so the real color has to be looked up through the resource
     * API. Using the integer directly as a color would not give the color the resource defines.
     */
    public static final int color_333333 = 0x7f060093;

    public static final int color_454545 = 0x7f060094;

    public static final int color_666666 = 0x7f060095;

    /**
     * color_6FC411 (0x96) comes after color_666666 (0x95) because '6' (0x36) < 'F' (0x46). It also
     * precedes color_757575 (0x97) because its first character, '6', is lower than '7'.
     */
    public static final int color_6FC411 = 0x7f060096;

    public static final int color_757575 = 0x7f060097;

    public static final int color_7f7f7f = 0x7f060098;

    public static final int color_888888 = 0x7f060099;

    public static final int color_999999 = 0x7f06009a;

    /**
     * color_F4F4F4 (0x9b) and color_FC8D00 (0x9c) come before color_eeeeee (0x9d) and color_f5f5f5
     * (0x9e). Uppercase hex letters have lower codes than lowercase ones, so case alone moves a
     * name across the group.
     */
    public static final int color_F4F4F4 = 0x7f06009b;

    public static final int color_FC8D00 = 0x7f06009c;

    public static final int color_eeeeee = 0x7f06009d;

    public static final int color_f5f5f5 = 0x7f06009e;

    /**
     * The cpb_ names fill 0x9f–0xa1 and are followed by cpv_default_color (0xa2). The first
     * difference is 'b' against 'v' in the third character.
     */
    public static final int cpb_blue = 0x7f06009f;

    public static final int cpb_red = 0x7f0600a0;

    public static final int cpb_white = 0x7f0600a1;

    public static final int cpv_default_color = 0x7f0600a2;

    /**
     * Entry 0xa3 = 163. It sits between the cpv_ name and the design_ names because "des" + 'c' <
     * "des" + 'i'.
     */
    public static final int desc_gray = 0x7f0600a3;

    /**
     * The design_ names run from 0xa4 (164) to design_snackbar_background_color at 0xcd (205),
     * which is 42 fields. design_box_stroke_color (0xa5) precedes design_dark because 'b' < 'd'.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f0600a4;

    public static final int design_box_stroke_color = 0x7f0600a5;

    /**
     * The 15 design_dark_default_color_ names (0xa6–0xb4) have the same suffixes, in the same
     * order, as the 15 design_default_color_ names (0xb5–0xc3). A matching pair is therefore
     * exactly 15 apart. For example, design_dark_default_color_error is 0xa7 and
     * design_default_color_error is 0xb6, and 0xb6 − 0xa7 = 0x0f. The distance holds only while no
     * name is inserted between them.
     */
    public static final int design_dark_default_color_background = 0x7f0600a6;

    public static final int design_dark_default_color_error = 0x7f0600a7;

    public static final int design_dark_default_color_on_background = 0x7f0600a8;

    public static final int design_dark_default_color_on_error = 0x7f0600a9;

    public static final int design_dark_default_color_on_primary = 0x7f0600aa;

    public static final int design_dark_default_color_on_secondary = 0x7f0600ab;

    public static final int design_dark_default_color_on_surface = 0x7f0600ac;

    public static final int design_dark_default_color_primary = 0x7f0600ad;

    public static final int design_dark_default_color_primary_dark = 0x7f0600ae;

    public static final int design_dark_default_color_primary_variant = 0x7f0600af;

    public static final int design_dark_default_color_secondary = 0x7f0600b0;

    public static final int design_dark_default_color_secondary_variant = 0x7f0600b1;

    public static final int design_dark_default_color_shadow_dark = 0x7f0600b2;

    public static final int design_dark_default_color_shadow_light = 0x7f0600b3;

    public static final int design_dark_default_color_surface = 0x7f0600b4;

    /**
     * design_default sorts after design_dark because the second word differs at 'a' against 'e'.
     * This block therefore begins right after design_dark_default_color_surface (0xb4).
     */
    public static final int design_default_color_background = 0x7f0600b5;

    public static final int design_default_color_error = 0x7f0600b6;

    public static final int design_default_color_on_background = 0x7f0600b7;

    public static final int design_default_color_on_error = 0x7f0600b8;

    public static final int design_default_color_on_primary = 0x7f0600b9;

    public static final int design_default_color_on_secondary = 0x7f0600ba;

    public static final int design_default_color_on_surface = 0x7f0600bb;

    public static final int design_default_color_primary = 0x7f0600bc;

    public static final int design_default_color_primary_dark = 0x7f0600bd;

    public static final int design_default_color_primary_variant = 0x7f0600be;

    public static final int design_default_color_secondary = 0x7f0600bf;

    public static final int design_default_color_secondary_variant = 0x7f0600c0;

    public static final int design_default_color_shadow_dark = 0x7f0600c1;

    public static final int design_default_color_shadow_light = 0x7f0600c2;

    public static final int design_default_color_surface = 0x7f0600c3;

    /**
     * design_error (0xc4) sorts after every design_default_ name because 'd' < 'e'. It sorts
     * before design_fab_ (0xc5) because 'e' < 'f'.
     */
    public static final int design_error = 0x7f0600c4;

    /**
     * The seven design_fab names fill 0xc5–0xcb. The shadow_ names precede the stroke_ names, and
     * within each group end < mid < start or end < top, following the letters.
     */
    public static final int design_fab_shadow_end_color = 0x7f0600c5;

    public static final int design_fab_shadow_mid_color = 0x7f0600c6;

    public static final int design_fab_shadow_start_color = 0x7f0600c7;

    public static final int design_fab_stroke_end_inner_color = 0x7f0600c8;

    public static final int design_fab_stroke_end_outer_color = 0x7f0600c9;

    public static final int design_fab_stroke_top_inner_color = 0x7f0600ca;

    public static final int design_fab_stroke_top_outer_color = 0x7f0600cb;

    public static final int design_icon_tint = 0x7f0600cc;

    public static final int design_snackbar_background_color = 0x7f0600cd;

    /**
     * The dim_foreground names take 0xce–0xd1. dim sorts before disChargeitem1 (0xd2) because 'm'
     * (0x6D) < 's' (0x73).
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f0600ce;

    public static final int dim_foreground_disabled_material_light = 0x7f0600cf;

    public static final int dim_foreground_material_dark = 0x7f0600d0;

    public static final int dim_foreground_material_light = 0x7f0600d1;

    /**
     * The three disChargeitem names end in single digits (0xd2–0xd4), so here character order
     * matches numeric order. A future disChargeitem10 would sort between item1 and item2.
     */
    public static final int disChargeitem1 = 0x7f0600d2;

    public static final int disChargeitem2 = 0x7f0600d3;

    public static final int disChargeitem3 = 0x7f0600d4;

    /**
     * The dkplayer_ names take 0xd5–0xd7. background precedes theme, and theme_color precedes
     * theme_color_translucent under the prefix rule.
     */
    public static final int dkplayer_background_color = 0x7f0600d5;

    public static final int dkplayer_theme_color = 0x7f0600d6;

    public static final int dkplayer_theme_color_translucent = 0x7f0600d7;

    /**
     * The dracula_ names run from 0xd8 (216) to 0xf0 (240), 25 fields in all. The names overlap
     * with the blue_ run, but the two runs are not parallel one for one: blue_ has 30 names, and
     * the numeric distance between matching suffixes changes along the run. For example,
     * dracula_capture − blue_capture = 0xe5 − 0x50 = 149, while dracula_primary − blue_primary =
     * 0xee − 0x5b = 147.
     */
    public static final int dracula_album_dropdown_count_text = 0x7f0600d8;

    public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f0600d9;

    public static final int dracula_album_dropdown_title_text = 0x7f0600da;

    public static final int dracula_album_empty_view = 0x7f0600db;

    public static final int dracula_album_popup_bg = 0x7f0600dc;

    public static final int dracula_album_popup_bg_select = 0x7f0600dd;

    public static final int dracula_bottom_toolbar_apply_text = 0x7f0600de;

    public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f0600df;

    public static final int dracula_bottom_toolbar_apply_zjh = 0x7f0600e0;

    public static final int dracula_bottom_toolbar_bg = 0x7f0600e1;

    public static final int dracula_bottom_toolbar_preview_text = 0x7f0600e2;

    public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f0600e3;

    public static final int dracula_bottom_toolbar_preview_zjh = 0x7f0600e4;

    public static final int dracula_capture = 0x7f0600e5;

    public static final int dracula_item_checkCircle_backgroundColor = 0x7f0600e6;

    public static final int dracula_item_checkCircle_borderColor = 0x7f0600e7;

    public static final int dracula_item_placeholder = 0x7f0600e8;

    public static final int dracula_page_bg = 0x7f0600e9;

    public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f0600ea;

    public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f0600eb;

    public static final int dracula_preview_bottom_toolbar_apply_zjh = 0x7f0600ec;

    public static final int dracula_preview_bottom_toolbar_back_text = 0x7f0600ed;

    public static final int dracula_primary = 0x7f0600ee;

    public static final int dracula_primary_dark = 0x7f0600ef;

    public static final int dracula_tabLayout_unselected_textColor = 0x7f0600f0;

    /**
     * Entry 0xf1 = 241. It is the only name starting with ec_, so it falls between dracula_ and
     * emui_.
     */
    public static final int ec_store_window_background = 0x7f0600f1;

    /**
     * The emui_color_gray_ suffixes sort as characters, giving 1 (0xf2), 10 (0xf3), 7 (0xf4). Code
     * that expects gray_7 to precede gray_10 by value would find the opposite.
     */
    public static final int emui_color_gray_1 = 0x7f0600f2;

    public static final int emui_color_gray_10 = 0x7f0600f3;

    public static final int emui_color_gray_7 = 0x7f0600f4;

    /**
     * Entry 0xf5 = 245. endColor sorts before error_color_material_dark (0xf6) because 'n' < 'r'
     * in the second character.
     */
    public static final int endColor = 0x7f0600f5;

    public static final int error_color_material_dark = 0x7f0600f6;

    public static final int error_color_material_light = 0x7f0600f7;

    /**
     * Entry 0xf8 = 248. It is the only f name apart from the two foreground_material names that
     * follow at 0xf9 and 0xfa.
     */
    public static final int feedback_bg = 0x7f0600f8;

    public static final int foreground_material_dark = 0x7f0600f9;

    public static final int foreground_material_light = 0x7f0600fa;

    /**
     * gray (0xfb) and gray_cc (0xfc) come before green (0xfd) because 'a' < 'e' in the third
     * character.
     */
    public static final int gray = 0x7f0600fb;

    public static final int gray_cc = 0x7f0600fc;

    /**
     * The green names run from 0xfd to green_textcolor at 0x103. green_049D00 (0xfe) is the first
     * suffixed name because the digit '0' sorts below every letter. green_bg lands on 0x100 = 256,
     * where the index first needs more than one byte; the low half of the value is 16 bits wide,
     * so it still fits.
     */
    public static final int green = 0x7f0600fd;

    public static final int green_049D00 = 0x7f0600fe;

    public static final int green_backup = 0x7f0600ff;

    public static final int green_bg = 0x7f060100;

    public static final int green_chartStarColor = 0x7f060101;

    public static final int green_skin_bg = 0x7f060102;

    public static final int green_textcolor = 0x7f060103;

    /**
     * The highlighted_text_material pair takes 0x104 and 0x105, with dark before light. They are
     * the only h names.
     */
    public static final int highlighted_text_material_dark = 0x7f060104;

    public static final int highlighted_text_material_light = 0x7f060105;

    /**
     * Entry 0x106 = 262. image_ sorts before inactive_color (0x107) because 'm' < 'n'.
     */
    public static final int image_color_text_zjh = 0x7f060106;

    public static final int inactive_color = 0x7f060107;

    /**
     * The item_ names take 0x108–0x10a. bg < select < white by their first letters.
     */
    public static final int item_bg = 0x7f060108;

    public static final int item_select = 0x7f060109;

    public static final int item_white = 0x7f06010a;

    /**
     * Entry 0x10b = 267. It is the only name starting with le, so it falls right before the line
     * names.
     */
    public static final int legacy_icon_background = 0x7f06010b;

    /**
     * line (0x10c) precedes line_bg (0x10d) and line_color (0x10e) under the prefix rule. line_bg
     * precedes line_color because 'b' < 'c'.
     */
    public static final int line = 0x7f06010c;

    public static final int line_bg = 0x7f06010d;

    public static final int line_color = 0x7f06010e;

    /**
     * The names that begin with m3_ start here at 0x10f (271) and end at 0x380 (896), which is 626
     * fields. They all come before the m3expressive_ names because '_' (0x5F) has a lower code
     * than 'e' (0x65).
     */
    public static final int m3_appbar_overlay_color = 0x7f06010f;

    public static final int m3_assist_chip_icon_tint_color = 0x7f060110;

    public static final int m3_assist_chip_stroke_color = 0x7f060111;

    public static final int m3_bottom_sheet_drag_handle_color = 0x7f060112;

    /**
     * The m3_button names fill 0x113–0x117. m3_button_ripple_color (0x116) precedes
     * m3_button_ripple_color_selector (0x117) under the prefix rule.
     */
    public static final int m3_button_background_color_selector = 0x7f060113;

    public static final int m3_button_foreground_color_selector = 0x7f060114;

    public static final int m3_button_outline_color_selector = 0x7f060115;

    public static final int m3_button_ripple_color = 0x7f060116;

    public static final int m3_button_ripple_color_selector = 0x7f060117;

    /**
     * The calendar, card, checkbox and chip groups follow one another by their first distinct
     * letters, from m3_calendar_ at 0x118 to m3_chip_text_color at 0x123.
     */
    public static final int m3_calendar_item_disabled_text = 0x7f060118;

    public static final int m3_calendar_item_stroke_color = 0x7f060119;

    public static final int m3_card_foreground_color = 0x7f06011a;

    public static final int m3_card_ripple_color = 0x7f06011b;

    public static final int m3_card_stroke_color = 0x7f06011c;

    public static final int m3_checkbox_button_icon_tint = 0x7f06011d;

    public static final int m3_checkbox_button_tint = 0x7f06011e;

    public static final int m3_chip_assist_text_color = 0x7f06011f;

    public static final int m3_chip_background_color = 0x7f060120;

    public static final int m3_chip_ripple_color = 0x7f060121;

    public static final int m3_chip_stroke_color = 0x7f060122;

    public static final int m3_chip_text_color = 0x7f060123;

    /**
     * m3_dark_ (0x124–0x12d) sorts before m3_default_ (0x12e–0x12f) because "da" < "de".
     * m3_default_ in turn sorts before m3_dynamic_ (0x130) because 'e' < 'y'.
     */
    public static final int m3_dark_default_color_primary_text = 0x7f060124;

    public static final int m3_dark_default_color_secondary_text = 0x7f060125;

    public static final int m3_dark_highlighted_text = 0x7f060126;

    public static final int m3_dark_hint_foreground = 0x7f060127;

    public static final int m3_dark_primary_text_disable_only = 0x7f060128;

    public static final int m3_dark_text_color_highlighted = 0x7f060129;

    public static final int m3_dark_text_color_hint = 0x7f06012a;

    public static final int m3_dark_text_color_primary = 0x7f06012b;

    public static final int m3_dark_text_color_primary_disable_only = 0x7f06012c;

    public static final int m3_dark_text_color_secondary = 0x7f06012d;

    public static final int m3_default_color_primary_text = 0x7f06012e;

    public static final int m3_default_color_secondary_text = 0x7f06012f;

    /**
     * The m3_dynamic_ names take 0x130–0x139. m3_dynamic_dark_ precedes m3_dynamic_default_ and
     * the plain m3_dynamic_ names by the same letter comparisons.
     */
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060130;

    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060131;

    public static final int m3_dynamic_dark_highlighted_text = 0x7f060132;

    public static final int m3_dynamic_dark_hint_foreground = 0x7f060133;

    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060134;

    public static final int m3_dynamic_default_color_primary_text = 0x7f060135;

    public static final int m3_dynamic_default_color_secondary_text = 0x7f060136;

    public static final int m3_dynamic_highlighted_text = 0x7f060137;

    public static final int m3_dynamic_hint_foreground = 0x7f060138;

    public static final int m3_dynamic_primary_text_disable_only = 0x7f060139;

    /**
     * The efab, elevated, fab, filled and floating_toolbar names (0x13a–0x141) are ordered by
     * their first differing letters. "ef" < "el" < "fa" < "fi" < "fl".
     */
    public static final int m3_efab_ripple_color_selector = 0x7f06013a;

    public static final int m3_elevated_chip_background_color = 0x7f06013b;

    public static final int m3_fab_efab_background_color_selector = 0x7f06013c;

    public static final int m3_fab_efab_foreground_color_selector = 0x7f06013d;

    public static final int m3_fab_ripple_color_selector = 0x7f06013e;

    public static final int m3_filled_icon_button_container_color_selector = 0x7f06013f;

    public static final int m3_floating_toolbar_vibrant_icon_button_container_color_selector = 0x7f060140;

    public static final int m3_floating_toolbar_vibrant_icon_button_text_color_selector = 0x7f060141;

    /**
     * The highlighted, hint and icon names take 0x142–0x144. m3_light_text_color_ names follow at
     * 0x145–0x149.
     */
    public static final int m3_highlighted_text = 0x7f060142;

    public static final int m3_hint_foreground = 0x7f060143;

    public static final int m3_icon_button_icon_color_selector = 0x7f060144;

    public static final int m3_light_text_color_highlighted = 0x7f060145;

    public static final int m3_light_text_color_hint = 0x7f060146;

    public static final int m3_light_text_color_primary = 0x7f060147;

    public static final int m3_light_text_color_primary_disable_only = 0x7f060148;

    public static final int m3_light_text_color_secondary = 0x7f060149;

    /**
     * The navigation names fill 0x14a–0x153. navigation_bar_ precedes navigation_item_, and
     * navigation_item_ precedes navigation_rail_, because 'b' < 'i' < 'r'.
     */
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f06014a;

    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f06014b;

    public static final int m3_navigation_bar_ripple_color_selector = 0x7f06014c;

    public static final int m3_navigation_item_background_color = 0x7f06014d;

    public static final int m3_navigation_item_icon_tint = 0x7f06014e;

    public static final int m3_navigation_item_ripple_color = 0x7f06014f;

    public static final int m3_navigation_item_text_color = 0x7f060150;

    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f060151;

    public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f060152;

    public static final int m3_navigation_rail_ripple_color_selector = 0x7f060153;

    public static final int m3_popupmenu_overlay_color = 0x7f060154;

    public static final int m3_primary_text_disable_only = 0x7f060155;

    public static final int m3_radiobutton_button_tint = 0x7f060156;

    public static final int m3_radiobutton_ripple_tint = 0x7f060157;

    /**
     * m3_ref_palette_black is entry 0x158 (344). The m3_ref_palette_ names run to
     * m3_ref_palette_white at 0x293 (659), which is 316 fields. Within each hue, the tone numbers
     * sort as text, so adding one to the ID of blue10 (0x15a) gives blue100 (0x15b), not blue20
     * (0x15c).
     */
    public static final int m3_ref_palette_black = 0x7f060158;

    /**
     * The blue tones take 0x159–0x165, 13 entries: 0, 10, 100, 20, 30, 40, 50, 60, 70, 80, 90, 95
     * and 98. There is no blue99 field.
     */
    public static final int m3_ref_palette_blue0 = 0x7f060159;

    public static final int m3_ref_palette_blue10 = 0x7f06015a;

    public static final int m3_ref_palette_blue100 = 0x7f06015b;

    public static final int m3_ref_palette_blue20 = 0x7f06015c;

    public static final int m3_ref_palette_blue30 = 0x7f06015d;

    public static final int m3_ref_palette_blue40 = 0x7f06015e;

    public static final int m3_ref_palette_blue50 = 0x7f06015f;

    public static final int m3_ref_palette_blue60 = 0x7f060160;

    public static final int m3_ref_palette_blue70 = 0x7f060161;

    public static final int m3_ref_palette_blue80 = 0x7f060162;

    public static final int m3_ref_palette_blue90 = 0x7f060163;

    public static final int m3_ref_palette_blue95 = 0x7f060164;

    public static final int m3_ref_palette_blue98 = 0x7f060165;

    /**
     * blue_variant0 (0x166) follows blue98 (0x165) because a digit such as '9' (0x39) has a lower
     * code than '_' (0x5F). The variant tones repeat the same 13 suffixes up to 0x172.
     */
    public static final int m3_ref_palette_blue_variant0 = 0x7f060166;

    public static final int m3_ref_palette_blue_variant10 = 0x7f060167;

    public static final int m3_ref_palette_blue_variant100 = 0x7f060168;

    public static final int m3_ref_palette_blue_variant20 = 0x7f060169;

    public static final int m3_ref_palette_blue_variant30 = 0x7f06016a;

    public static final int m3_ref_palette_blue_variant40 = 0x7f06016b;

    public static final int m3_ref_palette_blue_variant50 = 0x7f06016c;

    public static final int m3_ref_palette_blue_variant60 = 0x7f06016d;

    public static final int m3_ref_palette_blue_variant70 = 0x7f06016e;

    public static final int m3_ref_palette_blue_variant80 = 0x7f06016f;

    public static final int m3_ref_palette_blue_variant90 = 0x7f060170;

    public static final int m3_ref_palette_blue_variant95 = 0x7f060171;

    public static final int m3_ref_palette_blue_variant98 = 0x7f060172;

    /**
     * The cyan tones fill 0x173–0x17f, again 13 entries and again ending at 98.
     */
    public static final int m3_ref_palette_cyan0 = 0x7f060173;

    public static final int m3_ref_palette_cyan10 = 0x7f060174;

    public static final int m3_ref_palette_cyan100 = 0x7f060175;

    public static final int m3_ref_palette_cyan20 = 0x7f060176;

    public static final int m3_ref_palette_cyan30 = 0x7f060177;

    public static final int m3_ref_palette_cyan40 = 0x7f060178;

    public static final int m3_ref_palette_cyan50 = 0x7f060179;

    public static final int m3_ref_palette_cyan60 = 0x7f06017a;

    public static final int m3_ref_palette_cyan70 = 0x7f06017b;

    public static final int m3_ref_palette_cyan80 = 0x7f06017c;

    public static final int m3_ref_palette_cyan90 = 0x7f06017d;

    public static final int m3_ref_palette_cyan95 = 0x7f06017e;

    public static final int m3_ref_palette_cyan98 = 0x7f06017f;

    /**
     * The dynamic_neutral tones take 0x180–0x197, 24 entries. That set adds tones 4, 6, 12, 17,
     * 22, 24, 87, 92, 94 and 96, so neutral4 (0x189) falls between neutral30 and neutral40, and
     * neutral6 (0x18c) falls between neutral50 and neutral60.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060180;

    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060181;

    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060182;

    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060183;

    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f060184;

    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f060185;

    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f060186;

    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f060187;

    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060188;

    public static final int m3_ref_palette_dynamic_neutral4 = 0x7f060189;

    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06018a;

    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f06018b;

    public static final int m3_ref_palette_dynamic_neutral6 = 0x7f06018c;

    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f06018d;

    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f06018e;

    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f06018f;

    public static final int m3_ref_palette_dynamic_neutral87 = 0x7f060190;

    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060191;

    public static final int m3_ref_palette_dynamic_neutral92 = 0x7f060192;

    public static final int m3_ref_palette_dynamic_neutral94 = 0x7f060193;

    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060194;

    public static final int m3_ref_palette_dynamic_neutral96 = 0x7f060195;

    public static final int m3_ref_palette_dynamic_neutral98 = 0x7f060196;

    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060197;

    /**
     * The dynamic_neutral_variant tones (0x198–0x1af) repeat the 24 suffixes of dynamic_neutral in
     * the same order. A matching pair is therefore 24 apart: neutral50 is 0x18b and
     * neutral_variant50 is 0x1a3.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060198;

    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f060199;

    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06019a;

    public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f06019b;

    public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f06019c;

    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06019d;

    public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f06019e;

    public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f06019f;

    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0601a0;

    public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f0601a1;

    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0601a2;

    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0601a3;

    public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f0601a4;

    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0601a5;

    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0601a6;

    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0601a7;

    public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f0601a8;

    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0601a9;

    public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f0601aa;

    public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f0601ab;

    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0601ac;

    public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f0601ad;

    public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f0601ae;

    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0601af;

    /**
     * dynamic_primary (0x1b0–0x1bd), dynamic_secondary (0x1be–0x1cb) and dynamic_tertiary
     * (0x1cc–0x1d9) each hold 14 tones, 0 through 99. Matching tones are therefore 14 apart. For
     * example, primary50 is 0x1b6, secondary50 is 0x1c4 and tertiary50 is 0x1d2.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f0601b0;

    public static final int m3_ref_palette_dynamic_primary10 = 0x7f0601b1;

    public static final int m3_ref_palette_dynamic_primary100 = 0x7f0601b2;

    public static final int m3_ref_palette_dynamic_primary20 = 0x7f0601b3;

    public static final int m3_ref_palette_dynamic_primary30 = 0x7f0601b4;

    public static final int m3_ref_palette_dynamic_primary40 = 0x7f0601b5;

    public static final int m3_ref_palette_dynamic_primary50 = 0x7f0601b6;

    public static final int m3_ref_palette_dynamic_primary60 = 0x7f0601b7;

    public static final int m3_ref_palette_dynamic_primary70 = 0x7f0601b8;

    public static final int m3_ref_palette_dynamic_primary80 = 0x7f0601b9;

    public static final int m3_ref_palette_dynamic_primary90 = 0x7f0601ba;

    public static final int m3_ref_palette_dynamic_primary95 = 0x7f0601bb;

    public static final int m3_ref_palette_dynamic_primary98 = 0x7f0601bc;

    public static final int m3_ref_palette_dynamic_primary99 = 0x7f0601bd;

    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0601be;

    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0601bf;

    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0601c0;

    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0601c1;

    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0601c2;

    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0601c3;

    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0601c4;

    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0601c5;

    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0601c6;

    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0601c7;

    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0601c8;

    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0601c9;

    public static final int m3_ref_palette_dynamic_secondary98 = 0x7f0601ca;

    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0601cb;

    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0601cc;

    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0601cd;

    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0601ce;

    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0601cf;

    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0601d0;

    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0601d1;

    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0601d2;

    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0601d3;

    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0601d4;

    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0601d5;

    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0601d6;

    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0601d7;

    public static final int m3_ref_palette_dynamic_tertiary98 = 0x7f0601d8;

    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0601d9;

    /**
     * The error tones take 0x1da–0x1e7, 14 entries including error99. The plain colour hues after
     * it stop at 98.
     */
    public static final int m3_ref_palette_error0 = 0x7f0601da;

    public static final int m3_ref_palette_error10 = 0x7f0601db;

    public static final int m3_ref_palette_error100 = 0x7f0601dc;

    public static final int m3_ref_palette_error20 = 0x7f0601dd;

    public static final int m3_ref_palette_error30 = 0x7f0601de;

    public static final int m3_ref_palette_error40 = 0x7f0601df;

    public static final int m3_ref_palette_error50 = 0x7f0601e0;

    public static final int m3_ref_palette_error60 = 0x7f0601e1;

    public static final int m3_ref_palette_error70 = 0x7f0601e2;

    public static final int m3_ref_palette_error80 = 0x7f0601e3;

    public static final int m3_ref_palette_error90 = 0x7f0601e4;

    public static final int m3_ref_palette_error95 = 0x7f0601e5;

    public static final int m3_ref_palette_error98 = 0x7f0601e6;

    public static final int m3_ref_palette_error99 = 0x7f0601e7;

    /**
     * green (0x1e8–0x1f4) and grey (0x1f5–0x201) each have 13 tones. grey95 lands on 0x200 = 512,
     * the point where the entry index reaches its third hex digit.
     */
    public static final int m3_ref_palette_green0 = 0x7f0601e8;

    public static final int m3_ref_palette_green10 = 0x7f0601e9;

    public static final int m3_ref_palette_green100 = 0x7f0601ea;

    public static final int m3_ref_palette_green20 = 0x7f0601eb;

    public static final int m3_ref_palette_green30 = 0x7f0601ec;

    public static final int m3_ref_palette_green40 = 0x7f0601ed;

    public static final int m3_ref_palette_green50 = 0x7f0601ee;

    public static final int m3_ref_palette_green60 = 0x7f0601ef;

    public static final int m3_ref_palette_green70 = 0x7f0601f0;

    public static final int m3_ref_palette_green80 = 0x7f0601f1;

    public static final int m3_ref_palette_green90 = 0x7f0601f2;

    public static final int m3_ref_palette_green95 = 0x7f0601f3;

    public static final int m3_ref_palette_green98 = 0x7f0601f4;

    public static final int m3_ref_palette_grey0 = 0x7f0601f5;

    public static final int m3_ref_palette_grey10 = 0x7f0601f6;

    public static final int m3_ref_palette_grey100 = 0x7f0601f7;

    public static final int m3_ref_palette_grey20 = 0x7f0601f8;

    public static final int m3_ref_palette_grey30 = 0x7f0601f9;

    public static final int m3_ref_palette_grey40 = 0x7f0601fa;

    public static final int m3_ref_palette_grey50 = 0x7f0601fb;

    public static final int m3_ref_palette_grey60 = 0x7f0601fc;

    public static final int m3_ref_palette_grey70 = 0x7f0601fd;

    public static final int m3_ref_palette_grey80 = 0x7f0601fe;

    public static final int m3_ref_palette_grey90 = 0x7f0601ff;

    public static final int m3_ref_palette_grey95 = 0x7f060200;

    public static final int m3_ref_palette_grey98 = 0x7f060201;

    /**
     * The grey_variant tones fill 0x202–0x20e. As with blue_variant, they follow grey98 because
     * digits sort below the underscore.
     */
    public static final int m3_ref_palette_grey_variant0 = 0x7f060202;

    public static final int m3_ref_palette_grey_variant10 = 0x7f060203;

    public static final int m3_ref_palette_grey_variant100 = 0x7f060204;

    public static final int m3_ref_palette_grey_variant20 = 0x7f060205;

    public static final int m3_ref_palette_grey_variant30 = 0x7f060206;

    public static final int m3_ref_palette_grey_variant40 = 0x7f060207;

    public static final int m3_ref_palette_grey_variant50 = 0x7f060208;

    public static final int m3_ref_palette_grey_variant60 = 0x7f060209;

    public static final int m3_ref_palette_grey_variant70 = 0x7f06020a;

    public static final int m3_ref_palette_grey_variant80 = 0x7f06020b;

    public static final int m3_ref_palette_grey_variant90 = 0x7f06020c;

    public static final int m3_ref_palette_grey_variant95 = 0x7f06020d;

    public static final int m3_ref_palette_grey_variant98 = 0x7f06020e;

    /**
     * The neutral tones take 0x20f–0x226 and neutral_variant tones take 0x227–0x234. neutral has
     * 24 tones and neutral_variant has 14, so the two lists differ in length, and the ID distance
     * between matching tones is not fixed.
     */
    public static final int m3_ref_palette_neutral0 = 0x7f06020f;

    public static final int m3_ref_palette_neutral10 = 0x7f060210;

    public static final int m3_ref_palette_neutral100 = 0x7f060211;

    public static final int m3_ref_palette_neutral12 = 0x7f060212;

    public static final int m3_ref_palette_neutral17 = 0x7f060213;

    public static final int m3_ref_palette_neutral20 = 0x7f060214;

    public static final int m3_ref_palette_neutral22 = 0x7f060215;

    public static final int m3_ref_palette_neutral24 = 0x7f060216;

    public static final int m3_ref_palette_neutral30 = 0x7f060217;

    public static final int m3_ref_palette_neutral4 = 0x7f060218;

    public static final int m3_ref_palette_neutral40 = 0x7f060219;

    public static final int m3_ref_palette_neutral50 = 0x7f06021a;

    public static final int m3_ref_palette_neutral6 = 0x7f06021b;

    public static final int m3_ref_palette_neutral60 = 0x7f06021c;

    public static final int m3_ref_palette_neutral70 = 0x7f06021d;

    public static final int m3_ref_palette_neutral80 = 0x7f06021e;

    public static final int m3_ref_palette_neutral87 = 0x7f06021f;

    public static final int m3_ref_palette_neutral90 = 0x7f060220;

    public static final int m3_ref_palette_neutral92 = 0x7f060221;

    public static final int m3_ref_palette_neutral94 = 0x7f060222;

    public static final int m3_ref_palette_neutral95 = 0x7f060223;

    public static final int m3_ref_palette_neutral96 = 0x7f060224;

    public static final int m3_ref_palette_neutral98 = 0x7f060225;

    public static final int m3_ref_palette_neutral99 = 0x7f060226;

    public static final int m3_ref_palette_neutral_variant0 = 0x7f060227;

    public static final int m3_ref_palette_neutral_variant10 = 0x7f060228;

    public static final int m3_ref_palette_neutral_variant100 = 0x7f060229;

    public static final int m3_ref_palette_neutral_variant20 = 0x7f06022a;

    public static final int m3_ref_palette_neutral_variant30 = 0x7f06022b;

    public static final int m3_ref_palette_neutral_variant40 = 0x7f06022c;

    public static final int m3_ref_palette_neutral_variant50 = 0x7f06022d;

    public static final int m3_ref_palette_neutral_variant60 = 0x7f06022e;

    public static final int m3_ref_palette_neutral_variant70 = 0x7f06022f;

    public static final int m3_ref_palette_neutral_variant80 = 0x7f060230;

    public static final int m3_ref_palette_neutral_variant90 = 0x7f060231;

    public static final int m3_ref_palette_neutral_variant95 = 0x7f060232;

    public static final int m3_ref_palette_neutral_variant98 = 0x7f060233;

    public static final int m3_ref_palette_neutral_variant99 = 0x7f060234;

    /**
     * The orange (0x235–0x241), pink (0x242–0x24e) and purple (0x25d–0x269) hues each have 13
     * tones ending at 98.
     */
    public static final int m3_ref_palette_orange0 = 0x7f060235;

    public static final int m3_ref_palette_orange10 = 0x7f060236;

    public static final int m3_ref_palette_orange100 = 0x7f060237;

    public static final int m3_ref_palette_orange20 = 0x7f060238;

    public static final int m3_ref_palette_orange30 = 0x7f060239;

    public static final int m3_ref_palette_orange40 = 0x7f06023a;

    public static final int m3_ref_palette_orange50 = 0x7f06023b;

    public static final int m3_ref_palette_orange60 = 0x7f06023c;

    public static final int m3_ref_palette_orange70 = 0x7f06023d;

    public static final int m3_ref_palette_orange80 = 0x7f06023e;

    public static final int m3_ref_palette_orange90 = 0x7f06023f;

    public static final int m3_ref_palette_orange95 = 0x7f060240;

    public static final int m3_ref_palette_orange98 = 0x7f060241;

    public static final int m3_ref_palette_pink0 = 0x7f060242;

    public static final int m3_ref_palette_pink10 = 0x7f060243;

    public static final int m3_ref_palette_pink100 = 0x7f060244;

    public static final int m3_ref_palette_pink20 = 0x7f060245;

    public static final int m3_ref_palette_pink30 = 0x7f060246;

    public static final int m3_ref_palette_pink40 = 0x7f060247;

    public static final int m3_ref_palette_pink50 = 0x7f060248;

    public static final int m3_ref_palette_pink60 = 0x7f060249;

    public static final int m3_ref_palette_pink70 = 0x7f06024a;

    public static final int m3_ref_palette_pink80 = 0x7f06024b;

    public static final int m3_ref_palette_pink90 = 0x7f06024c;

    public static final int m3_ref_palette_pink95 = 0x7f06024d;

    public static final int m3_ref_palette_pink98 = 0x7f06024e;

    /**
     * The primary tones take 0x24f–0x25c, 14 entries. They are placed between pink and purple
     * because "pri" < "pur".
     */
    public static final int m3_ref_palette_primary0 = 0x7f06024f;

    public static final int m3_ref_palette_primary10 = 0x7f060250;

    public static final int m3_ref_palette_primary100 = 0x7f060251;

    public static final int m3_ref_palette_primary20 = 0x7f060252;

    public static final int m3_ref_palette_primary30 = 0x7f060253;

    public static final int m3_ref_palette_primary40 = 0x7f060254;

    public static final int m3_ref_palette_primary50 = 0x7f060255;

    public static final int m3_ref_palette_primary60 = 0x7f060256;

    public static final int m3_ref_palette_primary70 = 0x7f060257;

    public static final int m3_ref_palette_primary80 = 0x7f060258;

    public static final int m3_ref_palette_primary90 = 0x7f060259;

    public static final int m3_ref_palette_primary95 = 0x7f06025a;

    public static final int m3_ref_palette_primary98 = 0x7f06025b;

    public static final int m3_ref_palette_primary99 = 0x7f06025c;

    public static final int m3_ref_palette_purple0 = 0x7f06025d;

    public static final int m3_ref_palette_purple10 = 0x7f06025e;

    public static final int m3_ref_palette_purple100 = 0x7f06025f;

    public static final int m3_ref_palette_purple20 = 0x7f060260;

    public static final int m3_ref_palette_purple30 = 0x7f060261;

    public static final int m3_ref_palette_purple40 = 0x7f060262;

    public static final int m3_ref_palette_purple50 = 0x7f060263;

    public static final int m3_ref_palette_purple60 = 0x7f060264;

    public static final int m3_ref_palette_purple70 = 0x7f060265;

    public static final int m3_ref_palette_purple80 = 0x7f060266;

    public static final int m3_ref_palette_purple90 = 0x7f060267;

    public static final int m3_ref_palette_purple95 = 0x7f060268;

    public static final int m3_ref_palette_purple98 = 0x7f060269;

    /**
     * The red tones fill 0x26a–0x276. secondary (0x277–0x284) and tertiary (0x285–0x292) follow
     * with 14 tones each.
     */
    public static final int m3_ref_palette_red0 = 0x7f06026a;

    public static final int m3_ref_palette_red10 = 0x7f06026b;

    public static final int m3_ref_palette_red100 = 0x7f06026c;

    public static final int m3_ref_palette_red20 = 0x7f06026d;

    public static final int m3_ref_palette_red30 = 0x7f06026e;

    public static final int m3_ref_palette_red40 = 0x7f06026f;

    public static final int m3_ref_palette_red50 = 0x7f060270;

    public static final int m3_ref_palette_red60 = 0x7f060271;

    public static final int m3_ref_palette_red70 = 0x7f060272;

    public static final int m3_ref_palette_red80 = 0x7f060273;

    public static final int m3_ref_palette_red90 = 0x7f060274;

    public static final int m3_ref_palette_red95 = 0x7f060275;

    public static final int m3_ref_palette_red98 = 0x7f060276;

    public static final int m3_ref_palette_secondary0 = 0x7f060277;

    public static final int m3_ref_palette_secondary10 = 0x7f060278;

    public static final int m3_ref_palette_secondary100 = 0x7f060279;

    public static final int m3_ref_palette_secondary20 = 0x7f06027a;

    public static final int m3_ref_palette_secondary30 = 0x7f06027b;

    public static final int m3_ref_palette_secondary40 = 0x7f06027c;

    public static final int m3_ref_palette_secondary50 = 0x7f06027d;

    public static final int m3_ref_palette_secondary60 = 0x7f06027e;

    public static final int m3_ref_palette_secondary70 = 0x7f06027f;

    public static final int m3_ref_palette_secondary80 = 0x7f060280;

    public static final int m3_ref_palette_secondary90 = 0x7f060281;

    public static final int m3_ref_palette_secondary95 = 0x7f060282;

    public static final int m3_ref_palette_secondary98 = 0x7f060283;

    public static final int m3_ref_palette_secondary99 = 0x7f060284;

    public static final int m3_ref_palette_tertiary0 = 0x7f060285;

    public static final int m3_ref_palette_tertiary10 = 0x7f060286;

    public static final int m3_ref_palette_tertiary100 = 0x7f060287;

    public static final int m3_ref_palette_tertiary20 = 0x7f060288;

    public static final int m3_ref_palette_tertiary30 = 0x7f060289;

    public static final int m3_ref_palette_tertiary40 = 0x7f06028a;

    public static final int m3_ref_palette_tertiary50 = 0x7f06028b;

    public static final int m3_ref_palette_tertiary60 = 0x7f06028c;

    public static final int m3_ref_palette_tertiary70 = 0x7f06028d;

    public static final int m3_ref_palette_tertiary80 = 0x7f06028e;

    public static final int m3_ref_palette_tertiary90 = 0x7f06028f;

    public static final int m3_ref_palette_tertiary95 = 0x7f060290;

    public static final int m3_ref_palette_tertiary98 = 0x7f060291;

    public static final int m3_ref_palette_tertiary99 = 0x7f060292;

    /**
     * m3_ref_palette_white (0x293) sorts after tertiary99 because 't' < 'w'. It sorts before the
     * yellow tones (0x294–0x2a0) because 'w' < 'y'.
     */
    public static final int m3_ref_palette_white = 0x7f060293;

    public static final int m3_ref_palette_yellow0 = 0x7f060294;

    public static final int m3_ref_palette_yellow10 = 0x7f060295;

    public static final int m3_ref_palette_yellow100 = 0x7f060296;

    public static final int m3_ref_palette_yellow20 = 0x7f060297;

    public static final int m3_ref_palette_yellow30 = 0x7f060298;

    public static final int m3_ref_palette_yellow40 = 0x7f060299;

    public static final int m3_ref_palette_yellow50 = 0x7f06029a;

    public static final int m3_ref_palette_yellow60 = 0x7f06029b;

    public static final int m3_ref_palette_yellow70 = 0x7f06029c;

    public static final int m3_ref_palette_yellow80 = 0x7f06029d;

    public static final int m3_ref_palette_yellow90 = 0x7f06029e;

    public static final int m3_ref_palette_yellow95 = 0x7f06029f;

    public static final int m3_ref_palette_yellow98 = 0x7f0602a0;

    /**
     * Entry 0x2a1 = 673. The m3_selection, simple, slider, standard_toolbar, state and switch
     * names follow in letter order up to 0x2b7.
     */
    public static final int m3_selection_control_ripple_color_selector = 0x7f0602a1;

    public static final int m3_simple_item_ripple_color = 0x7f0602a2;

    /**
     * Each _legacy name directly follows its unsuffixed partner under the prefix rule. For
     * example, m3_slider_active_track_color is 0x2a4 and m3_slider_active_track_color_legacy is
     * 0x2a5.
     */
    public static final int m3_slider_active_tick_marks_color = 0x7f0602a3;

    public static final int m3_slider_active_track_color = 0x7f0602a4;

    public static final int m3_slider_active_track_color_legacy = 0x7f0602a5;

    public static final int m3_slider_halo_color_legacy = 0x7f0602a6;

    public static final int m3_slider_inactive_tick_marks_color = 0x7f0602a7;

    public static final int m3_slider_inactive_track_color = 0x7f0602a8;

    public static final int m3_slider_inactive_track_color_legacy = 0x7f0602a9;

    public static final int m3_slider_thumb_color = 0x7f0602aa;

    public static final int m3_slider_thumb_color_legacy = 0x7f0602ab;

    public static final int m3_standard_toolbar_button_text_color_selector = 0x7f0602ac;

    public static final int m3_standard_toolbar_icon_button_container_color_selector = 0x7f0602ad;

    public static final int m3_standard_toolbar_icon_button_icon_color_selector = 0x7f0602ae;

    public static final int m3_standard_toolbar_icon_button_ripple_color_selector = 0x7f0602af;

    /**
     * m3_state_off_color (0x2b0) precedes m3_state_on_color (0x2b1) because 'f' < 'n' in the
     * second letter of off and on.
     */
    public static final int m3_state_off_color = 0x7f0602b0;

    public static final int m3_state_on_color = 0x7f0602b1;

    public static final int m3_switch_thumb_color_dark = 0x7f0602b2;

    public static final int m3_switch_thumb_color_light = 0x7f0602b3;

    public static final int m3_switch_thumb_tint = 0x7f0602b4;

    public static final int m3_switch_track_color_dark = 0x7f0602b5;

    public static final int m3_switch_track_color_light = 0x7f0602b6;

    public static final int m3_switch_track_tint = 0x7f0602b7;

    /**
     * The m3_sys_color_dark_ names fill 0x2b8–0x2d9, 34 entries. The dynamic_dark_ (0x2da–0x2fb)
     * and dynamic_light_ (0x2fc–0x31d) groups repeat the same 34 suffixes, so matching names are
     * 34 apart. For example, dark_primary is 0x2cb, dynamic_dark_primary is 0x2ed and
     * dynamic_light_primary is 0x30f.
     */
    public static final int m3_sys_color_dark_background = 0x7f0602b8;

    public static final int m3_sys_color_dark_error = 0x7f0602b9;

    public static final int m3_sys_color_dark_error_container = 0x7f0602ba;

    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0602bb;

    public static final int m3_sys_color_dark_inverse_primary = 0x7f0602bc;

    public static final int m3_sys_color_dark_inverse_surface = 0x7f0602bd;

    public static final int m3_sys_color_dark_on_background = 0x7f0602be;

    public static final int m3_sys_color_dark_on_error = 0x7f0602bf;

    public static final int m3_sys_color_dark_on_error_container = 0x7f0602c0;

    public static final int m3_sys_color_dark_on_primary = 0x7f0602c1;

    public static final int m3_sys_color_dark_on_primary_container = 0x7f0602c2;

    public static final int m3_sys_color_dark_on_secondary = 0x7f0602c3;

    public static final int m3_sys_color_dark_on_secondary_container = 0x7f0602c4;

    public static final int m3_sys_color_dark_on_surface = 0x7f0602c5;

    public static final int m3_sys_color_dark_on_surface_variant = 0x7f0602c6;

    public static final int m3_sys_color_dark_on_tertiary = 0x7f0602c7;

    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0602c8;

    public static final int m3_sys_color_dark_outline = 0x7f0602c9;

    public static final int m3_sys_color_dark_outline_variant = 0x7f0602ca;

    public static final int m3_sys_color_dark_primary = 0x7f0602cb;

    public static final int m3_sys_color_dark_primary_container = 0x7f0602cc;

    public static final int m3_sys_color_dark_secondary = 0x7f0602cd;

    public static final int m3_sys_color_dark_secondary_container = 0x7f0602ce;

    /**
     * The surface names keep the prefix rule. m3_sys_color_dark_surface (0x2cf) comes before its
     * longer forms, and surface_container (0x2d1) comes before _high, _highest, _low and _lowest.
     */
    public static final int m3_sys_color_dark_surface = 0x7f0602cf;

    public static final int m3_sys_color_dark_surface_bright = 0x7f0602d0;

    public static final int m3_sys_color_dark_surface_container = 0x7f0602d1;

    public static final int m3_sys_color_dark_surface_container_high = 0x7f0602d2;

    public static final int m3_sys_color_dark_surface_container_highest = 0x7f0602d3;

    public static final int m3_sys_color_dark_surface_container_low = 0x7f0602d4;

    public static final int m3_sys_color_dark_surface_container_lowest = 0x7f0602d5;

    public static final int m3_sys_color_dark_surface_dim = 0x7f0602d6;

    public static final int m3_sys_color_dark_surface_variant = 0x7f0602d7;

    public static final int m3_sys_color_dark_tertiary = 0x7f0602d8;

    public static final int m3_sys_color_dark_tertiary_container = 0x7f0602d9;

    public static final int m3_sys_color_dynamic_dark_background = 0x7f0602da;

    public static final int m3_sys_color_dynamic_dark_error = 0x7f0602db;

    public static final int m3_sys_color_dynamic_dark_error_container = 0x7f0602dc;

    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0602dd;

    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0602de;

    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0602df;

    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0602e0;

    public static final int m3_sys_color_dynamic_dark_on_error = 0x7f0602e1;

    public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f0602e2;

    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0602e3;

    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0602e4;

    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0602e5;

    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0602e6;

    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0602e7;

    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0602e8;

    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0602e9;

    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0602ea;

    public static final int m3_sys_color_dynamic_dark_outline = 0x7f0602eb;

    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f0602ec;

    public static final int m3_sys_color_dynamic_dark_primary = 0x7f0602ed;

    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0602ee;

    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0602ef;

    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0602f0;

    public static final int m3_sys_color_dynamic_dark_surface = 0x7f0602f1;

    public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f0602f2;

    public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f0602f3;

    public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0602f4;

    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0602f5;

    public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0602f6;

    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f0602f7;

    public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f0602f8;

    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0602f9;

    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0602fa;

    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0602fb;

    public static final int m3_sys_color_dynamic_light_background = 0x7f0602fc;

    public static final int m3_sys_color_dynamic_light_error = 0x7f0602fd;

    public static final int m3_sys_color_dynamic_light_error_container = 0x7f0602fe;

    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0602ff;

    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060300;

    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060301;

    public static final int m3_sys_color_dynamic_light_on_background = 0x7f060302;

    public static final int m3_sys_color_dynamic_light_on_error = 0x7f060303;

    public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f060304;

    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f060305;

    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060306;

    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060307;

    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060308;

    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060309;

    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06030a;

    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f06030b;

    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f06030c;

    public static final int m3_sys_color_dynamic_light_outline = 0x7f06030d;

    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f06030e;

    public static final int m3_sys_color_dynamic_light_primary = 0x7f06030f;

    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060310;

    public static final int m3_sys_color_dynamic_light_secondary = 0x7f060311;

    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f060312;

    public static final int m3_sys_color_dynamic_light_surface = 0x7f060313;

    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f060314;

    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f060315;

    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f060316;

    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060317;

    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060318;

    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060319;

    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f06031a;

    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f06031b;

    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f06031c;

    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f06031d;

    /**
     * The 12 m3_sys_color_dynamic_ names ending in _fixed or _fixed_dim/_variant (0x31e–0x329) sit
     * between the dynamic_light_ group and the light_ group. As a result, light_primary (0x33d) is
     * 46 = 34 + 12 above dynamic_light_primary, not 34.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f06031e;

    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f06031f;

    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060320;

    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f060321;

    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f060322;

    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f060323;

    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f060324;

    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f060325;

    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f060326;

    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060327;

    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060328;

    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060329;

    /**
     * The m3_sys_color_light_ names fill 0x32a–0x34b, again 34 entries. The non-dynamic fixed
     * names follow at 0x34c–0x357.
     */
    public static final int m3_sys_color_light_background = 0x7f06032a;

    public static final int m3_sys_color_light_error = 0x7f06032b;

    public static final int m3_sys_color_light_error_container = 0x7f06032c;

    public static final int m3_sys_color_light_inverse_on_surface = 0x7f06032d;

    public static final int m3_sys_color_light_inverse_primary = 0x7f06032e;

    public static final int m3_sys_color_light_inverse_surface = 0x7f06032f;

    public static final int m3_sys_color_light_on_background = 0x7f060330;

    public static final int m3_sys_color_light_on_error = 0x7f060331;

    public static final int m3_sys_color_light_on_error_container = 0x7f060332;

    public static final int m3_sys_color_light_on_primary = 0x7f060333;

    public static final int m3_sys_color_light_on_primary_container = 0x7f060334;

    public static final int m3_sys_color_light_on_secondary = 0x7f060335;

    public static final int m3_sys_color_light_on_secondary_container = 0x7f060336;

    public static final int m3_sys_color_light_on_surface = 0x7f060337;

    public static final int m3_sys_color_light_on_surface_variant = 0x7f060338;

    public static final int m3_sys_color_light_on_tertiary = 0x7f060339;

    public static final int m3_sys_color_light_on_tertiary_container = 0x7f06033a;

    public static final int m3_sys_color_light_outline = 0x7f06033b;

    public static final int m3_sys_color_light_outline_variant = 0x7f06033c;

    public static final int m3_sys_color_light_primary = 0x7f06033d;

    public static final int m3_sys_color_light_primary_container = 0x7f06033e;

    public static final int m3_sys_color_light_secondary = 0x7f06033f;

    public static final int m3_sys_color_light_secondary_container = 0x7f060340;

    public static final int m3_sys_color_light_surface = 0x7f060341;

    public static final int m3_sys_color_light_surface_bright = 0x7f060342;

    public static final int m3_sys_color_light_surface_container = 0x7f060343;

    public static final int m3_sys_color_light_surface_container_high = 0x7f060344;

    public static final int m3_sys_color_light_surface_container_highest = 0x7f060345;

    public static final int m3_sys_color_light_surface_container_low = 0x7f060346;

    public static final int m3_sys_color_light_surface_container_lowest = 0x7f060347;

    public static final int m3_sys_color_light_surface_dim = 0x7f060348;

    public static final int m3_sys_color_light_surface_variant = 0x7f060349;

    public static final int m3_sys_color_light_tertiary = 0x7f06034a;

    public static final int m3_sys_color_light_tertiary_container = 0x7f06034b;

    public static final int m3_sys_color_on_primary_fixed = 0x7f06034c;

    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f06034d;

    public static final int m3_sys_color_on_secondary_fixed = 0x7f06034e;

    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f06034f;

    public static final int m3_sys_color_on_tertiary_fixed = 0x7f060350;

    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f060351;

    public static final int m3_sys_color_primary_fixed = 0x7f060352;

    public static final int m3_sys_color_primary_fixed_dim = 0x7f060353;

    public static final int m3_sys_color_secondary_fixed = 0x7f060354;

    public static final int m3_sys_color_secondary_fixed_dim = 0x7f060355;

    public static final int m3_sys_color_tertiary_fixed = 0x7f060356;

    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f060357;

    /**
     * Entry 0x358 = 856. The tabs, text_button, textfield, thumb, timepicker, tonal and track
     * groups follow in letter order to 0x37c.
     */
    public static final int m3_tabs_icon_color = 0x7f060358;

    public static final int m3_tabs_icon_color_secondary = 0x7f060359;

    public static final int m3_tabs_ripple_color = 0x7f06035a;

    public static final int m3_tabs_ripple_color_secondary = 0x7f06035b;

    public static final int m3_tabs_text_color = 0x7f06035c;

    public static final int m3_tabs_text_color_secondary = 0x7f06035d;

    public static final int m3_text_button_background_color_selector = 0x7f06035e;

    public static final int m3_text_button_foreground_color_selector = 0x7f06035f;

    public static final int m3_text_button_ripple_color_selector = 0x7f060360;

    public static final int m3_textfield_filled_background_color = 0x7f060361;

    public static final int m3_textfield_indicator_text_color = 0x7f060362;

    public static final int m3_textfield_input_text_color = 0x7f060363;

    public static final int m3_textfield_label_color = 0x7f060364;

    public static final int m3_textfield_stroke_color = 0x7f060365;

    /**
     * The thumb names take 0x366–0x36b. disabled_color precedes disabled_on_color because 'c' <
     * 'o', and the dark form precedes the light form within each pair.
     */
    public static final int m3_thumb_disabled_color_dark = 0x7f060366;

    public static final int m3_thumb_disabled_color_light = 0x7f060367;

    public static final int m3_thumb_disabled_on_color_dark = 0x7f060368;

    public static final int m3_thumb_disabled_on_color_light = 0x7f060369;

    public static final int m3_thumb_off_color_dark = 0x7f06036a;

    public static final int m3_thumb_off_color_light = 0x7f06036b;

    /**
     * The m3_timepicker names fill 0x36c–0x378 in letter order. button < clock < display <
     * secondary < time_input.
     */
    public static final int m3_timepicker_button_background_color = 0x7f06036c;

    public static final int m3_timepicker_button_ripple_color = 0x7f06036d;

    public static final int m3_timepicker_button_text_color = 0x7f06036e;

    public static final int m3_timepicker_clock_text_color = 0x7f06036f;

    public static final int m3_timepicker_display_background_color = 0x7f060370;

    public static final int m3_timepicker_display_ripple_color = 0x7f060371;

    public static final int m3_timepicker_display_text_color = 0x7f060372;

    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060373;

    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060374;

    public static final int m3_timepicker_time_input_stroke_color = 0x7f060375;

    public static final int m3_tonal_button_ripple_color_selector = 0x7f060376;

    public static final int m3_track_disabled_on_color_dark = 0x7f060377;

    public static final int m3_track_disabled_on_color_light = 0x7f060378;

    public static final int m3_track_off_color_dark = 0x7f060379;

    public static final int m3_track_off_color_light = 0x7f06037a;

    public static final int m3_track_on_color_dark = 0x7f06037b;

    public static final int m3_track_on_color_light = 0x7f06037c;

    public static final int m3_vibrant_toolbar_button_text_color_selector = 0x7f06037d;

    public static final int m3_vibrant_toolbar_icon_button_container_color_selector = 0x7f06037e;

    public static final int m3_vibrant_toolbar_icon_button_icon_color_selector = 0x7f06037f;

    public static final int m3_vibrant_toolbar_icon_button_ripple_color_selector = 0x7f060380;

    /**
     * The m3expressive_ names take 0x381–0x388, 8 entries. bottom_nav (0x381–0x383) precedes
     * button (0x384–0x385) because "bo" < "bu".
     */
    public static final int m3expressive_bottom_nav_item_icon_tint = 0x7f060381;

    public static final int m3expressive_bottom_nav_item_label_tint = 0x7f060382;

    public static final int m3expressive_bottom_nav_item_ripple_tint = 0x7f060383;

    public static final int m3expressive_button_outline_color_selector = 0x7f060384;

    public static final int m3expressive_button_outlined_background_color_selector = 0x7f060385;

    public static final int m3expressive_nav_rail_item_icon_tint = 0x7f060386;

    public static final int m3expressive_nav_rail_item_label_tint = 0x7f060387;

    public static final int m3expressive_nav_rail_item_ripple_tint = 0x7f060388;

    /**
     * Entry 0x389 = 905. main_bg and main_bg_night precede the main_bt names (0x38b–0x38d) because
     * 'g' < 't'.
     */
    public static final int main_bg = 0x7f060389;

    public static final int main_bg_night = 0x7f06038a;

    public static final int main_bt_color = 0x7f06038b;

    public static final int main_bt_press_color = 0x7f06038c;

    public static final int main_bt_trigger_color = 0x7f06038d;

    /**
     * The names that begin with material_ run from here (0x38e = 910) to material_yellow_A700
     * (0x529 = 1321), which is 412 fields. Within a hue, the shades sort as text: amber 100, 200,
     * 300, 400, then 50 at 0x392, then 500. The A shades come last because 'A' follows every
     * digit.
     */
    public static final int material_amber_100 = 0x7f06038e;

    public static final int material_amber_200 = 0x7f06038f;

    public static final int material_amber_300 = 0x7f060390;

    public static final int material_amber_400 = 0x7f060391;

    public static final int material_amber_50 = 0x7f060392;

    public static final int material_amber_500 = 0x7f060393;

    public static final int material_amber_600 = 0x7f060394;

    public static final int material_amber_700 = 0x7f060395;

    public static final int material_amber_800 = 0x7f060396;

    public static final int material_amber_900 = 0x7f060397;

    public static final int material_amber_A100 = 0x7f060398;

    public static final int material_amber_A200 = 0x7f060399;

    public static final int material_amber_A400 = 0x7f06039a;

    public static final int material_amber_A700 = 0x7f06039b;

    /**
     * Entry 0x39c = 924. It is the only black name in this family, and it sorts between amber and
     * blue because "bla" < "blu".
     */
    public static final int material_black_1000 = 0x7f06039c;

    public static final int material_blue_100 = 0x7f06039d;

    public static final int material_blue_200 = 0x7f06039e;

    public static final int material_blue_300 = 0x7f06039f;

    public static final int material_blue_400 = 0x7f0603a0;

    public static final int material_blue_50 = 0x7f0603a1;

    public static final int material_blue_500 = 0x7f0603a2;

    public static final int material_blue_600 = 0x7f0603a3;

    public static final int material_blue_700 = 0x7f0603a4;

    public static final int material_blue_800 = 0x7f0603a5;

    public static final int material_blue_900 = 0x7f0603a6;

    public static final int material_blue_A100 = 0x7f0603a7;

    public static final int material_blue_A200 = 0x7f0603a8;

    public static final int material_blue_A400 = 0x7f0603a9;

    public static final int material_blue_A700 = 0x7f0603aa;

    /**
     * material_blue_grey_ (0x3ab–0x3b5) follows the plain blue shades because '_' sorts after 'A'.
     * It includes a 950 shade, which the other hues here lack.
     */
    public static final int material_blue_grey_100 = 0x7f0603ab;

    public static final int material_blue_grey_200 = 0x7f0603ac;

    public static final int material_blue_grey_300 = 0x7f0603ad;

    public static final int material_blue_grey_400 = 0x7f0603ae;

    public static final int material_blue_grey_50 = 0x7f0603af;

    public static final int material_blue_grey_500 = 0x7f0603b0;

    public static final int material_blue_grey_600 = 0x7f0603b1;

    public static final int material_blue_grey_700 = 0x7f0603b2;

    public static final int material_blue_grey_800 = 0x7f0603b3;

    public static final int material_blue_grey_900 = 0x7f0603b4;

    public static final int material_blue_grey_950 = 0x7f0603b5;

    public static final int material_brown_100 = 0x7f0603b6;

    public static final int material_brown_200 = 0x7f0603b7;

    public static final int material_brown_300 = 0x7f0603b8;

    public static final int material_brown_400 = 0x7f0603b9;

    public static final int material_brown_50 = 0x7f0603ba;

    public static final int material_brown_500 = 0x7f0603bb;

    public static final int material_brown_600 = 0x7f0603bc;

    public static final int material_brown_700 = 0x7f0603bd;

    public static final int material_brown_800 = 0x7f0603be;

    public static final int material_brown_900 = 0x7f0603bf;

    /**
     * Entry 0x3c0 = 960. The cursor name falls between brown and cyan because "br" < "cu" < "cy".
     */
    public static final int material_cursor_color = 0x7f0603c0;

    public static final int material_cyan_100 = 0x7f0603c1;

    public static final int material_cyan_200 = 0x7f0603c2;

    public static final int material_cyan_300 = 0x7f0603c3;

    public static final int material_cyan_400 = 0x7f0603c4;

    public static final int material_cyan_50 = 0x7f0603c5;

    public static final int material_cyan_500 = 0x7f0603c6;

    public static final int material_cyan_600 = 0x7f0603c7;

    public static final int material_cyan_700 = 0x7f0603c8;

    public static final int material_cyan_800 = 0x7f0603c9;

    public static final int material_cyan_900 = 0x7f0603ca;

    public static final int material_cyan_A100 = 0x7f0603cb;

    public static final int material_cyan_A200 = 0x7f0603cc;

    public static final int material_cyan_A400 = 0x7f0603cd;

    public static final int material_cyan_A700 = 0x7f0603ce;

    /**
     * deep_orange (0x3cf–0x3dc), deep_purple (0x3dd–0x3ea) and deep_teal (0x3eb–0x3ec) sort by the
     * word after "deep_". deep_teal has only shades 200 and 500.
     */
    public static final int material_deep_orange_100 = 0x7f0603cf;

    public static final int material_deep_orange_200 = 0x7f0603d0;

    public static final int material_deep_orange_300 = 0x7f0603d1;

    public static final int material_deep_orange_400 = 0x7f0603d2;

    public static final int material_deep_orange_50 = 0x7f0603d3;

    public static final int material_deep_orange_500 = 0x7f0603d4;

    public static final int material_deep_orange_600 = 0x7f0603d5;

    public static final int material_deep_orange_700 = 0x7f0603d6;

    public static final int material_deep_orange_800 = 0x7f0603d7;

    public static final int material_deep_orange_900 = 0x7f0603d8;

    public static final int material_deep_orange_A100 = 0x7f0603d9;

    public static final int material_deep_orange_A200 = 0x7f0603da;

    public static final int material_deep_orange_A400 = 0x7f0603db;

    public static final int material_deep_orange_A700 = 0x7f0603dc;

    public static final int material_deep_purple_100 = 0x7f0603dd;

    public static final int material_deep_purple_200 = 0x7f0603de;

    public static final int material_deep_purple_300 = 0x7f0603df;

    public static final int material_deep_purple_400 = 0x7f0603e0;

    public static final int material_deep_purple_50 = 0x7f0603e1;

    public static final int material_deep_purple_500 = 0x7f0603e2;

    public static final int material_deep_purple_600 = 0x7f0603e3;

    public static final int material_deep_purple_700 = 0x7f0603e4;

    public static final int material_deep_purple_800 = 0x7f0603e5;

    public static final int material_deep_purple_900 = 0x7f0603e6;

    public static final int material_deep_purple_A100 = 0x7f0603e7;

    public static final int material_deep_purple_A200 = 0x7f0603e8;

    public static final int material_deep_purple_A400 = 0x7f0603e9;

    public static final int material_deep_purple_A700 = 0x7f0603ea;

    public static final int material_deep_teal_200 = 0x7f0603eb;

    public static final int material_deep_teal_500 = 0x7f0603ec;

    /**
     * Entry 0x3ed = 1005. material_divider_color sorts before material_dynamic_ because "di" <
     * "dy".
     */
    public static final int material_divider_color = 0x7f0603ed;

    /**
     * The eight material_dynamic_color_ names (0x3ee–0x3f5) come before material_dynamic_neutral
     * because "c" < "n".
     */
    public static final int material_dynamic_color_dark_error = 0x7f0603ee;

    public static final int material_dynamic_color_dark_error_container = 0x7f0603ef;

    public static final int material_dynamic_color_dark_on_error = 0x7f0603f0;

    public static final int material_dynamic_color_dark_on_error_container = 0x7f0603f1;

    public static final int material_dynamic_color_light_error = 0x7f0603f2;

    public static final int material_dynamic_color_light_error_container = 0x7f0603f3;

    public static final int material_dynamic_color_light_on_error = 0x7f0603f4;

    public static final int material_dynamic_color_light_on_error_container = 0x7f0603f5;

    /**
     * material_dynamic_neutral has 13 tones (0x3f6–0x402): 0, 10, 100, 20, 30, 40, 50, 60, 70, 80,
     * 90, 95, 99. That is fewer than the 24 in the matching m3_ref_palette_dynamic_neutral set.
     * neutral_variant repeats these 13 tones at 0x403–0x40f.
     */
    public static final int material_dynamic_neutral0 = 0x7f0603f6;

    public static final int material_dynamic_neutral10 = 0x7f0603f7;

    public static final int material_dynamic_neutral100 = 0x7f0603f8;

    public static final int material_dynamic_neutral20 = 0x7f0603f9;

    public static final int material_dynamic_neutral30 = 0x7f0603fa;

    public static final int material_dynamic_neutral40 = 0x7f0603fb;

    public static final int material_dynamic_neutral50 = 0x7f0603fc;

    public static final int material_dynamic_neutral60 = 0x7f0603fd;

    public static final int material_dynamic_neutral70 = 0x7f0603fe;

    public static final int material_dynamic_neutral80 = 0x7f0603ff;

    public static final int material_dynamic_neutral90 = 0x7f060400;

    public static final int material_dynamic_neutral95 = 0x7f060401;

    public static final int material_dynamic_neutral99 = 0x7f060402;

    public static final int material_dynamic_neutral_variant0 = 0x7f060403;

    public static final int material_dynamic_neutral_variant10 = 0x7f060404;

    public static final int material_dynamic_neutral_variant100 = 0x7f060405;

    public static final int material_dynamic_neutral_variant20 = 0x7f060406;

    public static final int material_dynamic_neutral_variant30 = 0x7f060407;

    public static final int material_dynamic_neutral_variant40 = 0x7f060408;

    public static final int material_dynamic_neutral_variant50 = 0x7f060409;

    public static final int material_dynamic_neutral_variant60 = 0x7f06040a;

    public static final int material_dynamic_neutral_variant70 = 0x7f06040b;

    public static final int material_dynamic_neutral_variant80 = 0x7f06040c;

    public static final int material_dynamic_neutral_variant90 = 0x7f06040d;

    public static final int material_dynamic_neutral_variant95 = 0x7f06040e;

    public static final int material_dynamic_neutral_variant99 = 0x7f06040f;

    /**
     * material_dynamic_primary (0x410–0x41c), secondary (0x41d–0x429) and tertiary (0x42a–0x436)
     * each have 13 tones. Matching tones are 13 apart, for example primary50 at 0x416 and
     * secondary50 at 0x423.
     */
    public static final int material_dynamic_primary0 = 0x7f060410;

    public static final int material_dynamic_primary10 = 0x7f060411;

    public static final int material_dynamic_primary100 = 0x7f060412;

    public static final int material_dynamic_primary20 = 0x7f060413;

    public static final int material_dynamic_primary30 = 0x7f060414;

    public static final int material_dynamic_primary40 = 0x7f060415;

    public static final int material_dynamic_primary50 = 0x7f060416;

    public static final int material_dynamic_primary60 = 0x7f060417;

    public static final int material_dynamic_primary70 = 0x7f060418;

    public static final int material_dynamic_primary80 = 0x7f060419;

    public static final int material_dynamic_primary90 = 0x7f06041a;

    public static final int material_dynamic_primary95 = 0x7f06041b;

    public static final int material_dynamic_primary99 = 0x7f06041c;

    public static final int material_dynamic_secondary0 = 0x7f06041d;

    public static final int material_dynamic_secondary10 = 0x7f06041e;

    public static final int material_dynamic_secondary100 = 0x7f06041f;

    public static final int material_dynamic_secondary20 = 0x7f060420;

    public static final int material_dynamic_secondary30 = 0x7f060421;

    public static final int material_dynamic_secondary40 = 0x7f060422;

    public static final int material_dynamic_secondary50 = 0x7f060423;

    public static final int material_dynamic_secondary60 = 0x7f060424;

    public static final int material_dynamic_secondary70 = 0x7f060425;

    public static final int material_dynamic_secondary80 = 0x7f060426;

    public static final int material_dynamic_secondary90 = 0x7f060427;

    public static final int material_dynamic_secondary95 = 0x7f060428;

    public static final int material_dynamic_secondary99 = 0x7f060429;

    public static final int material_dynamic_tertiary0 = 0x7f06042a;

    public static final int material_dynamic_tertiary10 = 0x7f06042b;

    public static final int material_dynamic_tertiary100 = 0x7f06042c;

    public static final int material_dynamic_tertiary20 = 0x7f06042d;

    public static final int material_dynamic_tertiary30 = 0x7f06042e;

    public static final int material_dynamic_tertiary40 = 0x7f06042f;

    public static final int material_dynamic_tertiary50 = 0x7f060430;

    public static final int material_dynamic_tertiary60 = 0x7f060431;

    public static final int material_dynamic_tertiary70 = 0x7f060432;

    public static final int material_dynamic_tertiary80 = 0x7f060433;

    public static final int material_dynamic_tertiary90 = 0x7f060434;

    public static final int material_dynamic_tertiary95 = 0x7f060435;

    public static final int material_dynamic_tertiary99 = 0x7f060436;

    public static final int material_green_100 = 0x7f060437;

    public static final int material_green_200 = 0x7f060438;

    public static final int material_green_300 = 0x7f060439;

    public static final int material_green_400 = 0x7f06043a;

    public static final int material_green_50 = 0x7f06043b;

    public static final int material_green_500 = 0x7f06043c;

    public static final int material_green_600 = 0x7f06043d;

    public static final int material_green_700 = 0x7f06043e;

    public static final int material_green_800 = 0x7f06043f;

    public static final int material_green_900 = 0x7f060440;

    public static final int material_green_A100 = 0x7f060441;

    public static final int material_green_A200 = 0x7f060442;

    public static final int material_green_A400 = 0x7f060443;

    public static final int material_green_A700 = 0x7f060444;

    /**
     * The material_grey_ shades (0x445–0x44f) include an 850 shade. It sorts between 800 and 900.
     */
    public static final int material_grey_100 = 0x7f060445;

    public static final int material_grey_200 = 0x7f060446;

    public static final int material_grey_300 = 0x7f060447;

    public static final int material_grey_400 = 0x7f060448;

    public static final int material_grey_50 = 0x7f060449;

    public static final int material_grey_500 = 0x7f06044a;

    public static final int material_grey_600 = 0x7f06044b;

    public static final int material_grey_700 = 0x7f06044c;

    public static final int material_grey_800 = 0x7f06044d;

    public static final int material_grey_850 = 0x7f06044e;

    public static final int material_grey_900 = 0x7f06044f;

    /**
     * The four harmonized names take 0x450–0x453 and fall between grey and indigo by letter.
     */
    public static final int material_harmonized_color_error = 0x7f060450;

    public static final int material_harmonized_color_error_container = 0x7f060451;

    public static final int material_harmonized_color_on_error = 0x7f060452;

    public static final int material_harmonized_color_on_error_container = 0x7f060453;

    public static final int material_indigo_100 = 0x7f060454;

    public static final int material_indigo_200 = 0x7f060455;

    public static final int material_indigo_300 = 0x7f060456;

    public static final int material_indigo_400 = 0x7f060457;

    public static final int material_indigo_50 = 0x7f060458;

    public static final int material_indigo_500 = 0x7f060459;

    public static final int material_indigo_600 = 0x7f06045a;

    public static final int material_indigo_700 = 0x7f06045b;

    public static final int material_indigo_800 = 0x7f06045c;

    public static final int material_indigo_900 = 0x7f06045d;

    public static final int material_indigo_A100 = 0x7f06045e;

    public static final int material_indigo_A200 = 0x7f06045f;

    public static final int material_indigo_A400 = 0x7f060460;

    public static final int material_indigo_A700 = 0x7f060461;

    /**
     * light_blue (0x462–0x46f) and light_green (0x470–0x47d) sort between indigo and lime because
     * "li" + 'g' < "li" + 'm'.
     */
    public static final int material_light_blue_100 = 0x7f060462;

    public static final int material_light_blue_200 = 0x7f060463;

    public static final int material_light_blue_300 = 0x7f060464;

    public static final int material_light_blue_400 = 0x7f060465;

    public static final int material_light_blue_50 = 0x7f060466;

    public static final int material_light_blue_500 = 0x7f060467;

    public static final int material_light_blue_600 = 0x7f060468;

    public static final int material_light_blue_700 = 0x7f060469;

    public static final int material_light_blue_800 = 0x7f06046a;

    public static final int material_light_blue_900 = 0x7f06046b;

    public static final int material_light_blue_A100 = 0x7f06046c;

    public static final int material_light_blue_A200 = 0x7f06046d;

    public static final int material_light_blue_A400 = 0x7f06046e;

    public static final int material_light_blue_A700 = 0x7f06046f;

    public static final int material_light_green_100 = 0x7f060470;

    public static final int material_light_green_200 = 0x7f060471;

    public static final int material_light_green_300 = 0x7f060472;

    public static final int material_light_green_400 = 0x7f060473;

    public static final int material_light_green_50 = 0x7f060474;

    public static final int material_light_green_500 = 0x7f060475;

    public static final int material_light_green_600 = 0x7f060476;

    public static final int material_light_green_700 = 0x7f060477;

    public static final int material_light_green_800 = 0x7f060478;

    public static final int material_light_green_900 = 0x7f060479;

    public static final int material_light_green_A100 = 0x7f06047a;

    public static final int material_light_green_A200 = 0x7f06047b;

    public static final int material_light_green_A400 = 0x7f06047c;

    public static final int material_light_green_A700 = 0x7f06047d;

    public static final int material_lime_100 = 0x7f06047e;

    public static final int material_lime_200 = 0x7f06047f;

    public static final int material_lime_300 = 0x7f060480;

    public static final int material_lime_400 = 0x7f060481;

    public static final int material_lime_50 = 0x7f060482;

    public static final int material_lime_500 = 0x7f060483;

    public static final int material_lime_600 = 0x7f060484;

    public static final int material_lime_700 = 0x7f060485;

    public static final int material_lime_800 = 0x7f060486;

    public static final int material_lime_900 = 0x7f060487;

    public static final int material_lime_A100 = 0x7f060488;

    public static final int material_lime_A200 = 0x7f060489;

    public static final int material_lime_A400 = 0x7f06048a;

    public static final int material_lime_A700 = 0x7f06048b;

    /**
     * The material_on_ names fill 0x48c–0x495. background < primary < surface by first letter, and
     * within each, disabled < emphasis.
     */
    public static final int material_on_background_disabled = 0x7f06048c;

    public static final int material_on_background_emphasis_high_type = 0x7f06048d;

    public static final int material_on_background_emphasis_medium = 0x7f06048e;

    public static final int material_on_primary_disabled = 0x7f06048f;

    public static final int material_on_primary_emphasis_high_type = 0x7f060490;

    public static final int material_on_primary_emphasis_medium = 0x7f060491;

    public static final int material_on_surface_disabled = 0x7f060492;

    public static final int material_on_surface_emphasis_high_type = 0x7f060493;

    public static final int material_on_surface_emphasis_medium = 0x7f060494;

    public static final int material_on_surface_stroke = 0x7f060495;

    public static final int material_orange_100 = 0x7f060496;

    public static final int material_orange_200 = 0x7f060497;

    public static final int material_orange_300 = 0x7f060498;

    public static final int material_orange_400 = 0x7f060499;

    public static final int material_orange_50 = 0x7f06049a;

    public static final int material_orange_500 = 0x7f06049b;

    public static final int material_orange_600 = 0x7f06049c;

    public static final int material_orange_700 = 0x7f06049d;

    public static final int material_orange_800 = 0x7f06049e;

    public static final int material_orange_900 = 0x7f06049f;

    public static final int material_orange_A100 = 0x7f0604a0;

    public static final int material_orange_A200 = 0x7f0604a1;

    public static final int material_orange_A400 = 0x7f0604a2;

    public static final int material_orange_A700 = 0x7f0604a3;

    /**
     * material_personalized__highlighted_text (0x4a4) has a doubled underscore, so it sorts ahead
     * of material_personalized_color_ names: the second '_' (0x5F) beats 'c' (0x63). The
     * personalized names run to 0x4d7, 52 entries.
     */
    public static final int material_personalized__highlighted_text = 0x7f0604a4;

    public static final int material_personalized__highlighted_text_inverse = 0x7f0604a5;

    public static final int material_personalized_color_background = 0x7f0604a6;

    public static final int material_personalized_color_control_activated = 0x7f0604a7;

    public static final int material_personalized_color_control_highlight = 0x7f0604a8;

    public static final int material_personalized_color_control_normal = 0x7f0604a9;

    public static final int material_personalized_color_error = 0x7f0604aa;

    public static final int material_personalized_color_error_container = 0x7f0604ab;

    public static final int material_personalized_color_on_background = 0x7f0604ac;

    public static final int material_personalized_color_on_error = 0x7f0604ad;

    public static final int material_personalized_color_on_error_container = 0x7f0604ae;

    public static final int material_personalized_color_on_primary = 0x7f0604af;

    public static final int material_personalized_color_on_primary_container = 0x7f0604b0;

    public static final int material_personalized_color_on_secondary = 0x7f0604b1;

    public static final int material_personalized_color_on_secondary_container = 0x7f0604b2;

    public static final int material_personalized_color_on_surface = 0x7f0604b3;

    public static final int material_personalized_color_on_surface_inverse = 0x7f0604b4;

    public static final int material_personalized_color_on_surface_variant = 0x7f0604b5;

    public static final int material_personalized_color_on_tertiary = 0x7f0604b6;

    public static final int material_personalized_color_on_tertiary_container = 0x7f0604b7;

    public static final int material_personalized_color_outline = 0x7f0604b8;

    public static final int material_personalized_color_outline_variant = 0x7f0604b9;

    /**
     * In the personalized primary names, "primary" (0x4ba) precedes primary_container,
     * primary_inverse, primary_text and primary_text_inverse under the prefix rule.
     */
    public static final int material_personalized_color_primary = 0x7f0604ba;

    public static final int material_personalized_color_primary_container = 0x7f0604bb;

    public static final int material_personalized_color_primary_inverse = 0x7f0604bc;

    public static final int material_personalized_color_primary_text = 0x7f0604bd;

    public static final int material_personalized_color_primary_text_inverse = 0x7f0604be;

    public static final int material_personalized_color_secondary = 0x7f0604bf;

    public static final int material_personalized_color_secondary_container = 0x7f0604c0;

    public static final int material_personalized_color_secondary_text = 0x7f0604c1;

    public static final int material_personalized_color_secondary_text_inverse = 0x7f0604c2;

    public static final int material_personalized_color_surface = 0x7f0604c3;

    public static final int material_personalized_color_surface_bright = 0x7f0604c4;

    public static final int material_personalized_color_surface_container = 0x7f0604c5;

    public static final int material_personalized_color_surface_container_high = 0x7f0604c6;

    public static final int material_personalized_color_surface_container_highest = 0x7f0604c7;

    public static final int material_personalized_color_surface_container_low = 0x7f0604c8;

    public static final int material_personalized_color_surface_container_lowest = 0x7f0604c9;

    public static final int material_personalized_color_surface_dim = 0x7f0604ca;

    public static final int material_personalized_color_surface_inverse = 0x7f0604cb;

    public static final int material_personalized_color_surface_variant = 0x7f0604cc;

    public static final int material_personalized_color_tertiary = 0x7f0604cd;

    public static final int material_personalized_color_tertiary_container = 0x7f0604ce;

    public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f0604cf;

    public static final int material_personalized_color_text_primary_inverse = 0x7f0604d0;

    public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f0604d1;

    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0604d2;

    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0604d3;

    public static final int material_personalized_hint_foreground = 0x7f0604d4;

    public static final int material_personalized_hint_foreground_inverse = 0x7f0604d5;

    public static final int material_personalized_primary_inverse_text_disable_only = 0x7f0604d6;

    public static final int material_personalized_primary_text_disable_only = 0x7f0604d7;

    public static final int material_pink_100 = 0x7f0604d8;

    public static final int material_pink_200 = 0x7f0604d9;

    public static final int material_pink_300 = 0x7f0604da;

    public static final int material_pink_400 = 0x7f0604db;

    public static final int material_pink_50 = 0x7f0604dc;

    public static final int material_pink_500 = 0x7f0604dd;

    public static final int material_pink_600 = 0x7f0604de;

    public static final int material_pink_700 = 0x7f0604df;

    public static final int material_pink_800 = 0x7f0604e0;

    public static final int material_pink_900 = 0x7f0604e1;

    public static final int material_pink_A100 = 0x7f0604e2;

    public static final int material_pink_A200 = 0x7f0604e3;

    public static final int material_pink_A400 = 0x7f0604e4;

    public static final int material_pink_A700 = 0x7f0604e5;

    public static final int material_purple_100 = 0x7f0604e6;

    public static final int material_purple_200 = 0x7f0604e7;

    public static final int material_purple_300 = 0x7f0604e8;

    public static final int material_purple_400 = 0x7f0604e9;

    public static final int material_purple_50 = 0x7f0604ea;

    public static final int material_purple_500 = 0x7f0604eb;

    public static final int material_purple_600 = 0x7f0604ec;

    public static final int material_purple_700 = 0x7f0604ed;

    public static final int material_purple_800 = 0x7f0604ee;

    public static final int material_purple_900 = 0x7f0604ef;

    public static final int material_purple_A100 = 0x7f0604f0;

    public static final int material_purple_A200 = 0x7f0604f1;

    public static final int material_purple_A400 = 0x7f0604f2;

    public static final int material_purple_A700 = 0x7f0604f3;

    public static final int material_red_100 = 0x7f0604f4;

    public static final int material_red_200 = 0x7f0604f5;

    public static final int material_red_300 = 0x7f0604f6;

    public static final int material_red_400 = 0x7f0604f7;

    public static final int material_red_50 = 0x7f0604f8;

    public static final int material_red_500 = 0x7f0604f9;

    public static final int material_red_600 = 0x7f0604fa;

    public static final int material_red_700 = 0x7f0604fb;

    public static final int material_red_800 = 0x7f0604fc;

    public static final int material_red_900 = 0x7f0604fd;

    public static final int material_red_A100 = 0x7f0604fe;

    public static final int material_red_A200 = 0x7f0604ff;

    public static final int material_red_A400 = 0x7f060500;

    public static final int material_red_A700 = 0x7f060501;

    /**
     * The material_slider names take 0x502–0x507 and sit between red and teal in letter order.
     */
    public static final int material_slider_active_tick_marks_color = 0x7f060502;

    public static final int material_slider_active_track_color = 0x7f060503;

    public static final int material_slider_halo_color = 0x7f060504;

    public static final int material_slider_inactive_tick_marks_color = 0x7f060505;

    public static final int material_slider_inactive_track_color = 0x7f060506;

    public static final int material_slider_thumb_color = 0x7f060507;

    public static final int material_teal_100 = 0x7f060508;

    public static final int material_teal_200 = 0x7f060509;

    public static final int material_teal_300 = 0x7f06050a;

    public static final int material_teal_400 = 0x7f06050b;

    public static final int material_teal_50 = 0x7f06050c;

    public static final int material_teal_500 = 0x7f06050d;

    public static final int material_teal_600 = 0x7f06050e;

    public static final int material_teal_700 = 0x7f06050f;

    public static final int material_teal_800 = 0x7f060510;

    public static final int material_teal_900 = 0x7f060511;

    public static final int material_teal_A100 = 0x7f060512;

    public static final int material_teal_A200 = 0x7f060513;

    public static final int material_teal_A400 = 0x7f060514;

    public static final int material_teal_A700 = 0x7f060515;

    /**
     * The material_timepicker names (0x516–0x51a) follow teal and precede material_white_1000
     * (0x51b = 1307).
     */
    public static final int material_timepicker_button_background = 0x7f060516;

    public static final int material_timepicker_button_stroke = 0x7f060517;

    public static final int material_timepicker_clock_text_color = 0x7f060518;

    public static final int material_timepicker_clockface = 0x7f060519;

    public static final int material_timepicker_modebutton_tint = 0x7f06051a;

    public static final int material_white_1000 = 0x7f06051b;

    public static final int material_yellow_100 = 0x7f06051c;

    public static final int material_yellow_200 = 0x7f06051d;

    public static final int material_yellow_300 = 0x7f06051e;

    public static final int material_yellow_400 = 0x7f06051f;

    public static final int material_yellow_50 = 0x7f060520;

    public static final int material_yellow_500 = 0x7f060521;

    public static final int material_yellow_600 = 0x7f060522;

    public static final int material_yellow_700 = 0x7f060523;

    public static final int material_yellow_800 = 0x7f060524;

    public static final int material_yellow_900 = 0x7f060525;

    public static final int material_yellow_A100 = 0x7f060526;

    public static final int material_yellow_A200 = 0x7f060527;

    public static final int material_yellow_A400 = 0x7f060528;

    public static final int material_yellow_A700 = 0x7f060529;

    /**
     * The md_theme_default_ names start here at 0x52a (1322) and end at 0x5ab (1451), which is 130
     * fields. They follow every material_ name because "ma" < "md".
     */
    public static final int md_theme_default_dark_background = 0x7f06052a;

    public static final int md_theme_default_dark_error = 0x7f06052b;

    /**
     * With camelCase suffixes, the shorter name comes first. error (0x52b) precedes errorContainer
     * (0x52c), and inverseOnSurface precedes inverseSurface because 'O' < 'S'.
     */
    public static final int md_theme_default_dark_errorContainer = 0x7f06052c;

    public static final int md_theme_default_dark_inverseOnSurface = 0x7f06052d;

    public static final int md_theme_default_dark_inverseSurface = 0x7f06052e;

    public static final int md_theme_default_dark_onBackground = 0x7f06052f;

    public static final int md_theme_default_dark_onError = 0x7f060530;

    public static final int md_theme_default_dark_onErrorContainer = 0x7f060531;

    public static final int md_theme_default_dark_onPrimary = 0x7f060532;

    public static final int md_theme_default_dark_onPrimaryContainer = 0x7f060533;

    public static final int md_theme_default_dark_onSecondary = 0x7f060534;

    public static final int md_theme_default_dark_onSecondaryContainer = 0x7f060535;

    public static final int md_theme_default_dark_onSurface = 0x7f060536;

    public static final int md_theme_default_dark_onSurfaceVariant = 0x7f060537;

    public static final int md_theme_default_dark_onTertiary = 0x7f060538;

    public static final int md_theme_default_dark_onTertiaryContainer = 0x7f060539;

    public static final int md_theme_default_dark_outline = 0x7f06053a;

    public static final int md_theme_default_dark_primary = 0x7f06053b;

    public static final int md_theme_default_dark_primaryContainer = 0x7f06053c;

    public static final int md_theme_default_dark_primaryInverse = 0x7f06053d;

    public static final int md_theme_default_dark_secondary = 0x7f06053e;

    public static final int md_theme_default_dark_secondaryContainer = 0x7f06053f;

    public static final int md_theme_default_dark_surface = 0x7f060540;

    public static final int md_theme_default_dark_surfaceVariant = 0x7f060541;

    public static final int md_theme_default_dark_tertiary = 0x7f060542;

    public static final int md_theme_default_dark_tertiaryContainer = 0x7f060543;

    /**
     * The light names (0x544–0x55d) repeat the 26 dark suffixes in the same order. A matching pair
     * is 26 apart: dark_primary is 0x53b and light_primary is 0x555.
     */
    public static final int md_theme_default_light_background = 0x7f060544;

    public static final int md_theme_default_light_error = 0x7f060545;

    public static final int md_theme_default_light_errorContainer = 0x7f060546;

    public static final int md_theme_default_light_inverseOnSurface = 0x7f060547;

    public static final int md_theme_default_light_inverseSurface = 0x7f060548;

    public static final int md_theme_default_light_onBackground = 0x7f060549;

    public static final int md_theme_default_light_onError = 0x7f06054a;

    public static final int md_theme_default_light_onErrorContainer = 0x7f06054b;

    public static final int md_theme_default_light_onPrimary = 0x7f06054c;

    public static final int md_theme_default_light_onPrimaryContainer = 0x7f06054d;

    public static final int md_theme_default_light_onSecondary = 0x7f06054e;

    public static final int md_theme_default_light_onSecondaryContainer = 0x7f06054f;

    public static final int md_theme_default_light_onSurface = 0x7f060550;

    public static final int md_theme_default_light_onSurfaceVariant = 0x7f060551;

    public static final int md_theme_default_light_onTertiary = 0x7f060552;

    public static final int md_theme_default_light_onTertiaryContainer = 0x7f060553;

    public static final int md_theme_default_light_outline = 0x7f060554;

    public static final int md_theme_default_light_primary = 0x7f060555;

    public static final int md_theme_default_light_primaryContainer = 0x7f060556;

    public static final int md_theme_default_light_primaryInverse = 0x7f060557;

    public static final int md_theme_default_light_secondary = 0x7f060558;

    public static final int md_theme_default_light_secondaryContainer = 0x7f060559;

    public static final int md_theme_default_light_surface = 0x7f06055a;

    public static final int md_theme_default_light_surfaceVariant = 0x7f06055b;

    public static final int md_theme_default_light_tertiary = 0x7f06055c;

    public static final int md_theme_default_light_tertiaryContainer = 0x7f06055d;

    /**
     * The six md_theme_default_palette_ groups each have 13 tones, 0 through 99, in text order.
     * The groups are error at 0x55e, neutral at 0x56b, neutral_variant at 0x578, primary at 0x585,
     * secondary at 0x592 and tertiary at 0x59f. Matching tones in neighbouring groups are 13
     * apart.
     */
    public static final int md_theme_default_palette_error_0 = 0x7f06055e;

    public static final int md_theme_default_palette_error_10 = 0x7f06055f;

    public static final int md_theme_default_palette_error_100 = 0x7f060560;

    public static final int md_theme_default_palette_error_20 = 0x7f060561;

    public static final int md_theme_default_palette_error_30 = 0x7f060562;

    public static final int md_theme_default_palette_error_40 = 0x7f060563;

    public static final int md_theme_default_palette_error_50 = 0x7f060564;

    public static final int md_theme_default_palette_error_60 = 0x7f060565;

    public static final int md_theme_default_palette_error_70 = 0x7f060566;

    public static final int md_theme_default_palette_error_80 = 0x7f060567;

    public static final int md_theme_default_palette_error_90 = 0x7f060568;

    public static final int md_theme_default_palette_error_95 = 0x7f060569;

    public static final int md_theme_default_palette_error_99 = 0x7f06056a;

    public static final int md_theme_default_palette_neutral_0 = 0x7f06056b;

    public static final int md_theme_default_palette_neutral_10 = 0x7f06056c;

    public static final int md_theme_default_palette_neutral_100 = 0x7f06056d;

    public static final int md_theme_default_palette_neutral_20 = 0x7f06056e;

    public static final int md_theme_default_palette_neutral_30 = 0x7f06056f;

    public static final int md_theme_default_palette_neutral_40 = 0x7f060570;

    public static final int md_theme_default_palette_neutral_50 = 0x7f060571;

    public static final int md_theme_default_palette_neutral_60 = 0x7f060572;

    public static final int md_theme_default_palette_neutral_70 = 0x7f060573;

    public static final int md_theme_default_palette_neutral_80 = 0x7f060574;

    public static final int md_theme_default_palette_neutral_90 = 0x7f060575;

    public static final int md_theme_default_palette_neutral_95 = 0x7f060576;

    public static final int md_theme_default_palette_neutral_99 = 0x7f060577;

    public static final int md_theme_default_palette_neutral_variant_0 = 0x7f060578;

    public static final int md_theme_default_palette_neutral_variant_10 = 0x7f060579;

    public static final int md_theme_default_palette_neutral_variant_100 = 0x7f06057a;

    public static final int md_theme_default_palette_neutral_variant_20 = 0x7f06057b;

    public static final int md_theme_default_palette_neutral_variant_30 = 0x7f06057c;

    public static final int md_theme_default_palette_neutral_variant_40 = 0x7f06057d;

    public static final int md_theme_default_palette_neutral_variant_50 = 0x7f06057e;

    public static final int md_theme_default_palette_neutral_variant_60 = 0x7f06057f;

    public static final int md_theme_default_palette_neutral_variant_70 = 0x7f060580;

    public static final int md_theme_default_palette_neutral_variant_80 = 0x7f060581;

    public static final int md_theme_default_palette_neutral_variant_90 = 0x7f060582;

    public static final int md_theme_default_palette_neutral_variant_95 = 0x7f060583;

    public static final int md_theme_default_palette_neutral_variant_99 = 0x7f060584;

    public static final int md_theme_default_palette_primary_0 = 0x7f060585;

    public static final int md_theme_default_palette_primary_10 = 0x7f060586;

    public static final int md_theme_default_palette_primary_100 = 0x7f060587;

    public static final int md_theme_default_palette_primary_20 = 0x7f060588;

    public static final int md_theme_default_palette_primary_30 = 0x7f060589;

    public static final int md_theme_default_palette_primary_40 = 0x7f06058a;

    public static final int md_theme_default_palette_primary_50 = 0x7f06058b;

    public static final int md_theme_default_palette_primary_60 = 0x7f06058c;

    public static final int md_theme_default_palette_primary_70 = 0x7f06058d;

    public static final int md_theme_default_palette_primary_80 = 0x7f06058e;

    public static final int md_theme_default_palette_primary_90 = 0x7f06058f;

    public static final int md_theme_default_palette_primary_95 = 0x7f060590;

    public static final int md_theme_default_palette_primary_99 = 0x7f060591;

    public static final int md_theme_default_palette_secondary_0 = 0x7f060592;

    public static final int md_theme_default_palette_secondary_10 = 0x7f060593;

    public static final int md_theme_default_palette_secondary_100 = 0x7f060594;

    public static final int md_theme_default_palette_secondary_20 = 0x7f060595;

    public static final int md_theme_default_palette_secondary_30 = 0x7f060596;

    public static final int md_theme_default_palette_secondary_40 = 0x7f060597;

    public static final int md_theme_default_palette_secondary_50 = 0x7f060598;

    public static final int md_theme_default_palette_secondary_60 = 0x7f060599;

    public static final int md_theme_default_palette_secondary_70 = 0x7f06059a;

    public static final int md_theme_default_palette_secondary_80 = 0x7f06059b;

    public static final int md_theme_default_palette_secondary_90 = 0x7f06059c;

    public static final int md_theme_default_palette_secondary_95 = 0x7f06059d;

    public static final int md_theme_default_palette_secondary_99 = 0x7f06059e;

    public static final int md_theme_default_palette_tertiary_0 = 0x7f06059f;

    public static final int md_theme_default_palette_tertiary_10 = 0x7f0605a0;

    public static final int md_theme_default_palette_tertiary_100 = 0x7f0605a1;

    public static final int md_theme_default_palette_tertiary_20 = 0x7f0605a2;

    public static final int md_theme_default_palette_tertiary_30 = 0x7f0605a3;

    public static final int md_theme_default_palette_tertiary_40 = 0x7f0605a4;

    public static final int md_theme_default_palette_tertiary_50 = 0x7f0605a5;

    public static final int md_theme_default_palette_tertiary_60 = 0x7f0605a6;

    public static final int md_theme_default_palette_tertiary_70 = 0x7f0605a7;

    public static final int md_theme_default_palette_tertiary_80 = 0x7f0605a8;

    public static final int md_theme_default_palette_tertiary_90 = 0x7f0605a9;

    public static final int md_theme_default_palette_tertiary_95 = 0x7f0605aa;

    public static final int md_theme_default_palette_tertiary_99 = 0x7f0605ab;

    /**
     * The mn_ names fill 0x5ac–0x5b6, 11 entries. The camelCase mn_colorDialog names precede
     * mn_ib_ because 'c' < 'i'.
     */
    public static final int mn_colorDialogImageTintColor = 0x7f0605ac;

    public static final int mn_colorDialogProgressBarBgColor = 0x7f0605ad;

    public static final int mn_colorDialogProgressBarColor = 0x7f0605ae;

    public static final int mn_colorDialogProgressBarProgressColor = 0x7f0605af;

    public static final int mn_colorDialogProgressBarSecondProgressColor = 0x7f0605b0;

    public static final int mn_colorDialogTextColor = 0x7f0605b1;

    public static final int mn_colorDialogTrans = 0x7f0605b2;

    public static final int mn_colorDialogViewBg = 0x7f0605b3;

    public static final int mn_colorDialogWindowBg = 0x7f0605b4;

    public static final int mn_ib_black = 0x7f0605b5;

    public static final int mn_ib_trans = 0x7f0605b6;

    /**
     * The mtrl_ names run from 0x5b7 (1463) to mtrl_textinput_hovered_box_stroke_color at 0x5ed
     * (1517), which is 55 fields. They sort after mn_ because 'n' < 't'.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0605b7;

    public static final int mtrl_btn_ripple_color = 0x7f0605b8;

    public static final int mtrl_btn_stroke_color_selector = 0x7f0605b9;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0605ba;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0605bb;

    public static final int mtrl_btn_text_color_disabled = 0x7f0605bc;

    public static final int mtrl_btn_text_color_selector = 0x7f0605bd;

    public static final int mtrl_btn_transparent_bg_color = 0x7f0605be;

    public static final int mtrl_calendar_item_stroke_color = 0x7f0605bf;

    public static final int mtrl_calendar_selected_range = 0x7f0605c0;

    public static final int mtrl_card_view_foreground = 0x7f0605c1;

    public static final int mtrl_card_view_ripple = 0x7f0605c2;

    public static final int mtrl_chip_background_color = 0x7f0605c3;

    public static final int mtrl_chip_close_icon_tint = 0x7f0605c4;

    public static final int mtrl_chip_surface_color = 0x7f0605c5;

    public static final int mtrl_chip_text_color = 0x7f0605c6;

    public static final int mtrl_choice_chip_background_color = 0x7f0605c7;

    public static final int mtrl_choice_chip_ripple_color = 0x7f0605c8;

    public static final int mtrl_choice_chip_text_color = 0x7f0605c9;

    /**
     * Entry 0x5ca = 1482. mtrl_error sits between the choice_chip names and the fab names by
     * letter.
     */
    public static final int mtrl_error = 0x7f0605ca;

    public static final int mtrl_fab_bg_color_selector = 0x7f0605cb;

    public static final int mtrl_fab_icon_text_color_selector = 0x7f0605cc;

    public static final int mtrl_fab_ripple_color = 0x7f0605cd;

    public static final int mtrl_filled_background_color = 0x7f0605ce;

    public static final int mtrl_filled_icon_tint = 0x7f0605cf;

    public static final int mtrl_filled_stroke_color = 0x7f0605d0;

    public static final int mtrl_indicator_text_color = 0x7f0605d1;

    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0605d2;

    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0605d3;

    public static final int mtrl_navigation_bar_item_tint = 0x7f0605d4;

    public static final int mtrl_navigation_bar_ripple_color = 0x7f0605d5;

    public static final int mtrl_navigation_item_background_color = 0x7f0605d6;

    public static final int mtrl_navigation_item_icon_tint = 0x7f0605d7;

    public static final int mtrl_navigation_item_text_color = 0x7f0605d8;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0605d9;

    public static final int mtrl_on_surface_ripple_color = 0x7f0605da;

    public static final int mtrl_outlined_icon_tint = 0x7f0605db;

    public static final int mtrl_outlined_stroke_color = 0x7f0605dc;

    public static final int mtrl_popupmenu_overlay_color = 0x7f0605dd;

    public static final int mtrl_scrim_color = 0x7f0605de;

    public static final int mtrl_switch_thumb_icon_tint = 0x7f0605df;

    public static final int mtrl_switch_thumb_tint = 0x7f0605e0;

    public static final int mtrl_switch_track_decoration_tint = 0x7f0605e1;

    public static final int mtrl_switch_track_tint = 0x7f0605e2;

    public static final int mtrl_tabs_colored_ripple_color = 0x7f0605e3;

    public static final int mtrl_tabs_icon_color_selector = 0x7f0605e4;

    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0605e5;

    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0605e6;

    public static final int mtrl_tabs_ripple_color = 0x7f0605e7;

    public static final int mtrl_text_btn_text_color_selector = 0x7f0605e8;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0605e9;

    public static final int mtrl_textinput_disabled_color = 0x7f0605ea;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0605eb;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0605ec;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0605ed;

    /**
     * The navigation_bar_ names take 0x5ee–0x5f1. dark precedes divider_dark and divider_light,
     * and those precede light, because "da" < "di" < "li".
     */
    public static final int navigation_bar_dark = 0x7f0605ee;

    public static final int navigation_bar_divider_dark = 0x7f0605ef;

    public static final int navigation_bar_divider_light = 0x7f0605f0;

    public static final int navigation_bar_light = 0x7f0605f1;

    /**
     * The six neumorph_ names fill 0x5f2–0x5f7. neumorph_text_primary precedes
     * neumorph_text_secondary because 'p' < 's'.
     */
    public static final int neumorph_accent = 0x7f0605f2;

    public static final int neumorph_bg = 0x7f0605f3;

    public static final int neumorph_shadow_dark = 0x7f0605f4;

    public static final int neumorph_shadow_light = 0x7f0605f5;

    public static final int neumorph_text_primary = 0x7f0605f6;

    public static final int neumorph_text_secondary = 0x7f0605f7;

    /**
     * Entry 0x5f8 = 1528. It is the only n name between neumorph_ and normal_bt_.
     */
    public static final int night = 0x7f0605f8;

    public static final int normal_bt_color = 0x7f0605f9;

    public static final int normal_bt_press_color = 0x7f0605fa;

    public static final int normal_bt_trigger_color = 0x7f0605fb;

    /**
     * notification (0x5fc) precedes its longer forms at 0x5fd–0x5ff under the prefix rule.
     */
    public static final int notification = 0x7f0605fc;

    public static final int notification_action_color_filter = 0x7f0605fd;

    public static final int notification_icon_bg_color = 0x7f0605fe;

    public static final int notification_material_background_media_default_color = 0x7f0605ff;

    /**
     * Entry 0x600 = 1536. operation_background precedes operation_background_pressed under the
     * prefix rule.
     */
    public static final int operation_background = 0x7f060600;

    public static final int operation_background_pressed = 0x7f060601;

    /**
     * orange (0x602) precedes orange_backup, orange_chartStarColor and orange_skin_bg. Among
     * those, 'b' < 'c' < 's'.
     */
    public static final int orange = 0x7f060602;

    public static final int orange_backup = 0x7f060603;

    public static final int orange_chartStarColor = 0x7f060604;

    public static final int orange_skin_bg = 0x7f060605;

    /**
     * The nine pickerview_ names fill 0x606–0x60e. The three wheelview_textcolor names order
     * center < divider < out.
     */
    public static final int pickerview_bgColor_default = 0x7f060606;

    public static final int pickerview_bgColor_overlay = 0x7f060607;

    public static final int pickerview_bg_topbar = 0x7f060608;

    public static final int pickerview_timebtn_nor = 0x7f060609;

    public static final int pickerview_timebtn_pre = 0x7f06060a;

    public static final int pickerview_topbar_title = 0x7f06060b;

    public static final int pickerview_wheelview_textcolor_center = 0x7f06060c;

    public static final int pickerview_wheelview_textcolor_divider = 0x7f06060d;

    public static final int pickerview_wheelview_textcolor_out = 0x7f06060e;

    /**
     * pink (0x60f) precedes pink_backup, pink_chartStarColor and pink_skin_bg, the same four-name
     * pattern as orange, purple, red and yellow.
     */
    public static final int pink = 0x7f06060f;

    public static final int pink_backup = 0x7f060610;

    public static final int pink_chartStarColor = 0x7f060611;

    public static final int pink_skin_bg = 0x7f060612;

    public static final int preference_fallback_accent_color = 0x7f060613;

    public static final int preview_bottom_toolbar_bg = 0x7f060614;

    /**
     * primary_dark (0x615) and its extensions run to primary_dark_material_light (0x61a).
     * primary_dark_light_light_status_bar (0x618) follows primary_dark_light (0x617) under the
     * prefix rule.
     */
    public static final int primary_dark = 0x7f060615;

    public static final int primary_dark_dark = 0x7f060616;

    public static final int primary_dark_light = 0x7f060617;

    public static final int primary_dark_light_light_status_bar = 0x7f060618;

    public static final int primary_dark_material_dark = 0x7f060619;

    public static final int primary_dark_material_light = 0x7f06061a;

    public static final int primary_light = 0x7f06061b;

    public static final int primary_material_dark = 0x7f06061c;

    public static final int primary_material_light = 0x7f06061d;

    public static final int primary_text_default_material_dark = 0x7f06061e;

    public static final int primary_text_default_material_light = 0x7f06061f;

    public static final int primary_text_disabled_material_dark = 0x7f060620;

    public static final int primary_text_disabled_material_light = 0x7f060621;

    /**
     * The eight progress_ names take 0x622–0x629. progress_linearGradient_color1 and color2 sort
     * in digit order, which here matches numeric order.
     */
    public static final int progress_bg_circle_color_clear = 0x7f060622;

    public static final int progress_indicator_color_clear = 0x7f060623;

    public static final int progress_inside_color_clear = 0x7f060624;

    public static final int progress_linearGradient_color1 = 0x7f060625;

    public static final int progress_linearGradient_color2 = 0x7f060626;

    public static final int progress_outsize_color_clear = 0x7f060627;

    public static final int progress_point_color_clear = 0x7f060628;

    public static final int progress_progress_color_clear = 0x7f060629;

    public static final int ps_color_80 = 0x7f06062a;

    /**
     * purple (0x62b) and its three extensions fill 0x62b–0x62e. They sort after ps_color_80
     * (0x62a) because "ps" < "pu".
     */
    public static final int purple = 0x7f06062b;

    public static final int purple_backup = 0x7f06062c;

    public static final int purple_chartStarColor = 0x7f06062d;

    public static final int purple_skin_bg = 0x7f06062e;

    /**
     * The qmui_ names run from 0x62f to 0x659, which is 43 fields. The qmui_config_color_ names
     * with numbers sort as text (10, 15, 25, 50, 60, 75); here that happens to match numeric order
     * because each number has two digits.
     */
    public static final int qmui_btn_blue_bg = 0x7f06062f;

    public static final int qmui_btn_blue_border = 0x7f060630;

    public static final int qmui_btn_blue_text = 0x7f060631;

    public static final int qmui_config_color_10_pure_black = 0x7f060632;

    public static final int qmui_config_color_10_white = 0x7f060633;

    public static final int qmui_config_color_15_pure_black = 0x7f060634;

    public static final int qmui_config_color_15_white = 0x7f060635;

    public static final int qmui_config_color_25_pure_black = 0x7f060636;

    public static final int qmui_config_color_25_white = 0x7f060637;

    public static final int qmui_config_color_50_blue = 0x7f060638;

    public static final int qmui_config_color_50_pure_black = 0x7f060639;

    public static final int qmui_config_color_50_white = 0x7f06063a;

    public static final int qmui_config_color_60_pure_black = 0x7f06063b;

    public static final int qmui_config_color_75_pure_black = 0x7f06063c;

    public static final int qmui_config_color_75_white = 0x7f06063d;

    public static final int qmui_config_color_background = 0x7f06063e;

    public static final int qmui_config_color_background_pressed = 0x7f06063f;

    public static final int qmui_config_color_black = 0x7f060640;

    public static final int qmui_config_color_blue = 0x7f060641;

    /**
     * The qmui_config_color_gray_ names 1 to 9 each have one digit, so their IDs 0x642 through
     * 0x64a rise in numeric order.
     */
    public static final int qmui_config_color_gray_1 = 0x7f060642;

    public static final int qmui_config_color_gray_2 = 0x7f060643;

    public static final int qmui_config_color_gray_3 = 0x7f060644;

    public static final int qmui_config_color_gray_4 = 0x7f060645;

    public static final int qmui_config_color_gray_5 = 0x7f060646;

    public static final int qmui_config_color_gray_6 = 0x7f060647;

    public static final int qmui_config_color_gray_7 = 0x7f060648;

    public static final int qmui_config_color_gray_8 = 0x7f060649;

    public static final int qmui_config_color_gray_9 = 0x7f06064a;

    public static final int qmui_config_color_link = 0x7f06064b;

    public static final int qmui_config_color_pressed = 0x7f06064c;

    public static final int qmui_config_color_pure_black = 0x7f06064d;

    public static final int qmui_config_color_red = 0x7f06064e;

    public static final int qmui_config_color_separator = 0x7f06064f;

    public static final int qmui_config_color_separator_darken = 0x7f060650;

    public static final int qmui_config_color_transparent = 0x7f060651;

    public static final int qmui_config_color_white = 0x7f060652;

    public static final int qmui_drawable_color_list_pressed = 0x7f060653;

    public static final int qmui_drawable_color_list_separator = 0x7f060654;

    public static final int qmui_s_link_color = 0x7f060655;

    public static final int qmui_s_list_item_text_color = 0x7f060656;

    public static final int qmui_s_switch_text_color = 0x7f060657;

    public static final int qmui_s_transparent = 0x7f060658;

    public static final int qmui_topbar_text_color = 0x7f060659;

    /**
     * red (0x65a) opens the red names, which end at red_skin_bg (0x660). The red_btn_ names
     * (0x65c–0x65e) come after red_backup because "ba" < "bt".
     */
    public static final int red = 0x7f06065a;

    public static final int red_backup = 0x7f06065b;

    public static final int red_btn_disable = 0x7f06065c;

    public static final int red_btn_normal = 0x7f06065d;

    public static final int red_btn_pressed = 0x7f06065e;

    public static final int red_chartStarColor = 0x7f06065f;

    public static final int red_skin_bg = 0x7f060660;

    /**
     * The ripple_material pair (0x661–0x662) and the secondary_text names (0x663–0x666) follow in
     * letter order, dark before light.
     */
    public static final int ripple_material_dark = 0x7f060661;

    public static final int ripple_material_light = 0x7f060662;

    public static final int secondary_text_default_material_dark = 0x7f060663;

    public static final int secondary_text_default_material_light = 0x7f060664;

    public static final int secondary_text_disabled_material_dark = 0x7f060665;

    public static final int secondary_text_disabled_material_light = 0x7f060666;

    public static final int select_normal = 0x7f060667;

    public static final int setting_bt_color = 0x7f060668;

    public static final int setting_bt_press_color = 0x7f060669;

    public static final int setting_bt_trigger_color = 0x7f06066a;

    public static final int sign_color_e0ff6100 = 0x7f06066b;

    /**
     * The nine skin_ names fill 0x66c–0x674. skin_app_bar (0x66c) precedes skin_app_bar_tint
     * (0x66d) under the prefix rule.
     */
    public static final int skin_app_bar = 0x7f06066c;

    public static final int skin_app_bar_tint = 0x7f06066d;

    public static final int skin_bg = 0x7f06066e;

    public static final int skin_card_bg = 0x7f06066f;

    public static final int skin_dialog_bg = 0x7f060670;

    public static final int skin_edit_white = 0x7f060671;

    public static final int skin_text_desc_color = 0x7f060672;

    public static final int skin_text_main_color = 0x7f060673;

    public static final int skin_white = 0x7f060674;

    /**
     * spinner_F3F4F5 (0x675) precedes spinner_bottom_line_color (0x676) because uppercase 'F'
     * (0x46) has a lower code than lowercase 'b' (0x62).
     */
    public static final int spinner_F3F4F5 = 0x7f060675;

    public static final int spinner_bottom_line_color = 0x7f060676;

    public static final int standard_white_color = 0x7f060677;

    public static final int starColor = 0x7f060678;

    /**
     * switch_thumb_ names (0x679–0x67e) precede switchbar_ names (0x67f–0x683) because '_' (0x5F)
     * < 'b' (0x62).
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f060679;

    public static final int switch_thumb_disabled_material_light = 0x7f06067a;

    public static final int switch_thumb_material_dark = 0x7f06067b;

    public static final int switch_thumb_material_light = 0x7f06067c;

    public static final int switch_thumb_normal_material_dark = 0x7f06067d;

    public static final int switch_thumb_normal_material_light = 0x7f06067e;

    public static final int switchbar_background = 0x7f06067f;

    public static final int switchbar_background_dark = 0x7f060680;

    public static final int switchbar_background_light = 0x7f060681;

    public static final int switchbar_text_dark = 0x7f060682;

    public static final int switchbar_text_light = 0x7f060683;

    /**
     * The three tab_text_color names take 0x684–0x686. The base name precedes _normal and
     * _selected under the prefix rule.
     */
    public static final int tab_text_color = 0x7f060684;

    public static final int tab_text_color_normal = 0x7f060685;

    public static final int tab_text_color_selected = 0x7f060686;

    /**
     * text_color (0x687) comes first. text_color2 (0x688) and text_color3 (0x689) follow, because
     * the digits sort below '_', and then text_color_4d (0x68a).
     */
    public static final int text_color = 0x7f060687;

    public static final int text_color2 = 0x7f060688;

    public static final int text_color3 = 0x7f060689;

    public static final int text_color_4d = 0x7f06068a;

    public static final int text_error_color = 0x7f06068b;

    /**
     * The theme_color_ names fill 0x68c–0x690. appdef < primary < secondary, and primary <
     * primary_dark < primary_trans.
     */
    public static final int theme_color_appdef = 0x7f06068c;

    public static final int theme_color_primary = 0x7f06068d;

    public static final int theme_color_primary_dark = 0x7f06068e;

    public static final int theme_color_primary_trans = 0x7f06068f;

    public static final int theme_color_secondary = 0x7f060690;

    public static final int third_party_text_color = 0x7f060691;

    public static final int title_bg_color = 0x7f060692;

    public static final int tooltip_background_dark = 0x7f060693;

    public static final int tooltip_background_light = 0x7f060694;

    /**
     * Entry 0x695 = 1685. transparent precedes transparent_background (0x696) under the prefix
     * rule. It is separate from the other names ending in transparent, each of which has its own
     * ID.
     */
    public static final int transparent = 0x7f060695;

    public static final int transparent_background = 0x7f060696;

    /**
     * The tt_ names run from 0x697 (1687) to tt_white at 0x6df (1759), which is 73 fields. Names
     * that differ only in trailing digits sort as text.
     */
    public static final int tt_adx_logo_des_bg = 0x7f060697;

    public static final int tt_adx_logo_desc = 0x7f060698;

    public static final int tt_app_detail_line_bg = 0x7f060699;

    public static final int tt_app_detail_privacy_text_bg = 0x7f06069a;

    public static final int tt_app_detail_stroke_bg = 0x7f06069b;

    public static final int tt_app_tag_background = 0x7f06069c;

    public static final int tt_app_tag_text_color = 0x7f06069d;

    public static final int tt_appdownloader_notification_material_background_color = 0x7f06069e;

    public static final int tt_appdownloader_notification_title_color = 0x7f06069f;

    /**
     * The tt_appdownloader_s names sort as text, not by number: s1 (0x6a0), s13 (0x6a1), s18
     * (0x6a2), s4 (0x6a3), s8 (0x6a4).
     */
    public static final int tt_appdownloader_s1 = 0x7f0606a0;

    public static final int tt_appdownloader_s13 = 0x7f0606a1;

    public static final int tt_appdownloader_s18 = 0x7f0606a2;

    public static final int tt_appdownloader_s4 = 0x7f0606a3;

    public static final int tt_appdownloader_s8 = 0x7f0606a4;

    public static final int tt_cancle_bg = 0x7f0606a5;

    public static final int tt_dislike_dialog_background = 0x7f0606a6;

    public static final int tt_dislike_transparent = 0x7f0606a7;

    public static final int tt_divider = 0x7f0606a8;

    public static final int tt_download_app_name = 0x7f0606a9;

    public static final int tt_download_bar_background = 0x7f0606aa;

    public static final int tt_download_bar_background_new = 0x7f0606ab;

    public static final int tt_download_text_background = 0x7f0606ac;

    public static final int tt_draw_btn_back = 0x7f0606ad;

    public static final int tt_full_background = 0x7f0606ae;

    public static final int tt_full_interaction_bar_background = 0x7f0606af;

    public static final int tt_full_interaction_dialog_background = 0x7f0606b0;

    public static final int tt_full_screen_skip_bg = 0x7f0606b1;

    public static final int tt_full_status_bar_color = 0x7f0606b2;

    public static final int tt_header_font = 0x7f0606b3;

    public static final int tt_heise3 = 0x7f0606b4;

    public static final int tt_listview = 0x7f0606b5;

    public static final int tt_listview_press = 0x7f0606b6;

    public static final int tt_mediation_transparent = 0x7f0606b7;

    public static final int tt_rating_comment = 0x7f0606b8;

    public static final int tt_rating_comment_vertical = 0x7f0606b9;

    public static final int tt_rating_star = 0x7f0606ba;

    public static final int tt_reward_live_dialog_bg = 0x7f0606bb;

    public static final int tt_reward_slide_up_bg = 0x7f0606bc;

    public static final int tt_skip_red = 0x7f0606bd;

    public static final int tt_splash_click_bar_text_shadow = 0x7f0606be;

    /**
     * Trailing digits sort as text here as well. tt_ssxinmian1 (0x6c3) is followed by mian11
     * (0x6c4) and mian15 (0x6c5) before mian6, mian7 and mian8.
     */
    public static final int tt_ssxinbaise4 = 0x7f0606bf;

    public static final int tt_ssxinbaise4_press = 0x7f0606c0;

    public static final int tt_ssxinheihui3 = 0x7f0606c1;

    public static final int tt_ssxinhongse1 = 0x7f0606c2;

    public static final int tt_ssxinmian1 = 0x7f0606c3;

    public static final int tt_ssxinmian11 = 0x7f0606c4;

    public static final int tt_ssxinmian15 = 0x7f0606c5;

    public static final int tt_ssxinmian6 = 0x7f0606c6;

    public static final int tt_ssxinmian7 = 0x7f0606c7;

    public static final int tt_ssxinmian8 = 0x7f0606c8;

    public static final int tt_ssxinxian11 = 0x7f0606c9;

    public static final int tt_ssxinxian11_selected = 0x7f0606ca;

    public static final int tt_ssxinxian3 = 0x7f0606cb;

    public static final int tt_ssxinxian3_press = 0x7f0606cc;

    public static final int tt_ssxinzi12 = 0x7f0606cd;

    public static final int tt_ssxinzi15 = 0x7f0606ce;

    public static final int tt_ssxinzi4 = 0x7f0606cf;

    public static final int tt_ssxinzi9 = 0x7f0606d0;

    public static final int tt_text_font = 0x7f0606d1;

    public static final int tt_titlebar_background_dark = 0x7f0606d2;

    public static final int tt_titlebar_background_ffffff = 0x7f0606d3;

    public static final int tt_titlebar_background_light = 0x7f0606d4;

    public static final int tt_trans_black = 0x7f0606d5;

    public static final int tt_trans_half_black = 0x7f0606d6;

    public static final int tt_transparent = 0x7f0606d7;

    public static final int tt_video_player_text = 0x7f0606d8;

    public static final int tt_video_player_text_withoutnight = 0x7f0606d9;

    /**
     * tt_video_shadow_color (0x6da) precedes tt_video_shaoow_color_fullscreen (0x6db) because
     * "shad" < "shao".
     */
    public static final int tt_video_shadow_color = 0x7f0606da;

    public static final int tt_video_shaoow_color_fullscreen = 0x7f0606db;

    public static final int tt_video_time_color = 0x7f0606dc;

    public static final int tt_video_traffic_tip_background_color = 0x7f0606dd;

    public static final int tt_video_transparent = 0x7f0606de;

    public static final int tt_white = 0x7f0606df;

    /**
     * ttdownloader_transparent (0x6e0) sorts after every tt_ name because '_' (0x5F) < 'd' (0x64).
     */
    public static final int ttdownloader_transparent = 0x7f0606e0;

    public static final int tv_press = 0x7f0606e1;

    public static final int value_bg = 0x7f0606e2;

    public static final int value_bg_night = 0x7f0606e3;

    public static final int view_divider_bg = 0x7f0606e4;

    /**
     * Entry 0x6e5 = 1765. The camelCase name sorts before white (0x6e6) because "whe" < "whi".
     */
    public static final int wheelCurrentTimeSelecte = 0x7f0606e5;

    /**
     * Entry 0x6e6 = 1766, so this is the 1767th field. white precedes whitefa (0x6e7) under the
     * prefix rule.
     */
    public static final int white = 0x7f0606e6;

    public static final int whitefa = 0x7f0606e7;

    public static final int widget_primary = 0x7f0606e8;

    /**
     * yellow (0x6e9) and its three extensions fill 0x6e9–0x6ec, the same four-name pattern as the
     * other hue names.
     */
    public static final int yellow = 0x7f0606e9;

    public static final int yellow_backup = 0x7f0606ea;

    public static final int yellow_chartStarColor = 0x7f0606eb;

    public static final int yellow_skin_bg = 0x7f0606ec;

    /**
     * The eight z_image_color_ names take 0x6ed–0x6f4 and sort last because 'z' is the highest
     * first letter in the list.
     */
    public static final int z_image_color_accent = 0x7f0606ed;

    public static final int z_image_color_black = 0x7f0606ee;

    public static final int z_image_color_blue = 0x7f0606ef;

    public static final int z_image_color_cyan = 0x7f0606f0;

    public static final int z_image_color_primary = 0x7f0606f1;

    public static final int z_image_color_red = 0x7f0606f2;

    public static final int z_image_color_white = 0x7f0606f3;

    /**
     * This is the last entry, 0x6f4 = 1780, so the class has 1781 fields. Its value is 0x7f0606f4
     * = 2131101428, which is below Integer.MAX_VALUE (2147483647). Every field is therefore a
     * positive int, and signed comparisons of these IDs give the same order as their hex values.
     */
    public static final int z_image_color_yellow = 0x7f0606f4;
}
