/*
 * Two non-final static int fields for seek-control description ids, readable and reassignable from
 * anywhere.
 */
package app.ui;

public final class ExoControlStrings {
    public static int exo_controls_fastforward_by_amount_description = 2131886084;
    public static int exo_controls_rewind_by_amount_description = 2131886085;
}
