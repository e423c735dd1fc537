package app.ui;

/**
 * One mapper behind three result casts chosen by kind: 0 gives Unit, 1 gives EventHandler4, and
 * any other value gives Source.
 */
public final class FunctionAdapter implements ThrowingFunction {
   public final int kind;
   public final UnaryFunction mapper;

   public FunctionAdapter(int kind, UnaryFunction mapper) {
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      int kind = this.kind;
      UnaryFunction mapper = this.mapper;
      switch (kind) {
         case 0:
            // A result of the wrong type throws ClassCastException here.
            return (Unit) FunctionCalls.checkAndInvoke(mapper, value, value);
         case 1:
            return (EventHandler4) FunctionCalls.checkAndInvoke(mapper, value, value);
         default:
            Intrinsics.checkNotNullParameter(mapper, "$tmp0");
            return (Source) mapper.invoke(value);
      }
   }
}
