package app.ui;

import androidx.compose.runtime.MutableState;

public final class IntegerStateUpdater extends Lambda implements UnaryFunction {
   public final MutableState<Integer> state;

   @Override
   public final Object invoke(Object value) {
      // the first component sits in the upper 32 bits
      Integer upper = (int)(((PackedIntSize)value).packedValue >> 32);
      this.state.setValue(upper);
      return UnitValue.INSTANCE;
   }

   public IntegerStateUpdater(MutableState<Integer> state) {
      super(1);
      this.state = state;
   }
}
