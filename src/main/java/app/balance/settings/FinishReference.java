/*
 * Binds an error view model as a no-argument callback: each call runs the model's finisher and
 * returns Unit. The name and signature strings describe the bound finish method.
 */
package app.balance.settings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.ErrorViewModel;

public final class FinishReference extends FunctionReferenceImpl implements Function0 {
   public FinishReference(ErrorViewModel viewModel) {
      super(0, viewModel, ErrorViewModel.class, "finish", "finish()V", 0);
   }

   public Object invoke() {
      ((ErrorViewModel)this.receiver).finisher.finish();
      return Unit.INSTANCE;
   }
}
