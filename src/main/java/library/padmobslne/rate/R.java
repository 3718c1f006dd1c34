package library.padmobslne.rate;

public final class R {
    public static final class array {
        public static final int categoria_1 = 2131492864;
    }

    public static final class drawable {
        public static final int estrella = 2130837621;
        public static final int ic_launcher = 2130837622;
    }

    public static final class id {
        public static final int menu_google = 2131034203;
    }

    public static final class menu {
        public static final int menu_google = 2131558400;
    }

    public static final class string {
        public static final int app_name = 2131361805;
        public static final int txt_back = 2131361808;
        public static final int txt_go_google_play = 2131361807;
        public static final int txt_review = 2131361806;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131427467;
        public static final int AppTheme = 2131427468;
    }

}
