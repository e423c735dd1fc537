/*
 * Holds seven static int identifiers; the fields are public and not final, so any code can
 * reassign them at run time.
 */
package app.ui;

public final class PluralStrings {

    public static int dg_regional_no_of_days = 2131886080;

    public static int dg_regional_no_of_months = 2131886081;

    public static int dg_regional_no_of_years = 2131886082;

    public static int dg_regional_recently_scanned_apps_description = 2131886083;

    public static int no_of_days = 2131886087;

    public static int no_of_months = 2131886088;

    public static int no_of_years = 2131886089;
}
