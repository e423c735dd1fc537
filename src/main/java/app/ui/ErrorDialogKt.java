/*
 * Draws a composable error panel: a full-width column with horizontal padding that holds the error
 * text, a spacer and a large OK button that runs the supplied callback. It follows the Compose
 * runtime's restart-group protocol. It records in a bit mask which arguments changed, skips the
 * body when nothing changed and skipping is allowed, and registers a restart lambda so the runtime
 * can run it again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ErrorDialogKt {
    /**
     * The int parameter carries change flags from the caller: the bits masked by 14 describe str,
     * the bits masked by 112 describe onOkButtonClick, and bit 0 forces the body to run.
     */
    public static final void ErrorDialog(final String str, final Function0<Unit> onOkButtonClick, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "errorText");
        Intrinsics.checkNotNullParameter(onOkButtonClick, "onOKButtonClick");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(1268185756);
        // If the caller left str's slot empty, the composer compares the value: 4 marks it
        // changed, 2 unchanged.
        if ((i & 14) == 0) {
            i2 = (composerImplG.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same check for the callback in the next slot: 32 means changed, 16 unchanged.
        if ((i & 112) == 0) {
            i2 |= composerImplG.changedInstance(onOkButtonClick) ? 32 : 16;
        }
        // Masking with 91 leaves the force bit and the low bits of both slots, so the result
        // equals 18 only when both arguments are unchanged (2|16). Example: a new str gives i2 =
        // 4|16 = 20, 20 & 91 = 16, so the body is composed again.
        if ((i2 & 91) != 18 || !composerImplG.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier2H = androidx.compose.foundation.layout.h.h(companion);
            Modifier modifier2I = androidx.compose.foundation.layout.g.i(modifier2H, ListItemSpacing.horizontalPadding, 0.0f, 2);
            MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplG, 0);
            int i3 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
            Modifier modifier2D = androidx.compose.ui.c.d(composerImplG, modifier2I);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through a UI applier; any other applier reaches
            // invalidApplier, which throws.
            if (composerImplG.getApplier() instanceof Applier) {
                composerImplG.startNode();
                // A new node is created on first composition; on recomposition the existing node
                // is reused.
                if (composerImplG.getInserting()) {
                    composerImplG.createNode(nodeFactory);
                } else {
                    composerImplG.useNode();
                }
                kotlin.jvm.functions.Function2 setter = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
                // The compound key hash is written only when inserting or when the remembered hash
                // differs, so an unchanged node gets no extra update.
                if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i3))) {
                    CollectionUtils2.applyCompositeKeyHash(i3, composerImplG, i3, setter);
                }
                NodeUpdater.set(composerImplG, modifier2D, ComposeUiNode.Companion.getSetModifier());
                // (i2 << 3) & 112 moves str's flags from slot 1 (bits 1-3) to slot 2 (bits 4-6),
                // which is where the text argument sits in emphasisText's flags.
                HtmlTextKt.emphasisText(null, str, null, 0L, composerImplG, (i2 << 3) & 112, 29);
                Spacers.spacer(androidx.compose.foundation.layout.g.k(companion, 0.0f, ListItemSpacing.spacerTop, 0.0f, ListItemSpacing.spacerBottom, 5), composerImplG);
                // (i2 << 6) & 7168 moves the callback's flags from bits 4-6 to bits 10-12, the
                // slot of the fourth argument, which is where onOkButtonClick is passed.
                ButtonKt.LargeBankButton(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(companion), 0.0f, 0.0f, 0.0f, ListItemSpacing.buttonBottom, 7), UIUtils.stringResource(StringResources5.dg_regional_ok, composerImplG), false, onOkButtonClick, composerImplG, (i2 << 6) & 7168, 4);
                composerImplG.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        // A non-null scope receives a lambda that calls ErrorDialog again with the same captured
        // arguments.
        if (scopeUpdateZ != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets the force bit, so the restarted call cannot skip its body;
                    // updateChangedFlags adjusts the other flags for the restart.
                    ErrorDialogKt.ErrorDialog(str, onOkButtonClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new RestartBlock());
        }
    }
}
