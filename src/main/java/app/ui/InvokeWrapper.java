/*
 * Adapts a Unit-returning block to a plain Function0 by running the block on each invoke and
 * returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeWrapper extends Lambda implements Function0 {
   public final Function0<Unit> block;

   public InvokeWrapper(Function0<Unit> block) {
      super(0);
      this.block = block;
   }

   @Override
   public final Object invoke() {
      this.block.invoke();
      return Unit.INSTANCE;
   }
}
