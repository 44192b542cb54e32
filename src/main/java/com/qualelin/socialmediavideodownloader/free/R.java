package com.qualelin.socialmediavideodownloader.free;

public final class R {
  private R() {}

  public static final class anim {
    public static int alpha = 0x7f01000c;

    public static int cool_paste_anim = 0x7f010019;

    public static int expand_in = 0x7f01001f;

    public static int fadein = 0x7f010020;

    public static int fadeout = 0x7f010021;

    public static int scale_anim = 0x7f010036;

    public static int sec_cycle_anim = 0x7f010037;

    public static int shake_btn_anim = 0x7f010038;

    public static int slide_in_from_bottom = 0x7f010039;

    public static int slide_out_to_bottom = 0x7f01003a;

    public static int videoplayer_fade_in_dialog = 0x7f01003b;

    public static int videoplayer_fade_out_dialog = 0x7f01003c;

    private anim() {}
  }

  public static final class array {
    public static int Birthday_Captions = 0x7f030000;

    public static int Cool_Captions = 0x7f030001;

    public static int Fitness_Captions = 0x7f030002;

    public static int Flirty = 0x7f030003;

    public static int Food_Captions = 0x7f030004;

    public static int Friendship = 0x7f030005;

    public static int Funny_Captions = 0x7f030006;

    public static int Inspiring_Captions = 0x7f030007;

    public static int Life = 0x7f030008;

    public static int Love = 0x7f030009;

    public static int Party_Captions = 0x7f03000a;

    public static int Sarcastic_Captions = 0x7f03000b;

    public static int Savage_Captions = 0x7f03000c;

    public static int Selfie_Captions = 0x7f03000d;

    public static int Selflove_Captions = 0x7f03000e;

    public static int Smile_Captions = 0x7f03000f;

    public static int Sucess_Captions = 0x7f030010;

    public static int Sweet_Captions = 0x7f030011;

    public static int Travel_Captions = 0x7f030012;

    public static int blocked_sites = 0x7f030013;

    public static int happiness = 0x7f030014;

    public static int videourl_filters = 0x7f030015;

    private array() {}
  }

  public static final class attr {
    public static int gnt_template_type = 0x7f04024f;

    private attr() {}
  }

  public static final class color {
    public static int accent_material_dark = 0x7f060019;

    public static int accent_material_light = 0x7f06001a;

    public static int achocolor = 0x7f06001b;

    public static int adcolor = 0x7f06001c;

    public static int androidx_core_ripple_material_light = 0x7f06001d;

    public static int androidx_core_secondary_text_default_material_light = 0x7f06001e;

    public static int appcolor = 0x7f06001f;

    public static int background = 0x7f06002c;

    public static int black = 0x7f060031;

    public static int blackL = 0x7f060032;

    public static int button_material_dark = 0x7f06003d;

    public static int button_material_light = 0x7f06003e;

    public static int card = 0x7f06003f;

    public static int cardboxcolor = 0x7f060040;

    public static int cardcolor = 0x7f060041;

    public static int cardview_dark_background = 0x7f060042;

    public static int cardview_light_background = 0x7f060043;

    public static int cardview_shadow_end_color = 0x7f060044;

    public static int cardview_shadow_start_color = 0x7f060045;

    public static int colorAccent = 0x7f060046;

    public static int colorTransparent = 0x7f060047;

    public static int colorYellow = 0x7f060048;

    public static int container_color_adaptive = 0x7f060065;

    public static int container_color_light = 0x7f060066;

    public static int dark_gray = 0x7f060067;

    public static int dialog_color = 0x7f06008e;

    public static int error_color_material_dark = 0x7f060094;

    public static int error_color_material_light = 0x7f060095;

    public static int fbcolor = 0x7f060098;

    public static int fillcolor = 0x7f060099;

    public static int five = 0x7f06009a;

    public static int five_bold = 0x7f06009b;

    public static int four = 0x7f06009e;

    public static int four_bold = 0x7f06009f;

    public static int gnt_ad_green = 0x7f0600a0;

    public static int gnt_black = 0x7f0600a1;

    public static int gnt_blue = 0x7f0600a2;

    public static int gnt_gray = 0x7f0600a3;

    public static int gnt_green = 0x7f0600a4;

    public static int gnt_outline = 0x7f0600a5;

    public static int gnt_red = 0x7f0600a6;

    public static int gnt_test_background_color = 0x7f0600a7;

    public static int gnt_test_background_color_2 = 0x7f0600a8;

    public static int gnt_white = 0x7f0600a9;

    public static int gray = 0x7f0600aa;

    public static int icon = 0x7f0600ad;

    public static int instacolor = 0x7f0600af;

    public static int intro_1 = 0x7f0600b0;

    public static int intro_2 = 0x7f0600b1;

    public static int intro_3 = 0x7f0600b2;

    public static int intro_4 = 0x7f0600b3;

    public static int intro_5 = 0x7f0600b4;

    public static int intro_6 = 0x7f0600b5;

    public static int mainColor = 0x7f060252;

    public static int multiselected = 0x7f060335;

    public static int mybgcolor = 0x7f060336;

    public static int newappcolor = 0x7f060337;

    public static int newbgcolor = 0x7f060338;

    public static int notification_material_background_media_default_color = 0x7f06033c;

    public static int one = 0x7f06033d;

    public static int one_bold = 0x7f06033e;

    public static int purple_500 = 0x7f06034b;

    public static int red = 0x7f06034c;

    public static int red2 = 0x7f06034d;

    public static int ripple_material_dark = 0x7f06034e;

    public static int ripple_material_light = 0x7f06034f;

    public static int semi_gray = 0x7f060354;

    public static int six = 0x7f060355;

    public static int six_bold = 0x7f060356;

    public static int sub_textcolor = 0x7f060357;

    public static int three = 0x7f06035f;

    public static int three_bold = 0x7f060360;

    public static int transparent = 0x7f060363;

    public static int trdef = 0x7f060364;

    public static int two = 0x7f060365;

    public static int two_bold = 0x7f060366;

    public static int unselectdotcolor = 0x7f060367;

    public static int white = 0x7f060369;

    public static int wp_color = 0x7f06036a;

    public static int wpcolor = 0x7f06036b;

    private color() {}
  }

  public static final class dimen {
    public static int cm_dp_12 = 0x7f070368;

    public static int cm_dp_16 = 0x7f070369;

    public static int cm_dp_20 = 0x7f07036a;

    public static int cm_dp_24 = 0x7f07036b;

    public static int cm_dp_3 = 0x7f07036c;

    public static int cm_sp_24 = 0x7f07036d;

    public static int gnt_ad_indicator_bar_height = 0x7f0703bf;

    public static int gnt_ad_indicator_bottom_margin = 0x7f0703c0;

    public static int gnt_ad_indicator_height = 0x7f0703c1;

    public static int gnt_ad_indicator_text_size = 0x7f0703c2;

    public static int gnt_ad_indicator_top_margin = 0x7f0703c3;

    public static int gnt_ad_indicator_width = 0x7f0703c4;

    public static int gnt_default_margin = 0x7f0703c5;

    public static int gnt_media_view_weight = 0x7f0703c6;

    public static int gnt_medium_cta_button_height = 0x7f0703c7;

    public static int gnt_medium_template_bottom_weight = 0x7f0703c8;

    public static int gnt_medium_template_top_weight = 0x7f0703c9;

    public static int gnt_no_margin = 0x7f0703ca;

    public static int gnt_no_size = 0x7f0703cb;

    public static int gnt_small_cta_button_height = 0x7f0703cc;

    public static int gnt_small_margin = 0x7f0703cd;

    public static int gnt_text_row_weight = 0x7f0703ce;

    public static int gnt_text_size_large = 0x7f0703cf;

    public static int gnt_text_size_small = 0x7f0703d0;

    private dimen() {}
  }

  public static final class drawable {
    public static int active_dot = 0x7f080077;

    public static int ad_bg = 0x7f080078;

    public static int ad_round22 = 0x7f080079;

    public static int adhuri = 0x7f08007a;

    public static int ads_view_round = 0x7f08007d;

    public static int ads_view_roundfolder = 0x7f08007e;

    public static int allshare = 0x7f08007f;

    public static int arrowright = 0x7f080080;

    public static int back_for_fullview = 0x7f080083;

    public static int background_status_circle = 0x7f080084;

    public static int ban2 = 0x7f080085;

    public static int bg_bottom_sheet = 0x7f080086;

    public static int bg_red_round1 = 0x7f080087;

    public static int bgduration = 0x7f080088;

    public static int bgexitdialog = 0x7f080089;

    public static int bookmarks = 0x7f08008a;

    public static int browserguide1 = 0x7f08008b;

    public static int browserguide2 = 0x7f08008c;

    public static int browserguide3 = 0x7f08008d;

    public static int btm_bg_imag_view = 0x7f08008e;

    public static int cache = 0x7f080098;

    public static int cancelbg = 0x7f080099;

    public static int caption = 0x7f08009a;

    public static int cardalloow = 0x7f08009b;

    public static int cardallowbg = 0x7f08009c;

    public static int cardbordergradiant = 0x7f08009d;

    public static int cardbordergradiantbox = 0x7f08009e;

    public static int cardbordergradiantround = 0x7f08009f;

    public static int cardbordergradiantsequre = 0x7f0800a0;

    public static int cardbrivol = 0x7f0800a1;

    public static int cardcancel = 0x7f0800a2;

    public static int cardcontinue = 0x7f0800a3;

    public static int cardcorner = 0x7f0800a4;

    public static int carddelete = 0x7f0800a5;

    public static int carddialy = 0x7f0800a6;

    public static int carddu = 0x7f0800a7;

    public static int cardgalleryselect = 0x7f0800a8;

    public static int cardmorepopup = 0x7f0800a9;

    public static int cardtime = 0x7f0800aa;

    public static int cardtrans = 0x7f0800ab;

    public static int circelahap_tc = 0x7f0800ac;

    public static int circle = 0x7f0800ad;

    public static int clearbrowserhis = 0x7f0800ae;

    public static int content_copy = 0x7f0800da;

    public static int cookie = 0x7f0800db;

    public static int copylinkguide1 = 0x7f0800dc;

    public static int copylinkguide2 = 0x7f0800dd;

    public static int copylinkguide3 = 0x7f0800de;

    public static int copylinkguide4 = 0x7f0800df;

    public static int copylinkscreen1 = 0x7f0800e0;

    public static int dialoginfo = 0x7f0800e6;

    public static int dialogplay = 0x7f0800e7;

    public static int drw_iv_orignal_screen = 0x7f0800e8;

    public static int drw_link_unselected_custom = 0x7f0800e9;

    public static int emptybox = 0x7f0800ea;

    public static int exit_to_app = 0x7f0800ec;

    public static int exitcardbottom = 0x7f0800ed;

    public static int facebookclickb = 0x7f080115;

    public static int facebooki = 0x7f080116;

    public static int facebookstoriescircle = 0x7f080117;

    public static int fbbg = 0x7f080118;

    public static int fbline = 0x7f080119;

    public static int fbopen = 0x7f08011a;

    public static int fcon_baseline_more_vert_24 = 0x7f08011b;

    public static int fcon_close_black_24dp = 0x7f08011c;

    public static int fcon_data_ratio = 0x7f08011d;

    public static int fcon_fit = 0x7f08011e;

    public static int fcon_fullscreen = 0x7f08011f;

    public static int fcon_unlocked = 0x7f080120;

    public static int gnt_outline_shape = 0x7f080121;

    public static int gnt_rounded_corners_shape = 0x7f080122;

    public static int handfy = 0x7f080126;

    public static int hastag = 0x7f080127;

    public static int history = 0x7f080128;

    public static int homemain = 0x7f080129;

    public static int ic_add_bookmark_black_24dp = 0x7f08012a;

    public static int ic_baseline_delete_24 = 0x7f080137;

    public static int ic_baseline_error = 0x7f080138;

    public static int ic_baseline_get_app_24 = 0x7f080139;

    public static int ic_baseline_lock = 0x7f08013a;

    public static int ic_baseline_menu2 = 0x7f08013b;

    public static int ic_baseline_not_found = 0x7f08013c;

    public static int ic_baseline_share = 0x7f08013d;

    public static int ic_bookmark_dark = 0x7f08013e;

    public static int ic_close = 0x7f080141;

    public static int ic_delete = 0x7f080142;

    public static int ic_fb5_twelve = 0x7f080144;

    public static int ic_ff5_twelve = 0x7f080145;

    public static int ic_history_black_24dp = 0x7f080146;

    public static int ic_home_link = 0x7f080147;

    public static int ic_ins_howto = 0x7f080149;

    public static int ic_more_share = 0x7f08014e;

    public static int ic_nav_finished_normal = 0x7f080153;

    public static int ic_nav_finished_selected = 0x7f080154;

    public static int ic_nav_progress_normal = 0x7f080155;

    public static int ic_nav_progress_selected = 0x7f080156;

    public static int ic_pause_twelve = 0x7f080157;

    public static int ic_profile_pic = 0x7f080158;

    public static int ic_repost = 0x7f080159;

    public static int ic_rotation_twelve = 0x7f08015a;

    public static int ic_round_play = 0x7f08015b;

    public static int ic_set_share = 0x7f08015d;

    public static int ic_settings_black_24dp = 0x7f08015e;

    public static int ic_share_to_friends_black_24dp = 0x7f08015f;

    public static int ic_video_link = 0x7f080161;

    public static int icfy_back_previous = 0x7f080163;

    public static int icon_sfskip_next = 0x7f080164;

    public static int image_asdhj_save = 0x7f080165;

    public static int image_colored_download = 0x7f080166;

    public static int insbg = 0x7f080169;

    public static int insguide1 = 0x7f08016a;

    public static int insguide2 = 0x7f08016b;

    public static int inst1 = 0x7f08016c;

    public static int inst2 = 0x7f08016d;

    public static int inst3 = 0x7f08016e;

    public static int instagramain = 0x7f08016f;

    public static int instagramclickb = 0x7f080170;

    public static int instaopen = 0x7f080171;

    public static int latest_search_gh = 0x7f080172;

    public static int leftback = 0x7f080173;

    public static int lib_rate_dialog_bg = 0x7f080174;

    public static int loading_animation = 0x7f080175;

    public static int loading_page_progress_status = 0x7f080176;

    public static int main_img_help_one = 0x7f080182;

    public static int main_img_help_two = 0x7f080183;

    public static int mainbanner = 0x7f080184;

    public static int mainscreentext = 0x7f080185;

    public static int myback = 0x7f0801d1;

    public static int mydownload = 0x7f0801d2;

    public static int myexit = 0x7f0801d3;

    public static int myhelp = 0x7f0801d4;

    public static int mymoree = 0x7f0801d5;

    public static int mypausesde = 0x7f0801d6;

    public static int myplay = 0x7f0801d7;

    public static int myplayyy = 0x7f0801d8;

    public static int mysetting = 0x7f0801d9;

    public static int myshare = 0x7f0801da;

    public static int net_circle_view_data = 0x7f0801dc;

    public static int new_fg_three = 0x7f0801dd;

    public static int newdone = 0x7f0801de;

    public static int newnext = 0x7f0801df;

    public static int nextvideos = 0x7f0801e0;

    public static int non_activedot = 0x7f0801e1;

    public static int pausevideos = 0x7f0801ee;

    public static int permissionbg = 0x7f0801ef;

    public static int permissionbg0 = 0x7f0801f0;

    public static int perogresstext = 0x7f0801f6;

    public static int player11 = 0x7f0801f7;

    public static int player_ic_play_twelve = 0x7f0801f8;

    public static int previoudvideos = 0x7f0801fa;

    public static int privacysetting = 0x7f0801fb;

    public static int progressbanner = 0x7f0801fc;

    public static int progresspause = 0x7f0801fd;

    public static int progressplay = 0x7f0801fe;

    public static int progresstimer = 0x7f0801ff;

    public static int promo_1 = 0x7f080200;

    public static int promo_2 = 0x7f080201;

    public static int promo_3 = 0x7f080202;

    public static int promo_4 = 0x7f080203;

    public static int promo_5 = 0x7f080204;

    public static int promo_6 = 0x7f080205;

    public static int ratebg = 0x7f080206;

    public static int ripple_circle = 0x7f080207;

    public static int round_dowenload = 0x7f080208;

    public static int roundplaypause = 0x7f08020a;

    public static int roundtools = 0x7f08020b;

    public static int searchclose = 0x7f08020c;

    public static int searcvid = 0x7f08020d;

    public static int seek_thumb = 0x7f08020e;

    public static int selectdot = 0x7f08020f;

    public static int selector_nav_finished_icon = 0x7f080210;

    public static int selector_nav_progress_icon = 0x7f080211;

    public static int setting = 0x7f080212;

    public static int settinghelps = 0x7f080213;

    public static int shape_blue_7 = 0x7f080214;

    public static int share_icon = 0x7f080215;

    public static int sharesetting = 0x7f080216;

    public static int splashscreenbg = 0x7f080217;

    public static int sss1 = 0x7f080218;

    public static int sss2 = 0x7f080219;

    public static int sss3 = 0x7f08021a;

    public static int stattusframe = 0x7f08021b;

    public static int storiescircle = 0x7f08021c;

    public static int storiesloading = 0x7f08021d;

    public static int text1 = 0x7f080220;

    public static int tiktok = 0x7f080221;

    public static int transparentdrable = 0x7f080224;

    public static int trash = 0x7f080225;

    public static int tweeter = 0x7f080226;

    public static int unlock = 0x7f080227;

    public static int unselectdot = 0x7f080228;

    public static int verysmall_iconreload = 0x7f080229;

    public static int videobrightness = 0x7f08022a;

    public static int videoplayerback = 0x7f08022b;

    public static int videovolume = 0x7f08022c;

    public static int vidplayer_ic_menu = 0x7f08022d;

    public static int vidplayer_ic_stat_name = 0x7f08022e;

    public static int vidplayer_more = 0x7f08022f;

    public static int vidplayer_search = 0x7f080230;

    public static int vidplayer_vidplayer_folder = 0x7f080231;

    public static int watch_seek_thumb = 0x7f080233;

    public static int web = 0x7f080234;

    public static int whatsappimage = 0x7f080235;

    public static int whatsapplogo = 0x7f080236;

    public static int whatsappmain = 0x7f080237;

    public static int whatsappopne = 0x7f080238;

    public static int whatsappscreenbanner = 0x7f080239;

    public static int whatspp_guide1 = 0x7f08023a;

    public static int whatspp_guide2 = 0x7f08023b;

    public static int whatspp_guide3 = 0x7f08023c;

    public static int whstatext = 0x7f08023d;

    public static int wpshare = 0x7f08023e;

    private drawable() {}
  }

  public static final class font {
    public static int ekmuktabold = 0x7f090000;

    public static int ekmuktamediaum = 0x7f090001;

    public static int ekmuktaregular = 0x7f090002;

    public static int interbold = 0x7f090003;

    public static int intermediaum = 0x7f090004;

    public static int interreg = 0x7f090005;

    private font() {}
  }

  public static final class id {
    public static int Done = 0x7f0a0004;

    public static int NEWallowPermissionLayout = 0x7f0a0007;

    public static int OK = 0x7f0a0009;

    public static int adText = 0x7f0a006c;

    public static int ad_advertiser = 0x7f0a006d;

    public static int ad_app_icon = 0x7f0a006e;

    public static int ad_body = 0x7f0a006f;

    public static int ad_call_to_action = 0x7f0a0070;

    public static int ad_choices_container = 0x7f0a0071;

    public static int ad_headline = 0x7f0a0072;

    public static int ad_holder = 0x7f0a0073;

    public static int ad_media = 0x7f0a0074;

    public static int ad_notification_view = 0x7f0a0075;

    public static int ad_price = 0x7f0a0076;

    public static int ad_stars = 0x7f0a0077;

    public static int ad_store = 0x7f0a0078;

    public static int adress = 0x7f0a007d;

    public static int advanceunselect = 0x7f0a007e;

    public static int animationView = 0x7f0a00b1;

    public static int appRecyclerview = 0x7f0a00b5;

    public static int asdasdasd = 0x7f0a010d;

    public static int autoCompleteTextView = 0x7f0a0119;

    public static int back = 0x7f0a0125;

    public static int backImg = 0x7f0a0126;

    public static int background = 0x7f0a0128;

    public static int badge = 0x7f0a012b;

    public static int banner_container = 0x7f0a0130;

    public static int banner_container1 = 0x7f0a0131;

    public static int body = 0x7f0a0196;

    public static int bookmark = 0x7f0a01a6;

    public static int bookmarkRecylerview = 0x7f0a01a7;

    public static int bookmarkTitle = 0x7f0a01a8;

    public static int bookmarkUrl = 0x7f0a01a9;

    public static int bottom = 0x7f0a01c5;

    public static int bottombar = 0x7f0a01c7;

    public static int bpp = 0x7f0a01d3;

    public static int brightnessVoloume = 0x7f0a01da;

    public static int bt_status = 0x7f0a01ea;

    public static int btc = 0x7f0a01eb;

    public static int btnClosePopUp = 0x7f0a01ec;

    public static int btnDownload = 0x7f0a01ed;

    public static int btnEnableAllControl = 0x7f0a01ee;

    public static int btnForDownload = 0x7f0a01ef;

    public static int btnFullScreenMode = 0x7f0a01f0;

    public static int btnPaste = 0x7f0a01f1;

    public static int btnPlayPause = 0x7f0a01f2;

    public static int btnResize = 0x7f0a01f3;

    public static int btnUpdateApp = 0x7f0a01f4;

    public static int btn_CloseList = 0x7f0a01f5;

    public static int btn_btnRotation = 0x7f0a01f6;

    public static int btn_download_video2 = 0x7f0a01f7;

    public static int btn_remove_to_playingList = 0x7f0a01f8;

    public static int btn_repeatMode = 0x7f0a01f9;

    public static int btn_skip_next = 0x7f0a01fa;

    public static int btn_skip_next_10s = 0x7f0a01fb;

    public static int btn_skip_pre = 0x7f0a01fc;

    public static int btn_skip_pre_10s = 0x7f0a01fd;

    public static int buttonOk = 0x7f0a020c;

    public static int cancelclcik = 0x7f0a0241;

    public static int canceldialog = 0x7f0a0242;

    public static int captions = 0x7f0a0246;

    public static int card = 0x7f0a0253;

    public static int cardLoaindView = 0x7f0a0254;

    public static int carddeteals = 0x7f0a0257;

    public static int cardplay = 0x7f0a0258;

    public static int cl_root = 0x7f0a02cd;

    public static int clearBrowesHistory = 0x7f0a02ce;

    public static int clearCookies = 0x7f0a02cf;

    public static int close = 0x7f0a02e9;

    public static int container = 0x7f0a0345;

    public static int content = 0x7f0a0346;

    public static int coordinator = 0x7f0a0356;

    public static int copy = 0x7f0a0357;

    public static int copylink = 0x7f0a0358;

    public static int cta = 0x7f0a0371;

    public static int current = 0x7f0a038c;

    public static int cv_unlock = 0x7f0a0396;

    public static int delete = 0x7f0a03b0;

    public static int deleteclick = 0x7f0a03b7;

    public static int delte = 0x7f0a03ba;

    public static int dialogClose = 0x7f0a03c9;

    public static int dialogThumb = 0x7f0a03ca;

    public static int djdjnd = 0x7f0a03ef;

    public static int dot1 = 0x7f0a03fd;

    public static int dot2 = 0x7f0a03fe;

    public static int dot3 = 0x7f0a03ff;

    public static int dot4 = 0x7f0a0400;

    public static int downloadButton = 0x7f0a0407;

    public static int downloadkaro = 0x7f0a0409;

    public static int downloadunselect = 0x7f0a040a;

    public static int dp = 0x7f0a040b;

    public static int duration = 0x7f0a0421;

    public static int eccessbutton = 0x7f0a042c;

    public static int edtLink = 0x7f0a042f;

    public static int enableBtn = 0x7f0a0449;

    public static int exit = 0x7f0a0460;

    public static int exo_content_frame = 0x7f0a0466;

    public static int exo_duration = 0x7f0a0469;

    public static int exo_position = 0x7f0a0470;

    public static int expandable_recyclerView_layout = 0x7f0a047c;

    public static int fImg = 0x7f0a0489;

    public static int facebook = 0x7f0a048c;

    public static int facebooklogin = 0x7f0a048f;

    public static int facebookunselect = 0x7f0a0490;

    public static int fbopen = 0x7f0a0498;

    public static int fgfgsdggsfd = 0x7f0a049c;

    public static int first = 0x7f0a04d3;

    public static int fragment_container = 0x7f0a0560;

    public static int hashtag = 0x7f0a05e0;

    public static int header = 0x7f0a05e1;

    public static int headerText = 0x7f0a05e2;

    public static int headline = 0x7f0a05e4;

    public static int hederLayout = 0x7f0a05f6;

    public static int help = 0x7f0a05f7;

    public static int helpClick = 0x7f0a05f8;

    public static int history = 0x7f0a0604;

    public static int home = 0x7f0a0608;

    public static int home_content = 0x7f0a060f;

    public static int howtoDownload = 0x7f0a0625;

    public static int huhuh = 0x7f0a0626;

    public static int icon = 0x7f0a0633;

    public static int icon_overflow = 0x7f0a0636;

    public static int idmdis = 0x7f0a0637;

    public static int imageView = 0x7f0a063c;

    public static int imageViewCopy = 0x7f0a063d;

    public static int imageViewOption = 0x7f0a063e;

    public static int imageViewShare = 0x7f0a063f;

    public static int imageunselect = 0x7f0a0655;

    public static int imgBackImage = 0x7f0a0656;

    public static int imgDelete = 0x7f0a0657;

    public static int imgHome = 0x7f0a0658;

    public static int imgMainVideoThumb = 0x7f0a0659;

    public static int imgQR = 0x7f0a065a;

    public static int imgReloadCancel = 0x7f0a065b;

    public static int imgS = 0x7f0a065c;

    public static int imgSave = 0x7f0a065d;

    public static int imgSettings = 0x7f0a065e;

    public static int imgThumb = 0x7f0a065f;

    public static int imgesShow = 0x7f0a0660;

    public static int indicator = 0x7f0a066a;

    public static int inidnd = 0x7f0a0671;

    public static int insopen = 0x7f0a0674;

    public static int instagram = 0x7f0a0675;

    public static int itemDuration = 0x7f0a067c;

    public static int ivCameraIcon = 0x7f0a067f;

    public static int ivThumbnail = 0x7f0a0680;

    public static int iv_back = 0x7f0a0681;

    public static int iv_icon = 0x7f0a0682;

    public static int iv_image = 0x7f0a0683;

    public static int iv_img = 0x7f0a0684;

    public static int iv_play = 0x7f0a0685;

    public static int iv_screen_ratio = 0x7f0a0686;

    public static int jksdmd = 0x7f0a0689;

    public static int lasttt = 0x7f0a06c2;

    public static int lasttt111 = 0x7f0a06c3;

    public static int lasttt222 = 0x7f0a06c4;

    public static int layout_all_control_container = 0x7f0a06ca;

    public static int layout_btn_bot = 0x7f0a06cb;

    public static int layout_control_top = 0x7f0a06cc;

    public static int layout_left = 0x7f0a06cd;

    public static int layout_skip_next_10s = 0x7f0a06ce;

    public static int layout_skip_pre_10s = 0x7f0a06cf;

    public static int lblFolder = 0x7f0a06d0;

    public static int lblVideo = 0x7f0a06d1;

    public static int linear = 0x7f0a06ea;

    public static int linkShareVideo = 0x7f0a06ec;

    public static int lins = 0x7f0a06f2;

    public static int ll_bottom_view = 0x7f0a06f7;

    public static int ll_download = 0x7f0a06f8;

    public static int ll_top_view = 0x7f0a06f9;

    public static int loadingPageProgress = 0x7f0a06fb;

    public static int loadingProgress = 0x7f0a06fc;

    public static int lock = 0x7f0a06fd;

    public static int lofr = 0x7f0a0709;

    public static int login = 0x7f0a070a;

    public static int loginLayout = 0x7f0a070b;

    public static int lomomo = 0x7f0a070f;

    public static int lotifile = 0x7f0a0712;

    public static int lytDialog = 0x7f0a0716;

    public static int mSearchView = 0x7f0a0718;

    public static int main_img = 0x7f0a0723;

    public static int main_layout = 0x7f0a0724;

    public static int media_view = 0x7f0a0770;

    public static int menu = 0x7f0a0774;

    public static int mfjf = 0x7f0a0792;

    public static int middle = 0x7f0a07a8;

    public static int momom = 0x7f0a07b9;

    public static int momomssmss = 0x7f0a07ba;

    public static int moreClick = 0x7f0a07c4;

    public static int moreIcon = 0x7f0a07c5;

    public static int morefb = 0x7f0a07c6;

    public static int moreicons = 0x7f0a07c7;

    public static int moreoption = 0x7f0a07c8;

    public static int msg = 0x7f0a07d3;

    public static int myShare = 0x7f0a07fe;

    public static int my_template = 0x7f0a07ff;

    public static int my_template1 = 0x7f0a0800;

    public static int myback = 0x7f0a0801;

    public static int mycreations = 0x7f0a0802;

    public static int myshare = 0x7f0a0803;

    public static int nameimage = 0x7f0a0804;

    public static int native_ad_body = 0x7f0a0806;

    public static int native_ad_call_to_action = 0x7f0a0807;

    public static int native_ad_icon = 0x7f0a0808;

    public static int native_ad_media = 0x7f0a0809;

    public static int native_ad_social_context = 0x7f0a080a;

    public static int native_ad_sponsored_label = 0x7f0a080b;

    public static int native_ad_title = 0x7f0a080c;

    public static int native_ad_view = 0x7f0a080d;

    public static int native_icon_view = 0x7f0a080e;

    public static int nativead = 0x7f0a080f;

    public static int nativeadbanner = 0x7f0a0810;

    public static int next = 0x7f0a0833;

    public static int nextvideo = 0x7f0a0834;

    public static int noButton = 0x7f0a083a;

    public static int noCreationFound = 0x7f0a083b;

    public static int noFolderFound = 0x7f0a083c;

    public static int nobutton = 0x7f0a083f;

    public static int notFound = 0x7f0a0844;

    public static int omnomaqws = 0x7f0a0883;

    public static int omoqaqq = 0x7f0a0884;

    public static int option_delete = 0x7f0a0893;

    public static int option_info = 0x7f0a0894;

    public static int option_play = 0x7f0a0895;

    public static int option_share = 0x7f0a0896;

    public static int page = 0x7f0a08a5;

    public static int palyICon = 0x7f0a08b0;

    public static int password = 0x7f0a08c1;

    public static int pause = 0x7f0a08c6;

    public static int pb_progress = 0x7f0a08ce;

    public static int permissionImageview = 0x7f0a08e0;

    public static int permissionLick = 0x7f0a08e1;

    public static int permisssionLayout = 0x7f0a08e4;

    public static int playButton = 0x7f0a0913;

    public static int playcliuck = 0x7f0a091b;

    public static int player = 0x7f0a091c;

    public static int player_control_view = 0x7f0a091d;

    public static int player_view = 0x7f0a091e;

    public static int popupAddBookmark = 0x7f0a0939;

    public static int popupBookmark = 0x7f0a093a;

    public static int popupCopylink = 0x7f0a093b;

    public static int popupHistory = 0x7f0a093c;

    public static int popupSettings = 0x7f0a093d;

    public static int popupexit = 0x7f0a093e;

    public static int pp = 0x7f0a0955;

    public static int preImageView = 0x7f0a0956;

    public static int prev = 0x7f0a095b;

    public static int previewFrameLayout = 0x7f0a095c;

    public static int previewTimebar = 0x7f0a095f;

    public static int previosclick = 0x7f0a0960;

    public static int previousvideo = 0x7f0a0961;

    public static int primary = 0x7f0a0962;

    public static int profile_image = 0x7f0a096b;

    public static int progress = 0x7f0a096c;

    public static int progressBar = 0x7f0a096d;

    public static int progressBar_cyclic = 0x7f0a096e;

    public static int progressNotFound = 0x7f0a096f;

    public static int progressbar = 0x7f0a0973;

    public static int progressdd = 0x7f0a0974;

    public static int progresslay = 0x7f0a0975;

    public static int rateUS = 0x7f0a098d;

    public static int rate_hand_layout = 0x7f0a098e;

    public static int rate_tip_layout = 0x7f0a098f;

    public static int rating_1 = 0x7f0a0990;

    public static int rating_bar = 0x7f0a0991;

    public static int rc_caption_by_files = 0x7f0a0999;

    public static int realative = 0x7f0a099c;

    public static int realative2 = 0x7f0a099d;

    public static int realative3 = 0x7f0a099e;

    public static int realative4 = 0x7f0a099f;

    public static int realative5 = 0x7f0a09a0;

    public static int realative6 = 0x7f0a09a1;

    public static int realtiveAppFeedBack = 0x7f0a09a2;

    public static int realtiveBVttom = 0x7f0a09a3;

    public static int realtivePrivacyPolicy = 0x7f0a09a4;

    public static int realtiveShare = 0x7f0a09a5;

    public static int realtiveShareApp = 0x7f0a09a6;

    public static int realtiveShave = 0x7f0a09a7;

    public static int realtiveclearData = 0x7f0a09a8;

    public static int recyclerView = 0x7f0a09ae;

    public static int recyclerView_playlist = 0x7f0a09af;

    public static int recycleview = 0x7f0a09b0;

    public static int recycleviewStoriesItem = 0x7f0a09b1;

    public static int recylerView = 0x7f0a09b2;

    public static int region_brightness = 0x7f0a09b8;

    public static int region_volume = 0x7f0a09b9;

    public static int relative = 0x7f0a09ba;

    public static int relativeCheck = 0x7f0a09bb;

    public static int relativeHomepage = 0x7f0a09bc;

    public static int relativeLyoutUser = 0x7f0a09bd;

    public static int relativeSarch = 0x7f0a09be;

    public static int relative_error = 0x7f0a09bf;

    public static int rl_banner = 0x7f0a09e0;

    public static int row_two = 0x7f0a09f2;

    public static int rpogressbar = 0x7f0a09f4;

    public static int rvDownloadList = 0x7f0a09fa;

    public static int rv_caption_list = 0x7f0a09fb;

    public static int rv_caption_static = 0x7f0a09fc;

    public static int rv_fileList = 0x7f0a09fd;

    public static int scrollHomepage = 0x7f0a0a15;

    public static int searchClick = 0x7f0a0a1c;

    public static int searchImg = 0x7f0a0a1d;

    public static int second = 0x7f0a0a3f;

    public static int secondary = 0x7f0a0a40;

    public static int seekBar_brightness = 0x7f0a0a46;

    public static int seekBar_volume = 0x7f0a0a47;

    public static int seekbar = 0x7f0a0a48;

    public static int setting = 0x7f0a0a65;

    public static int share = 0x7f0a0a70;

    public static int shareSearchLink = 0x7f0a0a71;

    public static int shareWithFri = 0x7f0a0a72;

    public static int sharekaro = 0x7f0a0a77;

    public static int sharelink = 0x7f0a0a78;

    public static int shimmerFrameLayout = 0x7f0a0a7c;

    public static int skip = 0x7f0a0aa4;

    public static int star_layout = 0x7f0a0aff;

    public static int stories_layout = 0x7f0a0b1a;

    public static int story_view = 0x7f0a0b1b;

    public static int swipe = 0x7f0a0b33;

    public static int tabb = 0x7f0a0b3e;

    public static int tc = 0x7f0a0b6b;

    public static int templateContainer = 0x7f0a0b78;

    public static int terms = 0x7f0a0b7b;

    public static int text = 0x7f0a0b80;

    public static int text1 = 0x7f0a0b81;

    public static int text2 = 0x7f0a0b82;

    public static int text3 = 0x7f0a0b83;

    public static int textView1 = 0x7f0a0b89;

    public static int textView3 = 0x7f0a0b8a;

    public static int textView4 = 0x7f0a0b8b;

    public static int textViewEachCategory = 0x7f0a0b8c;

    public static int textViewEachFact = 0x7f0a0b8d;

    public static int thumnb = 0x7f0a0bac;

    public static int thunmImageView = 0x7f0a0bad;

    public static int timeText = 0x7f0a0bb6;

    public static int title = 0x7f0a0bc0;

    public static int titletext = 0x7f0a0bc3;

    public static int toolbar = 0x7f0a0bc8;

    public static int toolbarmain = 0x7f0a0bc9;

    public static int topimgrelative = 0x7f0a0bd4;

    public static int total = 0x7f0a0bd6;

    public static int totalfoldercountText = 0x7f0a0bd7;

    public static int totalvideoscountText = 0x7f0a0bd8;

    public static int tvCreateTime = 0x7f0a0c0c;

    public static int tv_close = 0x7f0a0c0d;

    public static int tv_des = 0x7f0a0c0e;

    public static int tv_download = 0x7f0a0c0f;

    public static int tv_name = 0x7f0a0c10;

    public static int tv_nodata = 0x7f0a0c11;

    public static int tv_ok = 0x7f0a0c12;

    public static int tv_review = 0x7f0a0c13;

    public static int tv_speed = 0x7f0a0c14;

    public static int tv_video_name = 0x7f0a0c15;

    public static int txResolution_value = 0x7f0a0c1b;

    public static int txtDateAdded = 0x7f0a0c1c;

    public static int txtDateAdded_value = 0x7f0a0c1d;

    public static int txtDuration = 0x7f0a0c1e;

    public static int txtDuration_value = 0x7f0a0c1f;

    public static int txtFileSize = 0x7f0a0c20;

    public static int txtFileSize_value = 0x7f0a0c21;

    public static int txtFolderName = 0x7f0a0c22;

    public static int txtFormat = 0x7f0a0c23;

    public static int txtFormat_value = 0x7f0a0c24;

    public static int txtLocation = 0x7f0a0c25;

    public static int txtLocation_value = 0x7f0a0c26;

    public static int txtMainTitle = 0x7f0a0c27;

    public static int txtOK = 0x7f0a0c28;

    public static int txtQuality = 0x7f0a0c29;

    public static int txtResolution = 0x7f0a0c2a;

    public static int txtSize = 0x7f0a0c2b;

    public static int txtSkip = 0x7f0a0c2c;

    public static int txtTitle = 0x7f0a0c2d;

    public static int txtUrl = 0x7f0a0c2e;

    public static int txtVidLength = 0x7f0a0c2f;

    public static int txtVideoPath = 0x7f0a0c30;

    public static int txtVideoTitle = 0x7f0a0c31;

    public static int user_name = 0x7f0a0c4c;

    public static int username = 0x7f0a0c4d;

    public static int vImg = 0x7f0a0c4e;

    public static int vf = 0x7f0a0c6b;

    public static int videoFoundDownload = 0x7f0a0c6e;

    public static int videoFoundName = 0x7f0a0c6f;

    public static int videoFoundSize = 0x7f0a0c70;

    public static int videoList = 0x7f0a0c71;

    public static int videoSuffeleList = 0x7f0a0c72;

    public static int videoView = 0x7f0a0c73;

    public static int video_view = 0x7f0a0c80;

    public static int videoname = 0x7f0a0c81;

    public static int videosFoundHUD = 0x7f0a0c82;

    public static int videoview = 0x7f0a0c83;

    public static int view1 = 0x7f0a0c84;

    public static int view2 = 0x7f0a0c85;

    public static int view3 = 0x7f0a0c86;

    public static int viewPager = 0x7f0a0c87;

    public static int viewpager = 0x7f0a0c9f;

    public static int volmuelottie = 0x7f0a0cac;

    public static int web = 0x7f0a0ce0;

    public static int webview = 0x7f0a0ce4;

    public static int webviews = 0x7f0a0ce5;

    public static int webviewww = 0x7f0a0ce6;

    public static int wel = 0x7f0a0cea;

    public static int whastapp = 0x7f0a0cec;

    public static int whatShare = 0x7f0a0ced;

    public static int whatsApp = 0x7f0a0cee;

    public static int wpshare = 0x7f0a0d1a;

    public static int yesButton = 0x7f0a0d37;

    private id() {}
  }

  public static final class layout {
    public static int activity_caption_main = 0x7f0d001c;

    public static int activity_captions_by_files = 0x7f0d001d;

    public static int activity_category_captions = 0x7f0d001e;

    public static int fbnative_ad_layout = 0x7f0d0045;

    public static int fbnative_banner_layout = 0x7f0d0046;

    public static int fbnative_shimmer_banner_layout = 0x7f0d0047;

    public static int fbnative_shimmer_layout = 0x7f0d0048;

    public static int fragment_intro_permission = 0x7f0d0049;

    public static int gnt_medium_template_view = 0x7f0d004a;

    public static int gnt_small_template_view = 0x7f0d004b;

    public static int item_text_caption = 0x7f0d004d;

    public static int itm_caption_cagtegory = 0x7f0d004e;

    public static int itm_caption_fact = 0x7f0d004f;

    public static int layout_native_ads = 0x7f0d0050;

    public static int layout_native_ads1 = 0x7f0d0051;

    public static int loading_dialog = 0x7f0d0052;

    public static int native_ad_layout = 0x7f0d00aa;

    public static int native_container = 0x7f0d00ab;

    public static int native_container_banner = 0x7f0d00ac;

    public static int new_rate_dialog = 0x7f0d00ad;

    public static int social__control_view_customize = 0x7f0d00c3;

    public static int social__items_whatsapp_view = 0x7f0d00c4;

    public static int social_activity_book_mark = 0x7f0d00c5;

    public static int social_activity_download_list = 0x7f0d00c6;

    public static int social_activity_facebook_advanced_paste_link = 0x7f0d00c7;

    public static int social_activity_facebook_creation_copylink = 0x7f0d00c8;

    public static int social_activity_facebook_gallery = 0x7f0d00c9;

    public static int social_activity_facebook_paste_link = 0x7f0d00ca;

    public static int social_activity_folder_detail = 0x7f0d00cb;

    public static int social_activity_fullview = 0x7f0d00cc;

    public static int social_activity_imagesshowactivity = 0x7f0d00cd;

    public static int social_activity_instagram_creation = 0x7f0d00ce;

    public static int social_activity_instagram_creation_copylink = 0x7f0d00cf;

    public static int social_activity_instagram_paste_link = 0x7f0d00d0;

    public static int social_activity_login = 0x7f0d00d1;

    public static int social_activity_main = 0x7f0d00d2;

    public static int social_activity_new_whatsapp_creation = 0x7f0d00d3;

    public static int social_activity_play_video = 0x7f0d00d4;

    public static int social_activity_search = 0x7f0d00d5;

    public static int social_activity_tiktok_creation_copylink = 0x7f0d00d6;

    public static int social_activity_tiktok_paste_link = 0x7f0d00d7;

    public static int social_activity_twitter_creation_copylink = 0x7f0d00d8;

    public static int social_activity_twitter_paste_link = 0x7f0d00d9;

    public static int social_activity_uri_permission = 0x7f0d00da;

    public static int social_activity_video_player = 0x7f0d00db;

    public static int social_activity_video_player_kone = 0x7f0d00dc;

    public static int social_browser = 0x7f0d00dd;

    public static int social_clear_cache_dialog = 0x7f0d00de;

    public static int social_content_video_info = 0x7f0d00df;

    public static int social_cookies_clear_dialog = 0x7f0d00e0;

    public static int social_copylink_dialog_layout = 0x7f0d00e1;

    public static int social_dailymotion_dialog = 0x7f0d00e2;

    public static int social_delete_dialog_layout = 0x7f0d00e3;

    public static int social_dia_leading = 0x7f0d00e4;

    public static int social_facebook_activity_main_login_screen = 0x7f0d00e5;

    public static int social_facebook_activity_view_stories = 0x7f0d00e6;

    public static int social_facebook_highlight_item = 0x7f0d00e7;

    public static int social_facebook_story_item = 0x7f0d00e8;

    public static int social_follower_list_item = 0x7f0d00e9;

    public static int social_frag_how_to_main = 0x7f0d00ea;

    public static int social_fragment_folder_list = 0x7f0d00eb;

    public static int social_fragment_video_list = 0x7f0d00ec;

    public static int social_fullview_adapter = 0x7f0d00ed;

    public static int social_getting_stories = 0x7f0d00ee;

    public static int social_hader_layout = 0x7f0d00ef;

    public static int social_history_activity = 0x7f0d00f0;

    public static int social_history_clear_dialog = 0x7f0d00f1;

    public static int social_how_to_use_layout = 0x7f0d00f2;

    public static int social_how_to_use_layout1 = 0x7f0d00f3;

    public static int social_how_to_use_layout_instagram = 0x7f0d00f4;

    public static int social_how_to_use_layout_instagram1 = 0x7f0d00f5;

    public static int social_how_to_use_layout_whatsapp = 0x7f0d00f6;

    public static int social_how_to_use_layout_whatsapp1 = 0x7f0d00f7;

    public static int social_item_bookmark = 0x7f0d00f8;

    public static int social_item_creation = 0x7f0d00f9;

    public static int social_item_download_list = 0x7f0d00fa;

    public static int social_item_folder = 0x7f0d00fb;

    public static int social_item_folder_grid = 0x7f0d00fc;

    public static int social_item_tag = 0x7f0d00fd;

    public static int social_item_tools = 0x7f0d00fe;

    public static int social_item_video = 0x7f0d00ff;

    public static int social_item_video_grid = 0x7f0d0100;

    public static int social_item_video_playing = 0x7f0d0101;

    public static int social_loading_dialog = 0x7f0d0102;

    public static int social_main_activity = 0x7f0d0103;

    public static int social_main_popupwindow = 0x7f0d0104;

    public static int social_no_view = 0x7f0d0105;

    public static int social_popup_layout = 0x7f0d0106;

    public static int social_popup_video = 0x7f0d0107;

    public static int social_r_permission_activity = 0x7f0d0108;

    public static int social_row_history = 0x7f0d0109;

    public static int social_row_search_hint = 0x7f0d010a;

    public static int social_row_video_links = 0x7f0d010b;

    public static int social_screen_how_to = 0x7f0d010c;

    public static int social_screen_settings = 0x7f0d010d;

    public static int social_search_act_layout = 0x7f0d010e;

    public static int social_storylist_card = 0x7f0d010f;

    public static int social_tag_copy = 0x7f0d0110;

    public static int social_vid_player_activity = 0x7f0d0111;

    public static int social_video_layout = 0x7f0d0112;

    public static int social_video_option_dialog = 0x7f0d0113;

    public static int social_videos_found_item = 0x7f0d0114;

    public static int social_whatsapp_permission_bottom_dialog = 0x7f0d0115;

    public static int social_wp_activity_image_and_video_listing = 0x7f0d0116;

    public static int social_wp_activity_w_astatus = 0x7f0d0117;

    public static int social_wp_fragment_whatsappimagefragment = 0x7f0d0118;

    public static int social_wp_items_file_view = 0x7f0d0119;

    public static int ss__dialog_update = 0x7f0d011b;

    public static int ss_exit_dialog = 0x7f0d011c;

    public static int ss_inetrnet_dialog = 0x7f0d011d;

    public static int ss_rate_us = 0x7f0d011e;

    public static int ss_splashscreen = 0x7f0d011f;

    public static int terme_and_condation = 0x7f0d0122;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;

    private mipmap() {}
  }

  public static final class raw {
    public static int ads = 0x7f110000;

    private raw() {}
  }

  public static final class string {
    public static int app_alg1 = 0x7f12001c;

    public static int app_download_link = 0x7f12001d;

    public static int app_name = 0x7f120023;

    public static int app_size_b = 0x7f120024;

    public static int app_size_gib = 0x7f120025;

    public static int app_size_kib = 0x7f120026;

    public static int app_size_mib = 0x7f120027;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120034;

    public static int confirm = 0x7f12005e;

    public static int confirm_cancel = 0x7f12005f;

    public static int confirm_delete = 0x7f120060;

    public static int copy_link = 0x7f120061;

    public static int copy_url = 0x7f120063;

    public static int date_added = 0x7f120064;

    public static int dear_user = 0x7f120065;

    public static int default_web_client_id = 0x7f120066;

    public static int delete = 0x7f120067;

    public static int delete_video = 0x7f120068;

    public static int disconnected = 0x7f120069;

    public static int download = 0x7f12006a;

    public static int duration = 0x7f12006b;

    public static int durationformatlong = 0x7f12006c;

    public static int durationformatshort = 0x7f12006d;

    public static int expired = 0x7f12009a;

    public static int file_location = 0x7f1200a1;

    public static int file_size = 0x7f1200a2;

    public static int format = 0x7f1200a3;

    public static int gcm_defaultSenderId = 0x7f1200a4;

    public static int google_api_key = 0x7f1200a5;

    public static int google_app_id = 0x7f1200a6;

    public static int google_crash_reporting_api_key = 0x7f1200a7;

    public static int google_storage_bucket = 0x7f1200a8;

    public static int hello_world = 0x7f1200a9;

    public static int history = 0x7f1200ab;

    public static int hostname = 0x7f1200ac;

    public static int invalide_date = 0x7f1200b0;

    public static int msgforappsharing = 0x7f1200e7;

    public static int not_valid = 0x7f12012a;

    public static int note = 0x7f12012b;

    public static int now_playing = 0x7f12012f;

    public static int ok = 0x7f120137;

    public static int open = 0x7f120138;

    public static int open_new_tab = 0x7f120139;

    public static int password = 0x7f12013a;

    public static int path_permission_tips = 0x7f120140;

    public static int privacy = 0x7f120148;

    public static int project_id = 0x7f120149;

    public static int resolution = 0x7f12014a;

    public static int save = 0x7f120152;

    public static int share = 0x7f120157;

    public static int share_url = 0x7f120158;

    public static int since_android_10_you_need_to_manually_allow_storage_permission = 0x7f12015b;

    public static int since_android_11_you_need_to_manually_allow_storage_permission = 0x7f12015c;

    public static int size_unknown = 0x7f12015d;

    public static int start_time = 0x7f12015e;

    public static int terms = 0x7f120162;

    public static int unknown_error = 0x7f120165;

    public static int untrusted = 0x7f120166;

    public static int url_copied = 0x7f120167;

    public static int use_this_folder = 0x7f120168;

    public static int username = 0x7f120169;

    public static int vid_width_height = 0x7f12016a;

    public static int vid_width_height_str = 0x7f12016b;

    public static int video = 0x7f12016c;

    private string() {}
  }

  public static final class style {
    public static int AdAttribution = 0x7f130000;

    public static int AlertDialogTheme = 0x7f130003;

    public static int AppTheme = 0x7f130012;

    public static int AppThemeDark = 0x7f130014;

    public static int AppTheme_PopupOverlay = 0x7f130013;

    public static int BottomDialog = 0x7f130125;

    public static int BottomDialogStyle = 0x7f130127;

    public static int BottomDialog_AnimationStyle = 0x7f130126;

    public static int MyDialog = 0x7f13016a;

    public static int PauseDialogAnimation = 0x7f13016b;

    public static int RatingBar_list = 0x7f13017b;

    public static int SearchViewStyle = 0x7f13018d;

    public static int Transparent = 0x7f13031d;

    public static int fulldialog = 0x7f1304a4;

    public static int roundedImageViewRounded = 0x7f1304a5;

    private style() {}
  }

  public static final class styleable {
    public static int[] TemplateView = { com.qualelin.socialmediavideodownloader.free.R.attr.gnt_template_type };

    public static int TemplateView_gnt_template_type = 0x00000000;

    private styleable() {}
  }

  public static final class xml {
    public static int network_security_config = 0x7f150001;

    public static int save_path_provide = 0x7f150002;

    private xml() {}
  }
}
