/*
 * Theme object that serves colours, shapes and text styles. The default and style methods pass
 * straight through to DefaultTheme or DefaultShapes. The getCurrent methods read the values
 * provided in the current composition through the locals that ProgressTracker3 holds. Each of
 * those reads sits inside its own replaceable group with a fixed key, so the start and end calls
 * must stay paired and in order. Callers share a single instance.
 */
package app.ui;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ThemeTokens implements ButtonTheme, ThemeBase {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    @Override
    public final ThemeColors getDefaultColors() {
        // Fetches the colours from DefaultTheme on every call; nothing is cached in this object.
        return DefaultTheme.INSTANCE.colors();
    }

    @Override
    public final ThemeShapes getDefaultShapes() {
        return DefaultShapes.INSTANCE;
    }

    /**
     * The tokens' text styles are the default theme's.
     */
    @Override
    public final TextStyle buttonStyle() {
        return DefaultTheme.INSTANCE.buttonStyle();
    }

    @Override
    public final TextStyle textStyle() {
        return DefaultTheme.INSTANCE.textStyle();
    }

    @Override
    public final TextStyle textStyle(Composer composer) {
        return DefaultTheme.INSTANCE.textStyle(composer);
    }

    @Override
    public final TextStyle buttonStyle(Composer composer) {
        return DefaultTheme.INSTANCE.buttonStyle(composer);
    }

    /**
     * The app bar's background once content scrolls under it (AppBarScrollListener). The tree names
     * no colour for that role, so it is Material 3's own default: the top app bar's scrolled
     * container colour.
     */
    public final long scrolledBackground() {
        return ComposeColors.topAppBarScrolled;
    }

    public static final RavierComponentDimens getCurrentTypography(Composer composer) {
        // The fixed integer identifies this group to the composer. Dropping or reordering
        // endReplaceableGroup would unbalance the composition's group structure.
        composer.startReplaceableGroup(1234986321);
        // consume returns the nearest value provided for this local in the composition, or the
        // local's default when none is provided.
        RavierComponentDimens typography = (RavierComponentDimens) composer.consume(ProgressTracker3.LocalComponentDimens);
        composer.endReplaceableGroup();
        return typography;
    }

    public static final ShapeTokens getCurrentShapeTokens(Composer composer) {
        composer.startReplaceableGroup(395334169);
        ShapeTokens shapeTokens = (ShapeTokens) composer.consume(ProgressTracker3.LocalShapeTokens);
        composer.endReplaceableGroup();
        return shapeTokens;
    }

    @Override
    public final ThemeShapes getCurrentShapes(Composer composer) {
        // Each getCurrent method uses its own fixed group key, so two methods never share a key.
        composer.startReplaceableGroup(-1297847897);
        ThemeShapes shapes = (ThemeShapes) composer.consume(ProgressTracker3.LocalShapes);
        composer.endReplaceableGroup();
        return shapes;
    }

    @Override
    public final ThemeColors getCurrentColors(Composer composer) {
        composer.startReplaceableGroup(-1239109464);
        ThemeColors colors = (ThemeColors) composer.consume(ProgressTracker3.LocalColors);
        composer.endReplaceableGroup();
        return colors;
    }
}
