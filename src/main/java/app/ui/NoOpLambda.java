package app.ui;

public final class NoOpLambda extends Lambda implements Function0 {
   public static final NoOpLambda INSTANCE = new NoOpLambda();

   public NoOpLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }
}
