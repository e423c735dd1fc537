/*
 * Size-change callback that writes the first component of a packed integer size into an integer
 * state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerStateUpdater extends Lambda implements Function1 {
   public final MutableState<Integer> state;

   @Override
   public final Object invoke(Object value) {
      // the first component sits in the upper 32 bits
      Integer upper = (int)(((PackedIntSize)value).packed >> 32);
      // Example: packed 0x0000006400000032 shifted right by 32 gives 0x64, so the state is set to
      // 100.
      this.state.setValue(upper);
      return Unit.INSTANCE;
   }

   public IntegerStateUpdater(MutableState<Integer> state) {
      super(1);
      this.state = state;
   }
}
