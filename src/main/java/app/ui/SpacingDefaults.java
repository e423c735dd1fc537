/*
 * Exposes one spacing value, copied from OutlineTokens.outlineWidth at class load.
 */
package app.ui;

public final class SpacingDefaults {
    public static final float spacing = OutlineTokens.outlineWidth;
}
