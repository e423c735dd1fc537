/*
 * Holds a single mutable static int field carrying a font resource id.
 */
package app.ui;

public final class FontResources3 {
    public static int roboto_medium_numbers = 2131296277;
}
