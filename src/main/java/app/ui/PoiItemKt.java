package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PoiItemKt {
    /**
     * Bit pattern of i: bits 0-1 describe whether itemConfig changed (4 changed, 2 unchanged), and
     * bit 0 forces recomposition.
     */
    public static final void PoiItem(final ItemConfig itemConfig, Composer composer, final int i) {
        int i2;
        Intrinsics.checkParameter(itemConfig, "itemConfig");
        ComposerImpl composerStartRestartGroup = composer.start(-2058214752);
        // Only when the caller left the itemConfig bits unset is the instance compared here;
        // otherwise the caller's bits are trusted.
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
        // Skips only when itemConfig is known unchanged (bits equal 2) and the composer allows
        // skipping.
        if ((i2 & 3) == 2 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            ComponentHolder.traceGroup(6, composerStartRestartGroup, "DuxtonPoiItem");
            composerStartRestartGroup.startReplaceableGroup(-459374589);
            // The handler is created once per composition slot and then reused from the remembered
            // value on recomposition.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.EMPTY) {
                objRememberedValue = FieldBuilder.create(composerStartRestartGroup);
            }
            final OnboardingFlowHandler onboardingFlowHandler = (OnboardingFlowHandler) objRememberedValue;
            composerStartRestartGroup.endGroup(false);
            androidx.compose.ui.e_2.a modifierCompanion = androidx.compose.ui.e_2.a.b;
            androidx.compose.ui.e_2 modifierA = androidx.compose.foundation.layout.e_2.a(
                    androidx.compose.foundation.layout.h.h(modifierCompanion), IntrinsicSize.Min);
            composerStartRestartGroup.startReplaceableGroup(-459368538);
            composerStartRestartGroup.endGroup(false);
            androidx.compose.ui.e_2 modifierThen = modifierA.j(modifierCompanion);
            LayoutConstraints layoutConstraints = ConstraintsFactory.rememberConstraints(Arrangement.DefaultArrangement, ((Alignment.AlignmentConstants) null).defaultAlignment, composerStartRestartGroup, 0);
            int compoundKeyHash = composerStartRestartGroup.compoundKeyHash;
            DefaultConfig localMap = composerStartRestartGroup.getCompositionLocalMap();
            androidx.compose.ui.e_2 modifierMaterialized = androidx.compose.ui.c.d(composerStartRestartGroup, modifierThen);
            ComposeNodeFactory.INSTANCE.getClass();
            LayoutNode.Constructor constructor = ComposeNodeFactory.Setters.constructor;
            // Layout nodes can only be emitted into a NodeApplier; any other applier throws before
            // a node is started.
            if (!(composerStartRestartGroup.applier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused
            // instead.
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeNodeModifier.set(composerStartRestartGroup, layoutConstraints, ComposeNodeFactory.Setters.setMeasurePolicy);
            ComposeNodeModifier.set(composerStartRestartGroup, localMap, ComposeNodeFactory.Setters.setCompositionLocalMap);
            ComposeNodeFactory.Setters.KeyHashSetter setCompositeKeyHash = ComposeNodeFactory.Setters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the stored value,
            // avoiding redundant node updates.
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                KeyHashUpdater.apply(compoundKeyHash, composerStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeModifier.set(composerStartRestartGroup, modifierMaterialized, ComposeNodeFactory.Setters.setModifier);
            // This call never returns normally; the throw that follows keeps control from reaching
            // the restart-group code on this path.
            PoiItemBody.render(null, null, null, true, composerStartRestartGroup, 3072);
            throw null;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class PoiItemRestart extends Lambda implements Function2 {
                public PoiItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets the force bit (i | 1) so the restarted call recomposes even when inputs
                    // look unchanged.
                    int changed = io.sentry.android.core.r0_2.c(i | 1);
                    PoiItemKt.PoiItem(itemConfig, composer2, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.block = new PoiItemRestart();
        }
    }
}
