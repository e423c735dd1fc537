package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.syviro.config.interfaces.features.PinScreenConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of PinScreenComposables.CloseButtonIcon: draws the icon again with the same config. */
public final class CloseButtonIconRestart extends Lambda implements Function2 {
    private final PinScreenConfig config;
    private final int changed;

    public CloseButtonIconRestart(PinScreenConfig config, int changed) {
        super(2);
        this.config = config;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        PinScreenComposables.CloseButtonIcon(config, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
