/*
 * Stateless one-argument function, shared through INSTANCE, that sets a navigation animation
 * builder's enter and exit animations to 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationResetAction extends Lambda implements Function1 {
   public static final AnimationResetAction INSTANCE = new AnimationResetAction();

   public AnimationResetAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      // An argument of any other type fails here with ClassCastException.
      androidx.navigation.AnimBuilder options = (androidx.navigation.AnimBuilder) value;
      options.setEnter(0);
      options.setExit(0);
      return Unit.INSTANCE;
   }
}
