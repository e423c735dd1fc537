/*
 * Receives a document capture result from the SDK callback, records an analytics event for the
 * capture step, and then hands the response and error to BelraBexKyc.handleCaptureResponse with
 * the document type. Success is routed to the caller's onSuccess function through
 * LivenessSuccessHandler, and failure to onFailed through LivenessErrorHandler.Forwarding. All
 * four values come from the constructor and never change.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import android.content.Context;

import co.belrabex.hypersnapsdk.listeners.DocCaptureCompletionHandler;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;

import java.io.Serializable;

import ovo.id.analytics.AnalyticType;

public final class DocCaptureResultHandler implements DocCaptureCompletionHandler, Serializable {

    public final Context context;

    public final String documentType;

    public final Function1 onSuccess;

    public final Function1 onFailed;

    public DocCaptureResultHandler(Context context, String documentType, Function1 onSuccess, Function1 onFailed) {
        this.context = context;
        this.documentType = documentType;
        this.onSuccess = onSuccess;
        this.onFailed = onFailed;
    }

    @Override // co.belrabex.hypersnapsdk.listeners.DocCaptureCompletionHandler
    public final void onResult(HVError error, HVResponse response) {
        Context context = this.context;
        NullChecks.checkParameter(context, "$context");
        String documentType = this.documentType;
        NullChecks.checkParameter(documentType, "$documentType");
        Function1 onSuccess = this.onSuccess;
        NullChecks.checkParameter(onSuccess, "$onSuccess");
        Function1 onFailed = this.onFailed;
        NullChecks.checkParameter(onFailed, "$onFailed");
        // The analytics event is sent on every result, before the response or error is looked at,
        // so it is recorded for failed captures as well as successful ones.
        AnalyticsKt.trackPayload(context, new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_booking",
                MapUtils.mapOf(new Pair<>("Trigger", "Button Click"), new Pair<>("Trigger Value", "Capture"),
                new Pair<>("Page", "KTP capture page"), new Pair<>("Product", "eKYC")), 8));
        // The response is passed before the error here, the reverse of the order onResult receives
        // them in.
        BelraBexKyc.handleCaptureResponse(response, error, documentType, new LivenessSuccessHandler(onSuccess), new LivenessErrorHandler.Forwarding(onFailed));
    }
}
