/*
 * Holds one non-final static int that code reads by its field name.
 */
package app.ui;

public final class ThemeResIds {
    public static int Ravier_AppTheme_Transparent = 2132083152;
}
