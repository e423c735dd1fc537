/*
 * Integer resource identifiers for the title, description and action strings shown after an unlink
 * succeeds or fails. The fields are static but not final.
 */
package app.ui;

public final class UnlinkResourceIds {
    public static int unlink_failed_action = 2132020448;
    public static int unlink_failed_description = 2132020449;
    public static int unlink_failed_title = 2132020450;
    public static int unlink_success_action = 2132020451;
    public static int unlink_success_description = 2132020452;
    public static int unlink_success_title = 2132020453;
}
