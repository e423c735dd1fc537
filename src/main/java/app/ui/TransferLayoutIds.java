/*
 * Table of integer layout resource ids for the transfer screens, grouped by prefix into
 * activities, bottom-sheet dialogs, fragments, list items, a toolbar and a confirmation view.
 */
package app.ui;

public final class TransferLayoutIds {
    /**
     * The fields are static but not final, so callers read the current value at each use instead
     * of having it inlined at compile time, and code can reassign them.
     */
    public static int activity_filter_favourite_transfer = 2131558444;
    public static int activity_list_bank = 2131558452;
    public static int activity_list_contact = 2131558453;
    public static int activity_list_transfer = 2131558456;
    public static int activity_transfer_detail = 2131558492;
    public static int dialog_add_new_transfer_favourite_bottom_sheet = 2131558535;
    public static int dialog_delete_favourite_bottom_sheet = 2131558537;
    public static int dialog_transfer_guide = 2131558543;
    public static int fragment_favorite_transfer_list = 2131558576;
    public static int fragment_transfer_bank = 2131558640;
    public static int fragment_transfer_bank_direct = 2131558641;
    public static int fragment_transfer_list = 2131558642;
    public static int fragment_transfer_ovo = 2131558643;
    public static int fragment_transfer_ovo_direct = 2131558644;
    public static int item_bank = 2131558707;
    public static int item_contact_phone = 2131558725;
    public static int item_contact_phone_autocomplete = 2131558726;
    public static int item_header_transfer_menu = 2131558740;
    public static int item_transfer = 2131558784;
    public static int item_transfer_favorite_filter = 2131558785;
    public static int item_transfer_list_menu = 2131558786;
    public static int toolbar_with_search = 2131559040;
    public static int view_transfer_confirmation = 2131559089;
}
