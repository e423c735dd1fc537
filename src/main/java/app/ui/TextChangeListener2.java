/*
 * Adapts a one-string text callback to a two-argument change handler. Each new value is wrapped in
 * a StringValue and passed together with the masked field's current type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextChangeListener2 extends Lambda implements Function1 {
    public final Lambda $onChange;
    public final MaskedField $state;

    public TextChangeListener2(Function2<? super String, ? super FormInput, Unit> function2, MaskedField maskedField) {
        super(1);
        // The handler must be a Kotlin Lambda instance, or this cast throws ClassCastException at
        // construction.
        this.$onChange = (Lambda) function2;
        this.$state = maskedField;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object value) {
        String newValue = (String) value;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // The type is read at each change, not at construction, so later changes to the field's
        // type are seen.
        String type = this.$state.getType();
        StringValue stringValue = new StringValue(newValue);
        ((Function2) this.$onChange).invoke(type, stringValue);
        return Unit.INSTANCE;
    }
}
