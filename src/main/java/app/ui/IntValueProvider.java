/*
 * A shared ValueSupplier4 whose getValue returns the value from ServiceHolder3's instance, cast to
 * int and boxed as an Integer.
 */
package app.ui;

import java.util.List;

public final class IntValueProvider implements ValueSupplier4
{
    public static final IntValueProvider instance = new IntValueProvider();

    @Override
    public final Object getValue() {
        List list = ValueConstants.VALUES;
        return (int) ServiceHolder3.instance.get().value();
    }
}
