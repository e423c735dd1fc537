package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Makes the default-payment page's message host (PageComposables.ScreenContent, in the slot it has
 * just found empty) and stores it in that slot, so the page keeps one across recompositions.
 */
public final class HostStates {
    private HostStates() {
    }

    public static ScreenHostState rememberNew(Composer composer) {
        ScreenHostState hostState = new ScreenHostState();
        composer.updateRememberedValue(hostState);
        return hostState;
    }
}
