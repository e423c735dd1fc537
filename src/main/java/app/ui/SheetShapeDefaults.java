package app.ui;

import androidx.compose.ui.e_2;

public final class SheetShapeDefaults {
    /**
     * In dp; the cutout shapes grow their clip bounds by this much on one axis.
     */
    public static final float elevation = 30;
    public static final e_2 topShape;
    public static final e_2 bottomShape;

    static {
        int modifierFlags = e_2.a_4;
        e_2.a modifier = e_2.a.b;
        topShape = ShapeModifiers.clip(modifier, new TopCutoutShape());
        bottomShape = ShapeModifiers.clip(modifier, new BottomCutoutShape());
    }
}
