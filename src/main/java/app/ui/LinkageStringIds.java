/*
 * Holds string resource ids for account-linkage screens, grouped by screen: Google linkage
 * consent, success, linked placeholder, unlink, linked partners and their empty state, load
 * errors, security code input, failures, request limits, login and blocked-account messages.
 */
package app.ui;

public final class LinkageStringIds {
    /**
     * The fields are public static but not final, so any code can reassign them, and every reader
     * sees the new value.
     */
    public static int google_linkage_title = 2132018579;
    public static int google_linkage_description = 2132018578;
    public static int google_linkage_tnc = 2132018580;
    public static int google_linkage_tnc_consent = 2132018581;
    /**
     * Ids do not follow declaration order, so code must not derive one id from another by offset.
     */
    public static int google_linkage_action_next = 2132018577;

    public static int linkage_success_title = 2132018802;
    public static int linkage_success_description = 2132018801;
    public static int linkage_success_action = 2132018800;

    public static int linkage_account_linked_placeholder = 2132018787;

    public static int linkage_unlink_action = 2132018803;

    public static int unlink_confirmation_title = 2132020447;
    public static int unlink_confirmation_description = 2132020446;
    public static int unlink_confirmation_action_secondary = 2132020445;
    public static int unlink_confirmation_action_primary = 2132020444;

    public static int linkage_linked_partners_title = 2132018799;

    public static int linked_partner_empty_title = 2132018805;
    public static int linked_partner_empty_description = 2132018804;

    /**
     * Load errors carry two actions, reload and back, each with its own id.
     */
    public static int linkage_error_load_title = 2132018791;
    public static int linkage_error_load_description = 2132018790;
    public static int linkage_error_load_action_reload = 2132018789;
    public static int linkage_error_load_action_back = 2132018788;

    public static int linkage_input_security_code = 2132018798;

    public static int linkage_failed_title = 2132018797;
    public static int linkage_failed_description = 2132018796;
    public static int linkage_failed_action = 2132018795;

    public static int request_limit_exceeded_title = 2132020083;
    public static int request_limit_exceeded_desc_60_min = 2132020081;

    public static int linkage_error_not_logged_in_title = 2132018794;
    public static int linkage_error_not_logged_in_description = 2132018793;
    public static int linkage_error_not_logged_in_action = 2132018792;

    public static int blocked_account_title = 2132017371;

    public static int account_full_blocked_title = 2132017194;
}
