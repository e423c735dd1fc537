/*
 * Composes the withdrawal loading view: a LazyColumn tagged "withdrawal_loading" whose content is
 * LazyColumnContent.instance. It follows Compose's restart-group protocol, so the body is emitted
 * only when needed and a recomposition can call the function again.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class WithdrawalLoadingKt {
    public static final void WithdrawalLoading(Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer.startRestartGroup(9959128);
        // A non-zero changed value, or a composer that cannot skip, forces the body to run.
        // Otherwise skipToGroupEnd keeps what the group emitted last time.
        if (changed != 0 || !$composer.getSkipping()) {
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(ComposeTagKt.applyTag(androidx.compose.foundation.layout.g.k(androidx.compose.ui.Modifier.Companion, 20, 0, 20, 0, 10), "withdrawal_loading"), null, null, false, null, null, null, false, LazyColumnContent.instance, $composer, 100663296, 254);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registering this lambda lets Compose call WithdrawalLoading again, with the composer
            // it supplies, when the scope is invalidated.
            final class WithdrawalLoadingContent extends Lambda implements Function2 {
                public WithdrawalLoadingContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object obj) {
                    Composer composer2 = (Composer) composer;
                    ((Number) obj).intValue();
                    // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags
                    // for the restarted call.
                    WithdrawalLoadingKt.WithdrawalLoading(composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new WithdrawalLoadingContent());
        }
    }
}
