package app.ui;

public final class InitialDelayFunction extends Lambda implements UnaryFunction {
   public static final InitialDelayFunction INSTANCE = new InitialDelayFunction();

   public InitialDelayFunction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      ((MeasuredSize)value).getClass();
      long packed = StringResources4.packInts(0, -50);
      return new IntSize(packed);
   }
}
