/*
 * Lists drawable resource ids as static int fields for code that refers to them by name.
 */
package app.ui;

/**
 * The fields are public and static but not final, so they are not compile-time constants. Code
 * that reads them gets the current value at run time, and any code can reassign them.
 */
public final class DrawableIds9 {

    public static int bg_edit_profile = 0x7F08010B;

    public static int bg_menu_counter = 0x7F080113;

    public static int bg_profile_name = 0x7F08011C;

    public static int crop__texture = 0x7F080183;

    public static int crop__tile = 0x7F080184;

    public static int ic_barcode = 0x7F08028A;

    public static int ic_default = 0x7F0802B1;

    public static int ic_new = 0x7F0802FD;

    public static int ic_settings_kebijakan_privasi_new = 0x7F080341;

    public static int ic_settings_kode_promo_new = 0x7F080342;

    public static int ic_settings_ovo_benefit_new = 0x7F080343;

    public static int ic_settings_ovo_terms = 0x7F080344;

    public static int ic_settings_panduan_ovo_new = 0x7F080345;

    public static int ic_settings_pusat_bantuan_new = 0x7F080346;

    public static int ic_settings_security_code_new = 0x7F080347;

}
