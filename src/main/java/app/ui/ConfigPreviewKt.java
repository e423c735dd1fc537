/*
 * Composable entry point that takes a PreviewConfig and a Modifier and works out a change slot for
 * each argument. It skips its body when the composer allows it and neither argument changed.
 * Afterwards it hands the composer a block that re-runs ConfigPreview with the same arguments on
 * recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ConfigPreviewKt {
    public static final void ConfigPreview(PreviewConfig config, Modifier modifier, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The restart group opened here is closed by endRestartGroup below.
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-904087024);
        int dirty;
        // When bit 1 of changed1 is set, config's slot is filled with 6 without comparing.
        // Otherwise, if the caller gave no flags, config is compared (by instance when bit 8 of
        // changed is set) and the slot records 4 if it changed or 2 if not.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(config) : impl.changedInstance(config)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // Skipping needs dirty & 0x13 to equal 18, meaning both slots show their unchanged bit (2
        // and 16) and the lowest bit is clear. For example, changed = 18 with changed1 = 0 leaves
        // dirty at 18.
        if ((dirty & 0x13) != 18 || !impl.getSkipping()) {
            Intrinsics.checkNotNullParameter(null, "state");
            throw null;
        }
        impl.skipToGroupEnd();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the original arguments.
            final class PreviewScopeBlock extends Lambda implements Function2 {
                public PreviewScopeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer innerComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // ORs in the lowest bit before updateChangedFlags and passes changed1 through
                    // unchanged, so a restart keeps the same arguments and flag inputs.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ConfigPreviewKt.ConfigPreview(config, modifier, innerComposer, updatedFlags, changed1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PreviewScopeBlock());
        }
    }
}
