/*
 * Compose content for a date picker's list of years. On each composition it reads a value from the
 * calendar model in its default zone and the start-of-year value for the selected date. From these
 * it derives an initial inset three steps before the selected value. It then lays out a
 * BottomSheet with semantics and spacing. A PkActionHandler wrapping a coroutine scope is
 * remembered once. The item content, a YearSelectionLambda, is rebuilt only when one of its inputs
 * changes.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.ranges.IntRange;

import androidx.compose.foundation.layout.Arrangement;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DatePickerYearsContent extends Lambda implements Function2 {

    public final CalendarSystem calendarModel;
    public final long selectedDateMillis;
    /**
     * Range of selectable values; its first value is the base that the initial inset is measured
     * from.
     */
    public final IntRange state;
    public final TokenSet colors;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1<Integer, Unit> onYearSelected;
    /**
     * Passed unchanged into each YearSelectionLambda that is built.
     */
    public final LifecycleListener yearRange;

    public DatePickerYearsContent(CalendarSystem calendarSystem, long j, IntRange intRange, TokenSet tokenSet, androidx.compose.ui.Modifier modifier2, Function1<? super Integer, Unit> unaryFunction, LifecycleListener lifecycleListener) {
        super(2);
        this.calendarModel = calendarSystem;
        this.selectedDateMillis = j;
        this.state = intRange;
        this.colors = tokenSet;
        this.modifier = modifier2;
        this.onYearSelected = (Function1<Integer, Unit>) unaryFunction;
        this.yearRange = lifecycleListener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Only the low two bits of the change mask are checked here. The value 2 means the inputs
        // are unchanged, so the group may be skipped.
        int i2 = i & 0x3;
        if (i2 == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            CalendarSystem dateFormatter = this.calendarModel;
            int value = dateFormatter.withZone(dateFormatter.getDefaultZone()).value;
            TokenSet colors = this.colors;
            long color1 = colors.color1;
            int value2 = dateFormatter.getStartOfYear(this.selectedDateMillis).value;
            IntRange range = this.state;
            // Trace: if the range starts at 100 and value2 is 150, the inset is 47. If value2 is
            // 102, the difference minus three is negative and the result clamps to 0.
            int coerceAtLeast = Math.max(0, value2 - range.getFirst() - 3);
            ContentInsets contentPadding = ContentPadding.rememberInset(coerceAtLeast, 2, composer);
            TokenSet colorScheme = this.colors;
            // The handler is created only while its remembered slot is empty. Later compositions
            // reuse the same handler and its coroutine scope.
            Object value5 = composer.rememberedValue();
            if (value5 == Composer.Companion.getEmpty()) {
                CoroutineScope coroutineScope = RememberHelpers.rememberCoroutineScope(composer);
                PkActionHandler handler = new PkActionHandler(coroutineScope);
                composer.updateRememberedValue(handler);
                value5 = handler;
            }
            PkActionHandler accessibilityHandler = (PkActionHandler) value5;
            ScopeHandle scope = accessibilityHandler.scope;
            // Labels for scrolling to earlier and later years. They are compared below, so a
            // change of label rebuilds the item lambda.
            String resource = StringResources.stringResource(M3cStringIds.m3c_date_picker_scroll_to_earlier_years, composer);
            String earlierLabel = resource;
            String resource2 = StringResources.stringResource(M3cStringIds.m3c_date_picker_scroll_to_later_years, composer);
            String laterLabel = resource2;
            SplitStrategy.DefaultSplitStrategy shape = new SplitStrategy.DefaultSplitStrategy();
            androidx.compose.ui.Modifier modifier = SemanticsModifierKt.semantics(androidx.compose.foundation.a.c(this.modifier, color1), false, SemanticsConfigLambda.INSTANCE);
            HorizontalArrangement horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Arrangement.HorizontalOrVertical vertical = y40.h(ContentComposables.verticalSpacing);

            // Every input captured by YearSelectionLambda is compared here. The non-short-circuit
            // | is required: each changed call reads and updates its own remembered slot, so
            // skipping one would misalign the slots that follow it on later compositions.
            boolean a = ((((((((((composer.changedInstance(range)) | (composer.changed(contentPadding))) |
                    (composer.changedInstance(scope))) |
                    (composer.changed(earlierLabel))) |
                    (composer.changed(laterLabel))) |
                    (composer.changed(value2))) |
                    (composer.changed(value))) |
                    (composer.changed(this.onYearSelected))) |
                    (composer.changed(this.yearRange))) |
                    (composer.changed(colorScheme)));

            Function1<Integer, Unit> onYearSelected = this.onYearSelected;
            LifecycleListener yearRange = this.yearRange;
            TokenSet currentColors = this.colors;
            Object value2121 = composer.rememberedValue();
            // A new item lambda is built on first composition, when the slot is empty, or when any
            // compared input changed. Otherwise the remembered one is reused.
            if (a || value2121 == Composer.Companion.getEmpty()) {
                value2121 = new YearSelectionLambda(range, contentPadding, scope, earlierLabel, laterLabel, value2, value, onYearSelected, yearRange, currentColors);
                composer.updateRememberedValue(value2121);
            }
            BottomSheetComposables.BottomSheet(
                    shape, modifier, contentPadding, null, false, vertical,
                    horizontalArrangement, null, false,
                    (Function1) value2121,
                    composer, 1769472, 408);
            return Unit.INSTANCE;
        }
    }
}
