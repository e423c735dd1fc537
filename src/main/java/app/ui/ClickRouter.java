/*
 * Routes a view click by an integer kind. Kind 0 calls onClicked on a click target, kind 1 runs
 * the action view state's callback, and any other kind invokes the held function.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ClickRouter implements View.OnClickListener {

  public final int kind;
  public final Object target;

  public ClickRouter(int i, Object obj) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int i2 = this.kind;
    Object obj = this.target;
    switch (i2) {
      case 0:
        ((ClickTarget) obj).onClicked();
        return;
      case 1:
        ActionView actionView = (ActionView) obj;
        Intrinsics.checkNotNullParameter(actionView, "this$0");
        // A null callback makes the click do nothing.
        Function0<Unit> function0 = ((ActionView.State) actionView.state).onAction;
        if (function0 != null) {
            function0.invoke();
            return;
        }
        return;
      default:
        Function0 function02 = (Function0) obj;
        Intrinsics.checkNotNullParameter(function02, "$alternateAction");
        function02.invoke();
        return;
    }
  }

}
