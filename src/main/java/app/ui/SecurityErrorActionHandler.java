/*
 * Function reference bound to a view model's onAction that handles a security-error outcome. An
 * empty outcome closes the navigator. Success opens a link chosen by bank. Failure navigates to
 * device passcode setup. Any other outcome does nothing and still returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.os.Bundle;

import com.syviro.config.interfaces.entity.DBBank;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

public final class SecurityErrorActionHandler extends FunctionReferenceImpl implements Function1 {
   public SecurityErrorActionHandler(SecurityViewModel viewModel) {
      super(1, viewModel, SecurityViewModel.class, "onAction", "onAction(Lcom/pridatro/syviro/sdk/ui/securityError/SecurityErrorUiAction;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      Outcome action = (Outcome) value;
      // The receiver is the view model bound in the constructor.
      SecurityViewModel viewModel = (SecurityViewModel)this.receiver;
      boolean isEmpty = Intrinsics.areEqual(action, Outcome.OutcomeEmpty.INSTANCE);
      ConsentNavigator navigator = viewModel.navigator;
      if (isEmpty) {
         navigator.close();
      } else if (Intrinsics.areEqual(action, Outcome.OutcomeSuccess.INSTANCE)) {
         AppConfig2 dbConfig = viewModel.dbConfig;
         DBBank bank = dbConfig.getBank();
         // The link is the config's getAppVersion string. For one bank it opens as a universal
         // link through the package manager, and any exception is logged and swallowed. Every
         // other bank opens it in the /web route, with the link in the bundle under "URL".
         switch (bank) {
            case GXBANK:
               try {
                  viewModel.packageManager.openUniversalLink(dbConfig.getAppVersion());
                  break;
               } catch (Exception e) {
                  GxsLog.Companion.e("Syviro", "Failed to open FAQ deeplink", e);
                  break;
               }
            default: {
               String url = dbConfig.getAppVersion();
               Bundle bundle = new Bundle();
               bundle.putString("URL", url);
               navigator.navigateWithBundle(bundle, "/web");
               break;
            }
         }
      } else if (Intrinsics.areEqual(action, Outcome.OutcomeFailed.INSTANCE)) {
         // The passcode route receives an empty argument map.
         navigator.navigate("/setup-device-passcode-screen", EmptyFieldMap.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
