package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.compose.runtime.Composer;

/**
 * Corner styles, each mapped to a border radius dimension resource.
 */
public enum ShapeStyle {
    Standard(DimenRes.gds_borderradius_standard),
    SemiRounded(DimenRes.gds_borderradius_semi_rounded),
    FullRounded(DimenRes.gds_borderradius_full_rounded);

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

    public final Colors getShape(Composer composer, int changed) {
        composer.startReplaceGroup(1645669140);
        // FullRounded uses the SPACING_NONE token instead of its radius resource. The other styles
        // convert their resource to dp.
        Dimension dimension = this == FullRounded ? SizeTokens.SPACING_NONE : DimensionFactory.of(ViewUtils2.dimenToDp(this.radius, composer));
        composer.endReplaceGroup();
        return dimension;
    }
}
