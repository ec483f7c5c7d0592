package com.calvarix.pregnancy;

public final class R {

    public static final class array {
        public static final int day_in_week = 2130771968;
    }

    public static final class attr {
        public static final int adSize = 2130837504;
        public static final int adSizes = 2130837505;
        public static final int adUnitId = 2130837506;
        public static final int buttonSize = 2130837507;
        public static final int circleCrop = 2130837508;
        public static final int colorScheme = 2130837509;
        public static final int imageAspectRatio = 2130837510;
        public static final int imageAspectRatioAdjust = 2130837511;
        public static final int scopeUris = 2130837512;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2130903040;
        public static final int common_google_signin_btn_text_dark_default = 2130903041;
        public static final int common_google_signin_btn_text_dark_disabled = 2130903042;
        public static final int common_google_signin_btn_text_dark_focused = 2130903043;
        public static final int common_google_signin_btn_text_dark_pressed = 2130903044;
        public static final int common_google_signin_btn_text_light = 2130903045;
        public static final int common_google_signin_btn_text_light_default = 2130903046;
        public static final int common_google_signin_btn_text_light_disabled = 2130903047;
        public static final int common_google_signin_btn_text_light_focused = 2130903048;
        public static final int common_google_signin_btn_text_light_pressed = 2130903049;
        public static final int common_google_signin_btn_tint = 2130903050;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130968576;
        public static final int activity_vertical_margin = 2130968577;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131034112;
        public static final int common_google_signin_btn_icon_dark = 2131034113;
        public static final int common_google_signin_btn_icon_dark_focused = 2131034114;
        public static final int common_google_signin_btn_icon_dark_normal = 2131034115;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131034116;
        public static final int common_google_signin_btn_icon_disabled = 2131034117;
        public static final int common_google_signin_btn_icon_light = 2131034118;
        public static final int common_google_signin_btn_icon_light_focused = 2131034119;
        public static final int common_google_signin_btn_icon_light_normal = 2131034120;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131034121;
        public static final int common_google_signin_btn_text_dark = 2131034122;
        public static final int common_google_signin_btn_text_dark_focused = 2131034123;
        public static final int common_google_signin_btn_text_dark_normal = 2131034124;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131034125;
        public static final int common_google_signin_btn_text_disabled = 2131034126;
        public static final int common_google_signin_btn_text_light = 2131034127;
        public static final int common_google_signin_btn_text_light_focused = 2131034128;
        public static final int common_google_signin_btn_text_light_normal = 2131034129;
        public static final int common_google_signin_btn_text_light_normal_background = 2131034130;
        public static final int googleg_disabled_color_18 = 2131034131;
        public static final int googleg_standard_color_18 = 2131034132;
        public static final int icon = 2131034133;
        public static final int icon2 = 2131034134;
        public static final int img10 = 2131034135;
        public static final int img11 = 2131034136;
        public static final int img12 = 2131034137;
        public static final int img13 = 2131034138;
        public static final int img14 = 2131034139;
        public static final int img15 = 2131034140;
        public static final int img16 = 2131034141;
        public static final int img17 = 2131034142;
        public static final int img18 = 2131034143;
        public static final int img19 = 2131034144;
        public static final int img2 = 2131034145;
        public static final int img20 = 2131034146;
        public static final int img21 = 2131034147;
        public static final int img22 = 2131034148;
        public static final int img23 = 2131034149;
        public static final int img24 = 2131034150;
        public static final int img25 = 2131034151;
        public static final int img26 = 2131034152;
        public static final int img27 = 2131034153;
        public static final int img28 = 2131034154;
        public static final int img29 = 2131034155;
        public static final int img30 = 2131034156;
        public static final int img31 = 2131034157;
        public static final int img32 = 2131034158;
        public static final int img35 = 2131034159;
        public static final int img36 = 2131034160;
        public static final int img37 = 2131034161;
        public static final int img38 = 2131034162;
        public static final int img40 = 2131034163;
        public static final int img5 = 2131034164;
        public static final int img6 = 2131034165;
        public static final int img7 = 2131034166;
        public static final int img8 = 2131034167;
        public static final int img9 = 2131034168;
    }

    public static final class id {
        public static final int LinearLayout1 = 2131099648;
        public static final int LinearLayout2 = 2131099649;
        public static final int adjust_height = 2131099650;
        public static final int adjust_width = 2131099651;
        public static final int auto = 2131099652;
        public static final int btn1 = 2131099653;
        public static final int chart_container = 2131099654;
        public static final int dark = 2131099655;
        public static final int datePicker = 2131099656;
        public static final int icon_only = 2131099657;
        public static final int imageView1 = 2131099658;
        public static final int light = 2131099659;
        public static final int none = 2131099660;
        public static final int rbk = 2131099661;
        public static final int rbk1 = 2131099662;
        public static final int rbk2 = 2131099663;
        public static final int rbk5 = 2131099664;
        public static final int rbs = 2131099665;
        public static final int scrollView1 = 2131099666;
        public static final int scrollView3 = 2131099667;
        public static final int sha = 2131099668;
        public static final int st = 2131099669;
        public static final int standard = 2131099670;
        public static final int t1 = 2131099671;
        public static final int t2 = 2131099672;
        public static final int t27 = 2131099673;
        public static final int t2w0 = 2131099674;
        public static final int t2w1 = 2131099675;
        public static final int t3 = 2131099676;
        public static final int t4 = 2131099677;
        public static final int t6 = 2131099678;
        public static final int t7 = 2131099679;
        public static final int t8 = 2131099680;
        public static final int textView0 = 2131099681;
        public static final int textView1 = 2131099682;
        public static final int textView11 = 2131099683;
        public static final int tw0 = 2131099684;
        public static final int tw1 = 2131099685;
        public static final int txtimg1 = 2131099686;
        public static final int wide = 2131099687;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int main = 2131230720;
        public static final int report = 2131230721;
        public static final int report2 = 2131230722;
    }

    public static final class string {
        public static final int app_name = 2131296256;
        public static final int back = 2131296257;
        public static final int banner_ad_unit_id1 = 2131296258;
        public static final int banner_ad_unit_id2 = 2131296259;
        public static final int banner_ad_unit_id3 = 2131296260;
        public static final int birthday = 2131296261;
        public static final int careday = 2131296262;
        public static final int careday2 = 2131296263;
        public static final int chose = 2131296264;
        public static final int common_google_play_services_enable_button = 2131296265;
        public static final int common_google_play_services_enable_text = 2131296266;
        public static final int common_google_play_services_enable_title = 2131296267;
        public static final int common_google_play_services_install_button = 2131296268;
        public static final int common_google_play_services_install_text = 2131296269;
        public static final int common_google_play_services_install_title = 2131296270;
        public static final int common_google_play_services_notification_ticker = 2131296271;
        public static final int common_google_play_services_unknown_issue = 2131296272;
        public static final int common_google_play_services_unsupported_text = 2131296273;
        public static final int common_google_play_services_update_button = 2131296274;
        public static final int common_google_play_services_update_text = 2131296275;
        public static final int common_google_play_services_update_title = 2131296276;
        public static final int common_google_play_services_updating_text = 2131296277;
        public static final int common_google_play_services_wear_update_text = 2131296278;
        public static final int common_open_on_phone = 2131296279;
        public static final int common_signin_button_text = 2131296280;
        public static final int common_signin_button_text_long = 2131296281;
        public static final int date = 2131296282;
        public static final int day = 2131296283;
        public static final int default_web_client_id = 2131296284;
        public static final int deg = 2131296285;
        public static final int during = 2131296286;
        public static final int eight = 2131296287;
        public static final int exit = 2131296288;
        public static final int fcm_fallback_notification_channel_label = 2131296289;
        public static final int firebase_database_url = 2131296290;
        public static final int five = 2131296291;
        public static final int four = 2131296292;
        public static final int gcm_defaultSenderId = 2131296293;
        public static final int google_api_key = 2131296294;
        public static final int google_app_id = 2131296295;
        public static final int google_crash_reporting_api_key = 2131296296;
        public static final int google_storage_bucket = 2131296297;
        public static final int lastcycle = 2131296298;
        public static final int less = 2131296299;
        public static final int me = 2131296300;
        public static final int msg1 = 2131296301;
        public static final int msg2 = 2131296302;
        public static final int nine = 2131296303;
        public static final int of10month = 2131296304;
        public static final int of9month = 2131296305;
        public static final int ofp = 2131296306;
        public static final int one = 2131296307;
        public static final int perce = 2131296308;
        public static final int rembirth = 2131296309;
        public static final int remmonth = 2131296310;
        public static final int remmonth2 = 2131296311;
        public static final int report = 2131296312;
        public static final int s1 = 2131296313;
        public static final int s2 = 2131296314;
        public static final int s3 = 2131296315;
        public static final int s4 = 2131296316;
        public static final int s5 = 2131296317;
        public static final int s6 = 2131296318;
        public static final int save = 2131296319;
        public static final int saved = 2131296320;
        public static final int seven = 2131296321;
        public static final int share = 2131296322;
        public static final int shareapp2 = 2131296323;
        public static final int six = 2131296324;
        public static final int star = 2131296325;
        public static final int str_tv_title = 2131296326;
        public static final int ten = 2131296327;
        public static final int three = 2131296328;
        public static final int title_activity_main = 2131296329;
        public static final int to = 2131296330;
        public static final int two = 2131296331;
        public static final int txtimg1 = 2131296332;
        public static final int txtimg10 = 2131296333;
        public static final int txtimg11 = 2131296334;
        public static final int txtimg12 = 2131296335;
        public static final int txtimg13 = 2131296336;
        public static final int txtimg14 = 2131296337;
        public static final int txtimg15 = 2131296338;
        public static final int txtimg16 = 2131296339;
        public static final int txtimg17 = 2131296340;
        public static final int txtimg18 = 2131296341;
        public static final int txtimg19 = 2131296342;
        public static final int txtimg2 = 2131296343;
        public static final int txtimg20 = 2131296344;
        public static final int txtimg21 = 2131296345;
        public static final int txtimg22 = 2131296346;
        public static final int txtimg23 = 2131296347;
        public static final int txtimg24 = 2131296348;
        public static final int txtimg25 = 2131296349;
        public static final int txtimg26 = 2131296350;
        public static final int txtimg27 = 2131296351;
        public static final int txtimg28 = 2131296352;
        public static final int txtimg29 = 2131296353;
        public static final int txtimg3 = 2131296354;
        public static final int txtimg30 = 2131296355;
        public static final int txtimg31 = 2131296356;
        public static final int txtimg32 = 2131296357;
        public static final int txtimg33 = 2131296358;
        public static final int txtimg34 = 2131296359;
        public static final int txtimg35 = 2131296360;
        public static final int txtimg36 = 2131296361;
        public static final int txtimg37 = 2131296362;
        public static final int txtimg38 = 2131296363;
        public static final int txtimg39 = 2131296364;
        public static final int txtimg4 = 2131296365;
        public static final int txtimg40 = 2131296366;
        public static final int txtimg5 = 2131296367;
        public static final int txtimg6 = 2131296368;
        public static final int txtimg7 = 2131296369;
        public static final int txtimg8 = 2131296370;
        public static final int txtimg9 = 2131296371;
        public static final int un = 2131296372;
        public static final int wrong = 2131296373;
        public static final int youday = 2131296374;
        public static final int youday0 = 2131296375;
        public static final int youmonth = 2131296376;
        public static final int youweek = 2131296377;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int Theme_IAPTheme = 2131361794;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }

    public static final class xml {
        public static final int app_tracker = 2131492864;
        public static final int ecommerce_tracker = 2131492865;
        public static final int global_tracker = 2131492866;
    }
}
