package com.pelrarix.xtreamerremote;

public final class R {

    private R(){}

    public static final class array {

        public static int premium_devices = 0x7f030000;

        private array(){}
    }

    public static final class color {

        public static int colorAccent = 0x7f06002f;
        public static int colorPrimary = 0x7f060030;
        public static int colorPrimaryDark = 0x7f060031;

        private color(){}
    }

    public static final class dimen {

        public static int md_dialog_frame_margin = 0x7f07006a;
        public static int md_listitem_height = 0x7f07006b;
        public static int md_listitem_margin_left = 0x7f07006c;
        public static int md_listitem_textsize = 0x7f07006d;
        public static int md_listitem_vertical_margin = 0x7f07006e;
        public static int padding = 0x7f07007e;

        private dimen(){}
    }

    public static final class drawable {

        public static int bg = 0x7f080052;
        public static int bg_bottom = 0x7f080053;
        public static int bg_nav = 0x7f080054;
        public static int bg_top = 0x7f080055;
        public static int bg_up = 0x7f080056;
        public static int ic_ab = 0x7f080074;
        public static int ic_audio = 0x7f080076;
        public static int ic_btndown = 0x7f080077;
        public static int ic_btndown_normal = 0x7f080078;
        public static int ic_btndown_pressed = 0x7f080079;
        public static int ic_btnlt = 0x7f08007a;
        public static int ic_btnlt_normal = 0x7f08007b;
        public static int ic_btnlt_pressed = 0x7f08007c;
        public static int ic_btnlt_red = 0x7f08007d;
        public static int ic_btnlt_red_normal = 0x7f08007e;
        public static int ic_btnmid = 0x7f08007f;
        public static int ic_btnmid_blue = 0x7f080080;
        public static int ic_btnmid_blue_normal = 0x7f080081;
        public static int ic_btnmid_green = 0x7f080082;
        public static int ic_btnmid_green_normal = 0x7f080083;
        public static int ic_btnmid_normal = 0x7f080084;
        public static int ic_btnmid_pressed = 0x7f080085;
        public static int ic_btnrt = 0x7f080086;
        public static int ic_btnrt_normal = 0x7f080087;
        public static int ic_btnrt_pressed = 0x7f080088;
        public static int ic_btnrt_yellow = 0x7f080089;
        public static int ic_btnrt_yellow_normal = 0x7f08008a;
        public static int ic_btntop = 0x7f08008b;
        public static int ic_btntop_normal = 0x7f08008c;
        public static int ic_btntop_pressed = 0x7f08008d;
        public static int ic_btnup = 0x7f08008e;
        public static int ic_btnup_normal = 0x7f08008f;
        public static int ic_btnup_pressed = 0x7f080090;
        public static int ic_button = 0x7f080091;
        public static int ic_button_normal = 0x7f080092;
        public static int ic_button_pressed = 0x7f080093;
        public static int ic_down = 0x7f08009a;
        public static int ic_down_normal = 0x7f08009b;
        public static int ic_down_pressed = 0x7f08009c;
        public static int ic_enter = 0x7f08009d;
        public static int ic_enter_normal = 0x7f08009e;
        public static int ic_enter_pressed = 0x7f08009f;
        public static int ic_fb = 0x7f0800a0;
        public static int ic_ff = 0x7f0800a1;
        public static int ic_filler = 0x7f0800a2;
        public static int ic_home = 0x7f0800a3;
        public static int ic_info = 0x7f0800a4;
        public static int ic_led_active = 0x7f0800a5;
        public static int ic_led_blink = 0x7f0800a6;
        public static int ic_led_inactive = 0x7f0800a7;
        public static int ic_left = 0x7f0800a8;
        public static int ic_left_normal = 0x7f0800a9;
        public static int ic_left_pressed = 0x7f0800aa;
        public static int ic_lowerleft = 0x7f0800ab;
        public static int ic_lowerright = 0x7f0800ac;
        public static int ic_media_btn = 0x7f0800ad;
        public static int ic_mute = 0x7f0800ae;
        public static int ic_pgdn = 0x7f0800af;
        public static int ic_pgup = 0x7f0800b0;
        public static int ic_play_pause = 0x7f0800b1;
        public static int ic_power = 0x7f0800b2;
        public static int ic_power_normal = 0x7f0800b3;
        public static int ic_power_pressed = 0x7f0800b4;
        public static int ic_repeat = 0x7f0800b5;
        public static int ic_return = 0x7f0800b6;
        public static int ic_right = 0x7f0800b7;
        public static int ic_right_normal = 0x7f0800b8;
        public static int ic_right_pressed = 0x7f0800b9;
        public static int ic_scan = 0x7f0800ba;
        public static int ic_settings = 0x7f0800bb;
        public static int ic_share = 0x7f0800bc;
        public static int ic_shuffle = 0x7f0800bd;
        public static int ic_stop = 0x7f0800be;
        public static int ic_subtitles = 0x7f0800bf;
        public static int ic_syncm = 0x7f0800c0;
        public static int ic_syncp = 0x7f0800c1;
        public static int ic_up = 0x7f0800c2;
        public static int ic_up_normal = 0x7f0800c3;
        public static int ic_up_pressed = 0x7f0800c4;
        public static int ic_upperleft = 0x7f0800c5;
        public static int ic_upperright = 0x7f0800c6;
        public static int ic_voldn = 0x7f0800c7;
        public static int ic_volup = 0x7f0800c8;

        private drawable(){}
    }

    public static final class id {

        public static int ab = 0x7f090006;
        public static int adView = 0x7f09003c;
        public static int audio = 0x7f090047;
        public static int down = 0x7f090065;
        public static int eight = 0x7f090068;
        public static int enter = 0x7f09006b;
        public static int fb = 0x7f09006e;
        public static int ff = 0x7f09006f;
        public static int five = 0x7f090073;
        public static int four = 0x7f090075;
        public static int home = 0x7f09007b;
        public static int info = 0x7f090084;
        public static int led = 0x7f090089;
        public static int left = 0x7f09008a;
        public static int list = 0x7f09008e;
        public static int mute = 0x7f090097;
        public static int nine = 0x7f090099;
        public static int one = 0x7f0900a4;
        public static int pgdn = 0x7f0900a7;
        public static int pgup = 0x7f0900a8;
        public static int play_pause = 0x7f0900a9;
        public static int power = 0x7f0900ab;
        public static int progress = 0x7f0900af;
        public static int repeat = 0x7f0900b4;
        public static int ret = 0x7f0900b6;
        public static int right = 0x7f0900b7;
        public static int rlNav = 0x7f0900ba;
        public static int scan = 0x7f0900be;
        public static int settings = 0x7f0900d0;
        public static int seven = 0x7f0900d1;
        public static int shufl = 0x7f0900d6;
        public static int six = 0x7f0900d7;
        public static int stop = 0x7f0900e2;
        public static int subtitle = 0x7f0900e5;
        public static int svMain = 0x7f0900e6;
        public static int sync_left = 0x7f0900e8;
        public static int sync_right = 0x7f0900e9;
        public static int three = 0x7f0900fc;
        public static int title = 0x7f0900fe;
        public static int two = 0x7f090108;
        public static int up = 0x7f09010b;
        public static int vol_down = 0x7f090113;
        public static int vol_up = 0x7f090114;
        public static int zero = 0x7f090118;

        private id(){}
    }

    public static final class layout {

        public static int activity_main = 0x7f0c001c;
        public static int fragment_input = 0x7f0c0022;
        public static int fragment_scan = 0x7f0c0023;
        public static int layout_list = 0x7f0c0027;
        public static int layout_scan = 0x7f0c0028;

        private layout(){}
    }

    public static final class mipmap {

        public static int ic_launcher = 0x7f0d0000;

        private mipmap(){}
    }

    public static final class string {

        public static int app_application_id = 0x7f0f001c;
        public static int app_banner_ad_unit_id = 0x7f0f001d;
        public static int app_help_url = 0x7f0f001e;
        public static int app_interstitial_ad_unit_id = 0x7f0f001f;
        public static int app_name = 0x7f0f0020;
        public static int app_rewarded_ad_unit_id = 0x7f0f0021;
        public static int app_url = 0x7f0f0022;
        public static int default_web_client_id = 0x7f0f003e;
        public static int dev_url = 0x7f0f003f;
        public static int firebase_database_url = 0x7f0f0044;
        public static int gcm_defaultSenderId = 0x7f0f0045;
        public static int google_api_key = 0x7f0f0046;
        public static int google_app_id = 0x7f0f0047;
        public static int google_crash_reporting_api_key = 0x7f0f0048;
        public static int google_storage_bucket = 0x7f0f0049;
        public static int message_no_network_devices = 0x7f0f004a;
        public static int pref_header_about = 0x7f0f005a;
        public static int pref_header_application = 0x7f0f005b;
        public static int pref_header_developer = 0x7f0f005c;
        public static int pref_header_general = 0x7f0f005d;
        public static int pref_header_help = 0x7f0f005e;
        public static int pref_header_player = 0x7f0f005f;
        public static int pref_summary_do_not_show = 0x7f0f0060;
        public static int pref_summary_ip_address = 0x7f0f0061;
        public static int pref_summary_model = 0x7f0f0062;
        public static int pref_summary_permanent_ad_removal = 0x7f0f0063;
        public static int pref_summary_rate = 0x7f0f0064;
        public static int pref_summary_share = 0x7f0f0065;
        public static int pref_summary_smart_remote = 0x7f0f0066;
        public static int pref_summary_vibrate = 0x7f0f0067;
        public static int pref_title_ad_free_until = 0x7f0f0068;
        public static int pref_title_developer_name = 0x7f0f0069;
        public static int pref_title_do_not_show = 0x7f0f006a;
        public static int pref_title_ip_address = 0x7f0f006b;
        public static int pref_title_model = 0x7f0f006c;
        public static int pref_title_more = 0x7f0f006d;
        public static int pref_title_permanent_ad_removal = 0x7f0f006e;
        public static int pref_title_rate = 0x7f0f006f;
        public static int pref_title_share = 0x7f0f0070;
        public static int pref_title_smart_remote = 0x7f0f0071;
        public static int pref_title_version = 0x7f0f0072;
        public static int pref_title_vibrate = 0x7f0f0073;
        public static int pref_url_more = 0x7f0f0074;
        public static int pref_url_rate = 0x7f0f0075;
        public static int project_id = 0x7f0f0077;
        public static int prompt_cancel = 0x7f0f0078;
        public static int prompt_forever = 0x7f0f0079;
        public static int prompt_manual_input = 0x7f0f007a;
        public static int prompt_nah = 0x7f0f007b;
        public static int prompt_ok = 0x7f0f007c;
        public static int prompt_temp = 0x7f0f007d;
        public static int title_choose_xtreamer = 0x7f0f0088;
        public static int title_ip = 0x7f0f0089;
        public static int title_scanning_network = 0x7f0f008a;

        private string(){}
    }

    public static final class style {

        public static int AppTheme = 0x7f100005;

        private style(){}
    }

    public static final class xml {

        public static int pref_about = 0x7f120004;
        public static int pref_general = 0x7f120005;
        public static int pref_player = 0x7f120006;

        private xml(){}
    }
}
