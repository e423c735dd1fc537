package app.ui;

public final class DismissCallback extends Lambda implements UnaryFunction {
   public final Function0<UnitValue> onDismiss;

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNull((BottomSheetDialog)value, "");
      this.onDismiss.invoke();
      return UnitValue.INSTANCE;
   }

   public DismissCallback(Function0<UnitValue> onDismiss) {
      super(1);
      this.onDismiss = onDismiss;
   }
}
