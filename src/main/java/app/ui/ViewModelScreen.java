package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.bje;
import app.ui.h5c;
import app.ui.kie;
import app.ui.r3k;
import app.ui.uka;
import app.ui.vvd;

public final class ViewModelScreen {
    /**
     * Screen composable: themed scaffold bound to the view model's state, re-registered as a
     * restart scope.
     */
    public static final void show(final ScreenViewModel vm, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1734290908);

        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Bits 1..3 of the flags; value 2 means unchanged, so skipping is allowed.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    bje sectionArgsD = kie.d(composer2);
                    // Collects the view model's UI state as Compose state so the body recomposes
                    // on updates.
                    uka composeStateUpdateState = h5c.c(vm.uiState, composer2, 8);
                    r3k.a(null, false, sectionArgsD, ComposableLambdaKt.rememberComposableLambda(-1770807636, true, new ComposableSlot(vm), composer2, 54), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-165164333, true, new ScreenBody(vm, composeStateUpdateState), composer2, 54), composer2, 3072, 100663296, 262131);
                }
                return Unit.INSTANCE;
            }
        }

        ScreenTheme.Content(vm.settings.current(), null, ComposableLambdaKt.rememberComposableLambda(-210805611, true, new Content(), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 384, 2);
        // A null scope means nothing read state, so no restart lambda is needed.
        vvd scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {

            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 forces the restarted call to recompose rather than skip.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ViewModelScreen.show(vm, composer2, flags);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateEndRestartGroup.d = new Restart();
        }
    }
}
