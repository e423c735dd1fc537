/*
 * Shared, stateless one-argument lambda that reads the int held by an IntWrapper argument and
 * returns Unit; any other argument type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntValueSelector extends Lambda implements Function1 {
    public static final IntValueSelector INSTANCE = new IntValueSelector();

    public IntValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((IntWrapper) obj).value;
        return Unit.INSTANCE;
    }
}
