/*
 * Receives a LivenessData value for SelfieLivenessActivity and does two things in order. It first
 * posts a CAMERA_CLICK analytics event titled with the faceCaptureTitle string, then posts
 * NavigationScreen 101 carrying the data under the key selfie_data.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;
import kotlin.collections.MapsKt;

public final class LivenessResultHandler extends Lambda implements Function1
{
   public final SelfieLivenessActivity activity;

   public LivenessResultHandler(SelfieLivenessActivity activity)
   {
      super(1);
      this.activity = activity;
   }

   @Override public Object invoke(Object data)
   {
      LivenessData livenessData = (LivenessData)data;
      // A null result fails here, before any event is posted.
      Intrinsics.checkNotNullParameter(livenessData, "");
      int code = SelfieLivenessActivity.defaultRequestCode;
      SelfieLivenessActivity activity = this.activity;
      SelfieLivenessViewModel viewModel = activity.getViewModel();
      String title = activity.getString(StringResources3.faceCaptureTitle);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      viewModel.getClass();
      UpgradeTracker event = new UpgradeTracker(
         "ekyc_selfie_capture_page",
         "CAMERA_CLICK",
         MapsKt.mapOf(new Pair("TITLE", title))
      );
      // Setting analyticsEvent before navigationEvents means observers see the analytics event
      // ahead of the navigation request.
      viewModel.analyticsEvent.setValue(event);
      BaseViewModel vm = activity.getViewModel();
      vm.getClass();
      // The view model is fetched again through the BaseViewModel type to reach navigationEvents,
      // and the data travels as a single Pair.
      vm.navigationEvents
         .setValue(new NavigationScreen(101, new Pair[]{new Pair("selfie_data", livenessData)}));
      return Unit.INSTANCE;
   }
}
