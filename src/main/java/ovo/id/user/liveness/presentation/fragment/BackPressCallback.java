/*
 * Handles the system back press on the selfie guide screen. It disables itself, then posts a
 * dialog event with code 0 and no payload to the activity-scoped guide layout view model.
 */
package ovo.id.user.liveness.presentation.fragment;

import androidx.activity.OnBackPressedCallback;
import garteto.GuideLayoutViewModel;
import kotlin.Pair;

public final class BackPressCallback extends OnBackPressedCallback {
    public final SelfieGuideFragment fragment;

    @Override
    public void handleBackPressed() {
        // Once disabled, the dispatcher skips this callback on later back presses until something
        // re-enables it.
        enabled = false;
        ((GuideLayoutViewModel) fragment.selfieViewModel.getValue())
                .dialogEvent.setValue(new Pair<>(0, null));
    }

    public BackPressCallback(boolean enabled, SelfieGuideFragment fragment) {
        super(enabled);
        this.fragment = fragment;
    }
}
