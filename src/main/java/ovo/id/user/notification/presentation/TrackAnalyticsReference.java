/*
 * Kotlin function reference bound to an InboxFragment receiver that sends an AnalyticPayload to
 * AnalyticsKt.trackPayload. Tracking needs the fragment's Context, so calls made while there is no
 * context are silently dropped, and Unit is always returned.
 */
package ovo.id.user.notification.presentation;

import app.ui.AnalyticPayload;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.ui.AnalyticsKt;
import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class TrackAnalyticsReference extends FunctionReference implements Function1 {
    public TrackAnalyticsReference(Object obj) {
        // Arity 1, the bound receiver, the owner class, the name and the JVM signature describe
        // the referenced method for Kotlin reflection and equality.
        super(1, obj, InboxFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload payload = (AnalyticPayload) obj;
        Intrinsics.checkNotNullParameter(payload, "p0");
        Fragment fragment = (InboxFragment) this.receiver;
        int i = InboxFragment.DEFAULT_ARG;
        Context context = fragment.getContext();
        // getContext returns null when the fragment is not attached, so no event is sent then.
        if (context != null) {
            AnalyticsKt.trackPayload(context, payload);
        }
        return Unit.INSTANCE;
    }
}
