/*
 * Clears the captured flag when the selection's text is non-empty and leaves it unchanged for
 * empty text; it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagResetLambda extends Lambda implements Function1 {
    public final BooleanHolder2 flag;

    public FlagResetLambda(BooleanHolder2 booleanHolder2) {
        super(1);
        this.flag = booleanHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((SelectionInfo) obj).text.value.annotatedString.text.length() > 0) {
            this.flag.value = false;
        }
        return Unit.INSTANCE;
    }
}
