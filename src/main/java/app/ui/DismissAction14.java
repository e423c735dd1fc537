package app.ui;

public final class DismissAction14 extends LambdaBase implements UnaryFunction {
   public final SheetDialog dialog;
   public final NullaryFunction<UnitValue> onConfirm;

   public DismissAction14(NullaryFunction<UnitValue> onConfirm, SheetDialog dialog) {
      super(1);
      this.onConfirm = onConfirm;
      this.dialog = dialog;
   }

   /**
    * The confirm callback runs before dismissal, so it still sees the dialog open; the dialog
    * passed in is only null-checked, the stored one is dismissed.
    */
   public final Object invoke(Object value) {
      NullChecks.checkParameter((SheetDialog)value, "it");
      this.onConfirm.invoke();
      this.dialog.dismiss();
      return UnitValue.INSTANCE;
   }
}
