/*
 * One-argument Kotlin function whose behaviour is chosen by kind. Kind 0 maps a Throwable through
 * ErrorMapper, and any other kind runs an EffectAction inside a Compose DisposableEffect.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function1 {
   public final int kind;
   public final Object target;

   public DispatchLambda(int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Throwable error = (Throwable) arg;
            Intrinsics.checkNotNullParameter(error, "");
            ((ErrorMapper) target).getClass();
            return ErrorMapper.mapError(error);
         }
         default: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
            ((EffectAction) target).run();
            // A fresh EmptyEffectResult is returned on every call.
            return new EmptyEffectResult();
         }
      }
   }
}
