/*
 * Integer resource ids for stamp layouts, covering activities, a fragment, list items, a floating
 * layout and sections. The fields are public static and not final, so their values can be
 * reassigned.
 */
package app.ui;

public final class StampResources {
    public static int activity_stamp_campaign_detail = 2131558482;
    public static int activity_stamp_detail = 2131558483;
    public static int activity_stamp_landing = 2131558484;
    public static int fragment_stamp_campaign = 2131558630;
    public static int item_stamp = 2131558775;
    public static int item_stamp_campaign = 2131558776;
    public static int item_stamp_loading = 2131558777;
    public static int layout_stamp_floating = 2131558859;
    public static int layout_stamp_section = 2131558860;
    public static int layout_stamp_tnc = 2131558861;
}
