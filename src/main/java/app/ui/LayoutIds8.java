/*
 * Holds integer layout resource ids for dialog, selection-list and tab layouts so code can refer
 * to them by name. The fields are public and not final, so they can be reassigned at runtime.
 */
package app.ui;

public final class LayoutIds8 {
    public static int dialog_item_list = 2131558539;
    public static int ovo_dialog_loading_check = 2131558956;
    public static int ovo_dialog_material = 2131558957;
    public static int ovo_dialog_no_internet_connection = 2131558958;
    public static int ovo_layout_selection_list_dialog = 2131559012;
    public static int ovo_list_selection_item = 2131559016;
    public static int ovo_view_popup_dialog_new = 2131559017;
    public static int ovo_view_tab = 2131559018;
    public static int ovo_view_tab_badge = 2131559019;
}
