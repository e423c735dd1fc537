package app.ui;

/**
 * Dismisses the sheet first and then runs the optional primary action; a null callback is skipped.
 */
public final class DismissCallbackHandler extends Lambda implements UnaryFunction {
   public final ErrorDialogContent owner;

   public DismissCallbackHandler(final ErrorDialogContent owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(final Object value) {
      BottomSheetDialog dialog = (BottomSheetDialog) value;
      Intrinsics.checkNotNullParameter(dialog, "it");
      dialog.dismiss();
      Function0<UnitValue> action = this.owner.primaryAction.callback;
      if (action != null) {
         action.invoke();
      }

      // Returns Unit so the callback fits a function type that returns a value.
      return UnitValue.INSTANCE;
   }
}
