/*
 * Two stateless lambdas that always return null: the outer one takes one argument and ignores it,
 * and NoArg takes none. Each is a shared singleton.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullProvider extends Lambda implements Function1 {
    public static final NullProvider INSTANCE;

    static {
        NullProvider instance;
        instance = new NullProvider();
        INSTANCE = instance;
    }

    public NullProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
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
