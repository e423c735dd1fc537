/*
 * Zero-argument callback that, each time it is invoked, launches a new LoginEntryCoroutine for the
 * held ModalBottomSheetState in the held CoroutineScope, then returns Unit without waiting for it.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LaunchScopedAction extends Lambda implements Function0
{
   public final CoroutineScope scope;
   public final ModalBottomSheetState state;

   public LaunchScopedAction(ModalBottomSheetState s, CoroutineScope scope)
   {
      super(0);
      this.scope = scope;
      this.state = s;
   }

   @Override public Object invoke()
   {
      ModalBottomSheetState state = this.state;
      // A fresh coroutine object is built on every invocation, so repeated calls start separate
      // launches.
      CoroutineLauncher2.launch(
         scope,
         null,
         null,
         new LoginEntryCoroutine(state, null),
         3
      );
      return Unit.INSTANCE;
   }
}
