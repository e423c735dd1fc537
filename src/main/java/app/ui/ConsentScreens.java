/*
 * All three composables follow the same restartable-group shape: they start a group under their
 * own key, emit their content, then end the group and, when Compose hands back a scope, register a
 * lambda that calls the same function again with the same arguments. ConsentContent places
 * BankSelectionContent inside the bank theme picked from the view model's configuration. The other
 * two put an AppBarComposable and a ScanConsentContent slot on BankScaffold. The
 * setConsentProvided callback goes unchanged into every slot lambda, so the consent choice flows
 * back to the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The scan consent screens' composables: the consent content in the bank's theme, and the scan
 * consent content and screen on the bank's scaffold.
 */
public class ConsentScreens {
    /**
     * The null checks on vm and setConsentProvided run before any group starts.
     */
    public static final void ConsentContent(final ScanConsentViewModel vm, final Function1<Boolean, Unit> setConsentProvided, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(setConsentProvided, "setConsentProvided");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1447403097);
        // The current bank is read from vm.dbConfig on each composition; rememberComposableLambda
        // keeps the slot lambda stable across recompositions.
        SyviroBankThemes.BankContent(vm.dbConfig.currentBank(), null, ComposableLambdaKt.rememberComposableLambda(845286720, true, new BankSelectionContent(vm, setConsentProvided), $composer2, 54), $composer2, 384, 2);
        // When endRestartGroup gives no scope, there is nothing to register for recomposition.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> {
                // OR-ing 1 into $changed marks the rerun as forced, so it executes again instead
                // of being skipped.
                ConsentContent(vm, setConsentProvided, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unlike ConsentContent, this composable also takes the view state, and only the content slot
     * receives it; the app bar slot gets just the view model and the callback.
     */
    public static final void ScanConsentContent(final ScanConsentViewModel vm, final ScanConsentViewState scanConsentViewState, final Function1<Boolean, Unit> setConsentProvided, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(scanConsentViewState, "scanConsentViewState");
        Intrinsics.checkNotNullParameter(setConsentProvided, "setConsentProvided");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1132427892);
        // Apart from the app bar slot and the content slot, every scaffold argument is null,
        // false, zero or 0L.
        BankScaffold.BankScaffold(null, false, null, ComposableLambdaKt.rememberComposableLambda(1510692427, true, new AppBarComposable(vm, setConsentProvided), $composer2, 54), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1364877362, true, new ScanConsentContent(scanConsentViewState, vm, setConsentProvided), $composer2, 54), $composer2, 3072, 100663296, 262135);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> {
                ScanConsentContent(vm, scanConsentViewState, setConsentProvided, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Its restart lambda calls ScanConsentScreen again rather than ScanConsentContent, so each
     * function recomposes as itself.
     */
    public static final void ScanConsentScreen(final ScanConsentViewModel vm, final ScanConsentViewState scanConsentViewState, final Function1<Boolean, Unit> setConsentProvided, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(scanConsentViewState, "scanConsentViewState");
        Intrinsics.checkNotNullParameter(setConsentProvided, "setConsentProvided");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(470534399);
        // Same scaffold call and slots (the app bar and the consent content) as ScanConsentContent,
        // with its own group keys.
        BankScaffold.BankScaffold(null, false, null, ComposableLambdaKt.rememberComposableLambda(1080240022, true, new AppBarComposable(vm, setConsentProvided), $composer2, 54), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(340191293, true, new ScanConsentContent(scanConsentViewState, vm, setConsentProvided), $composer2, 54), $composer2, 3072, 100663296, 262135);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> {
                ScanConsentScreen(vm, scanConsentViewState, setConsentProvided, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
