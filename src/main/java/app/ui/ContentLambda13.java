/*
 * Restart lambda for ProgressComponents.StampProgress. It stores every argument of the original
 * call and replays them with the new Composer when that scope is recomposed.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ContentLambda13 extends Lambda implements Function2 {
    public final long firstColor;
    public final long secondColor;
    public final float progress;
    public final androidx.compose.ui.Modifier modifier;
    public final int count;
    public final int changed;
    public final int defaultFlags;

    public ContentLambda13(float progress, int count, int changed, int defaultFlags, long firstColor, long secondColor, androidx.compose.ui.Modifier modifier) {
        super(2);
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.progress = progress;
        this.secondColor = secondColor;
        this.count = count;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // The changed value passed to invoke is ignored. Bit 1 is added to the stored flags so the
        // replayed call recomposes instead of skipping, while defaultFlags is passed through
        // unchanged.
        ProgressComponents.StampProgress(this.progress, this.count, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags, this.firstColor, this.secondColor, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
