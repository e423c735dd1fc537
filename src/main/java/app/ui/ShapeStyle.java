/*
 * An enum of three corner styles, each tied to a dimension resource for its border radius.
 * getShape turns that radius into a RoundedCornerShape inside its own Compose replace group.
 */
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public enum ShapeStyle {
    Standard(DimenRes.gds_borderradius_standard),
    SemiRounded(DimenRes.gds_borderradius_semi_rounded),
    FullRounded(DimenRes.gds_borderradius_full_rounded);

    /**
     * values() is wrapped once when the class loads, and getEntries returns this same list every
     * time.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int radius;

    ShapeStyle(int radius) {
        this.radius = radius;
    }

    public static EnumEntries<ShapeStyle> getEntries() {
        return $ENTRIES;
    }

    public final int getRadius() {
        return this.radius;
    }

    public final RoundedCornerShape getShape(Composer composer, int changed) {
        composer.startReplaceGroup(1645669140);
        // FullRounded does not read its radius resource and returns SizeTokens.SPACING_NONE.
        // Standard and SemiRounded read their dimension with dimensionResource and pass it to
        // DimensionFactory.of.
        RoundedCornerShape dimension = this == FullRounded ? SizeTokens.SPACING_NONE : DimensionFactory.of(PrimitiveResources_androidKt.dimensionResource(this.radius, composer, 0));
        composer.endReplaceGroup();
        return dimension;
    }
}
