/*
 * show opens a restart group and composes the bank theme taken from the view model's app config.
 * Inside the theme it composes a scaffold whose top-bar slot is ComposableSlot and whose body is
 * ScreenBody, both given the same view model. Each lambda is remembered under a fixed key, so
 * recomposition reuses it. When the group ends with a scope, show registers Restart, which calls
 * show again with the same view model and flags so Compose can recompose this screen on its own.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The set-nickname route's screen: the GXS theme, a scaffold whose top bar steps back
 * (ComposableSlot) and whose body is SetPreferredNameScreen.
 */
public final class ViewModelScreen {
    public static final void show(final SetNicknameViewModel vm, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // The fixed key identifies this call site. The group opened here must be closed by the
        // endRestartGroup below.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1734290908);

        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Flags of 2 under mask 11 mean nothing changed and nothing forces recomposition,
                // so a skipping composer keeps the earlier output.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The two nulls combined with default mask 3 select the defaults for both
                    // parameters.
                    ScaffoldState sectionArgsD = ScaffoldKt.rememberScaffoldState(null, null, composer2, 0, 3);
                    // The scaffold state is passed in with the top-bar and body lambdas. The long
                    // run of nulls and zeros stands for parameters that mask 262131 marks as
                    // defaulted.
                    BankScaffold.BankScaffold(null, false, sectionArgsD, ComposableLambdaKt.rememberComposableLambda(-1770807636, true, new ComposableSlot(vm), composer2, 54), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-165164333, true, new ScreenBody(vm), composer2, 54), composer2, 3072, 100663296, 262131);
                }
                return Unit.INSTANCE;
            }
        }

        // In default mask 2, bit 1 marks the second argument, the null, as defaulted. 384 carries
        // the change flags for the content lambda.
        SyviroBankThemes.BankContent(vm.appConfig.getBank(), null, ComposableLambdaKt.rememberComposableLambda(-210805611, true, new Content(), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 384, 2);
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart lambda is needed.
        if (scopeUpdateEndRestartGroup != null) {

            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 makes the restarted show recompose instead of skipping. The
                    // other bits of the original flags carry over.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ViewModelScreen.show(vm, composer2, flags);
                    return Unit.INSTANCE;
                }
            }

            scopeUpdateEndRestartGroup.updateScope(new Restart());
        }
    }

    /** The scaffold's body: SetPreferredNameScreen inside the scaffold's padding. */
    static final class ScreenBody extends Lambda implements Function3 {
        final SetNicknameViewModel vm;

        ScreenBody(SetNicknameViewModel vm) {
            super(3);
            this.vm = vm;
        }

        @Override
        public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
            PaddingValues padding = (PaddingValues) paddingArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When bits 1–3 are clear, the caller did not report whether the padding changed. It
            // is then compared here: 4 marks it changed and 2 marks it the same.
            if ((changed & 14) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            // 91 keeps bit 0 and the padding's bits; 18 means unchanged, so the body may be skipped.
            if ((changed & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PreferredNameScreenKt.SetPreferredNameScreen(this.vm, padding, composer, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
