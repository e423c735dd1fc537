/*
 * Composable for a landing screen: a padded column holding a button group built from two actions,
 * followed by a footer text taken from a string resource. LandingContent follows the Compose
 * calling convention. It turns the changed bitmask into per-argument flags and skips when neither
 * action changed. Otherwise it emits a layout node with its measure policy, locals and modifier
 * before the children. It then registers a restart lambda that recomposes with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class LandingScreenKt {
    public static final void LandingContent(Function0 primaryAction, Function0 secondaryAction,
                                            Composer composer, int changed) {
        int changed1;
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-873697412);
        // Bits 1 to 3 of changed describe primaryAction. When the caller left them at 0 they are
        // computed here: 4 if the instance differs from the remembered one, 2 if it is the same.
        if ((changed & 0xe) == 0) {
            changed1 = changed | (impl.changedInstance(primaryAction) ? 4 : 2);
        } else {
            changed1 = changed;
        }
        // The same is done for secondaryAction in bits 4 to 6: 32 when it changed, 16 when it did
        // not.
        if ((changed & 0x70) == 0) {
            changed1 |= impl.changedInstance(secondaryAction) ? 32 : 16;
        }
        // 0x5B selects bit 0 plus two bits from each argument's group. The value 18 = 2 + 16 means
        // both actions are unchanged and recomposition is not forced.
        if ((changed1 & 0x5B) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.h.h(companion);
            float padding = ListItemSpacing.contentPadding;
            Modifier padded = androidx.compose.foundation.layout.g.h(fill, padding, ListItemSpacing.verticalPadding);
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ((Alignment.AlignmentConstants) null).m, impl, 0);
            int compositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap config = impl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(impl, padded);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 initializer = ComposeUiNode.Companion.getConstructor();
            // An applier of the wrong type makes invalidApplier report the error, and the throw
            // ends this path.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // New nodes are created only while inserting; on recomposition the existing node is
            // reused.
            if (impl.getInserting()) {
                impl.createNode(initializer);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 setter = NodeUpdater.setPolicyAndLocals(factory, impl, columnPolicy, impl, config);
            // The compound key hash is written only when the node is new or the remembered hash
            // differs from the current one.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                CollectionUtils2.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setter);
            }
            NodeUpdater.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            ButtonKt.ButtonColumn(null, ComposableSingletons3.composableLambda(156877762, new LandingContentLambda(primaryAction, secondaryAction), impl), impl, 48, 1);
            HtmlTextKt.HtmlText(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(companion, 0.0f, padding, 0.0f, 0.0f, 13)),
                    StringResources4.stringResource(StringResources5.dg_gxs_al_grab_sdk_landing_footer, impl),
                    null, new FontWeight(3), 0L, impl, 0, 52);
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value, not the locally computed
            // flags.
            scope.updateScope(new ComposableWrapper3(changed, primaryAction, secondaryAction));
        }
    }
}
