/*
 * Builds two shared PaddingValues2 constants from ListItemSpacing values in the static
 * initializer.
 */
package app.ui;

public final class PaddingDefaults {
    public static final PaddingValues2 PADDING_LARGE;
    public static final PaddingValues2 PADDING_SMALL;

    static {
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion);
        float f = ListItemSpacing.horizontalInset;
        androidx.compose.foundation.layout.g.k(modifier, f, 0.0f, f, 0.0f, 10);
        float f2 = ListItemSpacing.itemPadding;
        androidx.compose.foundation.layout.g.a(f2, ListItemSpacing.itemSpacing);
        // itemPadding in all four positions.
        PADDING_SMALL = new PaddingValues2(f2, f2, f2, f2);
        float f5 = ListItemSpacing.verticalPadding;
        // itemPadding in the first and third positions, verticalPadding in the second and fourth.
        PADDING_LARGE = new PaddingValues2(f2, f5, f2, f5);
    }
}
