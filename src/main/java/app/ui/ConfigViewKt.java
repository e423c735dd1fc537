/*
 * Composable entry point for a progress card configuration that follows the Compose restart-group
 * protocol. It records which parameters changed, may skip, and registers a lambda so the runtime
 * can call it again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfigViewKt {
    public static final void ConfigView(DuxtonProgressCardConfig config, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The restart group opened here is closed by endRestartGroup below on the skip path.
        ComposerImpl c = (ComposerImpl) composer.startRestartGroup(-196933000);
        int changed1;
        // Bit 1 of defaultFlags marks config as static (6). Otherwise, when the caller supplied no
        // change info, the instance is compared, giving 4 if it changed or 2 if it is the same.
        if ((defaultFlags & 1) != 0) {
            changed1 = changed | 6;
        } else if ((changed & 6) == 0) {
            changed1 = (c.changedInstance(config) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        // Bit 2 of defaultFlags means the caller left modifier out, so Modifier.Companion is used
        // and the slot is marked static with 48. Otherwise a changed modifier adds 32 and an equal
        // one adds 16.
        int defaultModifier = defaultFlags & 2;
        if (defaultModifier != 0) {
            changed1 |= 48;
        } else if ((changed & 48) == 0) {
            changed1 |= c.changed(modifier) ? 32 : 16;
        }
        // The mask 19 keeps the force bit and the unchanged markers of both parameters. Only when
        // config is unchanged (2), modifier is unchanged (16) and the force bit is clear does the
        // result equal 18, letting a skipping composer skip.
        if ((changed1 & 19) != 18 || !c.getSkipping()) {
            androidx.compose.foundation.layout.h.h(defaultModifier != 0 ? Modifier.Companion : modifier);
            throw null;
        }
        c.skipToGroupEnd();

        // A null scope means the runtime will not restart this group, so no lambda is registered.
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // The parameter is copied into a final local so the nested class can capture it.
            final Modifier stableModifier = modifier;
            final class ConfigViewContent extends Lambda implements Function2 {
                ConfigViewContent() {
                    super(2);
                }

                public final void invoke(Composer nc, int i2) {
                    // The bit from RecomposeScopeImplKt.updateChangedFlags(changed | 1) forces the restarted call to re-run instead
                    // of reusing its skip state.
                    ConfigViewKt.ConfigView(config, stableModifier, nc, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ConfigViewContent());
        }
    }
}
