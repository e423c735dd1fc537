/*
 * Close action for a bottom sheet dialog: it dismisses the dialog first, then runs the dialog
 * config's onDismiss callback if one is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction9 extends Lambda<Object>
  implements Function1<Object, Object> {
  public final DialogConfig state;

  public DismissAction9(DialogConfig state) {
    super(1);
    this.state = state;
  }

  /**
   * Bridge for untyped callers; an argument that is not a BottomSheetDialog fails the cast.
   */
  public Object invoke(Object p1) { return invoke((BottomSheetDialog) p1); }
  public final Unit invoke(BottomSheetDialog it) {
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    Function0<Unit> onDismiss = this.state.onDismiss;

    if (onDismiss != null) {
      onDismiss.invoke();
    }

    return Unit.INSTANCE;
  }
}
