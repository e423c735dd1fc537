/*
 * Retry handler for the no-internet dialog that dismisses the dialog and checks connectivity
 * again. It then either runs the given retry callback or reopens the dialog with that same
 * callback, so the prompt repeats until a connection is found.
 */
package ovo.id.kyc.upgrade.ui.landing;

import app.ui.NetworkUtils;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryConnectionAction extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {

  public final BottomSheetDialog dialog;
  public final UpgradeStatusActivity activity;
  public final Function0<Unit> onRetry;

  public RetryConnectionAction(
      final BottomSheetDialog dialog,
      final UpgradeStatusActivity activity,
      final Function0<Unit> onRetry) {
    // Arity 1 matches the single dialog argument that invoke receives.
    super(1);
    this.dialog = dialog;
    this.activity = activity;
    this.onRetry = onRetry;
  }

  @Override
  public Unit invoke(final BottomSheetDialog it) {
    dialog.dismiss();

    if (NetworkUtils.isConnected(activity)) {
      onRetry.invoke();
    } else {
      activity.showNoInternetDialog(onRetry);
    }

    return Unit.INSTANCE;
  }
}
