/*
 * Holds static integer layout resource identifiers for cashback activity, fragment, item and
 * dialog layouts; the fields are not final, so they can be reassigned.
 */
package app.ui;

public final class LayoutIds10 {
    public static int activity_randomized_cashback = 2131558475;
    public static int fragment_animation_cashback = 2131558558;
    public static int fragment_landing_randomized_cashback = 2131558591;
    public static int item_cashback = 2131558711;
    public static int item_tnc_rc = 2131558781;
    public static int layout_cashback_details_dialog = 2131558802;
    public static int layout_play_token_confirmation_dialog = 2131558849;
    public static int layout_randomized_cashback_dialog = 2131558855;
}
