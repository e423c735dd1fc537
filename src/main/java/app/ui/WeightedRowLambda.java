package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowLambda extends Lambda implements Function3 {
    public final OpenWebPageAction icon;
    public final String label;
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
        Intrinsics.f(paddingValues, "it");
        // Skipped only when the flags report no change and the composer can skip.
        if (($dirty & 81) != 16 || !$composer.i()) {
            androidx.compose.ui.e_2.a aVar = androidx.compose.ui.e_2.a.b;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.g.g(aVar, ListItemSpacing.padding);
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangement.e, Alignments.AlignmentConstants.horizontal, $composer, 6);
            int i = $composer.F();
            DefaultConfig dB = $composer.l();
            androidx.compose.ui.e_2 modifier = androidx.compose.ui.c.d($composer, padded);
            ComposeNodeFactory.Companion companion = ComposeNodeFactory.COMPANION;
            LayoutNodes.Constructor factory$iv = ComposeNodeFactory.Companion.constructor;
            // The row node can only be emitted under a NodeApplier; any other applier throws.
            if (!($composer.j() instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            $composer.z();
            // While inserting, a new node is built from the factory; otherwise the existing node
            // is reused.
            if ($composer.e()) {
                $composer.p(factory$iv);
            } else {
                $composer.m();
            }
            ComposeNodeFactory.Companion.Updater updater = ComposeFactory.applyMeasurePolicy(companion, $composer, measurePolicy, $composer, dB);
            // The composite key is written on insert or when the stored key differs from the
            // current one.
            if ($composer.e() || !Intrinsics.a($composer.u(), i)) {
                CompositeKeys.update(i, $composer, i, updater);
            }
            AmountParser.applyModifier($composer, modifier, ComposeNodeFactory.Companion.setModifier);
            $composer.K(1927434676);
            MutableState<Boolean> mutableState = this.state;
            // When the state is true, the content is not drawn and a cancel action is sent
            // instead.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                this.screenState.actionHandler.handle(LinkingAction.Cancel.INSTANCE);
            } else {
                float f = 1.0f;
                // The weight is a constant 1.0, so this check never throws; weights must be
                // greater than zero.
                if ((1.0f > 0.0 ? 1 : 0) == 0) {
                    String s = StringConcat.of("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(s.toString());
                }
                // A weight above Float.MAX_VALUE is clamped; with 1.0 the value passes through
                // unchanged.
                ConsentComposablesKt.AssetBannerSection(androidx.compose.foundation.layout.h.h(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true)), this.screenState.preApprovedAmount, this.screenState.assetPartnerUrl, $composer, 576);
                $composer.K(1927451761);
                Object it$iv = $composer.u();
                // The click handler is created once and remembered, so recomposition keeps the
                // same instance.
                if (it$iv == Composer.a.a) {
                    UpdateClickedActionLambda updateClickedActionLambda = new UpdateClickedActionLambda(mutableState);
                    $composer.n(updateClickedActionLambda);
                    it$iv = updateClickedActionLambda;
                }
                Function0 function0 = (Function0) it$iv;
                $composer.E();
                ConsentComposablesKt.ConsentSection(aVar, this.label, function0, this.icon, $composer, 390);
            }
            // Closes the group opened with key 1927434676; the following call ends the node.
            $composer.E();
            $composer.o();
        } else {
            $composer.D();
        }
        return Unit.INSTANCE;
    }
}
