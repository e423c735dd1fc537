/*
 * A four-argument composable content lambda that captures countdown settings and draws one of two
 * layouts chosen by a picker mode. Mode 0 draws the periodic content with the total duration and
 * both start and finish callbacks. Mode 1 draws the custom content without the duration or the
 * finish callback. Any other mode emits an empty group. Each branch sits in its own replace group
 * with a distinct key, so the branch for a new mode is composed as separate content from the old
 * one.
 */
package app.ui;

import kotlin.ranges.IntRange;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class PeriodicSlotContent extends Lambda implements QuadFunction {
    public final Long $countDownPendingToastId;
    public final long $countDownTotalMillis;
    public final Function1<Long, Unit> $onCountDownStart;
    public final Function1<Long, Unit> $onCountDownFinished;
    public final CalendarSystem $countdownColorConfig;
    public final IntRange $countdownTypographyConfig;
    public final DateFormatter2 $countdownShapeConfig;
    public final LifecycleListener $iconSizeConfig;
    public final TokenSet $layout;

    public PeriodicSlotContent(Long l, long j, Function1<? super Long, Unit> unaryFunction, Function1<? super Long, Unit> unaryFunction2, CalendarSystem calendarSystem, IntRange intRange, DateFormatter2 dateFormatter2, LifecycleListener lifecycleListener, TokenSet tokenSet) {
        super(4);
        // Every captured value is stored as passed and handed on unchanged to the content
        // composables.
        this.$countDownPendingToastId = l;
        this.$countDownTotalMillis = j;
        this.$onCountDownStart = (Function1<Long, Unit>) unaryFunction;
        this.$onCountDownFinished = (Function1<Long, Unit>) unaryFunction2;
        this.$countdownColorConfig = calendarSystem;
        this.$countdownTypographyConfig = intRange;
        this.$countdownShapeConfig = dateFormatter2;
        this.$iconSizeConfig = lifecycleListener;
        this.$layout = tokenSet;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        TooltipScope tooltipScope = (TooltipScope) obj;
        // The second argument is a PickerMode, and only its int mode field is used to pick the
        // branch.
        int i = ((PickerMode) obj2).mode;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Example: mode 1 reaches customContent, which receives neither $countDownTotalMillis nor
        // $onCountDownFinished.
        if (i == 0) {
            composer.startReplaceGroup(-1870116901);
            ContentComposables.periodicContent(this.$countDownPendingToastId, this.$countDownTotalMillis, this.$onCountDownStart, this.$onCountDownFinished, this.$countdownColorConfig, this.$countdownTypographyConfig, this.$countdownShapeConfig, this.$iconSizeConfig, this.$layout, composer, 0);
            composer.endReplaceGroup();
        } else if (i == 1) {
            composer.startReplaceGroup(-1870098348);
            CustomContentComposables.customContent(this.$countDownPendingToastId, this.$onCountDownStart, this.$countdownColorConfig, this.$countdownTypographyConfig, this.$countdownShapeConfig, this.$iconSizeConfig, this.$layout, composer, 0);
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the start and end calls balanced for unknown
            // modes.
            composer.startReplaceGroup(-2138080579);
            composer.endReplaceGroup();
        }
        // Returns Unit, and nothing is drawn outside the chosen group.
        return Unit.INSTANCE;
    }
}
