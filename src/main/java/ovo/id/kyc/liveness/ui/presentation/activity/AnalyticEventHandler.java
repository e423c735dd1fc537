/*
 * Forwards analytics events from the view model to the activity's EventTracker. Each Pair holds an
 * event name and a HashMap of properties, and the pair is passed on unchanged as name plus map.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import java.util.HashMap;

import garteto.EventTracker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticEventHandler extends FunctionReference implements Function1 {
  public AnalyticEventHandler(Object var1) {
    // Arity 1, the method name and the signature string describe the bound method. var1 becomes
    // the receiver that invoke casts back to the activity.
    super(1, var1, SelfieLivenessActivity.class, "trackAnalyticEvent", "trackAnalyticEvent(Lkotlin/Pair;)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    Pair p1 = (Pair) o;
    Intrinsics.checkNotNullParameter(p1, "p0");
    SelfieLivenessActivity activity = (SelfieLivenessActivity) this.receiver;
    EventTracker var3 = activity.analytics;
    // analytics is assigned in setupContent. While it is still null, the event is dropped without
    // error.
    if (var3 != null) {
      var3.trackEvent(activity, (String) p1.getFirst(), (HashMap) p1.getSecond());
    }

    return Unit.INSTANCE;
  }
}
