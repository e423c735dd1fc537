/*
 * Function object bound to the verification fragment. It casts each emitted value to
 * AnalyticPayload and passes it to the fragment's trackAnalytics; a value of any other type throws
 * ClassCastException.
 */
package ovo.id.rba.presentation.pinverification;

import app.ui.AnalyticPayload;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsTracker extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        AnalyticPayload payload = (AnalyticPayload) value;
        ((RbaPinBiometricVerificationFragment) receiver).trackAnalytics(payload);
        return Unit.INSTANCE;
    }

    public AnalyticsTracker(Object receiver) {
        // Arity 1 with the fragment as receiver; the name and signature describe the referenced
        // method.
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "trackAnalytics",
                "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
