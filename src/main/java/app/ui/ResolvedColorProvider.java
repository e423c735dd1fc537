/*
 * Resolves an element's color. The shape's own color is used unless it is 16L; otherwise a
 * composition-local override is used, and failing that, the default color.
 */
package app.ui;

public final class ResolvedColorProvider implements ColorProvider {
    public final ElevatedSurfaceNode owner;

    public ResolvedColorProvider(ElevatedSurfaceNode owner) {
        this.owner = owner;
    }

    @Override
    public long color() {
        long color = owner.shape.color();
        boolean hasOverride = false;

        if (color == 16L) {
            ColorOverride colorOverride = (ColorOverride) CompositionLocalReader.readCompositionLocal(
                    owner, ColorLocals.OVERRIDE_COLOR);

            // An override whose value is 16L counts as absent, so the default is used instead.
            if (colorOverride != null && colorOverride.value != 16L) {
                hasOverride = true;
            }

            return hasOverride
                    ? colorOverride.value
                    : ((ColorValue) CompositionLocalReader.readCompositionLocal(
                    owner, ColorDefaults.defaultColor)).value;
        }
        return color;
    }
}
