/*
 * Holds int constants that name individual views, one public static final field per id, with no
 * methods and no mutable state. The values are hexadecimal literals that rise by exactly one from
 * each field to the next, from 0x7f0901a3 to 0x7f09037f. The names run in ASCII byte order, so the
 * 477 values are all distinct and ascend with the names. Every field is a compile-time constant,
 * so javac copies the number into any class that reads it instead of loading it from this class at
 * run time. Reading a field has no side effects and needs no setup or call order, because there is
 * no static initializer logic.
 */
package com.dalroria.batterymanager;

/**
 * Generated resource identifier constants for view ids.
 */
public final class R$id {
	/**
	 * This is the lowest value in the class. The constant declared k places later holds 0x7f0901a3
	 * + k. For example, complete_container is seven places on and holds 0x7f0901aa.
	 */
	public static final int complaint_normal_ui=0x7f0901a3;
	public static final int complaint_other_suggest_layout=0x7f0901a4;
	public static final int complaint_other_suggest_number_textview=0x7f0901a5;
	public static final int complaint_other_suggest_submit=0x7f0901a6;
	public static final int complaint_other_suggest_title=0x7f0901a7;
	public static final int complaint_other_suggest_view=0x7f0901a8;
	public static final int complaint_reason_item_divider=0x7f0901a9;
	public static final int complete_container=0x7f0901aa;
	public static final int complete_lp=0x7f0901ab;
	public static final int compress=0x7f0901ac;
	public static final int confirm=0x7f0901ad;
	public static final int confirm_button=0x7f0901ae;
	public static final int confirm_tv=0x7f0901af;
	public static final int constraint=0x7f0901b0;
	public static final int constraintLayout=0x7f0901b1;
	public static final int container=0x7f0901b2;
	/**
	 * content, contentPanel and contentView share a prefix but are separate ids: 0x7f0901b3,
	 * 0x7f0901b4 and 0x7f0901b5. All three are plain ints, so passing one where another is meant
	 * still compiles, and the compiler cannot catch the mix-up.
	 */
	public static final int content=0x7f0901b3;
	public static final int contentPanel=0x7f0901b4;
	public static final int contentView=0x7f0901b5;
	public static final int contiguous=0x7f0901b6;
	public static final int continuousVelocity=0x7f0901b7;
	public static final int coordinator=0x7f0901b8;
	public static final int cos=0x7f0901b9;
	public static final int counterclockwise=0x7f0901ba;
	public static final int cr_red=0x7f0901bb;
	public static final int cr_white=0x7f0901bc;
	public static final int cradle=0x7f0901bd;
	public static final int cropImageView=0x7f0901be;
	public static final int curr_time=0x7f0901bf;
	public static final int currentState=0x7f0901c0;
	public static final int custom=0x7f0901c1;
	public static final int customPanel=0x7f0901c2;
	public static final int cut=0x7f0901c3;
	public static final int cv_container=0x7f0901c4;
	public static final int d1=0x7f0901c5;
	public static final int d2=0x7f0901c6;
	public static final int d3=0x7f0901c7;
	public static final int dash_line=0x7f0901c8;
	public static final int dataBinding=0x7f0901c9;
	public static final int date_picker_actions=0x7f0901ca;
	public static final int decelerate=0x7f0901cb;
	public static final int decelerateAndComplete=0x7f0901cc;
	public static final int decor_content_parent=0x7f0901cd;
	public static final int default_activity_button=0x7f0901ce;
	public static final int delete_tv=0x7f0901cf;
	public static final int deltaRelative=0x7f0901d0;
	public static final int dependency_ordering=0x7f0901d1;
	public static final int design_about_icon=0x7f0901d2;
	public static final int design_about_info=0x7f0901d3;
	public static final int design_about_title=0x7f0901d4;
	public static final int design_about_version=0x7f0901d5;
	public static final int design_bottom_sheet=0x7f0901d6;
	public static final int design_menu_item_action_area=0x7f0901d7;
	public static final int design_menu_item_action_area_stub=0x7f0901d8;
	public static final int design_menu_item_text=0x7f0901d9;
	public static final int design_navigation_view=0x7f0901da;
	public static final int details=0x7f0901db;
	public static final int developer_options=0x7f0901dc;
	public static final int dialog_button=0x7f0901dd;
	public static final int dialog_check_yes_tv=0x7f0901de;
	public static final int dialog_pri_sv=0x7f0901df;
	public static final int dialog_pri_title=0x7f0901e0;
	public static final int dialog_view_bg=0x7f0901e1;
	public static final int dialog_view_bg_toast=0x7f0901e2;
	public static final int dialog_window_background=0x7f0901e3;
	public static final int dimensions=0x7f0901e4;
	public static final int direct=0x7f0901e5;
	public static final int disableHome=0x7f0901e6;
	public static final int disableIntraAutoTransition=0x7f0901e7;
	public static final int disablePostScroll=0x7f0901e8;
	public static final int disableScroll=0x7f0901e9;
	public static final int disjoint=0x7f0901ea;
	public static final int dislike_item_multi_one_title=0x7f0901eb;
	public static final int dislike_reasons_list_recycleview=0x7f0901ec;
	public static final int disposable=0x7f0901ed;
	/**
	 * The values are distinct constant expressions, so any of them can serve as a case label. A
	 * switch over several of them never hits a duplicate-label compile error.
	 */
	public static final int down=0x7f0901ee;
	public static final int download_confirm_close=0x7f0901ef;
	public static final int download_confirm_confirm=0x7f0901f0;
	public static final int download_confirm_content=0x7f0901f1;
	public static final int download_confirm_holder=0x7f0901f2;
	public static final int download_confirm_progress_bar=0x7f0901f3;
	public static final int download_confirm_reload_button=0x7f0901f4;
	public static final int download_confirm_root=0x7f0901f5;
	public static final int dragAnticlockwise=0x7f0901f6;
	public static final int dragClockwise=0x7f0901f7;
	public static final int dragDown=0x7f0901f8;
	public static final int dragEnd=0x7f0901f9;
	public static final int dragLeft=0x7f0901fa;
	public static final int dragRight=0x7f0901fb;
	public static final int dragStart=0x7f0901fc;
	public static final int dragUp=0x7f0901fd;
	public static final int dropdown_menu=0x7f0901fe;
	public static final int easeIn=0x7f0901ff;
	/**
	 * The hex count carries here: easeIn holds 0x7f0901ff and the next constant, easeInOut, holds
	 * 0x7f090200. The sequence stays continuous across the byte boundary with no gap.
	 */
	public static final int easeInOut=0x7f090200;
	public static final int easeOut=0x7f090201;
	public static final int east=0x7f090202;
	public static final int edge=0x7f090203;
	public static final int edit_query=0x7f090204;
	public static final int edit_text_id=0x7f090205;
	public static final int elastic=0x7f090206;
	public static final int electricChart=0x7f090207;
	public static final int electric_Quantity=0x7f090208;
	public static final int electric_date=0x7f090209;
	public static final int embed=0x7f09020a;
	/**
	 * emptyView (0x7f09020b) and empty_view (0x7f09020e) differ only in spelling style, yet they
	 * are distinct ids three apart that never compare equal. Code must name the exact field it
	 * means.
	 */
	public static final int emptyView=0x7f09020b;
	public static final int emptyViewContent=0x7f09020c;
	public static final int empty_retry_view=0x7f09020d;
	public static final int empty_view=0x7f09020e;
	public static final int empty_view_button=0x7f09020f;
	public static final int empty_view_detail=0x7f090210;
	public static final int empty_view_loading=0x7f090211;
	public static final int empty_view_title=0x7f090212;
	public static final int empty_view_tv=0x7f090213;
	public static final int enable_service_text=0x7f090214;
	public static final int end=0x7f090215;
	public static final int endInside=0x7f090216;
	public static final int endToStart=0x7f090217;
	public static final int end_padder=0x7f090218;
	public static final int enterAlways=0x7f090219;
	public static final int enterAlwaysCollapsed=0x7f09021a;
	public static final int entireSpace=0x7f09021b;
	public static final int errorView=0x7f09021c;
	public static final int escape=0x7f09021d;
	public static final int etContent=0x7f09021e;
	public static final int etPassword=0x7f09021f;
	public static final int etTime=0x7f090220;
	/**
	 * et_content (0x7f090221) and etContent (0x7f09021e) are likewise unrelated values. Uppercase
	 * letters sort before the underscore, which is why etPassword and etTime come between them
	 * even though they are spelled differently.
	 */
	public static final int et_content=0x7f090221;
	public static final int et_emoji=0x7f090222;
	public static final int et_text=0x7f090223;
	public static final int exit=0x7f090224;
	public static final int exitUntilCollapsed=0x7f090225;
	public static final int expand_activities_button=0x7f090226;
	public static final int expanded_menu=0x7f090227;
	public static final int fade=0x7f090228;
	public static final int fc=0x7f090229;
	public static final int fill=0x7f09022a;
	public static final int fillCenter=0x7f09022b;
	public static final int fillEnd=0x7f09022c;
	public static final int fillStart=0x7f09022d;
	public static final int fill_horizontal=0x7f09022e;
	public static final int fill_parent=0x7f09022f;
	public static final int fill_vertical=0x7f090230;
	public static final int filled=0x7f090231;
	public static final int first=0x7f090232;
	public static final int fitCenter=0x7f090233;
	public static final int fitEnd=0x7f090234;
	public static final int fitStart=0x7f090235;
	public static final int fitToContents=0x7f090236;
	public static final int fitXY=0x7f090237;
	public static final int fixed=0x7f090238;
	public static final int fixed_bottom_navigation_badge=0x7f090239;
	public static final int fixed_bottom_navigation_container=0x7f09023a;
	public static final int fixed_bottom_navigation_icon=0x7f09023b;
	public static final int fixed_bottom_navigation_icon_container=0x7f09023c;
	public static final int fixed_bottom_navigation_title=0x7f09023d;
	public static final int flAboutUs=0x7f09023e;
	public static final int flBackgroundTips=0x7f09023f;
	public static final int flBatteryClear=0x7f090240;
	public static final int flChargeOkTest=0x7f090241;
	public static final int flChargeTest=0x7f090242;
	public static final int flCheck=0x7f090243;
	public static final int flColorSelect=0x7f090244;
	public static final int flContain=0x7f090245;
	public static final int flCoordinateReset=0x7f090246;
	public static final int flCustomView=0x7f090247;
	public static final int flCycles=0x7f090248;
	public static final int flDisChargeTest=0x7f090249;
	public static final int flEdit=0x7f09024a;
	public static final int flFeedBack=0x7f09024b;
	public static final int flHeader=0x7f09024c;
	public static final int flIcx=0x7f09024d;
	public static final int flLink=0x7f09024e;
	public static final int flLock=0x7f09024f;
	public static final int flMore=0x7f090250;
	public static final int flNotification=0x7f090251;
	public static final int flOpenFloat=0x7f090252;
	public static final int flPercentSetting=0x7f090253;
	public static final int flPermissionImage=0x7f090254;
	public static final int flProhibitApp=0x7f090255;
	public static final int flRoot=0x7f090256;
	public static final int flSelectedImage=0x7f090257;
	public static final int flStyleAuto=0x7f090258;
	public static final int flStyleDark=0x7f090259;
	public static final int flStyleLight=0x7f09025a;
	public static final int flSwitch=0x7f09025b;
	public static final int flWidgetPre=0x7f09025c;
	/**
	 * fl_battery_container follows flWidgetPre because 'W' (0x57) sorts before '_' (0x5F). For the
	 * same reason, every flXxx name above gets a smaller id than every fl_xxx name below. Likewise
	 * fl_user_avatar comes before flag_color_code, because '_' sorts before 'a'.
	 */
	public static final int fl_battery_container=0x7f09025d;
	public static final int fl_bird_container=0x7f09025e;
	public static final int fl_board=0x7f09025f;
	public static final int fl_container=0x7f090260;
	public static final int fl_container_mask=0x7f090261;
	public static final int fl_event_container=0x7f090262;
	public static final int fl_img_container=0x7f090263;
	public static final int fl_logo=0x7f090264;
	public static final int fl_out=0x7f090265;
	public static final int fl_preview_container=0x7f090266;
	public static final int fl_user_avatar=0x7f090267;
	public static final int flag_color_code=0x7f090268;
	public static final int flag_color_layout=0x7f090269;
	public static final int flat=0x7f09026a;
	public static final int flauto=0x7f09026b;
	public static final int flbackground=0x7f09026c;
	public static final int flex_end=0x7f09026d;
	public static final int flex_start=0x7f09026e;
	public static final int flip=0x7f09026f;
	public static final int floating=0x7f090270;
	public static final int focusView=0x7f090271;
	public static final int folder_list=0x7f090272;
	public static final int forever=0x7f090273;
	public static final int fourth=0x7f090274;
	public static final int fragmentContainerView=0x7f090275;
	public static final int fragmentContent=0x7f090276;
	public static final int fragment_container_view_tag=0x7f090277;
	public static final int frameLayout=0x7f090278;
	public static final int frost=0x7f090279;
	public static final int fullscreen=0x7f09027a;
	public static final int fullscreen_header=0x7f09027b;
	public static final int ghost_view=0x7f09027c;
	public static final int ghost_view_holder=0x7f09027d;
	public static final int gif=0x7f09027e;
	public static final int glide_custom_view_target_tag=0x7f09027f;
	public static final int gone=0x7f090280;
	public static final int graph=0x7f090281;
	public static final int graph_wrap=0x7f090282;
	public static final int green=0x7f090283;
	public static final int groupOriginal=0x7f090284;
	public static final int group_divider=0x7f090285;
	public static final int group_list_item_accessoryView=0x7f090286;
	public static final int group_list_item_detailTextView=0x7f090287;
	public static final int group_list_item_holder_after_title=0x7f090288;
	public static final int group_list_item_holder_before_accessory=0x7f090289;
	public static final int group_list_item_imageView=0x7f09028a;
	public static final int group_list_item_textView=0x7f09028b;
	public static final int group_list_item_tips_dot=0x7f09028c;
	public static final int group_list_item_tips_new=0x7f09028d;
	public static final int group_list_section_header_textView=0x7f09028e;
	public static final int grouping=0x7f09028f;
	public static final int groups=0x7f090290;
	/**
	 * guideline12, guideline28, guideline72 and guideline88 take 0x7f090291 to 0x7f090294 in
	 * ascending numeric order of their suffixes. That only works out because the suffixes all have
	 * two digits, so character order and numeric order agree.
	 */
	public static final int guideline12=0x7f090291;
	public static final int guideline28=0x7f090292;
	public static final int guideline72=0x7f090293;
	public static final int guideline88=0x7f090294;
	public static final int hand=0x7f090295;
	public static final int hardware=0x7f090296;
	public static final int header_title=0x7f090297;
	public static final int hidden=0x7f090298;
	public static final int hide_ime_id=0x7f090299;
	public static final int hideable=0x7f09029a;
	public static final int his_capacitance=0x7f09029b;
	public static final int his_day_format=0x7f09029c;
	public static final int his_pct_diff=0x7f09029d;
	public static final int his_time=0x7f09029e;
	public static final int his_txt_diff=0x7f09029f;
	public static final int history_refresh=0x7f0902a0;
	public static final int home=0x7f0902a1;
	public static final int homeAsUp=0x7f0902a2;
	public static final int homeRight=0x7f0902a3;
	public static final int home_emoji=0x7f0902a4;
	public static final int honorRequest=0x7f0902a5;
	public static final int horizontal=0x7f0902a6;
	public static final int horizontalProgressBar=0x7f0902a7;
	public static final int horizontal_only=0x7f0902a8;
	public static final int hour=0x7f0902a9;
	public static final int iBtnBack=0x7f0902aa;
	public static final int iBtnDone=0x7f0902ab;
	public static final int ib_clip_cancel=0x7f0902ac;
	public static final int ib_clip_done=0x7f0902ad;
	public static final int ib_clip_rotate=0x7f0902ae;
	public static final int icon=0x7f0902af;
	public static final int iconStatus=0x7f0902b0;
	public static final int icon_frame=0x7f0902b1;
	public static final int icon_group=0x7f0902b2;
	public static final int ifRoom=0x7f0902b3;
	public static final int ignore=0x7f0902b4;
	public static final int ignoreRequest=0x7f0902b5;
	public static final int image=0x7f0902b6;
	public static final int imageStatus=0x7f0902b7;
	public static final int imageView=0x7f0902b8;
	public static final int imageView1=0x7f0902b9;
	public static final int image_canvas=0x7f0902ba;
	public static final int image_charge_complete=0x7f0902bb;
	public static final int image_view=0x7f0902bc;
	public static final int imgArrow=0x7f0902bd;
	public static final int imgCancel=0x7f0902be;
	public static final int imgClose=0x7f0902bf;
	public static final int imgFirst=0x7f0902c0;
	public static final int imgFlash=0x7f0902c1;
	public static final int imgPhoto=0x7f0902c2;
	public static final int imgSwitch=0x7f0902c3;
	public static final int imgVideo=0x7f0902c4;
	public static final int img_close=0x7f0902c5;
	public static final int img_ico=0x7f0902c6;
	/**
	 * Like every value here, 0x7f0902c7 has its top bit clear, so it is a positive int below
	 * Integer.MAX_VALUE (0x7fffffff). Comparing ids with < or > behaves as with ordinary positive
	 * numbers. No constant in the class equals zero or -1.
	 */
	public static final int immediateStop=0x7f0902c7;
	public static final int include_item1=0x7f0902c8;
	public static final int include_item2=0x7f0902c9;
	public static final int include_item3=0x7f0902ca;
	public static final int include_title=0x7f0902cb;
	public static final int included=0x7f0902cc;
	public static final int incompressible=0x7f0902cd;
	public static final int ind_emoji=0x7f0902ce;
	public static final int indeterminate=0x7f0902cf;
	public static final int indicator_container=0x7f0902d0;
	public static final int info=0x7f0902d1;
	public static final int inside=0x7f0902d2;
	public static final int invisible=0x7f0902d3;
	public static final int inward=0x7f0902d4;
	public static final int is_pooling_container_tag=0x7f0902d5;
	public static final int italic=0x7f0902d6;
	public static final int item_touch_helper_previous_elevation=0x7f0902d7;
	public static final int item_tv_time=0x7f0902d8;
	public static final int iv14Content=0x7f0902d9;
	public static final int iv16ContentBg=0x7f0902da;
	public static final int iv17Content=0x7f0902db;
	public static final int iv18Content=0x7f0902dc;
	public static final int iv19Content=0x7f0902dd;
	/**
	 * Names with digits are ordered character by character, not numerically. So iv2 (0x7f0902de)
	 * falls between iv19Content and iv20Content, and iv3 (0x7f0902e4) comes after iv24Content. The
	 * ids follow that character order, not the numbers inside the names.
	 */
	public static final int iv2=0x7f0902de;
	public static final int iv20Content=0x7f0902df;
	public static final int iv21Content=0x7f0902e0;
	public static final int iv22Content=0x7f0902e1;
	public static final int iv23Content=0x7f0902e2;
	public static final int iv24Content=0x7f0902e3;
	public static final int iv3=0x7f0902e4;
	public static final int ivAccess=0x7f0902e5;
	public static final int ivAdd=0x7f0902e6;
	public static final int ivAnim=0x7f0902e7;
	public static final int ivAnimImg=0x7f0902e8;
	public static final int ivAppIcon=0x7f0902e9;
	public static final int ivArrow=0x7f0902ea;
	public static final int ivBack=0x7f0902eb;
	public static final int ivBatteryIcon=0x7f0902ec;
	public static final int ivBatteryStroke=0x7f0902ed;
	public static final int ivBrand=0x7f0902ee;
	public static final int ivBrandLogo=0x7f0902ef;
	public static final int ivCaptionHelper=0x7f0902f0;
	public static final int ivChargeView=0x7f0902f1;
	public static final int ivClose=0x7f0902f2;
	public static final int ivClose2=0x7f0902f3;
	public static final int ivCode=0x7f0902f4;
	public static final int ivContentBg=0x7f0902f5;
	public static final int ivCpu=0x7f0902f6;
	public static final int ivDark=0x7f0902f7;
	public static final int ivDelete=0x7f0902f8;
	public static final int ivDeleteBg=0x7f0902f9;
	public static final int ivEl1=0x7f0902fa;
	public static final int ivEl2=0x7f0902fb;
	public static final int ivEl3=0x7f0902fc;
	public static final int ivFlightLight=0x7f0902fd;
	public static final int ivHomeLogin=0x7f0902fe;
	public static final int ivIcon=0x7f0902ff;
	public static final int ivJian=0x7f090300;
	public static final int ivLeftShow=0x7f090301;
	public static final int ivLight=0x7f090302;
	public static final int ivLock=0x7f090303;
	public static final int ivMemberVip=0x7f090304;
	public static final int ivMore=0x7f090305;
	public static final int ivOval=0x7f090306;
	public static final int ivPermission=0x7f090307;
	public static final int ivPhoto=0x7f090308;
	public static final int ivPlay=0x7f090309;
	public static final int ivRank=0x7f09030a;
	public static final int ivRecord=0x7f09030b;
	public static final int ivRing=0x7f09030c;
	public static final int ivScreen=0x7f09030d;
	public static final int ivSelectedBg=0x7f09030e;
	public static final int ivShare=0x7f09030f;
	public static final int ivStatue=0x7f090310;
	public static final int ivStorageIcon=0x7f090311;
	public static final int ivTips=0x7f090312;
	public static final int ivUserIcon=0x7f090313;
	public static final int ivVipMark=0x7f090314;
	public static final int ivWidgetPreview=0x7f090315;
	/**
	 * ivWidgetPreview (0x7f090315) is the last camel-case iv name, and iv_album_content_button
	 * (0x7f090316) starts the underscore group. That is the same '_'-after-uppercase ordering seen
	 * with the fl names, so the two spellings of one word, such as ivClose and iv_close, end up
	 * far apart in value.
	 */
	public static final int iv_album_content_button=0x7f090316;
	public static final int iv_album_content_image=0x7f090317;
	public static final int iv_app_icon=0x7f090318;
	public static final int iv_battery=0x7f090319;
	public static final int iv_battery_icon=0x7f09031a;
	public static final int iv_brand=0x7f09031b;
	public static final int iv_brand_logo=0x7f09031c;
	public static final int iv_brightness=0x7f09031d;
	public static final int iv_brightness_icon=0x7f09031e;
	public static final int iv_bt=0x7f09031f;
	public static final int iv_close=0x7f090320;
	public static final int iv_comment=0x7f090321;
	public static final int iv_common_back=0x7f090322;
	public static final int iv_corner_br=0x7f090323;
	public static final int iv_corner_tl=0x7f090324;
	public static final int iv_delete=0x7f090325;
	public static final int iv_detail_back=0x7f090326;
	public static final int iv_empty_image=0x7f090327;
	public static final int iv_flash=0x7f090328;
	public static final int iv_flash_bg=0x7f090329;
	public static final int iv_flash_icon=0x7f09032a;
	public static final int iv_flash_state=0x7f09032b;
	public static final int iv_flashlight_icon=0x7f09032c;
	public static final int iv_gallery_preview_image=0x7f09032d;
	public static final int iv_girl=0x7f09032e;
	public static final int iv_head=0x7f09032f;
	public static final int iv_icon=0x7f090330;
	public static final int iv_image=0x7f090331;
	public static final int iv_imageview=0x7f090332;
	public static final int iv_lift_return=0x7f090333;
	public static final int iv_more=0x7f090334;
	public static final int iv_nfc_bg=0x7f090335;
	public static final int iv_nfc_icon=0x7f090336;
	public static final int iv_phone_image=0x7f090337;
	public static final int iv_play=0x7f090338;
	public static final int iv_privacy_back=0x7f090339;
	public static final int iv_refresh=0x7f09033a;
	public static final int iv_replay=0x7f09033b;
	public static final int iv_right=0x7f09033c;
	public static final int iv_right_img=0x7f09033d;
	public static final int iv_right_img_dot=0x7f09033e;
	public static final int iv_ringer=0x7f09033f;
	public static final int iv_ringer_mode_icon=0x7f090340;
	public static final int iv_slide_down_arrow=0x7f090341;
	public static final int iv_sound=0x7f090342;
	public static final int iv_storage_icon=0x7f090343;
	public static final int iv_tab_icon=0x7f090344;
	public static final int iv_temp_icon=0x7f090345;
	public static final int iv_temp_icon_detail=0x7f090346;
	public static final int iv_top=0x7f090347;
	public static final int iv_user_avatar=0x7f090348;
	public static final int iv_wifi=0x7f090349;
	public static final int iv_wifi_bg=0x7f09034a;
	public static final int iv_wifi_icon=0x7f09034b;
	public static final int iv_wifi_state=0x7f09034c;
	public static final int iv_zan=0x7f09034d;
	public static final int jad_logo=0x7f09034e;
	public static final int jad_splash_container=0x7f09034f;
	public static final int jad_splash_image=0x7f090350;
	public static final int jad_splash_skip_btn=0x7f090351;
	public static final int jumpToEnd=0x7f090352;
	public static final int jumpToStart=0x7f090353;
	public static final int labeled=0x7f090354;
	public static final int landView=0x7f090355;
	public static final int last=0x7f090356;
	public static final int layout=0x7f090357;
	public static final int layout_battery=0x7f090358;
	public static final int layout_bottom=0x7f090359;
	public static final int layout_brightness=0x7f09035a;
	public static final int layout_clock=0x7f09035b;
	public static final int layout_content=0x7f09035c;
	public static final int layout_flashlight=0x7f09035d;
	public static final int layout_layer=0x7f09035e;
	public static final int layout_loading=0x7f09035f;
	public static final int layout_nfc=0x7f090360;
	public static final int layout_op_sub=0x7f090361;
	public static final int layout_wifi=0x7f090362;
	public static final int left=0x7f090363;
	public static final int leftBottom=0x7f090364;
	public static final int leftBottomCrop=0x7f090365;
	public static final int leftCenter=0x7f090366;
	public static final int leftCenterCrop=0x7f090367;
	public static final int leftToRight=0x7f090368;
	public static final int leftTop=0x7f090369;
	public static final int leftTopCrop=0x7f09036a;
	/**
	 * left_center (0x7f09036b) and leftCenter (0x7f090366) are again separate ids, five apart. The
	 * whole leftXxx run sorts between them, so nearby names can hide larger numeric gaps than
	 * their spelling suggests.
	 */
	public static final int left_center=0x7f09036b;
	public static final int legacy=0x7f09036c;
	public static final int levelChart=0x7f09036d;
	public static final int line=0x7f09036e;
	public static final int line1=0x7f09036f;
	public static final int line3=0x7f090370;
	public static final int line_skin=0x7f090371;
	public static final int linear=0x7f090372;
	public static final int listMode=0x7f090373;
	public static final int list_item=0x7f090374;
	public static final int live_progress_cancel=0x7f090375;
	public static final int llAccessibility=0x7f090376;
	public static final int llAddPowerPolicy=0x7f090377;
	public static final int llAliPay=0x7f090378;
	public static final int llAppInfo=0x7f090379;
	public static final int llBackgroundContainer=0x7f09037a;
	public static final int llBatteryPower=0x7f09037b;
	public static final int llBlurBrightnessContainer=0x7f09037c;
	public static final int llBootStar=0x7f09037d;
	public static final int llBottomButton=0x7f09037e;
	/**
	 * This is the highest value in the class, 0x7f09037f. It sits 0x1dc (476) above the first
	 * constant, which matches the 477 fields declared with no gaps. Each field is a compile-time
	 * constant inlined into its readers, so a class compiled against a different copy of these
	 * values keeps the numbers it was compiled with until it is recompiled.
	 */
	public static final int llCancelFloat=0x7f09037f;
}
