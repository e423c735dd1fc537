/*
 * Handles a selected SourceWithdrawal. It builds a terms bottom sheet from the fee and maximum
 * amount, stores that sheet on the fragment and shows it, then sends two analytics payloads.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import garteto.EventBuilders;
import garteto.FeeAndMaxAmount;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.SearchSourceFactory;
import garteto.TermDialogListener;

import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class OpenTermDialogAction extends FunctionReference implements Function1 {

  @Override
  public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      // Fee and maximum arrive as strings parsed with Long.parseLong, so a value such as "2500"
      // becomes 2500L. An empty or non-numeric string throws NumberFormatException before any
      // dialog or tracking happens.
      com.google.android.material.bottomsheet.BottomSheetDialog termDialog = SearchSourceFactory.createTermDialog(vFragment.requireContext(),
              new FeeAndMaxAmount(Long.parseLong(((SourceWithdrawal)p1).getFeeValue()), Long.parseLong(((SourceWithdrawal)p1).getMaxAmount())),
              new TermDialogListener(vFragment));
      // The field is overwritten even with null, so the fragment always refers to the most
      // recently built sheet; show is called only when one was built.
      vFragment.termDialog = termDialog;
      if(termDialog != null) {
        termDialog.show();
      }

      Context context = vFragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      AnalyticsKt.trackPayload(context, EventBuilders.bottomSheetEvent("Withdrawal Landing Page"));
      context = vFragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage",
              null, 12));
      return Unit.INSTANCE;
  }

  public OpenTermDialogAction(Object src) {
    super(1, src, LandingWithdrawalFragment.class,
            "openTermDialog", "openTermDialog(Lovo/id/wallet/withdrawal/core/domain/entity/model/SourceWithdrawal;)V", 0);
  }

}
