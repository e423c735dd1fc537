/*
 * Restartable composition lambda that calls FormFieldRenderer.showFieldByType again with the ten
 * values captured at construction. The composer calls invoke with a Composer and an int; the int
 * is unboxed and discarded, and the flags passed on are built from the stored changed value
 * instead.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class ContentLambda21 extends Lambda implements Function2 {
    public final OnSubmit styles;
    public final int changed;
    public final Lambda onFieldEvent;
    public final Lambda onContent;
    public final DebitFormState debitFormState;
    public final MaskedField maskedField;
    public final DateUtils2 dateUtils;
    public final List items;
    public final Map entries;
    public final FormState formState;

    public ContentLambda21(MaskedField maskedField, DateUtils2 dateUtils, OnSubmit styles, List items, Map entries, FormState formState, Function3 onFieldEvent, Function2 onContent, DebitFormState debitFormState, int changed) {
        super(2);
        this.maskedField = maskedField;
        this.dateUtils = dateUtils;
        this.styles = styles;
        this.items = items;
        this.entries = entries;
        this.formState = formState;
        // Both callbacks are stored as Lambda, so the constructor throws ClassCastException if the
        // Function3 or Function2 passed in is not a Lambda subclass; invoke casts them back to
        // their function types.
        this.onFieldEvent = (Lambda)onFieldEvent;
        this.onContent = (Lambda)onContent;
        this.debitFormState = debitFormState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so a stored value of 6 is passed in as
        // 7.
        FormFieldRenderer.showFieldByType(this.maskedField, this.dateUtils, this.styles, this.items, this
                .entries, this.formState, (Function3)this.onFieldEvent, (Function2)this.onContent, this.debitFormState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
