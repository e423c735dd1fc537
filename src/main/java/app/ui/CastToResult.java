/*
 * Function that casts its argument to CallableDescriptor3 and returns it; any other type throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CastToResult implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (CallableDescriptor3)obj;
    }
}
