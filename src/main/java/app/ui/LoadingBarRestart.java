package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProgressComposables.AnimatedLoadingBar: calls it again with the same arguments. */
public final class LoadingBarRestart implements Function2<Composer, Integer, Unit> {
    private final Float previousProgress;
    private final float progress;
    private final int changed;

    public LoadingBarRestart(Float previousProgress, float progress, int changed) {
        this.previousProgress = previousProgress;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ProgressComposables.AnimatedLoadingBar(previousProgress, progress, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
