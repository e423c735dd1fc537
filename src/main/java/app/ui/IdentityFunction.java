/*
 * One-argument Kotlin function that returns whatever it is given, null included, exposed through a
 * shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {

    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }

}
