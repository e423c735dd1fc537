/*
 * Six static int resource ids named for module-installation messages and actions; the fields are
 * not final and can be reassigned.
 */
package app.ui;

public final class DynamicModuleResources {
    public static int installation_cancelled = 2132018748;
    public static int installation_failed = 2132018749;
    public static int installing_module = 2132018750;
    public static int ok = 2132019182;
    public static int progress = 2132019935;
    public static int retry = 2132020093;
}
