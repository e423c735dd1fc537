/*
 * Function1 that returns its argument cast to CallableDescriptor3. It throws ClassCastException
 * for any other non-null type.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ResultCastFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return (CallableDescriptor3) obj;
    }
}
