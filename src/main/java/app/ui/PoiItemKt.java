/*
 * Composable that emits one layout node for a point-of-interest item. It records a component
 * effect, remembers an interaction source across recompositions, and builds a modifier with a
 * minimum intrinsic size. It then sets the node's measure policy, composition locals, key hash and
 * modifier before rendering the item body. Like other restartable composables, it registers a
 * restart lambda that calls PoiItem again with the same config.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class PoiItemKt {
    public static final void PoiItem(final ItemConfig itemConfig, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(itemConfig, "itemConfig");
        // Restart group keyed -2058214752, paired with endRestartGroup below.
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-2058214752);
        // When the caller gave no state for itemConfig (mask 6), it is compared by instance and
        // recorded as 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            if (composerStartRestartGroup.changedInstance(itemConfig)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Skips only if itemConfig was reported as same (bits 0 and 1 equal 2) and the composer is
        // skipping.
        if ((i2 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The string tag and the flag 6 are passed to the component effect as given.
            ComponentHolder.LaunchedComponentEffect("DuxtonPoiItem", composerStartRestartGroup, 6);
            composerStartRestartGroup.startReplaceableGroup(-459374589);
            // Remember pattern: the empty marker means no value is stored yet, so the source is
            // created at first composition and the same object is reused afterwards.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = FieldBuilder.create(composerStartRestartGroup);
            }
            final MutableInteractionSource onboardingFlowHandler = (MutableInteractionSource) objRememberedValue;
            composerStartRestartGroup.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.e_2.a(
                    androidx.compose.foundation.layout.h.h(modifierCompanion), IntrinsicSize.Min);
            // An empty replaceable group; it is kept so the group structure stays the same between
            // compositions.
            composerStartRestartGroup.startReplaceableGroup(-459368538);
            composerStartRestartGroup.endReplaceGroup();
            androidx.compose.ui.Modifier modifierThen = modifierA.then(modifierCompanion);
            // Measure policy built from the default arrangement and alignment; it is set on the
            // node below.
            LayoutConstraints layoutConstraints = ConstraintsFactory.rememberConstraints(Arrangement.DefaultArrangement, ((Alignment.AlignmentConstants) null).defaultAlignment, composerStartRestartGroup, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, because the node updaters below consume them.
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialized = androidx.compose.ui.c.d(composerStartRestartGroup, modifierThen);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted into a Applier; any other applier throws before
            // a node is started.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new node is created with the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Each set call applies its value through the given setter, in this order: measure
            // policy, composition locals, key hash, modifier.
            NodeUpdater.set(composerStartRestartGroup, layoutConstraints, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids rewriting an unchanged value.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.update(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerStartRestartGroup, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Renders the item body, passing true and the flag 3072.
            PoiItemBody.render(null, null, null, true, composerStartRestartGroup, 3072);
            throw null;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class PoiItemRestart extends Lambda implements Function2 {
                public PoiItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 makes the restarted PoiItem recompose instead of skipping.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    PoiItemKt.PoiItem(itemConfig, composer2, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new PoiItemRestart());
        }
    }
}
