/*
 * Composable content of the balance settings error fragment. It resolves the title, body and
 * reload-action strings and shows a generic error view with the error view model's icon. It also
 * launches an effect that tracks a reload event. One callback finishes through the view model's
 * finisher; the other, which takes the button text, routes to RetryClickHandler.
 */
package app.balance.settings;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.ErrorViewModel;
import app.ui.StringIds;
import app.ui.UtilHelpers;
import app.ui.Effects;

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
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.balance_consent_error_title, composer, 0);
         String body = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.view_balance_setting_error_body, composer, 0);
         String action = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.reload_action, composer, 0);
         // The settings view model is read from the Lazy twice, once for the icon and once for the
         // finish callback; both reads go through the same Lazy field.
         UtilHelpers.GenericErrorView(null, title, body, ((ErrorViewModel)((Lazy)this.owner.settingsViewModel).getValue()).icon, action, new FinishReference((ErrorViewModel)((Lazy)this.owner.settingsViewModel).getValue()), new RetryClickHandler(this.owner), null, composer, 0, 262144, 0, 3309555);
         // Keyed on the constant Unit.INSTANCE, so every recomposition passes the same key. The
         // suspend lambda records the reload event when the effect runs.
         Effects.launchedEffect(Unit.INSTANCE, new TrackReloadEventSuspend(this.owner, null), composer);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
