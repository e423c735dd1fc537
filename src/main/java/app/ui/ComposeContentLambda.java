/*
 * Composable body, called with padding values, a Composer and a changed-flags int, that lays out
 * content filling the available size. It remembers a StateHolder9, a Scope2 and a boolean state
 * that starts at false, so each is created on the first composition and reused on later ones.
 * Those three go to MiscUtils.rememberMeasurePolicy, whose measure policy and callback drive a
 * MultiMeasureLayout. That layout's content is an AccountLockedContent built from the scope, the
 * callback and the captured view-model state.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda extends Lambda implements Function3 {

    public final PinViewModel2 state;

    public ComposeContentLambda(PinViewModel2 state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object values, Object composerValue, Object changedValue) {
        PaddingValues paddingValues = (PaddingValues) values;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();

        Intrinsics.checkNotNullParameter(paddingValues, "it");

        // When the changed flags under the mask equal the tested value and the composer allows
        // skipping, the earlier output is kept and nothing below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion);
            // Every startReplaceableGroup is matched by an endReplaceableGroup in the same order,
            // as the composer requires; this outer group closes only after the layout call.
            composer.startReplaceableGroup(-270267587);

            composer.startReplaceableGroup(-3687241);
            Object stateHolderValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();

            // Comparing with the Empty sentinel detects the first composition; only then is a new
            // holder built and stored, so recompositions get the same instance back.
            if (stateHolderValue == emptyValue) {
                stateHolderValue = new StateHolder9();
                composer.updateRememberedValue(stateHolderValue);
            }
            composer.endReplaceableGroup();
            StateHolder9 stateHolder = (StateHolder9) stateHolderValue;

            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyValue) {
                scopeValue = new Scope2();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            Scope2 scope = (Scope2) scopeValue;

            composer.startReplaceableGroup(-3687241);
            Object mutableValue = composer.rememberedValue();
            if (mutableValue == emptyValue) {
                // Being remembered, this boolean keeps its value across recompositions instead of
                // resetting to false.
                mutableValue = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(mutableValue);
            }
            composer.endReplaceableGroup();
            MutableValueState mutableState = (MutableValueState) mutableValue;

            Pair pair = MiscUtils.rememberMeasurePolicy(scope, mutableState, stateHolder, composer);
            LayoutMeasurePolicy3 measurePolicy = (LayoutMeasurePolicy3) pair.getFirst();
            Function0 callback = (Function0) pair.getSecond();

            // The semantics setter works on the same stateHolder that was passed to the measure
            // policy.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(
                    modifier,
                    false,
                    new SemanticsSetter(stateHolder)
            );

            Function2 contentLambda = (Function2) ComposableSingletons3.composableLambda(
                    composer,
                    -819894182,
                    new AccountLockedContent(scope, callback, this.state)
            );

            LayoutKt.MultiMeasureLayout(semanticsModifier, contentLambda, measurePolicy, composer, 48, 0);

            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
