/*
 * Integer layout resource identifiers held as mutable static fields, one per screen or list-item
 * layout, for lookup by name.
 */
package app.ui;

public final class LayoutIds4 {
    public static int activity_disable_qr_code = 2131558437;
    public static int activity_manual_parking = 2131558459;
    public static int activity_qr_scanner = 2131558473;
    public static int item_horizontal_link_scanner = 2131558742;
    public static int item_vertical_link_scanner = 2131558789;
    public static int layout_parking_confirmation = 2131558840;
}
