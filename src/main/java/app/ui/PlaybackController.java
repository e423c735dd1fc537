/*
 * Three-call playback contract for starting, pausing and releasing.
 */
package app.ui;

public interface PlaybackController {

    void play();

    void pause();

    void release();
}
