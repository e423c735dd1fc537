/*
 * Restartable composable that takes a RowScope receiver, a RenderConfig and an optional Modifier.
 * It folds the caller's changed bits and the default flags into one mask. It then either skips,
 * when every parameter reports unchanged, or puts Modifier.Companion in place of a defaulted
 * modifier. After the restart group ends, it registers a lambda so that recomposition calls
 * RenderContent again with the same arguments.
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
public final class ContentRenderer3 {
    public static final void RenderContent(RowScope basicAppBarScope, RenderConfig renderConfig, androidx.compose.ui.Modifier modifier2, Composer composer, int changed, int changedFlags) {
        int changedInstance;
        Intrinsics.checkNotNullParameter(basicAppBarScope, "<this>");
        Intrinsics.checkNotNullParameter(renderConfig, "config");
        ComposerImpl composerImpl2 = (ComposerImpl) composer.startRestartGroup(-401340820);
        // Each parameter owns a bit pair in the mask: the receiver has 6, config has 48 and
        // modifier has 384. Within a pair, the low bit (2, 16, 128) marks the value as unchanged
        // and the high bit (4, 32, 256) marks it as changed. Any bit already set in the caller's
        // pair means the comparison is skipped.
        if ((0x80000000 & changedFlags) != 0) {
            changedInstance = changed | 6;
        } else {
            changedInstance = (changed & 6) == 0 ? changed | (composerImpl2.changed(basicAppBarScope) ? 4 : 2) : changed;
        }
        if ((changedFlags & 1) != 0) {
            changedInstance |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 in the caller's mask selects changedInstance, an identity check, in place of
            // changed, an equality check.
            changedInstance |= ((changed & 64) == 0 ? composerImpl2.changed(renderConfig) : composerImpl2.changedInstance(renderConfig)) ? 32 : 16;
        }
        // Bit 2 of changedFlags means the caller left modifier at its default, so the pair is
        // marked as not needing comparison.
        int modifierDefault = changedFlags & 2;
        if (modifierDefault != 0) {
            changedInstance |= 384;
        } else if ((changed & 384) == 0) {
            changedInstance |= composerImpl2.changed(modifier2) ? 256 : 128;
        }
        // Example: all three parameters unchanged gives 2|16|128 = 146. The mask 147 also keeps
        // bit 0, so when that force bit is set the composable does not skip, even with no changed
        // parameters.
        if ((changedInstance & 147) == 146 && composerImpl2.getSkipping()) {
            composerImpl2.skipToGroupEnd();
        } else if (modifierDefault != 0) {
            modifier2 = androidx.compose.ui.Modifier.Companion;
        }
        // Copied to a final local so the recompose lambda below can capture the resolved modifier.
        final androidx.compose.ui.Modifier modifier3 = modifier2;
        ScopeUpdateScope scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-invokes this composable when its scope is recomposed.
            final class RenderLambda extends Lambda implements Function2 {
                public RenderLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer composer1 = (Composer) first;
                    ((Number) second).intValue();
                    ContentRenderer3.RenderContent(basicAppBarScope, renderConfig, modifier3, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
                    return Unit.INSTANCE;
                }
            }
            // The scope is null when nothing read inside the group needs recomposition; in that
            // case no restart lambda is registered.
            scopeUpdate.updateScope(new RenderLambda());
        }
    }
}
