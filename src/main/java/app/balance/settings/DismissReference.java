/*
 * Wraps a consent view model as a no-argument callback: each call asks the model's navigator to
 * finish with a result and returns Unit.
 */
package app.balance.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.ConsentViewModel;

public final class DismissReference extends FunctionReferenceImpl implements Function0 {
   public DismissReference(ConsentViewModel viewModel) {
      super(0, viewModel, ConsentViewModel.class, "finish", "finish()V", 0);
   }

   public Object invoke() {
      ((ConsentViewModel)this.receiver).navigator.finishWithResult();
      return Unit.INSTANCE;
   }
}
