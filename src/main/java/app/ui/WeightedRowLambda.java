/*
 * Composable consent-screen body: emits a centered, padded row layout node whose children depend
 * on a boolean state. While it holds false the row shows an asset banner weighted to fill
 * remaining width and a consent section given a remembered callback built around the same state;
 * once true, composing the row dispatches a cancel action to the screen's action handler instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowLambda extends Lambda implements Function3 {
    public final OpenWebPageAction icon;
    public final String label;
    /**
     * Read during composition to pick the branch and handed to the remembered callback, so a
     * change to it recomposes this row.
     */
    public final MutableState<Boolean> state;
    public final ConsentScreenState screenState;

    public WeightedRowLambda(ConsentScreenState screenState, String str, OpenWebPageAction openWebPageAction, MutableState<Boolean> mutableState) {
        super(3);
        this.screenState = screenState;
        this.label = str;
        this.icon = openWebPageAction;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object innerPadding, Object composable, Object integer) {
        PaddingValues paddingValues = (PaddingValues) innerPadding;
        Composer $composer = (Composer) composable;
        int $dirty = ((Number) integer).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Composition is bypassed only when the change flags report nothing to redo and the
        // composer is skipping.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.g(aVar, ListItemSpacing.padding);
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getCenter(), Alignments.AlignmentConstants.horizontal, $composer, 6);
            int i = $composer.getCompoundKeyHash();
            CompositionLocalMap dB = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c.d($composer, padded);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // The row node can only be emitted under a Applier; any other applier throws.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A reusable node is started; on first composition a new layout node is created from
            // the factory, otherwise the existing one is reused, and endNode below closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            kotlin.jvm.functions.Function2 updater = NodeUpdater.setPolicyAndLocals(companion, $composer, measurePolicy, $composer, dB);
            // The key hash is written only on insertion or when it differs from the remembered
            // one, avoiding redundant node updates on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
                CompositeKeys.update(i, $composer, i, updater);
            }
            NodeUpdater.set($composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // The replace group lets the composer swap between the cancel and content branches as
            // a unit; it must be closed before endNode.
            $composer.startReplaceGroup(1927434676);
            MutableState<Boolean> mutableState = this.state;
            // Dispatching here runs during composition, so it repeats on every recomposition while
            // the state stays true.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                this.screenState.actionHandler.handle(LinkingAction.Cancel.INSTANCE);
            } else {
                float f = 1.0f;
                // The weight must be positive and is capped at Float.MAX_VALUE; 1.0 passes
                // unchanged, and the element also asks to fill its share.
                if ((1.0f > 0.0 ? 1 : 0) == 0) {
                    String s = StringConcat.of("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(s.toString());
                }
                ConsentComposablesKt.AssetBannerSection(androidx.compose.foundation.layout.h.h(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true)), this.screenState.preApprovedAmount, this.screenState.assetPartnerUrl, $composer, 576);
                $composer.startReplaceGroup(1927451761);
                // The callback is created only when the slot is empty, on first composition, and
                // the same instance is returned afterwards, so the consent section sees a stable
                // function.
                Object it$iv = $composer.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    UpdateClickedActionLambda updateClickedActionLambda = new UpdateClickedActionLambda(mutableState);
                    $composer.updateRememberedValue(updateClickedActionLambda);
                    it$iv = updateClickedActionLambda;
                }
                Function0 function0 = (Function0) it$iv;
                $composer.endReplaceGroup();
                ConsentComposablesKt.ConsentSection(aVar, this.label, function0, this.icon, $composer, 390);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
