/*
 * A Compose preview for the given horizontal config that follows the restart-group protocol. It
 * records whether config changed, skips the body when it is unchanged and the composer allows
 * skipping, and registers a block that calls the preview again on recomposition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
public final class PreviewsKt {
    public static final void ConfigPreview(final DuxtonWidgetConfig.HorizontalConfig config, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-12750351);
        int dirty = changed;
        // Bits 1–2 being clear means the caller gave no state for config. Bit 8 chooses an
        // identity check over an equality check, and the result adds 4 if config changed or 2 if
        // it is the same.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 4 : 2;
        }
        // Example: with changed 0 and an equal config, dirty is 2 and 2 & 3 is 2, so the body is
        // skipped when the composer is skipping. A set force bit or a changed config runs the
        // body.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-1521441986);
            composerImpl.endReplaceGroup();
            float size = WidgetStyle.Mini == null ? PreviewDimens.mini : PreviewDimens.regular;
            androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.h.i(Exceptions.padding(androidx.compose.ui.Modifier.Companion,
                    SizeTokens.SPACING_LARGE), size));
            throw null;
        }
        composerImpl.skipToGroupEnd();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this preview when its scope is recomposed.
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    // Arity 2 matches the composer and changed-flags arguments that Function2
                    // passes.
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // ORing in 1 sets the force bit, so the rerun recomposes instead of skipping.
                    PreviewsKt.ConfigPreview(config, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            // A block is registered only when endRestartGroup returns a scope.
            scopeUpdate.updateScope(new RecomposeBlock());
        }
    }
}
