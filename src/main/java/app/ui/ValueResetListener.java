/*
 * Playback controller callback that writes 3 into a Compose integer state when playback is paused
 * or released, and does nothing when playback starts.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class ValueResetListener implements PlaybackController {
    public final MutableState<Integer> valueState;

    public ValueResetListener(MutableState<Integer> valueState) {
        this.valueState = valueState;
    }

    @Override
    public final void play() {
    }

    @Override
    public final void pause() {
        int resetFlag = StateConstants.RESET;
        Integer value = 3;
        // Writing to MutableState makes Compose code that reads it observe the new value.
        this.valueState.setValue(value);
    }

    @Override
    public final void release() {
        int resetFlag = StateConstants.RESET;
        Integer value = 3;
        this.valueState.setValue(value);
    }
}
