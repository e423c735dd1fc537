/*
 * Holds the integer id used for partner payment code navigation.
 */
package app.ui;

public final class PaymentNavigationIds {
    public static int nav_partner_payment_code = 2131820550;
}
