/*
 * Table of int IDs for the transfer screens' texts, with one public static field per entry:
 * actions, errors, hints, messages, notes, a shortcut title and titles. The fields are not final,
 * so they are not compile-time constants. Each use reads the current field value at run time, and
 * a reassignment anywhere changes what every later reader gets. Every value is distinct, and the
 * values rise strictly in the order the fields are listed.
 */
package app.ui;

public final class TransferStringIds {
    /**
     * Action IDs come first and hold the lowest values in the table.
     */
    public static int action_apply = 2132017198;
    public static int action_get_started = 2132017209;
    public static int action_transfer = 2132017230;
    public static int desc_unsupported_transfer_page = 2132017565;
    /**
     * Two error prefixes, err_ and error_, sit side by side; both are ordinary fields of the same
     * kind and are read in the same way.
     */
    public static int err_not_supported = 2132018370;
    public static int error_maintenance_description = 2132018382;
    public static int error_maintenance_title = 2132018383;
    public static int error_message_insufficient_balance = 2132018384;
    public static int error_message_minimum_transfer_balance = 2132018385;
    public static int error_min_length_bank_account_old = 2132018387;
    public static int error_mobile_number_not_valid = 2132018389;
    public static int error_name_on_phonebook_not_found = 2132018390;
    public static int hint_account_number = 2132018650;
    public static int hint_receiver = 2132018659;
    public static int hint_search = 2132018660;
    public static int hint_transfer_message = 2132018661;
    /**
     * Message entries use three prefixes, message_, msg_ and note_, which differ only in name.
     */
    public static int message_add_favorite_failed = 2132018918;
    public static int message_add_favorite_success = 2132018919;
    public static int message_error_bank_account = 2132018920;
    public static int message_error_limit_favourite = 2132018921;
    public static int message_error_user_p2p = 2132018922;
    public static int message_failed_remove_favourite = 2132018923;
    public static int message_remove_favourite_transfer_dialog = 2132018925;
    public static int message_save_to_favourite = 2132018926;
    public static int message_success_remove_favourite = 2132018928;
    public static int message_transfer_guide_3 = 2132018929;
    public static int msg_error_insufficient_balance_transfer = 2132018973;
    public static int msg_send_money_easy = 2132019033;
    public static int msg_transfer_guide_1 = 2132019055;
    public static int msg_transfer_guide_2 = 2132019056;
    public static int note_transfer_guide = 2132019173;
    public static int shortcut_title_transfer = 2132020187;
    /**
     * Title entries form the largest group and hold the highest values.
     */
    public static int title_bank_favourite = 2132020267;
    public static int title_message_empty_fav_transfer_list = 2132020319;
    public static int title_message_empty_trx_transfer_list = 2132020320;
    public static int title_message_optional = 2132020321;
    public static int title_name_favourite = 2132020322;
    public static int title_new_recipient = 2132020323;
    public static int title_nominal_transfer = 2132020326;
    public static int title_number_favourite = 2132020329;
    public static int title_put_name_and_number = 2132020357;
    public static int title_remove_favourite_transfer_dialog = 2132020363;
    public static int title_save_to_favourite = 2132020366;
    public static int title_select_bank = 2132020371;
    public static int title_transfer_confirmation = 2132020393;
    public static int title_transfer_to_bank = 2132020394;
    public static int title_transfer_to_ovo = 2132020395;
    public static int title_unsupported_transfer_page = 2132020400;
}
