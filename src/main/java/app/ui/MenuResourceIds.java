/*
 * Exposes one public static, non-final int field holding a fixed id.
 */
package app.ui;

public final class MenuResourceIds {
    public static int stamp_campaign_detail_menu = 2131689482;
}
