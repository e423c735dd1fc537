/*
 * Turns a Vector1D back into an Integer by casting, which truncates toward zero: 2.9 gives 2, and
 * -2.9 gives -2.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Vector1ToInt extends Lambda implements Function1 {
    public static final Vector1ToInt INSTANCE = new Vector1ToInt();

    public Vector1ToInt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf((int) ((Vector1D) obj).value);
    }
}
