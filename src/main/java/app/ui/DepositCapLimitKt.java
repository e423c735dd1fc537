/*
 * Composable that draws a maximum-balance block: an outer padded layout node holds an inner node
 * with a title and the given limit value, followed by an explanation text. Both nodes are built by
 * hand on the ComposerImpl with the same create-or-reuse steps. The body is skipped when the limit
 * string is reported unchanged and skipping is allowed, and a restart scope reruns it with the
 * same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DepositCapLimitKt {
    public static final void DepositCapLimit(int i, Composer composer, String depositCapLimit) {
        int i2;
        Intrinsics.checkNotNullParameter(depositCapLimit, "depositCapLimit");
        ComposerImpl g = (ComposerImpl) composer.startRestartGroup(-1104390816);
        // When the caller's flags carry no change state for depositCapLimit, the composer is
        // asked: a changed value ORs in 4, an unchanged one ORs in 2. With i at 0 and the same
        // string, i2 becomes 2.
        if ((i & 14) == 0) {
            i2 = (g.changed(depositCapLimit) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 at 2, i2 & 11 equals 2, so the body is skipped if the composer is skipping; a
        // changed string gives 4 and forces the body to run.
        if ((i2 & 11) != 2 || !g.getSkipping()) {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            float f = ListItemSpacing.horizontalPadding;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.g.k(aVar, f, 0.0f, f, ListItemSpacing.bottomPadding, 2), null, 3);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Arrangement.HorizontalOrVertical spacedArrangement = y40.h(ListItemSpacing.contentSpacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(spacedArrangement, start, g, 0);
            int i3 = g.getCompoundKeyHash();
            CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(g, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ApplierHolder applier = g.getApplier();
            // invalidApplier throws, so the following throw null is not reached; both nodes need
            // the applier to be an ApplierHolder.
            if (!(applier instanceof ApplierHolder)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node at this position is reused.
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash = NodeUpdater.setPolicyAndLocals(companion, g, measurePolicy, g, localMap);
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), Integer.valueOf(i3))) {
                NodeKeyUpdater.apply(i3, g, i3, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(g, materialized, setModifier);
            // The inner node uses the default arrangement with start alignment and the bare
            // modifier.
            MeasurePolicy measurePolicy2 = RowMeasurePolicies.measurePolicy(Arrangement.defaultArrangement, start, g, 0);
            int i4 = g.getCompoundKeyHash();
            CompositionLocalMap localMap2 = g.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.c.d(g, aVar);
            if (!(applier instanceof ApplierHolder)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            kotlin.jvm.functions.Function2 setKeyHash2 = NodeUpdater.setPolicyAndLocals(companion, g, measurePolicy2, g, localMap2);
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), Integer.valueOf(i4))) {
                NodeKeyUpdater.apply(i4, g, i4, setKeyHash2);
            }
            NodeUpdater.set(g, materialized2, setModifier);
            HtmlTextKt.titleText(null, StringResources.stringResource(StringRes.dg_regional_your_maximum_balance, g), null, null, ((AppTheme) g.consume(ThemeTokens.localTheme)).heading, g, 0, 45);
            // The shift moves depositCapLimit's change bits into the slot for valueText's second
            // argument: a changed string, 4, becomes 32 after the shift and mask.
            HtmlTextKt.valueText(null, depositCapLimit, 0L, g, i2 << 3 & 112, 5);
            // Closing the inner node here makes the description below a sibling inside the outer
            // node.
            g.endNode();
            HtmlTextKt.descriptionText(null, StringResources.stringResource(StringRes.dg_regional_payments_maximum_balance_explanation_text, g), null, 0L, g, 0, 29);
            g.endNode();
        } else {
            g.skipToGroupEnd();
        }
        // The restart object keeps the limit and the original flags i, not i2.
        ScopeUpdateScope scopeUpdate = g.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DepositCapLimitRestart(depositCapLimit, i));
        }
    }
}
