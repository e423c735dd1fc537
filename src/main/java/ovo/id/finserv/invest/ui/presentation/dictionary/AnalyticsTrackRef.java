/*
 * Bound reference to AnalyticsKt.trackPayload with a context as receiver. Each AnalyticPayload it
 * receives is passed to trackPayload together with that context.
 */
package ovo.id.finserv.invest.ui.presentation.dictionary;

import app.ui.AnalyticPayload;
import android.content.Context;

import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTrackRef extends FunctionReferenceImpl implements Function1 {
    public AnalyticsTrackRef(Object obj) {
        super(1, obj, AnalyticsKt.class, "trackPayload", "trackPayload(Landroid/content/Context;Lapp/ui/AnalyticPayload;)V", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null AnalyticPayload, or the cast or the null check throws.
        AnalyticPayload analyticsEvent = (AnalyticPayload) obj;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        // The receiver is cast to Context on every call, so the object given to the constructor
        // must be a Context.
        AnalyticsKt.trackPayload((Context) this.receiver, analyticsEvent);
        return Unit.INSTANCE;
    }
}
