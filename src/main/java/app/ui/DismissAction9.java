package app.ui;

/**
 * Dismisses the sheet first, then runs the optional onDismiss callback.
 */
public final class DismissAction9 extends Lambda<BottomSheetDialog>
  implements UnaryFunction<BottomSheetDialog, UnitValue> {
  public final DialogConfig state;

  public DismissAction9(DialogConfig state) {
    super(1);
    this.state = state;
  }

  @Override
  public final UnitValue invoke(BottomSheetDialog it) {
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    Function0<UnitValue> onDismiss = this.state.onDismiss;

    if (onDismiss != null) {
      onDismiss.invoke();
    }

    return UnitValue.INSTANCE;
  }
}
