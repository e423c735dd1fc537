/*
 * A zero-argument callback that chooses its action by id. Id 0 launches a coroutine on the
 * receiver that works with the given bottom sheet state. Any other id passes the two values of a
 * DispatchPayload to a TopUpArgs handler.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchAction extends Lambda implements Function0 {
   public final int id;
   public final Object receiver;
   public final Object argument;

   public DispatchAction(int id, Object receiver, Object argument) {
      super(0);
      this.id = id;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Object argument = this.argument;
      Object receiver = this.receiver;
      switch(id) {
      case 0:
         // The mask 3 marks the first two parameters as defaulted, so the nulls passed for them
         // are not used.
         CoroutineLauncher2.launch$default((Executor)receiver, null, null, new LaunchBlock((ModalBottomSheetState)argument, null), 3);
         return Unit.INSTANCE;
      default: {
         TopUpArgs.Handler handler = (TopUpArgs.Handler)receiver;
         DispatchPayload payload = (DispatchPayload)argument;
         handler.invoke(payload.first, payload.second);
         return Unit.INSTANCE;
      }
      }
   }
}
