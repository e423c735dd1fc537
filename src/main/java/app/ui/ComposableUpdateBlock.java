package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose restart lambda that re-invokes the incompatible-browser sheet with the same two actions.
 * It forces bit 1 into the saved changed flags before converting them for the recomposition call.
 */
public final class ComposableUpdateBlock extends Lambda implements Function2 {
    public final InstallChromeAction onDismiss;
    public final HelpFaqClickReference onInstallChrome;
    public final int changed;

    public ComposableUpdateBlock(InstallChromeAction installChromeAction, HelpFaqClickReference helpFaqClickReference, int changed) {
        super(2);
        this.onDismiss = installChromeAction;
        this.onInstallChrome = helpFaqClickReference;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // OR-ing 1 into changed marks this as a forced recomposition. For example, changed 0
        // becomes 1 before updateChangedFlags runs.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SheetsKt.showIncompatibleBrowserSheet(this.onDismiss, this.onInstallChrome, composer, flags);
        return Unit.INSTANCE;
    }
}
