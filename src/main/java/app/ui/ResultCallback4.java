package app.ui;

public final class ResultCallback4 extends Lambda implements UnaryFunction {
   public final ExperimentVariableManager callbackHolder;
   public final long requestId;

   @Override
   public final Object invoke(Object value) {
      OperationResult2 result = (OperationResult2)value;
      Intrinsics.checkNotNull(result, "result");
      long requestId = this.requestId;
      this.callbackHolder.trackForceUpdate(requestId, result, true);
      return UnitValue.INSTANCE;
   }

   public ResultCallback4(ExperimentVariableManager callbackHolder, long requestId) {
      super(1);
      this.callbackHolder = callbackHolder;
      this.requestId = requestId;
   }
}
