package app.ui;

public final class InvokeWrapper extends Lambda implements Function0 {
   public final Function0<UnitValue> block;

   public InvokeWrapper(Function0<UnitValue> block) {
      super(0);
      this.block = block;
   }

   @Override
   public final Object invoke() {
      // Any value from the block is dropped; callers always get UnitValue.
      this.block.invoke();
      return UnitValue.INSTANCE;
   }
}
