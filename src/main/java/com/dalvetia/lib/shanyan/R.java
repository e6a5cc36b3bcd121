package com.dalvetia.lib.shanyan;

public final class R {

    public static final class color {
        public static int purple_200 = 2131100657;
        public static int purple_500 = 2131100658;
        public static int purple_700 = 2131100659;
        public static int sy_lib_black = 2131100673;
        public static int sy_lib_white = 2131100674;
        public static int teal_200 = 2131100675;
        public static int teal_700 = 2131100676;

        private color() {
        }
    }

    public static final class drawable {
        public static int icon_checkbox_check = 2131231120;
        public static int icon_checkbox_uncheck = 2131231121;
        public static int login_demo_auth_bt_cus_a = 2131231122;
        public static int login_demo_auth_bt_cus_e = 2131231123;
        public static int login_demo_check_cus = 2131231124;
        public static int login_demo_dialog_bg_one = 2131231125;
        public static int login_demo_qq = 2131231126;
        public static int login_demo_return_bg = 2131231127;
        public static int login_demo_uncheck_cus = 2131231128;
        public static int login_demo_weibo = 2131231129;
        public static int login_demo_weixin = 2131231130;
        public static int shape_sy_darkgray_22 = 2131231374;
        public static int shape_sy_gray_22 = 2131231375;
        public static int shape_sy_white_6 = 2131231376;

        private drawable() {
        }
    }

    public static final class id {
        public static int login_demo_other_tv = 2131362193;
        public static int login_demo_qq = 2131362194;
        public static int login_demo_qq_bt = 2131362195;
        public static int login_demo_relative = 2131362196;
        public static int login_demo_title = 2131362197;
        public static int login_demo_view = 2131362198;
        public static int login_demo_view1 = 2131362199;
        public static int login_demo_weibo = 2131362200;
        public static int login_demo_weibo_bt = 2131362201;
        public static int login_demo_weixin = 2131362202;
        public static int login_demo_weixin_bt = 2131362203;
        public static int shanyan_view_navigationbar_back = 2131362439;
        public static int shanyan_view_navigationbar_back_root = 2131362440;
        public static int shanyan_view_navigationbar_title = 2131362442;
        public static int shanyan_view_privacy_layout = 2131362446;
        public static int shanyan_view_shanyan_navigationbar_root = 2131362448;
        public static int sy_init_privace_refuse = 2131362500;
        public static int sy_init_privacy_agree = 2131362501;
        public static int sy_init_privacy_content = 2131362502;
        public static int sy_init_privacy_title = 2131362503;
        public static int webview = 2131362612;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_web = 2131558429;
        public static int dialog_sy_init_privacy = 2131558451;
        public static int login_demo_other_cus_a = 2131558477;
        public static int login_demo_other_login_item_a = 2131558478;
        public static int login_demo_other_login_item_b = 2131558479;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int login_demo_icon = 2131755011;

        private mipmap() {
        }
    }

    public static final class string {
        public static int lib_name = 2131951960;
        public static int lib_sy_privacy_content = 2131951961;

        private string() {
        }
    }

    public static final class style {
        public static int CustomDialog = 2132017459;
        public static int Dialog = 2132017460;
        public static int dialogStyle = 2132018474;

        private style() {
        }
    }

    private R() {
    }
}
