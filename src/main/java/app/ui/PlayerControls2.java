/*
 * Asynchronous player controls. Each setter returns a ListenableFuture instead of blocking, and
 * setSource's future yields a BinaryIoLogger. PlayerException is a nested checked exception.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public interface PlayerControls2 {
    ListenableFuture<Void> setPlaybackRate(float rate);

    ListenableFuture<Void> setVolume(float volume);

    ListenableFuture<Void> setLooping(boolean looping);

    ListenableFuture<BinaryIoLogger> setSource(PlaybackSource source);

    final class PlayerException extends Exception {
    }
}
