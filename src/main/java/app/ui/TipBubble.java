/*
 * Compose code for a tip bubble laid out with a constraint layout. drawTipBubble records which of
 * its five parameters changed, and it skips the body when nothing changed and skipping is allowed.
 * Otherwise it remembers a LayoutMeasurer, a ConstraintLayoutScope and a Boolean state, turns them
 * into a measure policy, and lays out tip and content through MultiMeasureLayout. It ends by
 * registering a lambda that calls it again with the same arguments when its scope must recompose.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

public abstract class TipBubble {

    public static final class TipBubbleContent extends TipBubbleBase {
        public static final TipBubbleContent INSTANCE = new TipBubbleContent();

        public final void drawTipBubble(Modifier modifier2, float f, DefaultStateValues defaultStateValues, ComposeLambda composeLambda, ComposeLambda composeLambda2, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(modifier2, "modifier");
            Intrinsics.checkNotNullParameter(defaultStateValues, "tipPosition");
            Intrinsics.checkNotNullParameter(composeLambda, "tip");
            Intrinsics.checkNotNullParameter(composeLambda2, "content");
            ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-295962567);
            // Each parameter owns a three-bit slot in the changed mask; when the caller left a
            // slot zero, the composer is asked and writes the changed code (4 for modifier) or the
            // unchanged code (2).
            int i2 = (i & 14) == 0 ? (startRestartGroup.changed(modifier2) ? 4 : 2) | i : i;
            if ((i & 112) == 0) {
                // Same pattern one slot up: 32 if the offset changed, 16 if not.
                i2 |= startRestartGroup.changed(f) ? 32 : 16;
            }
            if ((i & 896) == 0) {
                i2 |= startRestartGroup.changed(defaultStateValues) ? 256 : 128;
            }
            if ((i & 7168) == 0) {
                i2 |= startRestartGroup.changedInstance(composeLambda) ? 2048 : 1024;
            }
            if ((i & 57344) == 0) {
                i2 |= startRestartGroup.changedInstance(composeLambda2) ? 16384 : 8192;
            }
            // 9362 is the sum of the unchanged codes 2, 16, 128, 1024 and 8192, so with the mask
            // applied the body is skipped only when every parameter reported unchanged, bit 0 is
            // clear and the composer allows skipping.
            if ((i2 & 46811) != 9362 || !startRestartGroup.getSkipping()) {
                // Reading the tip position's dp state during composition ties this composable to
                // that state's changes.
                float f2 = ((Dp) defaultStateValues.dpState.getValue()).getValue();
                startRestartGroup.startReplaceableGroup(-270267587);
                startRestartGroup.startReplaceableGroup(-3687241);
                Object rememberedValue = startRestartGroup.rememberedValue();
                Object composerEmptyValue = Composer.Companion.getEmpty();
                // Empty marks a slot with nothing remembered yet, so the measurer is created on
                // first composition and reused on later ones.
                if (rememberedValue == composerEmptyValue) {
                    rememberedValue = new LayoutMeasurer();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                LayoutMeasurer stateHolder9 = (LayoutMeasurer) rememberedValue;
                startRestartGroup.startReplaceableGroup(-3687241);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == composerEmptyValue) {
                    rememberedValue2 = new ConstraintLayoutScope();
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                startRestartGroup.endReplaceableGroup();
                ConstraintLayoutScope scopeImpl = (ConstraintLayoutScope) rememberedValue2;
                startRestartGroup.startReplaceableGroup(-3687241);
                Object rememberedValue3 = startRestartGroup.rememberedValue();
                if (rememberedValue3 == composerEmptyValue) {
                    // The Boolean state starts false and, like the two objects above, survives
                    // recompositions.
                    rememberedValue3 = StateHelper.createState(Boolean.FALSE);
                    startRestartGroup.updateRememberedValue(rememberedValue3);
                }
                startRestartGroup.endReplaceableGroup();
                // The pair's first value is the measure policy and its second a function handed on
                // to the content lambda.
                ValuePair rememberMeasurePolicy = MiscUtils.rememberMeasurePolicy(scopeImpl, (MutableState) rememberedValue3, stateHolder9, startRestartGroup);
                ConstraintMeasurePolicy layoutMeasurePolicy3 = (ConstraintMeasurePolicy) rememberMeasurePolicy.first;
                Function0 function0 = (Function0) rememberMeasurePolicy.second;
                LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier2, false, new DesignInfoSemantics(stateHolder9)), (Function2) ComposableSingletons3.composableLambda(startRestartGroup, -819894182, new TipBubbleContentLambda(scopeImpl, function0, f2, f, startRestartGroup, i2, composeLambda2, defaultStateValues, composeLambda)), layoutMeasurePolicy3, startRestartGroup, 48, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            // Null when no restart scope is needed, in which case no re-invocation lambda is
            // registered.
            if (endRestartGroup == null) {
                return;
            }
            endRestartGroup.updateScope(new ComposableLambda5(this, modifier2, f, defaultStateValues, composeLambda, composeLambda2, i));
        }
    }

    public abstract static class TipBubbleBase extends TipBubble {
    }
}
