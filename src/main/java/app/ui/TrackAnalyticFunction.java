/*
 * Bound function reference that forwards an AnalyticPayload to the receiver
 * EmoneyLandingFragment's sendAnalyticsEvent, checking the argument first and returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class TrackAnalyticFunction extends FunctionReference
    implements Function1
{

    public TrackAnalyticFunction(Object obj)
    {
        // Arity 1 and the bound receiver, plus the name and signature that identify the referenced
        // member for the reference's equality and text.
        super(1, obj, EmoneyLandingFragment.class, "trackAnalytic", "trackAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj)
    {
        AnalyticPayload payload = (AnalyticPayload)obj;
        NullChecks.checkParameter(payload, "p0");
        EmoneyLandingFragment fragment = (EmoneyLandingFragment)receiver;
        int i = EmoneyLandingFragment.DEFAULT_STATE;
        fragment.sendAnalyticsEvent(payload);
        return Unit.INSTANCE;
    }
}
