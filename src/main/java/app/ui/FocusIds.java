/*
 * Holds two mutable static integer ids, one inner and one outer.
 */
package app.ui;

public final class FocusIds {
    public static int focus_inner = 2130837507;
    public static int focus_outer = 2130837508;
}
