/*
 * One-argument function that, applied to a ConstraintBinding, sets its item to the error-list
 * listener of the captured ErrorListItem and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBindingLambda2 extends Lambda implements Function1 {
   public final ErrorListItem $binding;

   public ViewBindingLambda2(ErrorListItem binding) {
      // The arity of 1 matches the single receiver that invoke expects.
      super(1);
      this.$binding = binding;
   }

   @Override
   public final Object invoke(Object receiver) {
      ConstraintBinding viewBinding = (ConstraintBinding) receiver;
      Intrinsics.checkNotNullParameter(viewBinding, "$this$bindViewBinding");
      viewBinding.setItem(this.$binding.errorListListener);
      return Unit.INSTANCE;
   }
}
