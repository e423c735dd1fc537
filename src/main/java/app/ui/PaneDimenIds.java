/*
 * Holds one static int field, assigned once in the static initializer.
 */
package app.ui;

public final class PaneDimenIds {
    public static int sliding_pane_detail_pane_width;

    static {
        sliding_pane_detail_pane_width = 2131166330;
    }
}
