package app.ui;

/**
 * Raw resource ids of the Lottie animations the icon catalogues and status composables play
 * (status, empty, locked-account, login and misc animations).
 */
public final class RawIds {
    public static final int account_locked = ovo.id.R.raw.account_locked;
    public static final int general_misc = ovo.id.R.raw.general_misc;
    public static final int login_screen = ovo.id.R.raw.login_screen;
    public static final int status_alert = ovo.id.R.raw.status_alert;
    public static final int status_empty = ovo.id.R.raw.status_empty;
    public static final int status_error = ovo.id.R.raw.status_error;
    public static final int status_information = ovo.id.R.raw.status_information;
    public static final int status_success = ovo.id.R.raw.status_success;
    public static final int syviro_superbank_status_alert = ovo.id.R.raw.syviro_superbank_status_alert;
    public static final int syviro_superbank_status_success = ovo.id.R.raw.syviro_superbank_status_success;
    public static final int status_sent = ovo.id.R.raw.status_sent;
}
