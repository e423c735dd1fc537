/*
 * Renders one row of a lazy list of choice options as a checkbox. invoke receives the item scope,
 * the row index, the composer and the change flags, then looks up the option in options by index.
 * The row shows as checked when the option's value equals selectedValue. Its click callback is a
 * ChoiceClickLambda over selectionHandler and the option, kept in the composer and rebuilt only
 * when either of them changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ChoiceOptionsContent extends Lambda implements Function4 {
    public final List options;
    public final String selectedValue;
    public final OptionSelectionHandler selectionHandler;

    public ChoiceOptionsContent(List list, String str, OptionSelectionHandler handler) {
        super(4);
        this.options = list;
        this.selectedValue = str;
        this.selectionHandler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each argument has a two-bit slot in the flags. When the caller left the slot empty, it
        // is filled with 4 if the composer saw a change and with 2 if it did not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 and the composer allows
        // skipping; 146 means the scope and the index were both reported unchanged.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChoiceOption choiceOption = (ChoiceOption) this.options.get(intValue);
            composer.startReplaceGroup(-534370406);
            // The tag carries the row index, so row 2 is tagged chk_option2.
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "chk_option" + intValue);
            String label = choiceOption.getLabel();
            boolean selected = Intrinsics.areEqual(this.selectedValue, choiceOption.getValue());
            composer.startReplaceGroup(121317429);
            OptionSelectionHandler handler = this.selectionHandler;
            boolean changed = composer.changed(handler) | composer.changed(choiceOption);
            Object cached = composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                cached = new ChoiceClickLambda(handler, choiceOption);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            FormComponentsKt.CheckboxOption(modifier, label, selected, onClick, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
