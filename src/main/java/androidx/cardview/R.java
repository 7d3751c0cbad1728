package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130969056;
        public static final int cardCornerRadius = 2130969057;
        public static final int cardElevation = 2130969058;
        public static final int cardMaxElevation = 2130969060;
        public static final int cardPreventCornerOverlap = 2130969061;
        public static final int cardUseCompatPadding = 2130969062;
        public static final int cardViewStyle = 2130969063;
        public static final int contentPadding = 2130969168;
        public static final int contentPaddingBottom = 2130969169;
        public static final int contentPaddingLeft = 2130969170;
        public static final int contentPaddingRight = 2130969171;
        public static final int contentPaddingTop = 2130969172;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099928;
        public static final int cardview_light_background = 2131099929;
        public static final int cardview_shadow_end_color = 2131099930;
        public static final int cardview_shadow_start_color = 2131099931;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165455;
        public static final int cardview_default_elevation = 2131165456;
        public static final int cardview_default_radius = 2131165457;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131820622;
        public static final int CardView = 2131820840;
        public static final int CardView_Dark = 2131820841;
        public static final int CardView_Light = 2131820842;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {16843071, 16843072, 2130969056, 2130969057, 2130969058, 2130969060, 2130969061, 2130969062, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172};

        private styleable() {
        }
    }
}
