/*
 * A zero-argument function that does nothing and returns Unit, shared through INSTANCE; the static
 * block also builds one instance that is discarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
   public static final NoOpLambda INSTANCE = new NoOpLambda();

   public NoOpLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

    public static final int marker;

    static {
        marker = 0;
        new NoOpLambda();
    }
}
