/*
 * Turns NavigationScreen events into fragment swaps in the activity's fragment container. Id 101
 * opens the upload fragment with the captured selfie data, id 104 sets up the toolbar again and
 * opens the guide fragment, and every other id does nothing.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import app.ui.ActivityUtilsKt;
import garteto.CurrencyFormatter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import garteto.ViewIds;

import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieGuideFragment;
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;

public final class NavigateToHandler extends FunctionReference implements Function1 {
  public NavigateToHandler(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    NavigationScreen p1 = (NavigationScreen) o;
    Intrinsics.checkNotNullParameter(p1, "p0");
    SelfieLivenessActivity activity = (SelfieLivenessActivity) this.receiver;
    switch (p1.navigationId) {
      case 101:
        // params may be null. In that case selfieData stays null and the upload fragment still
        // opens, with a null "selfie_data" argument.
        Pair<String, Object>[] params = p1.params;
        Object selfieData = null;
        if (params != null) {
          for (Pair<String, Object> param : params) {
            // The search stops at the first "selfie_data" entry, so any later entries with the
            // same key are ignored.
            if (Intrinsics.areEqual(param.getFirst(), "selfie_data")) {
              selfieData = param.getSecond();
              break;
            }
          }
        }
        // A value of any other type is treated as absent rather than cast, which avoids a
        // ClassCastException.
        LivenessData livenessData = selfieData instanceof LivenessData ? (LivenessData) selfieData : null;
        int fragmentContainer = ViewIds.fragment_container;
        SelfieUploadFragment fragment = new SelfieUploadFragment();
        fragment.setArguments(CurrencyFormatter.bundleOf(new Pair<>("selfie_data", livenessData)));
        ActivityUtilsKt.replaceFragmentWithSlideAnimation(activity, fragmentContainer, fragment);
        break;
      case 104:
        // setupToolbar throws if binding is still null, so this case depends on onCreate having
        // already run.
        activity.setupToolbar();
        ActivityUtilsKt.replaceFragmentWithSlideAnimation(activity, ViewIds.fragment_container, new SelfieGuideFragment());
        break;
      default:
        break;
    }
    return Unit.INSTANCE;
  }
}
