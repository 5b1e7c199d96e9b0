package uts.sdk.modules.uniWebView;

public final class R {
    private R() {}
    public static final class string {
        private string() {}
        public static int uniappx_webview_certificate_continue = 2131755271;
        public static int uniappx_webview_choose_an_action = 2131755272;
        public static int uniappx_webview_no_camera_permission = 2131755273;
        public static int uniappx_webview_no_location_permission = 2131755274;
        public static int uniappx_webview_safety_warning = 2131755275;
    }
}
