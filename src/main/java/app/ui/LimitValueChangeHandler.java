/*
 * A callback that turns a new LimitValue into a form update keyed by the masked field's type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LimitValueChangeHandler extends Lambda implements Function1 {
    public final FormValueUpdater formValueUpdater;
    public final MaskedField maskedField;

    public LimitValueChangeHandler(FormValueUpdater formValueUpdater, MaskedField maskedField) {
        super(1);
        this.formValueUpdater = formValueUpdater;
        this.maskedField = maskedField;
    }

    @Override
    public final Object invoke(Object value) {
        LimitValue newValue = (LimitValue) value;
        // The type is read on every call, not at construction; the call always returns Unit.
        this.formValueUpdater.invoke(this.maskedField.getType(), newValue);
        return Unit.INSTANCE;
    }
}
