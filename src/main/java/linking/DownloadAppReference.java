/*
 * Bound download-app action for the bank FAQ view model. Each call asks the model's package
 * manager to launch the app at the HOME deep-link destination and returns Unit.
 */
package linking;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.syviro.config.interfaces.core.deeplink.DBDestination;

import app.ui.BankFaqViewModel;

public final class DownloadAppReference extends FunctionReferenceImpl implements Function0 {
   public DownloadAppReference(BankFaqViewModel viewModel) {
      super(0, viewModel, BankFaqViewModel.class, "onDownloadAppClick", "onDownloadAppClick()V", 0);
   }

   public Object invoke() {
      ((BankFaqViewModel)this.receiver).syviroPackageManager.launchSyviroApp(DBDestination.HOME);
      return Unit.INSTANCE;
   }
}
