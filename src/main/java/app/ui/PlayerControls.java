/*
 * Player contract: a playing flag, start, stop, reset and release callbacks, and a playback event
 * hook.
 */
package app.ui;

public interface PlayerControls extends ModifierProvider {
    boolean isPlaying();

    void onPlaybackEvent(PointerActionState pointerState, DrawPhase state, long type);

    void onRelease();

    void onReset();

    void onStart();

    void onStop();
}
