/*
 * Bound FAQ action. It returns the view model's openLinkingErrorFaq result rather than Unit,
 * matching the boolean-returning signature string.
 */
package linking;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import app.ui.BankFaqViewModel;

public final class OpenFaqReference extends FunctionReferenceImpl implements Function0 {
   public OpenFaqReference(BankFaqViewModel viewModel) {
      super(0, viewModel, BankFaqViewModel.class, "openFaq", "openFaq()Z", 0);
   }

   public Object invoke() {
      return ((BankFaqViewModel)this.receiver).openLinkingErrorFaq();
   }
}
