/*
 * Bound function reference that forwards each analytics payload from the view model to the
 * fragment's trackAnalytics. The observer that wraps it drops null values before they reach here.
 */
package ovo.id.rba.presentation.pinverification;

import app.ui.AnalyticPayload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class RbaPinVerificationFragment$AnalyticsHandler extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload p0 = (AnalyticPayload) obj;
        ((RbaPinVerificationFragment) this.receiver).trackAnalytics(p0);
        return Unit.INSTANCE;
    }

    public RbaPinVerificationFragment$AnalyticsHandler(Object obj) {
        // Arity 1, with the fragment as the bound receiver that invoke casts back.
        super(1, obj, RbaPinVerificationFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
