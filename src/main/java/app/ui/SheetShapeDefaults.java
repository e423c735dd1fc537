/*
 * Holds a 30 dp elevation and two clip modifiers: topShape lets drawing spill above and below the
 * bounds by that amount, and bottomShape to the left and right.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class SheetShapeDefaults {
    public static final float elevation = 30;
    public static final Modifier topShape;
    public static final Modifier bottomShape;

    static {
        int modifierFlags = 0;
        Modifier.Companion modifier = Modifier.Companion;
        topShape = ShapeModifiers.clip(modifier, new TopCutoutShape());
        bottomShape = ShapeModifiers.clip(modifier, new BottomCutoutShape());
    }
}
