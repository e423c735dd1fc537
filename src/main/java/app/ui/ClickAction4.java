/*
 * A click listener whose action depends on clickType. With 0 it forwards the click to a QR scanner
 * activity; with any other value it treats target as a cancel-withdrawal fragment. For the
 * fragment it launches navigation through the fragment's screen router and, if no pending state is
 * showing, sends two analytics payloads.
 */
package app.ui;

import kotlin.Pair;
import android.content.Context;
import android.view.View;

import co.belrabex.hypersnapsdk.activities.HVQRScannerActivityInternal;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.ui.presentation.CancelWithdrawalFragment;

public final class ClickAction4 implements View.OnClickListener {
   public final int clickType;
   public final Object target;

   public ClickAction4(int clickType, Object target) {
      this.clickType = clickType;
      this.target = target;
   }

   public void onClick(View view) {
      int clickType = this.clickType;
      Object target = this.target;
      // target must match clickType, because each branch casts it. A mismatched pair throws
      // ClassCastException.
      switch(clickType) {
      case 0:
         HVQRScannerActivityInternal.n0((HVQRScannerActivityInternal)target, view);
         break;
      default:
         CancelWithdrawalFragment fragment = (CancelWithdrawalFragment)target;
         int flag = CancelWithdrawalFragment.DEFAULT_FLAG;
         NullChecks.checkParameter(fragment, "this$0");
         ScreenRouter router = fragment.screenRouter;
         if (router == null) {
            // screenRouter must be set before any click. A null router throws an
            // uninitialized-property error before navigation starts.
            NullChecks.throwUninitialized("screenRouter");
            throw null;
         }

         Context context = fragment.requireContext();
         NullChecks.checkExpression(context, "requireContext(...)");
         // Navigation is requested first, so any analytics go out after the launch.
         NavigationIntentsKt.launchWithBundle(router, context, null);
         // Both analytics payloads are sent only when showingPending is false.
         if (!fragment.showingPending) {
            fragment.sendAnalytics(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/payment_receipt", null, 12));
            fragment.sendAnalytics(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/payment_receipt", MapUtils.mapOfPairs(new Pair("Trigger", "Button Click"), new Pair("Trigger Value", "Ke Home"), new Pair("Page", "Tarik Tunai Token Page - Pembatalan Sukses"), new Pair("Product", "Withdrawal")), 8));
         }
      }

   }
}
