/*
 * Shows the activity's single, lazily created no-internet bottom sheet. Its retry button and its
 * settings button both receive the incoming Pair.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.NoInternetPrimaryAction;
import garteto.NoInternetStringIds;
import garteto.OpenSettingsAction;
import garteto.VerificationStrings;

public final class NoInternetRetryHandler extends FunctionReference implements Function1 {
  public NoInternetRetryHandler(Object var1) {
    super(1, var1, SelfieLivenessActivity.class, "showNoInternetRetryDialog", "showNoInternetRetryDialog(Lkotlin/Pair;)V", 0);
  }
  
  @Override
  public final Object invoke(Object o) {
    Pair p1 = (Pair) o;
    Intrinsics.checkNotNullParameter(p1, "p0");
    SelfieLivenessActivity activity = (SelfieLivenessActivity) this.receiver;
    BottomSheetDialog var4 = (BottomSheetDialog) activity.noInternetDialog$delegate.getValue();
    // The same dialog instance is reused. A visible one is dismissed first, then its text and
    // buttons are reassigned and it is shown again.
    if (var4.isShowing()) {
      var4.dismiss();
    }

    var4.setTitleRes(VerificationStrings.liveness_no_internet_connection_title);
    var4.setDescriptionRes(VerificationStrings.liveness_no_internet_connection_description);
    // Both button handlers get the dialog and the pair. The secondary handler also gets the
    // activity, which it needs to open settings.
    var4.setPrimaryButtonRes(NoInternetStringIds.no_internet_connection_primary, new NoInternetPrimaryAction(p1, var4));
    var4.setSecondaryButtonRes(VerificationStrings.liveness_no_internet_connection_secondary, new OpenSettingsAction(var4, p1, activity));
    var4.show();
    return Unit.INSTANCE;
  }
}
