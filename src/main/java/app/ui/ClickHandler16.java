/*
 * Handles clicks for two call sites, choosing the branch by mode. Mode 0 sends a photo-retake
 * analytics event carrying the input's text to the upload view model and shows progress. Any other
 * mode invokes a captured action with its dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.view.View;

import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

/**
 * Click listener shared by two call sites; {@code mode} selects the behaviour.
 *
 * @see SelfieUploadFragment
 */
public final class ClickHandler16 implements View.OnClickListener {

    /**
     * Selects the branch; payload and owner are cast to different types in each branch.
     */
    public final int mode;
    public final Object payload;
    public final Object owner;

    public ClickHandler16(int mode, Object payload, Object owner) {
        this.mode = mode;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                // In mode 0 the payload must be the fragment and the owner its binding, or the
                // casts throw ClassCastException.
                SelfieUploadFragment fragment = (SelfieUploadFragment) payload;
                FragmentBinding2 binding = (FragmentBinding2) owner;
                int initialPosition = SelfieUploadFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                LivenessViewModel uploadViewModel = fragment.getUploadViewModel();
                String input = binding.input.getText().toString();
                Intrinsics.checkNotNullParameter(input, "buttonValue");
                // The event carries the page name, the PHOTO_RETAKE action and the input's text
                // under BUTTON_TEXT.
                UpgradeTracker analyticsEvent = new UpgradeTracker(
                        "ekyc_selfie_upload_page",
                        "PHOTO_RETAKE",
                        MapUtils.of(new Pair<>("BUTTON_TEXT", input))
                );
                uploadViewModel.getClass();
                uploadViewModel.errorEvent.setValue(analyticsEvent);
                fragment.getLivenessViewModel().setProgressVisible(true);
                break;
            }
            default: {
                // In any other mode the payload is the action and the owner is the object it
                // receives.
                Function1 action = (Function1) payload;
                ActionTarget dialog = (ActionTarget) owner;
                int targetId = ActionTarget.targetId;
                Intrinsics.checkNotNullParameter(action, "$action");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                action.invoke(dialog);
                break;
            }
        }
    }
}
