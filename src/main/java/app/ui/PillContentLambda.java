/*
 * Composes the content of a pill inside a constraint-based layout, given padding values, a
 * composer and change flags. When it does not skip, it remembers three objects across
 * recompositions: a LayoutMeasurer, a ConstraintLayoutScope and a Boolean state.
 * MiscUtils.rememberMeasurePolicy turns them into a measure policy and a callback. It then emits a
 * MultiMeasureLayout whose child, PillLayoutContent, receives the scope, the callback and all six
 * captured fields.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
/**
 * Pill content
 */

public final class PillContentLambda extends Lambda implements Function3 {
    public final boolean selected;
    public final androidx.compose.runtime.State<PillContentState> state;
    public final Integer iconRes;
    public final WaitlistViewModel style;
    public final boolean compact;
    public final Integer textRes;

    /**
     * Parameter order differs from field order (state, style, iconRes, textRes, selected,
     * compact), so callers must pass the arguments in this order.
     */
    public PillContentLambda(androidx.compose.runtime.State state, WaitlistViewModel style, Integer iconRes, Integer textRes, boolean selected, boolean compact) {
        super(3);
        this.selected = selected;
        this.state = state;
        this.iconRes = iconRes;
        this.style = style;
        this.compact = compact;
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        // Skips only when the masked flags equal 16 and the composer allows skipping; for example,
        // changed 16 or 18 masks to 16, while 17 or 80 does not.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.f(androidx.compose.ui.Modifier.Companion),
                    ListItemSpacing.padding);
            boolean selected = this.selected;
            androidx.compose.runtime.State<PillContentState> state = this.state;
            Integer iconRes = this.iconRes;
            WaitlistViewModel style = this.style;
            boolean compact = this.compact;
            Integer textRes = this.textRes;
            // Every start group here is matched by an end group in the same order on each run,
            // which keeps the composer's slot positions aligned across recompositions.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel marks a slot never written, so the measurer is created once on
            // first composition and the same instance is returned afterwards.
            if (measurerValue == empty) {
                measurerValue = new LayoutMeasurer();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            LayoutMeasurer measurePolicy = (LayoutMeasurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            androidx.constraintlayout.compose.ConstraintLayoutScope scope = (androidx.constraintlayout.compose.ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // Starts false; because it is remembered, the same state object reaches
                // rememberMeasurePolicy on every run.
                stateValue = StateHelper.createState(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            // The returned pair holds the measure policy first and, second, a callback that is
            // handed to the child content.
            ValuePair layoutPair = MiscUtils.rememberMeasurePolicy(scope, (MutableState) stateValue, measurePolicy, composer);
            androidx.compose.ui.layout.MeasurePolicy layoutMeasurePolicy = (androidx.compose.ui.layout.MeasurePolicy) layoutPair.getFirst();
            Function0 onHelpersChanged = (Function0) layoutPair.getSecond();
            // The semantics modifier carries the same measurer instance that fed the measure
            // policy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(padding, false, new DesignInfoSemantics(measurePolicy)),
                    (Function2) ComposableSingletons3.composableLambda(composer, -819894182,
                            new PillLayoutContent(scope, onHelpersChanged, selected, state, iconRes, style, compact, textRes)),
                    layoutMeasurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
