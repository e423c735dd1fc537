/*
 * Kotlin function reference to SourceOfFundPickerFragment.trackLeanplum, bound to a receiver
 * fragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.payment.partner.ui.presentation.SourceOfFundPickerFragment;

public final class TrackLeanplumFunction extends FunctionReferenceImpl implements Function1 {
  public TrackLeanplumFunction(Object receiver) {
    super(1, receiver, SourceOfFundPickerFragment.class, "trackLeanplum", "trackLeanplum(Lkotlin/Pair;)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    Pair pair = (Pair)p1;
    Intrinsics.checkNotNullParameter(pair, "p0");
    // Throws ClassCastException if the bound receiver is not that fragment.
    Fragment fragment = (SourceOfFundPickerFragment)this.receiver;
    int stability = SourceOfFundPickerFragment.STABILITY;
    Context context = fragment.getContext();
    // A fragment without a context skips the event silently. Otherwise the pair's first element is
    // cast to String and its second to Map, and both go to trackEvent as a Leanplum event.
    if (context != null)
      AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, (String)pair.getFirst(), (Map)pair.getSecond());
    return Unit.INSTANCE;
  }
}
