/*
 * A zero-argument function whose behaviour is picked by the arity field: 0 treats the delegate as
 * a Fragment and returns its ViewModelStore, while any other value treats it as a NoArgAction,
 * runs it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class DelegatingLambda2 extends Lambda implements Function0 {
   public final int $arity;
   public final Object $delegate;

   public DelegatingLambda2(int arity, Object delegate) {
      super(0);
      this.$arity = arity;
      this.$delegate = delegate;
   }

   public final Object invoke() {
      int which = this.$arity;
      Object delegate = this.$delegate;
      switch(which) {
      case 0: {
         ViewModelStore viewModelStore = ((Fragment)delegate).getViewModelStore();
         HashUtils.checkNotNullExpressionValue(viewModelStore, "<get-viewModelStore>(...)");
         return viewModelStore;
      }
      // A delegate of the wrong type for the chosen case fails with ClassCastException.
      default: {
         ((NoArgAction)delegate).invoke();
         return Unit.INSTANCE;
      }
      }
   }
}
