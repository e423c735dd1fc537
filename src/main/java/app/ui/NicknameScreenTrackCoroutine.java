/*
 * A suspend lambda that records one nickname-setup analytics event through the view model's
 * tracker and completes without suspending.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(
   c = "com.syviro.sdk.regional.onboarding.internal.ui.nickname.SetNicknameScreenKt$SetNicknameScreen$1$1",
   f = "SetNicknameScreen.kt",
   l = {},
   m = "invokeSuspend"
)
public final class NicknameScreenTrackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SetNicknameViewModel $nicknameViewModel;

   public NicknameScreenTrackCoroutine(SetNicknameViewModel nicknameViewModel, Continuation<? super NicknameScreenTrackCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.$nicknameViewModel = nicknameViewModel;
   }

   // Each start gets a fresh instance bound to the same view model, so repeated launches never
   // share continuation state.
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>)(Continuation)(new NicknameScreenTrackCoroutine(this.$nicknameViewModel, (Continuation)continuation));
   }

   public final Object invoke(Object scope, Object continuation) {
      Continuation completion = (Continuation)continuation;
      // invoke builds a new instance and runs its body straight away, with Unit as the resumed
      // value.
      return new NicknameScreenTrackCoroutine(this.$nicknameViewModel, completion).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, so the event is tracked only on a
      // normal start.
      ResultKt.throwOnFailure(result);
      this.$nicknameViewModel.analyticsTracker.track(new OnboardingNicknameSetupEvent());
      return Unit.INSTANCE;
   }
}
