package com.torterel.plantid;

public final class R {
  private R() {}

  public static final class anim {
    public static int layout_animation = 0x7f010048;

    public static int left_right = 0x7f010049;

    public static int right_left = 0x7f010065;

    public static int scale_up = 0x7f010066;

    public static int slide_down = 0x7f010067;

    public static int slide_in_left = 0x7f010068;

    public static int slide_in_right = 0x7f010069;

    public static int slide_out_bottom = 0x7f01006b;

    public static int slide_out_left = 0x7f01006c;

    public static int slide_out_right = 0x7f01006d;

    public static int slide_up = 0x7f01006f;

    private anim() {}
  }

  public static final class color {
    public static int _light_green = 0x7f05008c;

    public static int alice_blue = 0x7f0500a8;

    public static int antique_white = 0x7f0500ab;

    public static int aqua = 0x7f0500ac;

    public static int aquamarine = 0x7f0500ad;

    public static int azure = 0x7f0500ae;

    public static int beige = 0x7f0500b3;

    public static int bisque = 0x7f0500b4;

    public static int black = 0x7f0500b5;

    public static int black_fade = 0x7f0500b6;

    public static int blanched_almond = 0x7f0500b7;

    public static int blue = 0x7f0500b8;

    public static int blue_violet = 0x7f0500b9;

    public static int brown = 0x7f0500c0;

    public static int btn_disable = 0x7f0500c1;

    public static int burlyWood = 0x7f0500c2;

    public static int cadet_blue = 0x7f0500c5;

    public static int chartreuse = 0x7f0500cc;

    public static int chocolate = 0x7f0500cd;

    public static int cold = 0x7f0500ce;

    public static int common_color1 = 0x7f0500cf;

    public static int coral = 0x7f0500db;

    public static int cornflower_blue = 0x7f0500dc;

    public static int cornsilk = 0x7f0500dd;

    public static int crimson = 0x7f0500de;

    public static int cyan = 0x7f0500df;

    public static int dark_blue = 0x7f0500e0;

    public static int dark_cyan = 0x7f0500e1;

    public static int dark_goldenrod = 0x7f0500e2;

    public static int dark_gray = 0x7f0500e3;

    public static int dark_green = 0x7f0500e4;

    public static int dark_khaki = 0x7f0500e5;

    public static int dark_magenta = 0x7f0500e6;

    public static int dark_olive_green = 0x7f0500e7;

    public static int dark_orange = 0x7f0500e8;

    public static int dark_orchid = 0x7f0500e9;

    public static int dark_red = 0x7f0500ea;

    public static int dark_salmon = 0x7f0500eb;

    public static int dark_sea_green = 0x7f0500ec;

    public static int dark_slate_blue = 0x7f0500ed;

    public static int dark_slate_gray = 0x7f0500ee;

    public static int dark_turquoise = 0x7f0500ef;

    public static int dark_violet = 0x7f0500f0;

    public static int deep_pink = 0x7f0500f1;

    public static int deep_sky_blue = 0x7f0500f2;

    public static int dim_gray = 0x7f05011d;

    public static int dodger_blue = 0x7f05011e;

    public static int fire_brick = 0x7f05012f;

    public static int floral_white = 0x7f050130;

    public static int forest_green = 0x7f050133;

    public static int fuchsia = 0x7f050134;

    public static int gainsboro = 0x7f050135;

    public static int ghost_white = 0x7f050136;

    public static int goldenrod = 0x7f050137;

    public static int gray = 0x7f050138;

    public static int gray_1 = 0x7f050139;

    public static int gray_2 = 0x7f05013a;

    public static int gray_3 = 0x7f05013b;

    public static int gray_4 = 0x7f05013c;

    public static int gray_5 = 0x7f05013d;

    public static int gray_6 = 0x7f05013e;

    public static int gray_7 = 0x7f05013f;

    public static int gray_bottom_nav = 0x7f050140;

    public static int green = 0x7f050141;

    public static int greenYellow = 0x7f050142;

    public static int green_bottom_nav = 0x7f050143;

    public static int green_onboard = 0x7f050144;

    public static int honeydew = 0x7f05025b;

    public static int hot_pink = 0x7f05025c;

    public static int iap_color = 0x7f05025d;

    public static int iap_title = 0x7f05025e;

    public static int ic_launcher_background = 0x7f05025f;

    public static int indian_red = 0x7f050260;

    public static int indigo = 0x7f050261;

    public static int ivory = 0x7f050262;

    public static int lavender = 0x7f050263;

    public static int lavender_blush = 0x7f050264;

    public static int lawn_green = 0x7f050265;

    public static int lemon_chiffon = 0x7f050266;

    public static int light_blue = 0x7f050267;

    public static int light_coral = 0x7f050268;

    public static int light_cyan = 0x7f050269;

    public static int light_goldenrod_yellow = 0x7f05026b;

    public static int light_grey = 0x7f05026c;

    public static int light_pink = 0x7f05026d;

    public static int light_salmon = 0x7f05026e;

    public static int light_sea_green = 0x7f05026f;

    public static int light_sky_blue = 0x7f050270;

    public static int light_slate_gray = 0x7f050271;

    public static int light_steel_blue = 0x7f050272;

    public static int light_yellow = 0x7f050273;

    public static int lime = 0x7f050274;

    public static int lime_green = 0x7f050275;

    public static int linen = 0x7f050276;

    public static int magenta = 0x7f05042a;

    public static int maroon = 0x7f05042b;

    public static int mediumPurple = 0x7f0504d0;

    public static int medium_aquamarine = 0x7f0504d1;

    public static int medium_blue = 0x7f0504d2;

    public static int medium_orchid = 0x7f0504d3;

    public static int medium_sea_green = 0x7f0504d4;

    public static int medium_slate_blue = 0x7f0504d5;

    public static int medium_spring_green = 0x7f0504d6;

    public static int medium_turquoise = 0x7f0504d7;

    public static int medium_violet_red = 0x7f0504d8;

    public static int midnight_blue = 0x7f0504d9;

    public static int mint_cream = 0x7f0504da;

    public static int misty_rose = 0x7f0504db;

    public static int moccasin = 0x7f0504dc;

    public static int navajo_white = 0x7f050514;

    public static int navy = 0x7f050515;

    public static int old_lace = 0x7f050518;

    public static int olive = 0x7f050519;

    public static int olive_drab = 0x7f05051a;

    public static int onboard_text_color = 0x7f05051b;

    public static int orange = 0x7f05051c;

    public static int orange_red = 0x7f05051d;

    public static int orchid = 0x7f05051e;

    public static int pale_goldenrod = 0x7f05051f;

    public static int pale_green = 0x7f050520;

    public static int pale_turquoise = 0x7f050521;

    public static int pale_violet_red = 0x7f050522;

    public static int papaya_whip = 0x7f050523;

    public static int peach_puff = 0x7f050524;

    public static int peru = 0x7f050525;

    public static int pink = 0x7f050526;

    public static int plum = 0x7f050527;

    public static int powder_blue = 0x7f050528;

    public static int purple = 0x7f050531;

    public static int purple_200 = 0x7f050532;

    public static int purple_500 = 0x7f050533;

    public static int purple_700 = 0x7f050534;

    public static int red = 0x7f050535;

    public static int result_text = 0x7f050536;

    public static int rosy_brown = 0x7f050539;

    public static int royal_blue = 0x7f05053a;

    public static int saddle_brown = 0x7f05053b;

    public static int salmon = 0x7f05053c;

    public static int sandy_brown = 0x7f05053d;

    public static int sea_green = 0x7f05053e;

    public static int seashell = 0x7f05053f;

    public static int sienna = 0x7f050544;

    public static int silver = 0x7f050545;

    public static int sky_blue = 0x7f050548;

    public static int slate_blue = 0x7f050549;

    public static int slate_gray = 0x7f05054a;

    public static int snow = 0x7f05054b;

    public static int spring_green = 0x7f05054c;

    public static int steel_blue = 0x7f05054d;

    public static int tan = 0x7f050554;

    public static int teal = 0x7f050555;

    public static int teal_200 = 0x7f050556;

    public static int teal_700 = 0x7f050557;

    public static int text_blue = 0x7f050558;

    public static int textbox_color = 0x7f05055b;

    public static int thistle = 0x7f05055c;

    public static int thumb_checked = 0x7f05055d;

    public static int tomato = 0x7f05055e;

    public static int track_checked = 0x7f050561;

    public static int track_unchecked = 0x7f050562;

    public static int turquoise = 0x7f0505a5;

    public static int violet = 0x7f0505c1;

    public static int wheat = 0x7f0505c2;

    public static int white = 0x7f0505c3;

    public static int white_smoke = 0x7f0505c4;

    public static int yellow = 0x7f0505c5;

    public static int yellow1 = 0x7f0505c6;

    public static int yellow_green = 0x7f0505c7;

    private color() {}
  }

  public static final class drawable {
    public static int add_button = 0x7f070082;

    public static int add_collection_button = 0x7f070083;

    public static int add_fish_button = 0x7f070084;

    public static int add_plant_button = 0x7f070085;

    public static int add_reminder = 0x7f070086;

    public static int arrow_back = 0x7f070087;

    public static int arrow_back2 = 0x7f070088;

    public static int arrow_next = 0x7f070089;

    public static int arrow_next_button = 0x7f07008a;

    public static int arrow_right_icon = 0x7f07008b;

    public static int back_button = 0x7f07008f;

    public static int back_button1 = 0x7f070090;

    public static int background_custom1 = 0x7f070092;

    public static int background_rounded_dialog = 0x7f070093;

    public static int bad_icon = 0x7f070094;

    public static int best_match = 0x7f070096;

    public static int bottom_nav_icon_selector = 0x7f070097;

    public static int cancel_button2 = 0x7f0700a0;

    public static int cancel_icon = 0x7f0700a1;

    public static int capture_button = 0x7f0700a2;

    public static int change_cam_button = 0x7f0700a3;

    public static int close_button1 = 0x7f0700a5;

    public static int close_icon = 0x7f0700a6;

    public static int collection_fish_img_item = 0x7f0700a8;

    public static int collection_icon = 0x7f0700a9;

    public static int collection_icon2 = 0x7f0700aa;

    public static int collection_plant_img_item = 0x7f0700ab;

    public static int collections_icon = 0x7f0700ac;

    public static int common_reminder_frame = 0x7f0700c0;

    public static int description_frame_custom = 0x7f0700c7;

    public static int dig_icon = 0x7f0700cd;

    public static int dig_remind = 0x7f0700ce;

    public static int discoun_offer = 0x7f0700cf;

    public static int down_arrow = 0x7f0700d1;

    public static int edit1_icon = 0x7f0700d2;

    public static int edit_icon = 0x7f0700d3;

    public static int edittext_background = 0x7f0700d4;

    public static int fade_article_bottom = 0x7f0700d5;

    public static int fade_bottom_iap = 0x7f0700d6;

    public static int fade_bottom_onboard = 0x7f0700d7;

    public static int fert_icon = 0x7f0700d8;

    public static int fertilize_remind = 0x7f0700d9;

    public static int fish_cam_selected = 0x7f0700da;

    public static int fish_cam_unselect = 0x7f0700db;

    public static int fish_feature_layout = 0x7f0700dc;

    public static int fish_icon = 0x7f0700dd;

    public static int fish_icon2 = 0x7f0700de;

    public static int fish_loading = 0x7f0700df;

    public static int fish_snap_tip = 0x7f0700e0;

    public static int focus_frame = 0x7f0700e1;

    public static int frame_ca = 0x7f0700e4;

    public static int gallery_icon = 0x7f0700e5;

    public static int garden_icon = 0x7f0700e6;

    public static int garden_icon_bottom = 0x7f0700e7;

    public static int good_icon = 0x7f0700e8;

    public static int home_icon = 0x7f0700eb;

    public static int iap_banner_background_custom = 0x7f0700ec;

    public static int iap_button_get_offer = 0x7f0700ed;

    public static int iap_image_bg = 0x7f0700ee;

    public static int iap_item1 = 0x7f0700ef;

    public static int iap_item2 = 0x7f0700f0;

    public static int iap_title2 = 0x7f0700f1;

    public static int iap_video_first_frame = 0x7f0700f2;

    public static int ibrary_icon = 0x7f0700f3;

    public static int ic_launcher_background = 0x7f0700fe;

    public static int ic_launcher_foreground = 0x7f0700ff;

    public static int icon_app = 0x7f070108;

    public static int item_identify_bestmatch_frame = 0x7f07010a;

    public static int item_identify_frame = 0x7f07010b;

    public static int library_icon = 0x7f07010c;

    public static int lightbub_icon = 0x7f07010d;

    public static int loading_view_bg = 0x7f07010e;

    public static int mist_icon = 0x7f070124;

    public static int mist_remind = 0x7f070125;

    public static int new_feature_icon = 0x7f07014e;

    public static int next_icon1 = 0x7f07014f;

    public static int no_fish_collection = 0x7f070150;

    public static int no_plant_collection = 0x7f070151;

    public static int no_reminder_img = 0x7f070152;

    public static int onboard1_item1 = 0x7f070160;

    public static int onboard2_item1 = 0x7f070161;

    public static int onboard4_background = 0x7f070162;

    public static int onboard_identify_icon = 0x7f070163;

    public static int option_icon = 0x7f070164;

    public static int other_icon = 0x7f070165;

    public static int other_remind = 0x7f070166;

    public static int plant_cam_selected = 0x7f070167;

    public static int plant_cam_unselect = 0x7f070168;

    public static int plant_care1 = 0x7f070169;

    public static int plant_care2 = 0x7f07016a;

    public static int plant_care3 = 0x7f07016b;

    public static int plant_care_image_misting_2 = 0x7f07016c;

    public static int plant_care_image_misting_3 = 0x7f07016d;

    public static int plant_discover_icon = 0x7f07016e;

    public static int plant_feature_background = 0x7f07016f;

    public static int plant_fert_1 = 0x7f070170;

    public static int plant_fert_2 = 0x7f070171;

    public static int plant_icon = 0x7f070172;

    public static int plant_icon2 = 0x7f070173;

    public static int plant_icon3 = 0x7f070174;

    public static int plant_identify_icon = 0x7f070175;

    public static int plant_loading = 0x7f070176;

    public static int plant_onboard1_bg = 0x7f070177;

    public static int plant_onboard2_bg = 0x7f070178;

    public static int plant_onboard3_bg = 0x7f070179;

    public static int plant_water1 = 0x7f07017a;

    public static int plant_water_2 = 0x7f07017b;

    public static int plantcare_image_misting_1 = 0x7f07017c;

    public static int plantid_icon = 0x7f07017d;

    public static int plantid_splash = 0x7f07017e;

    public static int plants_snap_tip = 0x7f07017f;

    public static int playlist_icon = 0x7f070180;

    public static int price_frame_selected = 0x7f070181;

    public static int price_frame_unselect = 0x7f070182;

    public static int privacy_icon = 0x7f070183;

    public static int prune_icon = 0x7f070185;

    public static int prune_remind = 0x7f070186;

    public static int rateus_icon = 0x7f070187;

    public static int remind_icon = 0x7f070188;

    public static int repeat_icon = 0x7f070189;

    public static int retake_icon = 0x7f07018a;

    public static int rounded_image_background = 0x7f07018b;

    public static int search_icon = 0x7f07018c;

    public static int selected_box = 0x7f07018d;

    public static int selected_price_frame = 0x7f07018e;

    public static int sendfb_icon = 0x7f070193;

    public static int setting_icon = 0x7f070194;

    public static int settingframe2 = 0x7f070195;

    public static int share_button = 0x7f070196;

    public static int shareapp_icon = 0x7f070197;

    public static int snap_tip1 = 0x7f070198;

    public static int snap_tip2 = 0x7f070199;

    public static int stars_icon = 0x7f07019c;

    public static int tab_bg = 0x7f07019d;

    public static int tab_indicator_custom = 0x7f07019e;

    public static int term_icon = 0x7f07019f;

    public static int termframe = 0x7f0701a0;

    public static int textview_custom_bg1 = 0x7f0701a2;

    public static int tick_icon = 0x7f0701a3;

    public static int time_icon = 0x7f0701a4;

    public static int trash_icon = 0x7f0701a7;

    public static int unselect_box = 0x7f0701bb;

    public static int up_arrow = 0x7f0701bc;

    public static int water_icon = 0x7f0701bd;

    public static int water_remind = 0x7f0701be;

    public static int wiki_frame = 0x7f0701bf;

    public static int wiki_icon = 0x7f0701c0;

    private drawable() {}
  }

  public static final class font {
    public static int inter_18pt_regular = 0x7f080000;

    public static int inter_28pt_bold = 0x7f080001;

    public static int inter_28pt_semibold = 0x7f080002;

    public static int inter_semibold = 0x7f080003;

    public static int roboto_medium = 0x7f080004;

    public static int sfpro_text_bold = 0x7f080005;

    public static int sfpro_text_medium = 0x7f080006;

    public static int sfpro_text_regular = 0x7f080007;

    public static int sfpro_text_semibold = 0x7f080008;

    private font() {}
  }

  public static final class id {
    public static int IAPFragment = 0x7f09000b;

    public static int action_bestMatchFragment_to_resultFragment = 0x7f09004b;

    public static int action_cameraFragment_to_snapTipFragment = 0x7f09004c;

    public static int action_collection_to_allHistoryFragment = 0x7f09004d;

    public static int action_garden_to_setReminderFragment = 0x7f090051;

    public static int action_global_IAPFragment = 0x7f090052;

    public static int action_global_article1 = 0x7f090053;

    public static int action_global_article2 = 0x7f090054;

    public static int action_global_article3 = 0x7f090055;

    public static int action_global_cameraFragment = 0x7f090056;

    public static int action_global_collectionDetailFragment = 0x7f090057;

    public static int action_global_collectionOptionFragment = 0x7f090058;

    public static int action_global_commonFishDetailFragment = 0x7f090059;

    public static int action_global_commonPlantDetailFragment = 0x7f09005a;

    public static int action_global_loadingFragment = 0x7f09005b;

    public static int action_global_searchPlantFragment = 0x7f09005c;

    public static int action_loadingFragment_to_bestMatchFragment = 0x7f09005e;

    public static int action_onboardFragment_to_bottomNavFragment = 0x7f090064;

    public static int action_splashFragment_to_bottomNavFragment = 0x7f090065;

    public static int action_splashFragment_to_onboardFragment = 0x7f090066;

    public static int ad = 0x7f09006a;

    public static int add_btn = 0x7f09006c;

    public static int add_button = 0x7f09006d;

    public static int add_collection = 0x7f09006e;

    public static int add_collection_fish = 0x7f09006f;

    public static int add_collection_plant = 0x7f090070;

    public static int add_fish = 0x7f090071;

    public static int add_mygarden = 0x7f090072;

    public static int add_plant = 0x7f090073;

    public static int add_plant_care = 0x7f090074;

    public static int add_reminder = 0x7f090075;

    public static int addtoCollection = 0x7f090076;

    public static int addtoGarden = 0x7f090077;

    public static int allHistoryFragment = 0x7f09007d;

    public static int app_nav = 0x7f090087;

    public static int arrow = 0x7f090089;

    public static int arrow_next_button = 0x7f09008a;

    public static int article1 = 0x7f09008b;

    public static int article2 = 0x7f09008c;

    public static int article3 = 0x7f09008d;

    public static int article_rv = 0x7f09008e;

    public static int back = 0x7f090096;

    public static int back_button = 0x7f090097;

    public static int backbut = 0x7f090098;

    public static int backbutton = 0x7f090099;

    public static int background = 0x7f09009a;

    public static int bad_option = 0x7f09009b;

    public static int bestMatchFragment = 0x7f0900a9;

    public static int best_match_layout = 0x7f0900aa;

    public static int bestmatch = 0x7f0900ab;

    public static int bestmatch_rv = 0x7f0900ac;

    public static int bottomNavFragment = 0x7f0900af;

    public static int bottomNavigationView = 0x7f0900b0;

    public static int bottom_layout = 0x7f0900b1;

    public static int bottom_layout_fish = 0x7f0900b2;

    public static int bottom_layout_plant = 0x7f0900b3;

    public static int bottom_nav = 0x7f0900b4;

    public static int bottomapp = 0x7f0900b5;

    public static int btnAddGarden = 0x7f0900ba;

    public static int btnCancel = 0x7f0900bb;

    public static int btnChange = 0x7f0900bc;

    public static int btnChangeName = 0x7f0900bd;

    public static int btnCreate = 0x7f0900be;

    public static int btnDelete = 0x7f0900bf;

    public static int btnEdit = 0x7f0900c0;

    public static int btnMove = 0x7f0900c1;

    public static int btnRemind = 0x7f0900c2;

    public static int cameraFragment = 0x7f0900c6;

    public static int camprieview = 0x7f0900c7;

    public static int cancel = 0x7f0900c8;

    public static int cancel_button = 0x7f0900c9;

    public static int cardView = 0x7f0900ca;

    public static int card_view = 0x7f0900cb;

    public static int cardview = 0x7f0900cc;

    public static int cardview_fish = 0x7f0900cd;

    public static int cardview_plant = 0x7f0900ce;

    public static int carousel_image_view = 0x7f0900cf;

    public static int changecam = 0x7f0900da;

    public static int choosePlant = 0x7f0900dd;

    public static int close_button = 0x7f0900e5;

    public static int collection = 0x7f0900e8;

    public static int collectionBtn = 0x7f0900e9;

    public static int collectionDetailFragment = 0x7f0900ea;

    public static int collectionOptionFragment = 0x7f0900eb;

    public static int collectionViewPager = 0x7f0900ec;

    public static int collection_name = 0x7f0900ed;

    public static int collection_rv = 0x7f0900ee;

    public static int collectionsTV = 0x7f0900ef;

    public static int commonFishDetailFragment = 0x7f0900f0;

    public static int commonPlantDetailFragment = 0x7f0900f1;

    public static int common_list_rv = 0x7f0900f2;

    public static int common_name = 0x7f0900f3;

    public static int common_name_layout = 0x7f0900f4;

    public static int content1 = 0x7f0900fd;

    public static int content10 = 0x7f0900fe;

    public static int content11 = 0x7f0900ff;

    public static int content12 = 0x7f090100;

    public static int content2 = 0x7f090101;

    public static int content3 = 0x7f090102;

    public static int content4 = 0x7f090103;

    public static int content5 = 0x7f090104;

    public static int content6 = 0x7f090105;

    public static int content7 = 0x7f090106;

    public static int content8 = 0x7f090107;

    public static int content9 = 0x7f090108;

    public static int continue_button = 0x7f09010b;

    public static int date = 0x7f09011a;

    public static int des_icon = 0x7f090122;

    public static int des_text = 0x7f090123;

    public static int description = 0x7f090124;

    public static int discoverBtn = 0x7f090131;

    public static int dots_indicator = 0x7f090135;

    public static int down1 = 0x7f090136;

    public static int down2 = 0x7f090137;

    public static int down3 = 0x7f090138;

    public static int down4 = 0x7f090139;

    public static int downUp = 0x7f09013a;

    public static int edtChangeName = 0x7f09014b;

    public static int edtCollectionName = 0x7f09014c;

    public static int fab = 0x7f090157;

    public static int fade_bottom = 0x7f090159;

    public static int family = 0x7f09015a;

    public static int family_layout = 0x7f09015b;

    public static int family_text = 0x7f09015c;

    public static int fb_icon = 0x7f09015d;

    public static int feature = 0x7f09015e;

    public static int features_layout = 0x7f09015f;

    public static int fish = 0x7f090167;

    public static int fish_cam = 0x7f090168;

    public static int fish_collection_rv = 0x7f090169;

    public static int fish_history_rv = 0x7f09016a;

    public static int functionBar = 0x7f090178;

    public static int gallery = 0x7f090179;

    public static int garden = 0x7f09017a;

    public static int gardenViewPager = 0x7f09017b;

    public static int ggplay_icon = 0x7f09017c;

    public static int good_option = 0x7f090181;

    public static int historyViewPager = 0x7f09018c;

    public static int history_rv = 0x7f09018d;

    public static int home = 0x7f09018e;

    public static int iap_button = 0x7f090193;

    public static int iap_frame = 0x7f090194;

    public static int iap_image = 0x7f090195;

    public static int iap_tv = 0x7f090196;

    public static int icon = 0x7f090197;

    public static int iconView = 0x7f090198;

    public static int icon_RV = 0x7f090199;

    public static int icon_remindedRV = 0x7f09019c;

    public static int identifyBtn = 0x7f09019d;

    public static int image = 0x7f0901a1;

    public static int image1 = 0x7f0901a2;

    public static int image2 = 0x7f0901a3;

    public static int image3 = 0x7f0901a4;

    public static int imageArticle = 0x7f0901a5;

    public static int imageView = 0x7f0901a6;

    public static int image_background = 0x7f0901a7;

    public static int image_slider = 0x7f0901a8;

    public static int imageplant = 0x7f0901af;

    public static int infinite1 = 0x7f0901b3;

    public static int item1 = 0x7f0901ba;

    public static int item_frame = 0x7f0901bb;

    public static int item_number = 0x7f0901bc;

    public static int ivBestMatch = 0x7f0901be;

    public static int ivCollection = 0x7f0901bf;

    public static int ivSnapTip = 0x7f0901c0;

    public static int learnmore = 0x7f0901c8;

    public static int light_icon = 0x7f0901ce;

    public static int line = 0x7f0901cf;

    public static int loadingFragment = 0x7f0901d6;

    public static int lock = 0x7f0901d8;

    public static int main = 0x7f0901db;

    public static int month_price_tv = 0x7f09020b;

    public static int my_garden = 0x7f090227;

    public static int name = 0x7f090228;

    public static int nav_host_fragment = 0x7f09022a;

    public static int nested_scroll_view = 0x7f090233;

    public static int nextbutton = 0x7f090237;

    public static int noRemindTV = 0x7f090238;

    public static int no_collection = 0x7f09023b;

    public static int no_collection_fish = 0x7f09023c;

    public static int no_collection_image = 0x7f09023d;

    public static int no_collection_plant = 0x7f09023e;

    public static int no_collection_text = 0x7f09023f;

    public static int no_fish = 0x7f090240;

    public static int no_history = 0x7f090241;

    public static int no_plant = 0x7f090242;

    public static int no_reminder = 0x7f090243;

    public static int ok = 0x7f09024b;

    public static int ok_button = 0x7f09024c;

    public static int onboardFragment = 0x7f090251;

    public static int one_month_tv = 0x7f090252;

    public static int one_week_tv = 0x7f090253;

    public static int one_year_tv = 0x7f090254;

    public static int option = 0x7f090263;

    public static int other_icon = 0x7f090264;

    public static int plan_identify = 0x7f090276;

    public static int plant = 0x7f090277;

    public static int plantRV = 0x7f090278;

    public static int plantTV = 0x7f090279;

    public static int plant_cam = 0x7f09027a;

    public static int plant_card = 0x7f09027b;

    public static int plant_care = 0x7f09027c;

    public static int plant_collection_rv = 0x7f09027d;

    public static int plant_discover = 0x7f09027e;

    public static int plant_discover_rv = 0x7f09027f;

    public static int plant_frame = 0x7f090280;

    public static int plant_history_rv = 0x7f090281;

    public static int plant_icon = 0x7f090282;

    public static int plant_image = 0x7f090283;

    public static int plant_image_rv = 0x7f090284;

    public static int plant_name = 0x7f090285;

    public static int plant_rv = 0x7f090286;

    public static int plantsTV = 0x7f090287;

    public static int policy = 0x7f090288;

    public static int policy_icon = 0x7f090289;

    public static int policydes = 0x7f09028a;

    public static int premium_tv = 0x7f09028e;

    public static int price_frame1 = 0x7f090290;

    public static int price_frame2 = 0x7f090291;

    public static int price_frame3 = 0x7f090292;

    public static int privacy_frame = 0x7f090293;

    public static int progressBar = 0x7f090295;

    public static int rateus = 0x7f090299;

    public static int remindRV = 0x7f09029c;

    public static int remindTV = 0x7f09029d;

    public static int remind_frame = 0x7f09029e;

    public static int remind_icon = 0x7f09029f;

    public static int remind_me_about = 0x7f0902a0;

    public static int reminderTV = 0x7f0902a1;

    public static int reminder_rv = 0x7f0902a2;

    public static int repeatInterval = 0x7f0902a3;

    public static int repeatPicker = 0x7f0902a4;

    public static int repeat_frame = 0x7f0902a5;

    public static int repeat_icon = 0x7f0902a6;

    public static int repeat_title = 0x7f0902a7;

    public static int resultFragment = 0x7f0902a9;

    public static int retake_icon_fish = 0x7f0902aa;

    public static int retake_icon_plant = 0x7f0902ab;

    public static int robot = 0x7f0902b2;

    public static int scrollView = 0x7f0902c0;

    public static int scrollView2 = 0x7f0902c1;

    public static int searchPlantFragment = 0x7f0902c3;

    public static int searchplant_rv = 0x7f0902ce;

    public static int searchview = 0x7f0902cf;

    public static int see_all = 0x7f0902d0;

    public static int select1 = 0x7f0902d1;

    public static int select2 = 0x7f0902d2;

    public static int select3 = 0x7f0902d3;

    public static int select4 = 0x7f0902d4;

    public static int sendfb = 0x7f0902d8;

    public static int setReminderFragment = 0x7f0902d9;

    public static int set_reminderTV = 0x7f0902da;

    public static int set_reminder_button = 0x7f0902db;

    public static int setting = 0x7f0902dc;

    public static int settings = 0x7f0902dd;

    public static int share = 0x7f0902df;

    public static int shareapp = 0x7f0902e0;

    public static int shareapp_icon = 0x7f0902e1;

    public static int shooticon = 0x7f0902e4;

    public static int skeleton_layout = 0x7f0902ea;

    public static int snapHistory = 0x7f0902f3;

    public static int snapTipFragment = 0x7f0902f5;

    public static int snap_historyTV = 0x7f0902f6;

    public static int snap_tip_layout = 0x7f0902f7;

    public static int snaptip_layout = 0x7f0902f8;

    public static int snaptips = 0x7f0902f9;

    public static int space = 0x7f0902fb;

    public static int spin_kit = 0x7f0902fe;

    public static int splashFragment = 0x7f0902ff;

    public static int tab_layout = 0x7f09031b;

    public static int term = 0x7f090329;

    public static int term_frame = 0x7f09032a;

    public static int term_icon = 0x7f09032b;

    public static int termservice = 0x7f09032c;

    public static int textView = 0x7f090334;

    public static int time = 0x7f090343;

    public static int timePicker = 0x7f090344;

    public static int time_frame = 0x7f090345;

    public static int time_icon = 0x7f090346;

    public static int time_title = 0x7f090347;

    public static int title = 0x7f090348;

    public static int title_1 = 0x7f09034a;

    public static int title_2 = 0x7f09034b;

    public static int title_frame = 0x7f09034c;

    public static int title_text = 0x7f09034e;

    public static int top1 = 0x7f090354;

    public static int topBar = 0x7f090355;

    public static int tvAccuracy = 0x7f090363;

    public static int tvIdentifying = 0x7f090364;

    public static int tvResult = 0x7f090365;

    public static int tvSnapTip = 0x7f090366;

    public static int tvsubIdentifying = 0x7f090367;

    public static int type_frame = 0x7f090368;

    public static int type_icon = 0x7f090369;

    public static int type_text = 0x7f09036a;

    public static int unitInterval = 0x7f090370;

    public static int video_view = 0x7f090377;

    public static int view = 0x7f090378;

    public static int view2 = 0x7f090379;

    public static int view_pager = 0x7f09037c;

    public static int week_price_tv = 0x7f090385;

    public static int wiki_frame = 0x7f090388;

    public static int wiki_icon = 0x7f090389;

    public static int wiki_text = 0x7f09038a;

    public static int year_price_tv = 0x7f090399;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0c001c;

    public static int dialog_loading_view = 0x7f0c002f;

    public static int fragment_all_history = 0x7f0c0032;

    public static int fragment_all_plant_tab = 0x7f0c0033;

    public static int fragment_article1 = 0x7f0c0034;

    public static int fragment_article2 = 0x7f0c0035;

    public static int fragment_article3 = 0x7f0c0036;

    public static int fragment_best_match = 0x7f0c0037;

    public static int fragment_bottom_nav = 0x7f0c0038;

    public static int fragment_bottom_sheet_plant_garden = 0x7f0c0039;

    public static int fragment_bottom_sheet_reminder = 0x7f0c003a;

    public static int fragment_bottom_sheet_repeat = 0x7f0c003b;

    public static int fragment_bottom_sheet_time = 0x7f0c003c;

    public static int fragment_camera = 0x7f0c003d;

    public static int fragment_collection = 0x7f0c003e;

    public static int fragment_collection_detail = 0x7f0c003f;

    public static int fragment_collection_option = 0x7f0c0040;

    public static int fragment_common_fish_detail = 0x7f0c0041;

    public static int fragment_fish_history_tab = 0x7f0c0042;

    public static int fragment_fish_tab = 0x7f0c0043;

    public static int fragment_home = 0x7f0c0044;

    public static int fragment_i_a_p = 0x7f0c0045;

    public static int fragment_loading = 0x7f0c0046;

    public static int fragment_my_garden = 0x7f0c0047;

    public static int fragment_onboard = 0x7f0c0048;

    public static int fragment_onboard1 = 0x7f0c0049;

    public static int fragment_onboard2 = 0x7f0c004a;

    public static int fragment_onboard3 = 0x7f0c004b;

    public static int fragment_onboard4 = 0x7f0c004c;

    public static int fragment_plant_history_tab = 0x7f0c004d;

    public static int fragment_plant_tab = 0x7f0c004e;

    public static int fragment_reminder_tab = 0x7f0c004f;

    public static int fragment_result = 0x7f0c0050;

    public static int fragment_search_plant = 0x7f0c0051;

    public static int fragment_search_plant_detail = 0x7f0c0052;

    public static int fragment_set_reminder = 0x7f0c0053;

    public static int fragment_setting = 0x7f0c0054;

    public static int fragment_snap_tip = 0x7f0c0055;

    public static int fragment_splash = 0x7f0c0056;

    public static int item_article = 0x7f0c005a;

    public static int layout_add_collection = 0x7f0c005b;

    public static int layout_add_fish_option = 0x7f0c005c;

    public static int layout_add_plant_option = 0x7f0c005d;

    public static int layout_collection_item = 0x7f0c005e;

    public static int layout_collection_option = 0x7f0c005f;

    public static int layout_discover_plant_option = 0x7f0c0060;

    public static int layout_edit_name_collection = 0x7f0c0061;

    public static int layout_fish_option = 0x7f0c0062;

    public static int layout_history_fish_option = 0x7f0c0063;

    public static int layout_history_item = 0x7f0c0064;

    public static int layout_history_plant_option = 0x7f0c0065;

    public static int layout_item_icon_expanded = 0x7f0c0066;

    public static int layout_item_icon_reminder = 0x7f0c0067;

    public static int layout_item_identify = 0x7f0c0068;

    public static int layout_item_identify_bestmatch = 0x7f0c0069;

    public static int layout_item_plant_garden = 0x7f0c006a;

    public static int layout_item_reminder_select = 0x7f0c006b;

    public static int layout_no_fish = 0x7f0c006c;

    public static int layout_no_fish_collection = 0x7f0c006d;

    public static int layout_no_plant = 0x7f0c006e;

    public static int layout_no_plant_collection = 0x7f0c006f;

    public static int layout_no_reminder = 0x7f0c0070;

    public static int layout_plant_discover_item = 0x7f0c0071;

    public static int layout_plant_garden_option = 0x7f0c0072;

    public static int layout_plant_image_item = 0x7f0c0073;

    public static int layout_plant_select_bottom = 0x7f0c0074;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 0x7f0e0000;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_background = 0x7f0f0001;

    public static int ic_launcher_foreground = 0x7f0f0002;

    public static int ic_launcher_round = 0x7f0f0003;

    private mipmap() {}
  }

  public static final class navigation {
    public static int app_nav = 0x7f100000;

    public static int bottom_nav = 0x7f100001;

    private navigation() {}
  }

  public static final class raw {
    public static int loading_plant = 0x7f120004;

    public static int video_iap = 0x7f120005;

    private raw() {}
  }

  public static final class string {
    public static int all_plant_tab = 0x7f13001b;

    public static int app_name = 0x7f13001d;

    public static int care_content10_1 = 0x7f13002c;

    public static int care_content11_1 = 0x7f13002d;

    public static int care_content12_1 = 0x7f13002e;

    public static int care_content1_1 = 0x7f13002f;

    public static int care_content2_1 = 0x7f130030;

    public static int care_content3_1 = 0x7f130031;

    public static int care_content4_1 = 0x7f130032;

    public static int care_content5_1 = 0x7f130033;

    public static int care_content6_1 = 0x7f130034;

    public static int care_content7_1 = 0x7f130035;

    public static int care_content8_1 = 0x7f130036;

    public static int care_content9_1 = 0x7f130037;

    public static int care_content_1_2 = 0x7f130038;

    public static int care_content_1_3 = 0x7f130039;

    public static int care_content_2_2 = 0x7f13003a;

    public static int care_content_2_3 = 0x7f13003b;

    public static int care_content_3_2 = 0x7f13003c;

    public static int care_content_3_3 = 0x7f13003d;

    public static int care_content_4_2 = 0x7f13003e;

    public static int care_content_4_3 = 0x7f13003f;

    public static int care_content_5_2 = 0x7f130040;

    public static int care_content_5_3 = 0x7f130041;

    public static int care_content_6_2 = 0x7f130042;

    public static int care_content_6_3 = 0x7f130043;

    public static int care_content_6_4 = 0x7f130044;

    public static int care_content_6_5 = 0x7f130045;

    public static int care_content_6_6 = 0x7f130046;

    public static int care_content_6_7 = 0x7f130047;

    public static int care_content_6_8 = 0x7f130048;

    public static int care_content_6_9 = 0x7f130049;

    public static int care_content_7_2 = 0x7f13004a;

    public static int care_content_8_2 = 0x7f13004b;

    public static int care_content_9_2 = 0x7f13004c;

    public static int caretitle1 = 0x7f13004d;

    public static int caretitle2 = 0x7f13004e;

    public static int caretitle3 = 0x7f13004f;

    public static int collection_tex1 = 0x7f130056;

    public static int collection_tex2 = 0x7f130057;

    public static int collection_tex3 = 0x7f130058;

    public static int collection_tex4 = 0x7f130059;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f13005a;

    public static int error_response = 0x7f130075;

    public static int feature_title1 = 0x7f130079;

    public static int feature_title2 = 0x7f13007a;

    public static int fish_tab = 0x7f13007c;

    public static int gcm_defaultSenderId = 0x7f13007d;

    public static int google_api_key = 0x7f13007e;

    public static int google_app_id = 0x7f13007f;

    public static int google_crash_reporting_api_key = 0x7f130080;

    public static int google_storage_bucket = 0x7f130081;

    public static int hello_blank_fragment = 0x7f130082;

    public static int home_title1 = 0x7f130084;

    public static int home_title2 = 0x7f130085;

    public static int home_title3 = 0x7f130086;

    public static int home_title4 = 0x7f130087;

    public static int home_title5 = 0x7f130088;

    public static int home_title6 = 0x7f130089;

    public static int iap_feature1 = 0x7f13008a;

    public static int iap_feature2 = 0x7f13008b;

    public static int iap_feature3 = 0x7f13008c;

    public static int iap_feature4 = 0x7f13008d;

    public static int iap_month = 0x7f13008e;

    public static int iap_month_price = 0x7f13008f;

    public static int iap_policy = 0x7f130090;

    public static int iap_text1 = 0x7f130091;

    public static int iap_text2 = 0x7f130092;

    public static int iap_week = 0x7f130093;

    public static int iap_week_price = 0x7f130094;

    public static int iap_year = 0x7f130095;

    public static int iap_year_price = 0x7f130096;

    public static int no_collection1 = 0x7f130103;

    public static int no_collection2 = 0x7f130104;

    public static int no_collection3 = 0x7f130105;

    public static int no_fish1 = 0x7f130106;

    public static int no_fish2 = 0x7f130107;

    public static int no_plant1 = 0x7f130108;

    public static int no_plant2 = 0x7f130109;

    public static int no_reminder1 = 0x7f13010a;

    public static int no_reminder2 = 0x7f13010b;

    public static int onboard1_title = 0x7f13010f;

    public static int onboard2_title = 0x7f130110;

    public static int onboard3_title = 0x7f130111;

    public static int onboard4_title1 = 0x7f130112;

    public static int onboard4_title2 = 0x7f130113;

    public static int plant_tab = 0x7f13011a;

    public static int project_id = 0x7f13011b;

    public static int reminder_tab = 0x7f13011f;

    public static int setting_title1 = 0x7f130125;

    public static int setting_title2 = 0x7f130126;

    public static int setting_title3 = 0x7f130127;

    public static int setting_title4 = 0x7f130128;

    public static int setting_title5 = 0x7f130129;

    public static int setting_title6 = 0x7f13012a;

    public static int setting_title7 = 0x7f13012b;

    public static int setting_title8 = 0x7f13012c;

    public static int setting_title9 = 0x7f13012d;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_PlantID_Remake = 0x7f14007e;

    public static int CustomTabTextStyle = 0x7f140129;

    public static int Theme_PlantID_Remake = 0x7f1402b3;

    public static int animation_fade = 0x7f1404a7;

    public static int animation_slide = 0x7f1404a8;

    public static int animation_slide_up_fade = 0x7f1404a9;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160002;

    public static int file_paths = 0x7f160003;

    private xml() {}
  }
}
