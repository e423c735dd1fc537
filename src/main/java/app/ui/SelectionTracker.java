/*
 * Contract for a component that reports active, paused and enabled states and whose start and stop
 * calls each take a UserLocation consumer callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.pridatro.scribe.internal.location.UserLocation;

public interface SelectionTracker {

    boolean isActive();

    boolean isPaused();

    boolean isEnabled();

    void start(Function1<? super UserLocation, Unit> consumer);

    void stop(Function1<? super UserLocation, Unit> consumer);

}
