/*
 * Holds integer ids for array resources, one static field per resource name, for code that looks
 * up arrays by id. The fields are not final, so their values can be reassigned at run time.
 */
package app.ui;

public final class ResourceIds4 {
    public static int assume_strong_biometrics_models = 2130903041;
    public static int com_google_android_gms_fonts_certs = 2130903042;
    public static int com_google_android_gms_fonts_certs_dev = 2130903043;
    public static int com_google_android_gms_fonts_certs_prod = 2130903044;
    public static int crypto_fingerprint_fallback_prefixes = 2130903045;
    public static int crypto_fingerprint_fallback_vendors = 2130903046;
    public static int delay_showing_prompt_models = 2130903047;
    public static int exo_playback_speeds = 2130903048;
    public static int exo_speed_multiplied_by_100 = 2130903049;
    public static int hide_fingerprint_instantly_prefixes = 2130903050;
    public static int ovo_kyc_array_id_card_confirmation_expired_date = 2130903052;
    public static int preloaded_fonts = 2130903053;
}
