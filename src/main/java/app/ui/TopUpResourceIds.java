/*
 * Holds one static, non-final int resource id that other code can read or reassign.
 */
package app.ui;

public final class TopUpResourceIds {
    public static int ovo_top_up_pay_now = 2132019790;

}
