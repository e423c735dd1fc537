/*
 * Emits one character to a callback each time it is invoked. The stored digit is shifted up by one
 * and turned into its character, except that 10 maps to '0'.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DigitCharacterEmitter extends Lambda implements Function0 {

    public final int digit;
    public final Function1 callback;

    public DigitCharacterEmitter(int i, Function1<? super Character, Unit> unaryFunction) {
        super(0);
        this.digit = i;
        this.callback = unaryFunction;
    }

    @Override
    public final Object invoke() {
        char c = '0';
        int i = this.digit;
        if (i != 10) {
            int i2 = i + 1;
            // For example, digit 3 gives '4'. Digit 9, and anything below -1 or above 10, throws,
            // because the shifted value must lie in 0..9.
            if (i2 < 0 || i2 >= 10) {
                throw new IllegalArgumentException("Int " + i2 + " is not a decimal digit");
            }
            c = (char) (i2 + 48);
        }
        this.callback.invoke(Character.valueOf(c));
        return Unit.INSTANCE;
    }
}
