/*
 * Static int fields holding fixed drawable resource IDs for shared UI; none is final, so any code
 * can reassign them at run time.
 */
package app.ui;

public final class CommonDrawables {
    public static int button_card_primary = 2131231055;
    public static int divider_transparent_smaller = 2131231143;
    public static int ic_empty_order = 2131231420;
    public static int ic_warning = 2131231596;
    public static int ovo_bg_rounded_placeholder = 2131231732;

    public CommonDrawables() {
        super();
    }
}
