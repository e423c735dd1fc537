package app.balance.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.ErrorViewModel;
import app.ui.StringIds;
import app.ui.UtilHelpers;
import app.ui.dt4;
import app.ui.my0;
import app.ui.od9;

/**
 * Builds the generic error view for the settings error fragment and records a reload event when it
 * enters composition.
 */
public final class ErrorSettingsContent extends Lambda implements Function2 {
   public final ViewBalanceSettingsErrorFragment owner;

   public ErrorSettingsContent(ViewBalanceSettingsErrorFragment fragment) {
      super(2);
      this.owner = fragment;
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || composer.getSkipping() == false) {
         // Strings are resolved through the composer so they follow the current configuration on
         // recomposition.
         String title = my0.n(StringIds.balance_consent_error_title, composer);
         String body = my0.n(StringIds.view_balance_setting_error_body, composer);
         String action = my0.n(StringIds.reload_action, composer);
         // The view model is read from the lazy holder at each use; both reads return the same
         // held instance.
         UtilHelpers.GenericErrorView(null, title, body, ((ErrorViewModel)((od9)this.owner.settingsViewModel).getValue()).icon, action, new FinishReference((ErrorViewModel)((od9)this.owner.settingsViewModel).getValue()), new RetryClickHandler(this.owner), null, composer, 0, 262144, 0, 3309555);
         // Constant key means the reload event is tracked once per entry into composition, not on
         // each recomposition.
         dt4.g(Unit.INSTANCE, new TrackReloadEventSuspend(this.owner, null), composer);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
