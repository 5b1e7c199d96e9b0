package com.dorbebex.updater.upsdk;

public final class R {
    private R() {
    }

    /**
     * 颜色资源
     *
     */
    public static final class color {
        public static int update_sdk_color_primary = 2131034370;
        public static int update_sdk_color_secondary = 2131034371;

        private color() {
        }
    }

    /**
     * dimen 资源
     *
     */
    public static final class dimen {
        public static int update_sdk_text_size_body1 = 2131100099;
        public static int update_sdk_text_size_body2 = 2131100100;
        public static int update_sdk_text_size_body3 = 2131100101;

        private dimen() {
        }
    }

    /**
     * id 资源
     *
     */
    public static final class id {
        public static int iv_update_app_icon = 2131231051;
        public static int tv_app_info = 2131231334;
        public static int tv_app_version = 2131231335;
        public static int tv_content_title = 2131231343;
        public static int tv_dialog_title = 2131231345;
        public static int tv_download_tip = 2131231347;
        public static int tv_message = 2131231349;
        public static int update_sdk_image_tag = 2131231361;

        private id() {
        }
    }

    /**
     * layout 资源
     *
     */
    public static final class layout {
        public static int update_sdk_layout_update_remind = 2131427490;

        private layout() {
        }
    }

    /**
     * string 资源
     *
     */
    public static final class string {
        public static int app_download_cancel = 2131755039;
        public static int app_download_continue = 2131755040;
        public static int app_list_item_update_version_name = 2131755041;
        public static int app_list_net_not_connect_des = 2131755042;
        public static int app_market_provider_uri_string = 2131755043;

        public static int app_package_dialog_tip = 2131755045;

        public static int cert_begin_tag = 2131755056;
        public static int cert_end_tag = 2131755057;
        public static int mobile_network_remind_title = 2131755163;

        public static int sys_updater_agreement_sign_uri_string = 2131755206;
        public static int sys_updater_deeplink = 2131755207;
        public static int sys_updater_provider_uri_string = 2131755208;
        public static int sys_updater_remind_uri_string = 2131755209;
        public static int sys_updater_transfer_page_uri_string = 2131755210;

        public static int update_app_size = 2131755276;
        public static int update_app_version = 2131755277;
        public static int update_btn_cancel = 2131755278;
        public static int update_btn_go_to_update = 2131755279;
        public static int update_btn_notify_update = 2131755280;
        public static int update_describe = 2131755281;
        public static int update_dialog_download_tip = 2131755282;
        public static int update_dialog_tip = 2131755283;
        public static int update_get_info_fail = 2131755284;
        public static int update_message_update_fail = 2131755285;
        public static int update_message_updating = 2131755286;
        public static int update_new_version_found = 2131755287;
        public static int update_no_new_version = 2131755288;
        public static int update_sdk_text_font_family_light = 2131755289;
        public static int update_sdk_text_font_family_medium = 2131755290;
        public static int update_sdk_text_font_family_regular = 2131755291;

        private string() {
        }
    }

    /**
     * style 资源
     *
     */
    public static final class style {
        public static int DialogText = 2131820777;

        private style() {
        }
    }
}
