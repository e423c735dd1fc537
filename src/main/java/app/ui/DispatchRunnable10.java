/*
 * Runnable that picks its action from the type code given at construction and casts target to
 * match. Type 0 forwards a camera-access-priorities change to the wrapped availability callback.
 * Types 1 and 2 return without doing anything. Any other value treats target as the document
 * preview fragment: it sets the view model's navigation event to a tracker that carries the
 * localized preview title, then shows a confirmation dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.DocumentPreviewViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.DocumentPreviewFragment;

public final class DispatchRunnable10 implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable10(final int type, final Object target) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.type) {
        case 0:
            ((CameraManagerCompat.AvailabilityCallbackWrapper) this.target).callback.onCameraAccessPrioritiesChanged();
            return;
        case 1:
            // Kinds 1 and 2 are R8-merged runnables of library code that nothing here constructs:
            // Compose's text input session (DispatchRunnable10LibraryCopies) and the HyperSnap
            // SDK's texture tracker (DispatchRunnable10OtherVersion).
        case 2:
            return;
        default: {
            // Every type outside 0 to 2 lands here, for example 3 or -1, so target must be a
            // DocumentPreviewFragment or this cast throws ClassCastException.
            final DocumentPreviewFragment fragment = (DocumentPreviewFragment) this.target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            final DocumentPreviewViewModel previewViewModel = fragment.getPreviewViewModel();
            final String string = fragment.getString(StringResources3.ovo_kyc_capture_card_preview_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            previewViewModel.getClass();
            // The tracker map has a single entry, TITLE mapped to the string fetched above, so the
            // event carries the title in the current locale.
            previewViewModel.getNavigationEvent().setValue(new UpgradeTracker("ekyc_ktp_preview_page", "KYC_PHOTO_GUIDE_CLICK", MapUtils.singletonMap(new Pair<>("TITLE", string))));
            // The dialog gets an empty first argument, a false flag and a callback that only
            // returns Unit, so confirming it triggers no further work from here.
            fragment.buildConfirmDialog("", false, () -> Unit.INSTANCE).show();
            return;
        }
        }
    }
}
