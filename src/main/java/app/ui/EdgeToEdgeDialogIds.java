/*
 * Two mutable static integer identifiers for the edge-to-edge floating dialog themes.
 */
package app.ui;

public final class EdgeToEdgeDialogIds {

    public static int EdgeToEdgeFloatingDialogTheme = 2132083024;

    public static int EdgeToEdgeFloatingDialogWindowTheme = 2132083025;
}
