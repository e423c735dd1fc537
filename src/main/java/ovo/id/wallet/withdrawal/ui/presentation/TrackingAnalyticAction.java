/*
 * Holds two bound function references that forward an analytics payload. The outer one sends it
 * through AnalyticsKt.trackPayload, using the landing fragment's host activity as context. The
 * nested one hands it to a TokenWithdrawalFragment's trackAnalytic method.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.AnalyticPayload;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingAnalyticAction extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(Object p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      Fragment fragment = (LandingWithdrawalFragment) this.receiver;
      // requireActivity throws IllegalStateException if the fragment is detached, so payloads that
      // arrive then are not sent.
      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      AnalyticsKt.trackPayload(activity, (AnalyticPayload)p1);
      return Unit.INSTANCE;
  }

  public TrackingAnalyticAction(Object src) {
    super(1, src, LandingWithdrawalFragment.class,
            "trackingAnalytic", "trackingAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
  }

    /**
     * Same arity and name as the outer reference, but bound to a TokenWithdrawalFragment receiver
     * and delegating instead of tracking directly.
     */
    public static final class ForTokenWithdrawal extends FunctionReference implements Function1 {
        public ForTokenWithdrawal(Object obj) {
            super(1, obj, TokenWithdrawalFragment.class, "trackingAnalytic", "trackingAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            AnalyticPayload analyticsEvent = (AnalyticPayload) obj;
            // The cast runs before the null check, so a payload of another type fails first with
            // ClassCastException.
            Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
            TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
            int i = TokenWithdrawalFragment.DEFAULT_INDEX;
            tokenWithdrawalFragment.trackAnalytic(analyticsEvent);
            return Unit.INSTANCE;
        }
    }
}
