package app.ui;

/**
 * Async player controls; each call returns a future that completes when the change has been
 * applied.
 */
public interface PlayerControls2 {
    ListenableResultFuture<Void> setPlaybackRate(float rate);

    ListenableResultFuture<Void> setVolume(float volume);

    ListenableResultFuture<Void> setLooping(boolean looping);

    ListenableResultFuture<BinaryIoLogger> setSource(PlaybackSource source);

    final class PlayerException extends Exception {
    }
}
