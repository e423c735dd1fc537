/*
 * Dismiss action for the unlock RBA bottom sheet: it marks the fragment as dismissed, opens the
 * home URL through the fragment's screen router while the fragment has an activity, and then
 * dismisses the sheet it is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentActivity;

import ovo.id.onboarding.unlock.presentation.rba.UnlockRbaDialogFragment;

public final class UnlockRbaDismissAction extends Lambda implements Function1 {
    public final UnlockRbaDialogFragment $dialogFragment;

    public UnlockRbaDismissAction(final UnlockRbaDialogFragment $dialogFragment) {
        super(1);
        this.$dialogFragment = $dialogFragment;
    }

    @Override
    public final Object invoke(final Object o1) {
        Intrinsics.checkNotNullParameter(o1, "it");
        final BottomSheetDialog $this$invoke_u24lambda_u240 = (BottomSheetDialog)o1;
        // Set first, so it is true even if reading the router below throws.
        this.$dialogFragment.dialogDismissed = true;
        final FragmentActivity activity = this.$dialogFragment.getActivity();
        // With no activity the navigation is skipped, but the sheet is still dismissed.
        if (activity != null) {
            ScreenRouter router = this.$dialogFragment.screenRouter;
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            UrlUtils.openUrlWithDefaults(activity, router, AppUrls.homeUrl, null, 12);
        }
        $this$invoke_u24lambda_u240.dismiss();
        return Unit.INSTANCE;
    }
}
