/*
 * Lazy-list item content that renders one stepper row per index. It fetches the item at that
 * index, works out whether it is the last step, and passes both, with the stepper type, to
 * StepperItem.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.ravier.widgets.RavierStepperType;

public final class StepperItemContent extends Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final RavierStepperType stepperType;
    public final List steps;

    public StepperItemContent(List list, RavierStepperType ravierStepperType, List list2) {
        super(4);
        this.items = list;
        this.stepperType = ravierStepperType;
        this.steps = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope DimensionProvider2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2 & 6;
        // When the caller left these bits unset, the scope's change state is filled in: 4 if it
        // changed, 2 if not.
        if (i == 0) {
            intValue2 |= composer.changed(DimensionProvider2) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // The index's change state is filled in the same way: 32 if it changed, 16 if not.
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips when the flags masked with 147 equal 146 and the composer allows skipping. For
        // example, 146 skips, while 162 (index changed) masks to 130 and recomposes.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the items list throws IndexOutOfBoundsException.
            StepperItemData item = (StepperItemData) this.items.get(intValue);
            int flags = intValue2 & 112 | intValue2 & 14;
            composer.startReplaceGroup(317274755);
            // The last-step test uses the steps list size, not the items size; with 4 steps, index
            // 3 is marked last.
            StepperComposablesKt.StepperItem(item, this.stepperType, intValue, this.steps.size() == intValue + 1, composer, flags >> 6 & 14 | flags << 3 & 896);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
