/*
 * Composable that draws the add-funds error screen: a bank scaffold whose top app bar has an exit
 * action tied to the view model, plus a remembered close-action slot built from an exit function
 * of the same view model. The body runs inside a restart group. When that group ends, Compose may
 * return a scope, and ContentRetryLambda is registered on it so recomposition calls the whole
 * function again with the same view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposeRuntimeError;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AddFundsErrorContent {
    public static final void showAddFundsError(final AddFundsViewModel2 vm, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        final ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1737804089);
        final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(final Object o, final Object o2) {
                final Composer lambdaComposer = (Composer) o;
                // Draws the top app bar unless the change bits show nothing changed and the
                // composer allows skipping; in that case the group is skipped and its earlier
                // output is kept.
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !lambdaComposer.getSkipping()) {
                    TopAppBarComposables.TopAppBar(null, 0, false, new ExitAction(vm), null, lambdaComposer, 0, 119);
                }
                else {
                    lambdaComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        };
        // The lambda is remembered under a fixed key, so each recomposition reuses one composable
        // lambda object and does not allocate a new slot.
        final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1626844290, true, new ContentLambda(), composerImpl, 54);
        // The remembered top-bar lambda goes in the fourth slot and the close-action lambda in a
        // later one; the integers after composerImpl are passed to Compose as they stand.
        BankScaffold.BankScaffold(null, false, null, content, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1638596539, true, new CloseActionLambda(new ExitFunction(vm)), composerImpl, 54), composerImpl, 3072, 100663296, 262135);
        // endRestartGroup returns null when nothing read in the group can trigger recomposition,
        // so the restart callback is registered only when a scope exists.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRetryLambda(vm, changed));
        }
    }

    private static final class ContentRetryLambda extends Lambda implements Function2
    {
        /**
         * The changed flags of the original call, kept so the restarted call can pass them on.
         */
        final int $$changed;
        final AddFundsViewModel2 vm;

        ContentRetryLambda(final AddFundsViewModel2 vm, final int $$changed) {
            super(2);
            this.vm = vm;
            this.$$changed = $$changed;
        }

        @Override
        public final Object invoke(final Object o, final Object o2) {
            final Composer lambdaComposer = (Composer) o;
            ((Number)o2).intValue();
            // Calls the screen again with the same view model, with the low bit added to the saved
            // flags and the result passed through updateChangedFlags.
            AddFundsErrorContent.showAddFundsError(vm, lambdaComposer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
            return Unit.INSTANCE;
        }
    }
}
