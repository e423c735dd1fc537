package garteto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The running liveness job of the selfie screen: it takes the frames the camera captured and
 * reports each new liveness state through the given callback, and can be cancelled so that it
 * delivers nothing after the user leaves the screen.
 */
public interface Cancellable2 {
    void processCapture(ArrayList frames, Function1 onStateUpdate);

    void cancel();
}
