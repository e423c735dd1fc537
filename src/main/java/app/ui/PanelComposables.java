/*
 * ConfigPanel is written directly against the Composer API. It opens a restart group, works out
 * change bits for config and modifier, and skips its body when neither changed and the composer
 * allows skipping. It then registers a block that calls ConfigPanel again with the same arguments
 * when recomposition is needed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class PanelComposables {

    public static final void ConfigPanel(final RowScope scope, final PanelConfig config, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(config, "config");
        // The integer is the group key that lets the composer match this call across
        // recompositions.
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1021915392);
        // Config's state sits in bits 16 and 32 (mask 48). A default forces 48; otherwise bit 64
        // of changed picks changedInstance over changed, giving 32 if config changed and 16 if
        // not.
        if ((defaults & 1) != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            dirty = (((changed & 64) == 0 ? restartComposer.changed(config) : restartComposer.changedInstance(config)) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Modifier uses bits 128 and 256 (mask 384) in the same way; defaults bit 2 marks that the
        // caller left it out, and it then becomes Modifier.Companion.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // Mask 145 covers the low bit plus the unchanged bits of both parameters; e.g. changed=0
        // and defaults=0 with neither value changed gives dirty 16|128=144, so the body is skipped
        // when allowed.
        if ((dirty & 145) == 144 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (modifierDefault != 0) {
            modifier = Modifier.Companion;
        }
        final Modifier resolvedModifier = modifier;
        // A null scope means no restart is needed, so no block is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class ConfigPanelBlock extends Lambda implements Function2 {

                public ConfigPanelBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object intObj) {
                    Composer innerComposer = (Composer) composerObj;
                    ((Number) intObj).intValue();
                    // The low bit set here is inside the 145 mask, so once it reaches dirty the
                    // skip test fails and the restarted call runs its body.
                    PanelComposables.ConfigPanel(scope, config, resolvedModifier, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new ConfigPanelBlock());
        }
    }
}
