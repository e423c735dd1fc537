/*
 * A restart lambda that recomposes a linear progress bar with the height, width, colours, modifier
 * and flags captured when it was created.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class DimensionContent extends Lambda implements Function2 {
    public final long $backgroundColor;
    public final long $barColor;
    public final int $changedFlags;
    public final int $defaultFlags;
    public final float $height;
    public final Modifier $modifier;
    public final int $width;

    /**
     * Arguments map in order to height, width, changed flags, default flags, bar colour,
     * background colour and modifier.
     */
    public DimensionContent(float f, int i, int i2, int i3, long j, long j2, Modifier modifier) {
        super(2);
        this.$height = f;
        this.$modifier = modifier;
        this.$barColor = j;
        this.$backgroundColor = j2;
        this.$width = i;
        this.$changedFlags = i2;
        this.$defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // Force bit 1 is added to the captured changed flags so the rerun is re-evaluated; the
        // default flags pass through unchanged.
        ProgressComponents.LinearProgress(this.$height, this.$width, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$defaultFlags, this.$barColor, this.$backgroundColor, $composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
