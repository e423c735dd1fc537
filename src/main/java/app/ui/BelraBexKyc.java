/*
 * Runs document capture and user sessions through the HyperSnap SDK and turns the outcomes into
 * LivenessData or LivenessErrorResponse for the caller's callbacks. startDocumentCapture opens the
 * capture activity with a reduced card configuration and a DocCaptureResultHandler, then tracks a
 * page-load analytics event. handleCaptureResponse converts SDK output into callback data and logs
 * failures through logError. startUserSession2 opens an SDK session and handles error code 16 by
 * calling itself. The static loggingEnabled switch gates every log call in this class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import co.belrabex.hypersnapsdk.HyperSnapSDK;
import co.belrabex.hypersnapsdk.activities.HVDocsActivity;
import co.belrabex.hypersnapsdk.objects.HVDocConfig;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVResponse;
import co.belrabex.hypersnapsdk.objects.HVSessionResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import ovo.id.analytics.AnalyticType;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessErrorResponse;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessHeaderResponse;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResponse;
import ovo.id.logger.LoggerType;

/**
 * Wraps the BelraBex SDK for document capture and user sessions, and logs outcomes.
 */
public final class BelraBexKyc {

    /**
     * Checked by logError and by the success log in handleCaptureResponse; the callbacks still
     * fire when it is false.
     */
    public static boolean loggingEnabled = true;

    public static void startDocumentCapture(
        Context context,
        String documentType,
        Function1<LivenessData, Unit> onSuccess,
        Function1<LivenessErrorResponse, Unit> onError
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        // The handler carries documentType and both callbacks into the SDK's result path.
        DocCaptureResultHandler callback = new DocCaptureResultHandler(context, documentType, onSuccess, onError);

        // Turns off the instruction page, retries, flash icon, upload and overlay. The document
        // type is fixed to CARD whatever documentType says, so documentType reaches only the
        // callback handler.
        HVDocConfig config = new HVDocConfig();
        config.setShouldShowInstructionPage(false);
        config.setShouldEnableRetries(false);
        config.setShouldShowFlashIcon(false);
        config.setEnableDocumentUpload(false);
        config.setDocumentType(HVDocConfig.Document.CARD);
        config.setShouldEnableOverlay(false);
        HVDocsActivity.start(context, config, callback);

        // Tracked as soon as the activity is launched, not when a capture result arrives.
        AnalyticsKt.trackPayload(
            context,
            new AnalyticPayload(
                AnalyticType.LEANPLUM_STATE,
                "state/product_booking",
                MapsKt.mapOf(
                    new Pair<>("Trigger", "Page Load"),
                    new Pair<>("Page", "KTP capture page"),
                    new Pair<>("Product", "eKYC")
                ),
                8
            )
        );
    }

    /**
     * On error, the callback gets only the code and message, and the method returns early. A null
     * error with a null result still reaches onSuccess, with empty URIs, null parsed responses and
     * an attempt count of 0.
     */
    public static void handleCaptureResponse(
            HVResponse result,
            HVError error,
            String type,
            Function1<LivenessData, Unit> onSuccess,
            Function1<LivenessErrorResponse, Unit> onError
    ) {
        if (error != null) {
            LivenessErrorResponse errorResponse = new LivenessErrorResponse(
                    error.getErrorCode(),
                    error.getErrorMessage()
            );

            // The step text depends only on whether type equals "SELFIE"; any other type is logged
            // as a document.
            if (Intrinsics.areEqual(type, "SELFIE")) {
                logError("Selfie capture failed", errorResponse);
            } else {
                logError("Document capture failed", errorResponse);
            }
            onError.invoke(errorResponse);
            return;
        }

        String imageURI = result != null ? result.getImageURI() : null;
        if (imageURI == null) {
            imageURI = "";
        }

        String fullImageURI = result != null ? result.getFullImageURI() : null;
        if (fullImageURI == null) {
            fullImageURI = "";
        }

        LivenessHeaderResponse headerResponse = null;
        try {
                final Gson gson = new Gson();
                // String.valueOf turns a null header object into the text "null", which Gson
                // parses to null. Any parse exception is swallowed, leaving headerResponse null.
                headerResponse = (LivenessHeaderResponse) gson.fromJson(String.valueOf(result != null ? result.getApiHeaders() : null), new TypeToken<LivenessHeaderResponse>() {}.getType());

        } catch (Exception ignored) {
        }

        LivenessResponse logResponse = null;
        try {
                final Gson gson = new Gson();
                // Same handling as the headers: a missing or unparsable result leaves logResponse
                // null.
                logResponse = (LivenessResponse) gson.fromJson(String.valueOf(result != null ? result.getApiResult() : null), new TypeToken<LivenessResponse>() {}.getType());

        } catch (Exception ignored) {
        }

        int attemptsCount = result != null ? result.getAttemptsCount() : 0;

        LivenessData data = new LivenessData(
                imageURI,
                fullImageURI,
                type,
                logResponse,
                headerResponse,
                attemptsCount
        );

        // The debug log uses the raw API result text rather than the parsed logResponse, so it
        // records the SDK output even when parsing failed.
        String type2 = Intrinsics.areEqual(type, "SELFIE") ? "Selfie capture success" : "Document capture success";
        String logResponse2 = String.valueOf(result != null ? result.getApiResult() : null);
        int attemptsCount2 = result != null ? result.getAttemptsCount() : 0;

        if (loggingEnabled) {
            Map<String, Object> attemptData = MapsKt.mapOf(
                    new Pair<>("liveness_response", logResponse2),
                    new Pair<>("attempts_count", attemptsCount2)
            );

            AppLogger.logWithTagDefaults(
                    LoggerType.DEBUG,
                    "[Acme Belrabex] " + type2 + ", liveness_response : " + logResponse2 + "}, attempts_count : " + attemptsCount2,
                    attemptData,
                    "Acme Belrabex",
                    4
            );
        }

        // Called after logging, whether or not logging is enabled.
        onSuccess.invoke(data);
    }

    /**
     * The message text and the structured map carry the same code and message.
     */
    public static void logError(String step, LivenessErrorResponse errorResponse) {
        if (loggingEnabled) {
            Map<String, Object> errorData = MapsKt.mapOf(
                    new Pair<>("error_code", errorResponse.getCode()),
                    new Pair<>("error_message", errorResponse.getMessage())
            );

            AppLogger.logWithTagDefaults(
                    LoggerType.ERROR,
                    "[Acme Belrabex] " + step + ", error_code : " + errorResponse.getCode() + ", error_message : " + errorResponse.getMessage(),
                    errorData,
                    "Acme Belrabex",
                    4
            );
        }
    }

    public static void startUserSession2(
        String transactionId,
        KtpGuideLauncher onSuccess,
        KycLivenessErrorHandler onError
    ) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");

        // A successful session invokes onSuccess with no data.
        HVSessionResponse sessionResponse = HyperSnapSDK.startUserSession(transactionId);

        if (sessionResponse.isSuccess()) {
            onSuccess.invoke();
        } else {
            LivenessErrorResponse errorResponse = new LivenessErrorResponse(
                    sessionResponse.getHvError().getErrorCode(),
                    sessionResponse.getHvError().getErrorMessage()
            );

            // A session is still open: end it and start again
            if (sessionResponse.getHvError().getErrorCode() == 16) {
                HyperSnapSDK.endUserSession();
                startUserSession2(transactionId, onSuccess, onError);
            } else {
                // Any error code other than 16 is logged and passed to onError, and onSuccess is
                // not called.
                logError("Failed to start session", errorResponse);
                onError.invoke(errorResponse);
            }
        }
    }
}
