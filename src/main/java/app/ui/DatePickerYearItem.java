/*
 * Draws one cell of a year grid; Compose calls it with the cell's grid scope, its zero-based
 * index, the composer and change flags. It turns the index into a year, gives the cell a fixed
 * size and semantics, and renders a year button marked selected or current. The button's click
 * passes the year to onYearSelected. The semantics and click lambdas are remembered and rebuilt
 * only when their inputs change.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DatePickerYearItem extends Lambda implements QuadFunction {
    public final YearRange range;
    public final YearGridState stateHolder;
    public final CoroutineScope scope;
    public final String titleLabel;
    public final String subtitleLabel;
    public final int selectedIndex;
    public final int currentIndex;
    public final Function1<Integer, Unit> onYearSelected;
    public final LifecycleListener lifecycleListener;
    public final PickerColors tokenSet;

    public DatePickerYearItem(YearRange range, YearGridState stateHolder, CoroutineScope scope, String titleLabel, String subtitleLabel, int selectedIndex, int currentIndex, Function1<? super Integer, Unit> onYearSelected, LifecycleListener lifecycleListener, PickerColors tokenSet) {
        super(4);
        this.range = range;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.selectedIndex = selectedIndex;
        this.currentIndex = currentIndex;
        this.onYearSelected = (Function1<Integer, Unit>) onYearSelected;
        this.lifecycleListener = lifecycleListener;
        this.tokenSet = tokenSet;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        GridItemScope boxclickable = (GridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not said whether the index changed (bits 0x30 clear), the composer
        // is asked, and 32 (changed) or 16 (unchanged) is recorded.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 0x90 and the composer allows
        // skipping. That needs bit 0x80 set, the index marked unchanged (16) and bit 0x01 clear;
        // for example, flags 0x80 become 0x90 after the check above and skip.
        if ((intValue2 & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index is an offset from the first year of the range: index 3 with range.first 50
            // gives 53.
            int r3 = intValue + this.range.first;
            String valueOf = NumberFormats.formatInt(r3);
            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.h.o(androidx.compose.ui.Modifier.Companion, YearPickerDimens.itemWidth, YearPickerDimens.itemHeight);
            // True when the index changed (bits 0x70 equal 32) or any input the semantics lambda
            // captures changed, which forces a new lambda.
            boolean JForm = (intValue2 & 0x70) == 32 | composer.changed(this.stateHolder) | composer.changedInstance(this.scope) | composer.changed(this.titleLabel) | composer.changed(this.subtitleLabel);
            YearGridState yearGridState = this.stateHolder;
            CoroutineScope coroutineScopeHolder = this.scope;
            String str = this.titleLabel;
            String str2 = this.subtitleLabel;
            // Remembered slots are positional, so these two rememberedValue reads must keep their
            // order on every composition. Empty means the slot was never filled.
            Object objM = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (JForm || objM == empty) {
                objM = new SemanticsLambda(yearGridState, intValue, coroutineScopeHolder, str, str2);
                composer.updateRememberedValue(objM);
            }
            androidx.compose.ui.Modifier modifier2M0 = SemanticsModifierKt.semantics(itemModifier, false, (Function1) objM);
            // selectedIndex and currentIndex are compared with the year itself, not the grid
            // index, so they hold year values.
            boolean z = r3 == this.selectedIndex;
            boolean z2 = r3 == this.currentIndex;
            Function1<Integer, Unit> unaryFunction = this.onYearSelected;
            // The click lambda is rebuilt when the callback or the year changes.
            boolean zWJ = composer.changed(unaryFunction) | composer.changed(r3);
            Object objM2 = composer.rememberedValue();
            if (zWJ || objM2 == empty) {
                objM2 = new YearClickLambda(r3, unaryFunction);
                composer.updateRememberedValue(objM2);
            }
            Function0 function0 = (Function0) objM2;
            // Runs on every non-skipped composition of a cell, before the button is emitted.
            this.lifecycleListener.onStarted();
            // The navigate-to-year description is a format string that is filled with the year
            // text.
            String stringResource = ResourceStrings.stringResource(M3cStringIds.m3c_date_picker_navigate_to_year_description, composer);
            ContentComposables.yearButton(modifier2M0, z, z2, function0, true, StringFormats.formatArgs(new Object[]{valueOf}, 1, stringResource, "format(this, *args)"), this.tokenSet, ComposableSingletons3.rememberLambda(882189459, new YearTextContent(valueOf), composer), composer, 12582912);
        }
        return Unit.INSTANCE;
    }
}
