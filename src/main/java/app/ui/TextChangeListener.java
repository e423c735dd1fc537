/*
 * Turns a new text value into a change event. It wraps the string in a StringValue and passes it,
 * together with the masked field's type, to the stored two-argument callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextChangeListener extends Lambda implements Function1 {
    public final Lambda callback;
    public final MaskedField provider;

    public TextChangeListener(Function2<? super String, ? super FormInput, Unit> onChange, MaskedField maskedField) {
        super(1);
        // The callback is stored as a Lambda and cast back to Function2 on each call. Any onChange
        // that is not a Kotlin Lambda object therefore fails this constructor cast.
        this.callback = (Lambda)onChange;
        this.provider = maskedField;
    }

    @Override
    public final Object invoke(Object arg) {
        String newValue = (String) arg;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        final String type = this.provider.getType();
        final StringValue stringValue = new StringValue(newValue);
        ((Function2)this.callback).invoke(type, stringValue);
        return Unit.INSTANCE;
    }
}
