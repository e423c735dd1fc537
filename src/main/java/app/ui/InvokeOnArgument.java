package app.ui;

public final class InvokeOnArgument extends Lambda implements UnaryFunction {
   public final Object argument;

   public InvokeOnArgument(Object argument) {
      super(1);
      this.argument = argument;
   }

   /**
    * Applies the given function to the stored argument. The parameter must be a UnaryFunction.
    */
   @Override
   public final Object invoke(Object obj) {
      UnaryFunction function = (UnaryFunction)obj;
      Intrinsics.checkParameterIsNotNull(function, "it");
      return function.invoke(this.argument);
   }
}
