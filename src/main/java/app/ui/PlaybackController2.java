package app.ui;

/**
 * Playback control contract: play, pause, stop, reset and release, with reads of state,
 * selections, position and playing status.
 */
public interface PlaybackController2 {
    void play();

    void reset();

    void pause();

    boolean isPlaying();

    StateSource<PlaybackState> getState();

    SelectionState getSelections();

    long getPosition();

    void stop();

    void release();
}
