package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProgressComposables.DrawProgressTrack: calls it again with the same arguments. */
public final class DrawProgressTrackRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float progress;
    private final long indicatorColor;
    private final long trackColor;
    private final float indicatorSize;
    private final float strokeWidth;
    private final boolean roundedEnds;
    private final int changed;

    public DrawProgressTrackRestart(Modifier modifier, float progress, long indicatorColor, long trackColor,
            float indicatorSize, float strokeWidth, boolean roundedEnds, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.indicatorColor = indicatorColor;
        this.trackColor = trackColor;
        this.indicatorSize = indicatorSize;
        this.strokeWidth = strokeWidth;
        this.roundedEnds = roundedEnds;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ProgressComposables.DrawProgressTrack(modifier, progress, indicatorColor, trackColor, indicatorSize,
                strokeWidth, roundedEnds, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
