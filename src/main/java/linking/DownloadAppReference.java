package linking;

import com.syviro.config.interfaces.core.deeplink.DBDestination;

import app.ui.BankFaqViewModel;
import app.ui.fg6;
import app.ui.ghh;
import app.ui.me6;

/**
 * Bound reference to onDownloadAppClick; it always launches the app at its home destination.
 */
public final class DownloadAppReference extends fg6 implements me6 {
   public DownloadAppReference(BankFaqViewModel viewModel) {
      super(0, viewModel, BankFaqViewModel.class, "onDownloadAppClick", "onDownloadAppClick()V", 0);
   }

   public Object invoke() {
      ((BankFaqViewModel)this.receiver).appLauncher.launchSyviroApp(DBDestination.HOME);
      return ghh.a;
   }
}
