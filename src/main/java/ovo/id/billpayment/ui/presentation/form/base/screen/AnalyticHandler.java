/*
 * Turns each analytic payload into a tracking call: invoke casts its argument to AnalyticPayload,
 * rejects null and passes it to AnalyticsKt.trackPayload with the bound activity as the context.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * The activity passed here becomes the receiver that invoke casts back to
     * BaseFormPayBillActivity before tracking.
     */
    public AnalyticHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "trackAnalytic", "trackAnalytic(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload event = (AnalyticPayload) obj;

        Intrinsics.checkNotNullParameter(event, "p0");
        BaseFormPayBillActivity baseFormPayBillActivity = (BaseFormPayBillActivity) this.receiver;
        AnalyticsKt.trackPayload(baseFormPayBillActivity, event);

        return Unit.INSTANCE;
    }

}
