package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchScopedAction extends Lambda implements Function0
{
   public final CoroutineScopeHolder scope;
   public final ScreenState2 state;

   public LaunchScopedAction(ScreenState2 s, CoroutineScopeHolder scope)
   {
      super(0);
      this.scope = scope;
      this.state = s;
   }

   @Override public Object invoke()
   {
      ScreenState2 state = this.state;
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
