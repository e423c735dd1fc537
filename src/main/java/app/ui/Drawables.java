package app.ui;

import ovo.id.R;

/** Drawable ids that app.ui code names (the splash background, the fingerprint dialog icons, list dividers). */
public final class Drawables {
    public static final int bg_splash_screen = R.drawable.bg_splash_screen;
    public static final int fingerprint_dialog_error = R.drawable.fingerprint_dialog_error;
    public static final int fingerprint_dialog_fp_icon = R.drawable.fingerprint_dialog_fp_icon;
    public static final int divider_blackpepper = R.drawable.divider_blackpepper;

    private Drawables() {
    }
}
