package library.padmobslne.share;

public final class R {
    public static final class drawable {
        public static final int ic_launcher = 2130837622;
    }

    public static final class string {
        public static final int app_name = 2131361805;
        public static final int txt_share_app1 = 2131361810;
        public static final int txt_share_app2 = 2131361811;
        public static final int txt_share_uri_amazon = 2131361814;
        public static final int txt_share_uri_google = 2131361812;
        public static final int txt_share_uri_samsung = 2131361813;
        public static final int txt_share_with = 2131361809;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131427467;
        public static final int AppTheme = 2131427468;
    }
}
