/*
 * Holds integer identifiers as public static fields, one per named element, which callers read by
 * field name.
 */
package app.ui;

/**
 * The fields are static but not final, so they are not compile-time constants. Any code can
 * reassign one, and every reader sees whatever value is current when it reads.
 */
public final class IdRes2 {
   /**
    * Values rise strictly from the first field to the last, and the fields are listed in
    * alphabetical order of name. A name's position and its value therefore sort the same way, and
    * no two fields share a value.
    */
   public static int btn_cancel = 2131362096;
   public static int btn_disable_qrcode = 2131362114;
   public static int btn_manual_parking_continue = 2131362129;
   public static int btn_proceed = 2131362146;
   public static int et_manual_parking_code = 2131362459;
   public static int frame_container = 2131362597;
   public static int frame_other = 2131362599;
   public static int iv_disable_qrcode_icon = 2131362937;
   public static int ll_disable_qrcode = 2131363177;
   public static int menu_flash = 2131363259;
   public static int one_line_amount = 2131363363;
   public static int one_line_parking_duration = 2131363365;
   public static int rt_alert = 2131363621;
   /**
    * The horizontal and vertical scanner entries are separate fields with distinct values. For
    * example, scanner_horizontal_focus_view and scanner_vertical_focus_view differ by nine.
    */
   public static int scanner_container = 2131363711;
   public static int scanner_horizontal_anim_icon = 2131363712;
   public static int scanner_horizontal_btn_payment = 2131363713;
   public static int scanner_horizontal_focus_view = 2131363714;
   public static int scanner_horizontal_space_left = 2131363715;
   public static int scanner_horizontal_space_right = 2131363716;
   public static int scanner_item_horizontal_container = 2131363717;
   public static int scanner_item_vertical_container = 2131363718;
   public static int scanner_layout = 2131363719;
   public static int scanner_vertical_anim_icon = 2131363720;
   public static int scanner_vertical_btn_icon_end = 2131363721;
   public static int scanner_vertical_btn_payment = 2131363722;
   public static int scanner_vertical_focus_view = 2131363723;
   public static int scanner_vertical_space_bottom = 2131363724;
   public static int scroll_view = 2131363731;
   public static int toolbar = 2131363963;
   public static int toolbar_title_image = 2131363967;
   public static int tv_disable_qrcode = 2131364077;
   public static int tv_manual_parking_desc = 2131364144;
   public static int tv_manual_parking_title = 2131364145;
   public static int tv_parking_location = 2131364160;
   public static int tv_parking_time = 2131364161;
   public static int tv_title = 2131364234;
   public static int view_top_shadow = 2131364464;
   public static int vw_manual_parking_footer = 2131364477;
}
