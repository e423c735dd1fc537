/*
 * Wraps a callback that takes a text field value so it can be passed where a raw one-argument
 * Function1 is expected; each call casts and null-checks the value, forwards it, then returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackAdapter4 extends Lambda implements Function1 {
    public final Function1<TextFieldValue, Unit> callback;

    public CallbackAdapter4(Function1<? super TextFieldValue, Unit> unaryFunction) {
        super(1);
        this.callback = (Function1<TextFieldValue, Unit>) unaryFunction;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object value) {
        // Anything other than a TextFieldValue fails this cast, and a null value fails the check
        // below before the callback runs.
        TextFieldValue phoneNumberFormState = (TextFieldValue) value;
        Intrinsics.checkNotNullParameter(phoneNumberFormState, "it");
        this.callback.invoke(phoneNumberFormState);
        return Unit.INSTANCE;
    }
}
