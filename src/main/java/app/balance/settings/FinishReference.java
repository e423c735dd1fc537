package app.balance.settings;

import app.ui.ErrorViewModel;
import app.ui.fg6;
import app.ui.ghh;
import app.ui.me6;

/**
 * Bound reference to ErrorViewModel.finish; invoking it closes the screen through the view model's
 * finisher.
 */
public final class FinishReference extends fg6 implements me6 {
   public FinishReference(ErrorViewModel viewModel) {
      super(0, viewModel, ErrorViewModel.class, "finish", "finish()V", 0);
   }

   public Object invoke() {
      ((ErrorViewModel)this.receiver).finisher.finish();
      return ghh.a;
   }
}
