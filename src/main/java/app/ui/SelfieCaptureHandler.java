/*
 * Receives the outcome of a face capture and routes it to the caller's callbacks: onSuccess and
 * onFailed are wrapped in LivenessSuccessHandler and LivenessErrorCallback, and both wrappers are
 * handed with the error and response to BelraBexKyc.handleCaptureResponse.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import co.belrabex.hypersnapsdk.listeners.FaceCaptureCompletionHandler;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;

import java.io.Serializable;

import ovo.id.analytics.AnalyticType;
import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;

/**
 * Selfie capture callback. It logs the capture event and then hands the result to BelraBexKyc.
 */
public final class SelfieCaptureHandler implements FaceCaptureCompletionHandler, Serializable {
    public final Context context;
    public final Function1 onSuccess;
    public final Function1 onFailed;

    /**
     * The activity is kept as the context for the handler's whole lifetime and is used for the
     * analytics call in onResult.
     */
    public SelfieCaptureHandler(final SelfieLivenessActivity activity, final Function1 onSuccess, final Function1 onFailed) {
        this.context = activity;
        this.onSuccess = onSuccess;
        this.onFailed = onFailed;
    }

    @Override
    public final void onResult(final HVError error, final HVResponse response) {
        final Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        final Function1 onSuccess = this.onSuccess;
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        final Function1 onFailed = this.onFailed;
        Intrinsics.checkNotNullParameter(onFailed, "$onFailed");

        // Sent for every result, including failed captures; its LEANPLUM_EVENT type takes
        // trackEvent's non-AppsFlyer branch.
        AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking",
                MapUtils.mapOf(new Pair<>("Trigger", "Button Click"), new Pair<>("Trigger Value", "Capture"),
                new Pair<>("Page", "Selfie Capture Page"), new Pair<>("Product", "eKYC")), 8));
        // Response is passed before error here, the reverse of onResult's parameter order.
        BelraBexKyc.handleCaptureResponse(response, error, "SELFIE", new LivenessSuccessHandler(onSuccess), new LivenessErrorCallback(onFailed));
    }
}
