/*
 * A composable count badge: a column that holds a spacer, the count formatted through a string
 * resource, and another spacer. NumericalBadge works out which of its three arguments changed and
 * skips its body when Compose allows. Otherwise it emits the column layout node and its children.
 * At the end it registers a restart lambda so that recomposition can call it again with the same
 * arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class FilterSortBadgeKt {
    public static final void NumericalBadge(final int count, final TextStyle textStyle, final long color, Composer composer, final int changed) {
        int i2 = changed;
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        ComposerImpl g = (ComposerImpl) composer.startRestartGroup(50889392);
        // Each argument has a group of change bits, read through masks 6, 48 and 384. When the
        // caller left a group at zero, the composer is asked: 4, 32 or 256 marks the argument as
        // changed, and 2, 16 or 128 marks it as unchanged.
        if ((changed & 6) == 0) {
            i2 = (g.changed(count) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            i2 |= g.changed(textStyle) ? 32 : 16;
        }
        int i3 = (changed & 384) == 0 ? i2 | (g.changed(color) ? 256 : 128) : i2;
        // 0x93 keeps bit 0 plus bits 1, 4 and 7. A result of 146 means all three arguments are
        // unchanged and bit 0 is clear, so with getSkipping true the previous output is kept.
        if ((i3 & 0x93) == 146 && g.getSkipping()) {
            g.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ((Alignment.AlignmentConstants) null).start, g, 0);
            int keyHash = g.getCompoundKeyHash();
            CompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(g, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw after it is never reached.
            if (!(g.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            g.startReusableNode();
            // A node is created the first time this position is composed. Later passes reuse the
            // existing node.
            if (g.getInserting()) {
                g.createNode(constructor);
            } else {
                g.useNode();
            }
            NodeUpdater.set(g, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(g, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update.
            if (g.getInserting() || !Intrinsics.areEqual(g.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, g, keyHash, setKeyHash);
            }
            NodeUpdater.set(g, materialized, ComposeUiNode.Companion.getSetModifier());
            // Both spacers get this top padding, which puts equal gaps above and below the text.
            float topPadding = 6;
            Spacers.spacer(androidx.compose.foundation.layout.g.k(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), g);
            // The count fills the resource's format argument, so a count of 3 gives that string
            // with 3 substituted.
            String strO = StringResources4.stringResource(StringIds.gds_filter_and_sort_numerical_badge_text, new Object[]{count}, g);
            // The flags are remapped for the text call. i3 & 0x380 keeps color's bits in place,
            // and i3 << 15 & 0x380000 moves textStyle's bits from 4–6 to 19–21 in the second mask.
            TextComposables.text(strO, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, g, i3 & 0x380, i3 << 15 & 0x380000, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.g.k(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), g);
            g.endNode();
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope scopeUpdateZ = g.endRestartGroup();
        if (scopeUpdateZ != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer p1_2 = (Composer) p1;
                    ((Number) p2).intValue();
                    // The call runs again with the captured arguments and the original flags with
                    // bit 0 set.
                    FilterSortBadgeKt.NumericalBadge(count, textStyle, color, p1_2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new RestartLambda());
        }
    }
}
