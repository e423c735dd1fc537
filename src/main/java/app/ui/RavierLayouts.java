/*
 * Holds named integer identifiers for dialog, list item, toolbar, bottom sheet and view layouts as
 * public static int fields. Nothing here computes the values. The fields are not final, so an
 * assignment anywhere changes what every reader sees.
 */
package app.ui;

public final class RavierLayouts {
    /**
     * Values are literal, all distinct, and rise in the order the fields are listed.
     */
    public static int dialog_ravier_inline_loading = 2131558540;
    public static int item_ravier_list = 2131558756;
    public static int item_ravier_stepper = 2131558757;
    public static int layout_ravier_banner_view = 2131558856;
    public static int layout_ravier_common_information = 2131558857;
    public static int ravier_bottom_sheet_common = 2131559020;
    public static int ravier_toolbar_purple = 2131559021;
    public static int ravier_toolbar_white = 2131559022;
    public static int view_box_with_image = 2131559043;
    public static int view_collapsible_container = 2131559044;
    public static int view_highlight_button = 2131559054;
    /**
     * From view_ravier_box_heading to view_ravier_two_line_details, the values run without gaps,
     * one per field.
     */
    public static int view_ravier_box_heading = 2131559064;
    public static int view_ravier_cell = 2131559065;
    public static int view_ravier_contextual_loading = 2131559066;
    public static int view_ravier_half_cta = 2131559067;
    public static int view_ravier_highlights = 2131559068;
    public static int view_ravier_image_banner = 2131559069;
    public static int view_ravier_info_box = 2131559070;
    public static int view_ravier_keyboard = 2131559071;
    public static int view_ravier_loading = 2131559072;
    public static int view_ravier_notice = 2131559073;
    public static int view_ravier_number_field = 2131559074;
    public static int view_ravier_old_tips = 2131559075;
    public static int view_ravier_one_line_details = 2131559076;
    public static int view_ravier_receipt_header = 2131559077;
    public static int view_ravier_tab = 2131559078;
    public static int view_ravier_text_field = 2131559079;
    public static int view_ravier_tips = 2131559080;
    public static int view_ravier_toast = 2131559081;
    public static int view_ravier_two_line_details = 2131559082;
}
