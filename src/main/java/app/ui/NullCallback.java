/*
 * Shared Kotlin functions that ignore their input and return null: a one-argument version and a
 * nested no-argument version. They serve where a callback is required but should do nothing. Each
 * exposes one reusable object in INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullCallback extends Lambda implements Function1 {
    public static final NullCallback INSTANCE;
    static  {
        INSTANCE = new NullCallback();
    }

    public NullCallback() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return null;
    }

    public static final class NoArg extends Lambda implements Function0 {
      public static final NoArg INSTANCE = new NoArg();
      public NoArg() {
        super(0);
      }
      @Override
      public final Object invoke() {
        return null;
      }
    }
}
