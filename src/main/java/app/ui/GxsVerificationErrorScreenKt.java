/*
 * Composable verification-error screen in the GXS bank theme, driven by the view model's state
 * flow. Each composition reads the title, description, loading and error values from the current
 * state. It starts an effect keyed on the error flag that tracks a viewed event, and registers a
 * back handler that closes through the router. It then lays out a scaffold with a top bar and
 * content inside the bank theme. When the restart group ends, it registers a restart lambda so
 * Compose can recompose this screen alone with the same view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class GxsVerificationErrorScreenKt {
    public static final void GxsVerificationErrorScreen(VerificationErrorViewModel waitlistViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(waitlistViewModel, "vm");
        // This group must be closed by endRestartGroup below; the key number identifies this call
        // site to the composer.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1834009403);
        State collectAsState = StateHelper.rememberValueState(FlowUtils.asStateFlow(waitlistViewModel.state), composerImpl, 8);
        // These four values are read once per composition, and the lambdas below close over them,
        // so each lambda sees the state of the composition that built it.
        Integer titleRes = ((VerificationErrorUiState) collectAsState.getValue()).titleRes;
        Integer descriptionRes = ((VerificationErrorUiState) collectAsState.getValue()).descriptionRes;
        boolean loading = ((VerificationErrorUiState) collectAsState.getValue()).loading;
        boolean errorShown = ((VerificationErrorUiState) collectAsState.getValue()).errorShown;
        @DebugMetadata(c = "com.syviro.sdk.gxsbank.ui.common.ui.verificationprovider.VerificationProviderErrorScreenKt$GXSVerificationProviderErrorScreen$1", f = "VerificationProviderErrorScreen.kt", l = {}, m = "invokeSuspend")
        final class TrackErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            TrackErrorEffect(Continuation<? super TrackErrorEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new TrackErrorEffect((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return new TrackErrorEffect((Continuation) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultChecks.throwOnFailure(result);
                // Tracks only when the flag is true, so a change back to false reruns the effect
                // without sending an event.
                if (errorShown) {
                    waitlistViewModel.tracker.track(VerificationErrorViewedEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
        // Keying on errorShown restarts the effect only when the flag changes, so the viewed event
        // is not resent on every recomposition with the same value.
        ComposeEffects.launchedEffect(errorShown, new TrackErrorEffect(null), composerImpl);
        final class BackPressAction extends Lambda implements Function0 {
            BackPressAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                waitlistViewModel.router.close();
                return Unit.INSTANCE;
            }
        }
        // The trailing 1 marks the first argument as defaulted, so the false placeholder is
        // ignored; back presses then close through the router.
        BackHandlerKt.BackHandler(false, new BackPressAction(), composerImpl, 0, 1);
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                // Skip when nothing changed and the composer can skip
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // The software keyboard is hidden each time this content runs; a null
                    // controller means none is available, and the step is skipped.
                    SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) innerComposer.consume(ComposeLocals.keyboardController);
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    // The top bar gets the view model so its actions can reach it; the fixed keys
                    // keep each lambda's identity stable across recompositions.
                    ComposableLambda topBar = ComposableSingletons3.composableLambda(-438850059, new VerificationErrorTopBar(waitlistViewModel), innerComposer);
                    State<VerificationErrorUiState> uiState = (State) collectAsState;
                    // Only the top bar and the content slot are set; every other scaffold argument
                    // takes its default, as the trailing masks indicate.
                    ScreenScaffold.layout(null, false, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            ComposableSingletons3.composableLambda(-1567142866, new VerificationErrorContent(uiState, waitlistViewModel, titleRes, descriptionRes, loading, errorShown), innerComposer),
                            innerComposer, 3072, 100663296, 262135);
                }
                return Unit.INSTANCE;
            }
        }
        // The whole screen content is rendered inside the GXS bank theme.
        SyviroBankThemes.BankContent(DBBank.GXS, null, ComposableSingletons3.composableLambda(1061048236, new ScreenContent(), composerImpl), composerImpl, 390, 2);
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger a recomposition, so no restart lambda
        // is registered.
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Sets bit 1 on the caller's flags through updateChangedFlags, then calls this
                    // function again with the same view model and the restart composer.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    GxsVerificationErrorScreenKt.GxsVerificationErrorScreen(waitlistViewModel, restartComposer, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
