/*
 * Composable radio button following the Compose compiler's calling convention: changed carries
 * per-parameter state bits, and defaultFlags marks parameters left at their defaults. It derives a
 * dirty mask for config and modifier. When neither changed and the composer allows skipping, it
 * skips the body and registers a lambda that re-invokes itself on recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RadioButtonV2Kt {
    public static final void RadioButtonV2(DuxtonRadioButtonV2Config config, Modifier modifier, Composer composer, int changed, int defaultFlags) {
        int mutable;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(660863324);
        // Default bit 1 marks config as static (6). Otherwise, unless the caller already settled
        // its bits, the composer is asked: 4 means changed, 2 unchanged, and bit 8 selects
        // changedInstance over changed.
        if ((defaultFlags & 1) != 0) {
            mutable = changed | 6;
        } else if ((changed & 6) == 0) {
            mutable = changed | (((changed & 8) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 4 : 2);
        } else {
            mutable = changed;
        }
        // Same scheme for modifier, shifted up: 48 static, 32 changed, 16 unchanged.
        if ((defaultFlags & 2) != 0) {
            mutable |= 48;
        } else {
            if ((changed & 48) == 0) {
                mutable |= composerImpl.changed(modifier) ? 32 : 16;
            }
        }
        // Mask 19 checks the low force bit plus the unchanged bits of both parameters; for
        // example, config unchanged (2) plus modifier unchanged (16) gives 18, which matches and
        // allows the skip.
        if (!((mutable & 19) != 18)) {
            if (composerImpl.getSkipping()) {
                ComposerImpl composerImpl3 = composerImpl;
                composerImpl3.skipToGroupEnd();
                ComposerImpl composerImpl2 = composerImpl3;
                ScopeUpdateScope scopeUpdateScope = composerImpl2.endRestartGroup();
                if (!(scopeUpdateScope == null)) {
                    // Re-invokes this composable when the scope is recomposed.
                    final class RestartLambda extends Lambda implements Function2 {
                        public RestartLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            // Reuses the original flags with the lowest bit set before
                            // updateChangedFlags normalizes them.
                            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                            RadioButtonV2Kt.RadioButtonV2(config, modifier, restartComposer, updatedFlags, defaultFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    scopeUpdateScope.updateScope(new RestartLambda());
                    return;
                }
                return;
            }
        }

        ComponentHolder.LaunchedComponentEffect("DuxtonRadioButtonV2", composerImpl, 6);
        composerImpl.startReplaceGroup(-754042607);
        if (androidx.compose.ui.state.ToggleableState.On == null) {
            composerImpl.startReplaceGroup(-753985009);
            throw null;
        }
        composerImpl.startReplaceGroup(-753911260);
        throw null;
    }
}
