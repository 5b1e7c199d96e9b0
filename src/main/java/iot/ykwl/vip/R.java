package iot.ykwl.vip;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int uniappx_splashscreen_background = 2131034369;
    }
    public static final class drawable {
        private drawable() {}
        public static int uniappx_splashscreen = 2131165455;
        public static int uniappx_splashscreen_icon = 2131165456;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int icon = 2131558400;
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131755044;
    }
    public static final class style {
        private style() {}
        public static int UniAppX_Activity_SplashScreenTheme = 2131821071;
        public static int YkWXRouteTheme = 2131821278;
    }
}
