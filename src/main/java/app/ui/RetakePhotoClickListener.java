/*
 * Click handler for retaking the ID card photo on the profile confirmation screen. On click it
 * resets the premier view model, records an analytics event carrying the skip button's label, and
 * then asks the confirmation view model to retake the photo.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;

public final class RetakePhotoClickListener implements android.view.View.OnClickListener {
    public final IdCardProfileConfirmationFragment fragment;
    public final FormBinding binding;

    /**
     * The binding comes first and the fragment second in the parameter list.
     */
    public RetakePhotoClickListener(FormBinding formBinding, IdCardProfileConfirmationFragment idCardProfileConfirmationFragment) {
        this.fragment = idCardProfileConfirmationFragment;
        this.binding = formBinding;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = IdCardProfileConfirmationFragment.INITIAL_STATE;
        IdCardProfileConfirmationFragment idCardProfileConfirmationFragment = this.fragment;
        // These checks throw NullPointerException if either captured reference is null, before any
        // view model is touched.
        Intrinsics.checkNotNullParameter(idCardProfileConfirmationFragment, "this$0");
        FormBinding formBinding = this.binding;
        Intrinsics.checkNotNullParameter(formBinding, "$this_with");
        // Resets the premier (host) view model, which hides the keyboard, before the analytics
        // event and the retake request.
        idCardProfileConfirmationFragment.getPremierViewModel().reset();
        IdCardConfirmationViewModel confirmationViewModel = idCardProfileConfirmationFragment.getConfirmationViewModel();
        // The label is read at click time, so a text change made after binding still reaches the
        // event.
        String buttonValue = formBinding.skipButton.getText().toString();
        Intrinsics.checkNotNullParameter(buttonValue, "buttonValue");
        // The extra map holds a single entry, so a label of "Retake" gives {BUTTON_TEXT=Retake}.
        UpgradeTracker analyticsEvent = new UpgradeTracker("ekyc_ktp_form_profile_page", "PHOTO_RETAKE", MapUtils.mapOf(new Pair<>("BUTTON_TEXT", buttonValue)));
        // The event is stored before retakePhoto is called, so it is already set when the retake
        // starts.
        confirmationViewModel.analyticsEvent.setValue(analyticsEvent);
        idCardProfileConfirmationFragment.getConfirmationViewModel().retakePhoto();
    }
}
