/*
 * Shows the insufficient balance sheet for a SourceWithdrawal. It sets a description naming the
 * least amount needed, shows the sheet, and records a bottom-sheet-load event plus a state
 * payload.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import app.ui.BottomSheetDialog;
import garteto.CurrencyFormatter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import garteto.StringResIds2;

import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class ShowInsufficientBalanceAction extends FunctionReference implements Function1 {

  @Override
  public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      // The amount shown is the minimum plus the fee, both parsed from strings: a minimum of
      // "10000" and a fee of "2500" give 12500, which is formatted into the description resource.
      // Non-numeric strings throw NumberFormatException before the sheet is shown. The sheet comes
      // from the fragment's Lazy, so its title, illustration and button are set when it is first
      // built, and only the description is set again on each call.
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      ((BottomSheetDialog)vFragment.insufficientBalanceDialog.getValue()).setDescription(vFragment.getString(StringResIds2.desc_insufficient_balance, new Object[]{CurrencyFormatter.formatAmount(Long.parseLong(((SourceWithdrawal)p1).getMinAmount()) + Long.parseLong(((SourceWithdrawal)p1).getFeeValue()), true)}));
      ((BottomSheetDialog)vFragment.insufficientBalanceDialog.getValue()).show();
      Context context = vFragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // These payloads follow the same pattern as the list setup's, with bottom-sheet trigger
      // values instead of page-load ones.
      AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage",
              MapsKt.mapOf(new Pair("Trigger", "Bottom Sheet Load"),
                      new Pair("Trigger Value", "Top Up Zento Cash"),
                      new Pair("Page", "Withdrawal Landing Page"),
                      new Pair("Product", "Martico Cash Withdrawal"),
                      new Pair("Description",
                              "Bottom Sheet Load - Top Up Zento Cash - Martico Cash Withdrawal - Withdrawal Landing Page")), 8));
      context = vFragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage",
              null, 12));
      return Unit.INSTANCE;
  }

  public ShowInsufficientBalanceAction(Object src) {
    super(1, src, LandingWithdrawalFragment.class, "showInsufficientBalanceDialog",
            "showInsufficientBalanceDialog(Lovo/id/wallet/withdrawal/core/domain/entity/model/SourceWithdrawal;)V", 0);
  }

}
