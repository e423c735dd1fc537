/*
 * Suspend lambda run as a launched effect of the error settings content. When started, it records
 * a ReloadEvent with the settings view model's tracker and completes without suspending. Both
 * create and the typed invoke give each launch its own instance bound to the same fragment.
 */
package app.balance.settings;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ErrorViewModel;
import app.ui.ReloadEvent;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.syviro.balance.widget.ui.consent.settings.ViewBalanceSettingsErrorFragment$onCreateView$1$1$1$3",
   f = "ViewBalanceSettingsErrorFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class TrackReloadEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ViewBalanceSettingsErrorFragment owner;

   public TrackReloadEventSuspend(ViewBalanceSettingsErrorFragment fragment, Continuation completion) {
      super(2, completion);
      this.owner = fragment;
   }

   // Builds a fresh instance with the new completion. The scope value is not stored because the
   // body never uses it.
   public final Continuation create(Object value, Continuation completion) {
      return new TrackReloadEventSuspend(this.owner, completion);
   }

   public Object invoke(Object scope, Object completion) {
      return this.invoke((CoroutineScope)scope, (Continuation)completion);
   }

   // Each call goes through create first, so every run starts on a new instance, and then runs the
   // body with Unit.
   public final Object invoke(CoroutineScope scope, Continuation completion) {
      return ((TrackReloadEventSuspend)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed prior result is rethrown here before tracking, so the event is recorded only when
      // the start succeeded.
      kotlin.ResultKt.throwOnFailure(result);
      ((ErrorViewModel)((Lazy)this.owner.settingsViewModel).getValue()).tracker.track(ReloadEvent.INSTANCE);
      return Unit.INSTANCE;
   }
}
