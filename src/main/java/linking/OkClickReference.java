/*
 * Bound OK action for the bank FAQ view model. A linking config flag decides between opening the
 * linking error FAQ and closing the linking flow; the call returns Unit either way.
 */
package linking;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.BankFaqViewModel;
import app.ui.LinkingAction;

public final class OkClickReference extends FunctionReferenceImpl implements Function0 {
   public OkClickReference(BankFaqViewModel viewModel) {
      super(0, viewModel, BankFaqViewModel.class, "onOkClick", "onOkClick()V", 0);
   }

   public Object invoke() {
      BankFaqViewModel viewModel = (BankFaqViewModel)this.receiver;
      // When the flag is false, the store receives the Close action instead; exactly one of the
      // two paths runs per call.
      if (viewModel.linkingConfig.isLinkingErrorCtaOpenFAQ()) {
         viewModel.openLinkingErrorFaq();
      } else {
         viewModel.store.dispatch(LinkingAction.Close.INSTANCE);
      }
      return Unit.INSTANCE;
   }
}
