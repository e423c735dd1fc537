/*
 * Playback contract adding pause, buffering state and a run-when-ready callback to base
 * navigation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PlaybackControls extends BaseNavigation {

    void pause();

    void setBuffering(boolean buffering);

    void runWhenReady(Function0<Unit> callback);

}
