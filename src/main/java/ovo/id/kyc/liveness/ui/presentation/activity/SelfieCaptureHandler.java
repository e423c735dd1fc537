/*
 * Starts a face-capture liveness check from a Pair of a slide-direction flag and a liveness
 * endpoint URL. It builds the capture config, registers success and error handlers, and then
 * either launches the capture activity or reports an error through that same callback. It always
 * records a page-load analytics payload and picks the window transition from the flag. The
 * callback is stored in the CallbackHolder singleton, so each call replaces the previous one.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.content.Intent;

import co.belrabex.hypersnapsdk.activities.HVFaceActivity;

import app.ui.AnalyticsKt;
import garteto.AnimIds;
import garteto.CallbackHolder;
import garteto.CaptureError;
import garteto.FaceLivenessConfig;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.HyperSnapRegion;
import garteto.BelraBexStringIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import garteto.SdkConfig;
import garteto.SdkLogger;
import garteto.SdkParams;
import garteto.SdkState;
import garteto.SelfieLivenessErrorHandler;
import garteto.SelfieLivenessParams;
import garteto.SelfieLivenessSuccessHandler;

public final class SelfieCaptureHandler extends FunctionReference implements Function1 {
  public SelfieCaptureHandler(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "doSelfieCapture", "doSelfieCapture(Lkotlin/Pair;)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    Pair p1 = (Pair) o;
    Intrinsics.checkNotNullParameter(p1, "p0");
    SelfieLivenessActivity activity = (SelfieLivenessActivity) this.receiver;
    String livenessUrl = (String) p1.getSecond();
    SelfieLivenessSuccessHandler suc = new SelfieLivenessSuccessHandler(activity);
    SelfieLivenessErrorHandler err = new SelfieLivenessErrorHandler(activity);
    // A null URL throws here, before the config is built or the callback is registered.
    Intrinsics.checkNotNullParameter(livenessUrl, "livenessUrl");
    SelfieLivenessParams callback = new SelfieLivenessParams(activity, suc, err);
    FaceLivenessConfig config = new FaceLivenessConfig();
    config.setAllowFaceTilt(false);
    config.setShouldEnablePadding(true);
    config.setShouldHandleRetries(false);
    config.setShouldReturnFullImageUrl(true);
    config.setLivenessEndpoint(livenessUrl);
    int requestCode = HVFaceActivity.requestCode;
    // The callback is registered before the checks below, so the error paths also reach these
    // handlers through sendError.
    CallbackHolder.getInstance().callback = callback;
    SdkConfig sdkConfig = SdkConfig.getInstance();
    SdkParams params = SdkConfig.params;
    // Launching requires an initialised config whose app id and app key are not empty. Otherwise
    // the initialisation error is sent with code 11.
    if (sdkConfig.initialized && (params.getAppId() == null || !params.getAppId().isEmpty())
        && (params.getAppKey() == null || !params.getAppKey().isEmpty())) {
      // Inside the launch branch, the Asia Pacific region without a user session yields code 11
      // with the session message. A blocked state yields code 2. The intent is started only when
      // neither applies.
      if (params.getHyperSnapRegion() == HyperSnapRegion.ASIA_PACIFIC && !SdkConfig.hasUserSession()) {
        HVFaceActivity.sendError(callback,
            new CaptureError(11, activity.getResources().getString(BelraBexStringIds.user_session_not_created_error)));
      } else if (SdkState.getInstance().blocked) {
        if (SdkState.getInstance().loggingEnabled) {
          SdkLogger logger = SdkState.getInstance().getLogger(activity);
          activity.getResources().getString(BelraBexStringIds.npd_misisng);
          logger.flush();
        }
        HVFaceActivity.sendError(callback, new CaptureError(2, activity.getResources().getString(BelraBexStringIds.npd_misisng)));
      } else {
        Intent intent = new Intent(activity, HVFaceActivity.class);
        intent.putExtra("hvFaceConfig", config);
        activity.startActivity(intent);
      }
    } else {
      HVFaceActivity.sendError(callback, new CaptureError(11, activity.getResources().getString(BelraBexStringIds.initialised_error)));
    }
    // Tracking runs on every call, whether capture launched or an error was sent.
    AnalyticsKt.trackPayload(activity, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_booking",
            MapsKt.mapOf(new Pair<>("Trigger", "Page Load"), new Pair<>("Page", "Selfie Capture Page"),
                new Pair<>("Product", "eKYC")), 8));
    // The flag is read last. True slides in from the left and out to the right; false does the
    // reverse.
    boolean fromLeftToRight = (Boolean) p1.getFirst();
    if (fromLeftToRight) {
      activity.overridePendingTransition(AnimIds.slide_in_left, AnimIds.slide_out_right);
    } else {
      activity.overridePendingTransition(AnimIds.slide_in_right, AnimIds.slide_out_left);
    }

    return Unit.INSTANCE;
  }
}
