/*
 * Composable content lambda, called with padding values, a Composer and a change mask, that lays
 * out the screen body at full size. It remembers three objects across recompositions: a
 * LayoutMeasurer, a ConstraintLayoutScope and a Boolean state. These go to
 * MiscUtils.rememberMeasurePolicy. The resulting measure policy and remeasure callback are passed
 * to MultiMeasureLayout, whose content renders ScreenTitleBody with the navigator and title.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda extends Lambda implements Function3 {
    public final Navigator $navController;
    public final String $screenTitle;

    public ScreenContentLambda(Navigator $navController, String $screenTitle) {
        super(3);
        this.$navController = $navController;
        this.$screenTitle = $screenTitle;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // When the change mask shows no relevant input changed and the composer is skipping, the
        // whole group is skipped; otherwise the body is emitted.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            Modifier fillMaxSize$default = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Groups must close in the reverse order they open. This outer group ends just before
            // the return, and each remember block below opens and closes its own inner group.
            $composer.startReplaceableGroup(-270267587);
            $composer.startReplaceableGroup(-3687241);
            Object value$iv = $composer.rememberedValue();
            Object invalidator = Composer.Companion.getEmpty();
            LayoutMeasurer semanticsModifier;
            // On first composition rememberedValue returns the Composer empty marker, so a new
            // object is stored. Afterwards the stored one is reused, which keeps the measurer,
            // scope and state alive across recompositions.
            if (value$iv == invalidator) {
                $composer.updateRememberedValue(value$iv = new LayoutMeasurer());
            }

            $composer.endReplaceableGroup();
            semanticsModifier = (LayoutMeasurer) value$iv;
            $composer.startReplaceableGroup(-3687241);
            value$iv = $composer.rememberedValue();
            if (value$iv == invalidator) {
                $composer.updateRememberedValue(value$iv = new androidx.constraintlayout.compose.ConstraintLayoutScope());
            }

            $composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope localMeasureScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) value$iv;
            $composer.startReplaceableGroup(-3687241);
            value$iv = $composer.rememberedValue();
            if (value$iv == invalidator) {
                // Starts false and is handed to rememberMeasurePolicy together with the remembered
                // scope and measurer.
                $composer.updateRememberedValue(value$iv = StateHelper.createState(Boolean.FALSE));
            }

            $composer.endReplaceableGroup();
            MutableState remeasureRequested$delegate = (MutableState) value$iv;
            // Returns a pair: the measure policy used by the layout, and a Function0 passed to the
            // body as its remeasure callback.
            ValuePair kotDraw$delegate = MiscUtils.rememberMeasurePolicy(localMeasureScope, remeasureRequested$delegate, semanticsModifier, $composer);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) kotDraw$delegate.getFirst();
            Function0 remeasure = (Function0) kotDraw$delegate.getSecond();
            // The modifier fills the parent and adds semantics built from the remembered measurer.
            // The content lambda receives the same scope and remeasure callback the policy was
            // built from, so body and policy stay in step.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillMaxSize$default, false, new DesignInfoSemantics(semanticsModifier)), (Function2) ComposableSingletons3.composableLambda($composer, -819894182, new ScreenTitleBody(localMeasureScope, remeasure, this.$navController, this.$screenTitle)), measurePolicy, $composer, 48, 0);
            $composer.endReplaceableGroup();
        } else {
            // Skipping leaves the previously emitted layout in place.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
