/*
 * Receives the withdrawal items list and submits it to an adapter held by the fragment. It then
 * sends two analytics payloads: a page-load event with fixed trigger, page, product and
 * description entries, and a state payload.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Context;

import java.util.List;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MultiTypeListAdapter;
import kotlin.collections.MapsKt;

public final class SetupListAction extends FunctionReference implements Function1 {

  @Override
  public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      MultiTypeListAdapter adapter = vFragment.voucherAdapter;
      // The adapter field is null until onViewCreated assigns it; in that case the list is dropped
      // but the analytics are still sent.
      if(adapter != null) {
        adapter.submitList((List)p1);
      }

      // requireContext throws IllegalStateException when the fragment is not attached, which stops
      // both payloads.
      Context funContext = vFragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(funContext, "requireContext()");
      AnalyticsKt.trackPayload(funContext, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage",
              MapsKt.mapOf(new Pair("Trigger", "Page Load"),
                      new Pair("Page", "Withdrawal Landing Page"),
                      new Pair("Product", "Cash Withdrawal"),
                      new Pair("Description", "Page Load - Cash Withdrawal - Withdrawal Landing Page")),
              8));
      funContext = vFragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(funContext, "requireContext()");
      // The term dialog and insufficient balance handlers send this same state payload.
      AnalyticsKt.trackPayload(funContext, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage",
              null, 12));
      return Unit.INSTANCE;
  }

  public SetupListAction(Object src) {
    super(1, src, LandingWithdrawalFragment.class,
            "setupList", "setupList(Ljava/util/List;)V", 0);
  }

}
