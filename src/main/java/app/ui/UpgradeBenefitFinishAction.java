/*
 * Shows the progress dialog on the captured UpgradeBenefitActivityCompose, but only while the
 * activity is not finishing, so nothing is shown on a screen being closed; it always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.finserv.upgrade.presentation.landing.UpgradeBenefitActivityCompose;

public final class UpgradeBenefitFinishAction extends Lambda implements Function0 {
   public final UpgradeBenefitActivityCompose activity;

   public UpgradeBenefitFinishAction(UpgradeBenefitActivityCompose activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      UpgradeBenefitActivityCompose activity = this.activity;
      if (!activity.isFinishing()) {
         activity.showProgressDialog();
      }

      return Unit.INSTANCE;
   }
}
