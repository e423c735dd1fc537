package app.ui;

import ovo.id.R;

/**
 * String ids of the partner-bank linking texts (heading, buttons, progress and error lines) that
 * SyviroLinkingConfig reads, taken from the R class that aapt makes.
 */
public final class LinkingStrings {
    public static final int syviro_gxbank_default_payment_method_error_snackbar = R.string.syviro_gxbank_default_payment_method_error_snackbar;
    public static final int syviro_gxbank_default_payment_method_heading = R.string.syviro_gxbank_default_payment_method_heading;
    public static final int syviro_gxbank_default_payment_method_negative_button = R.string.syviro_gxbank_default_payment_method_negative_button;
    public static final int syviro_gxbank_default_payment_method_positive_button = R.string.syviro_gxbank_default_payment_method_positive_button;
    public static final int syviro_gxbank_default_payment_method_subtitle = R.string.syviro_gxbank_default_payment_method_subtitle;
    public static final int syviro_gxbank_default_payment_method_success_snackbar = R.string.syviro_gxbank_default_payment_method_success_snackbar;
    public static final int syviro_gxbank_insecure_link = R.string.syviro_gxbank_insecure_link;
    public static final int syviro_gxbank_link_progress = R.string.syviro_gxbank_link_progress;
    public static final int syviro_gxbank_link_progress_subtext = R.string.syviro_gxbank_link_progress_subtext;
    public static final int syviro_gxbank_linking_error_button = R.string.syviro_gxbank_linking_error_button;
    public static final int syviro_gxbank_linking_error_heading = R.string.syviro_gxbank_linking_error_heading;
    public static final int syviro_gxbank_linking_error_subtitle = R.string.syviro_gxbank_linking_error_subtitle;

    private LinkingStrings() {
    }
}
