package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The main looper run as the helpers' waits want it, to a bound. Robolectric's Choreographer gives
 * each frame asked for at once, a frame's time on; a screen's endless animation (a loader while a
 * call runs) asks the next one in every frame, so "run until nothing is left" would never end. Here
 * the frames carry the clock at most a second on in one idle: past the end of the animations that
 * end (the longest seen took 840 ms), while a wait for what the caller needs (the server's answer
 * shown) goes on round by round, bounded in its own time.
 */
public final class MainLooper {
    private MainLooper() {
    }

    private static final long BOUND_MS = 1_000;

    /** Runs the tasks due now and those that frames bring due, until none is left or the frames have carried the clock the bound on. */
    public static void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + BOUND_MS;
        while (!main.isIdle() && SystemClock.uptimeMillis() < end) main.runOneTask();
    }

    /** Lets the time pass, running the main looper's tasks as they fall due (as ShadowLooper.idleMainLooper(time) does), each idle bounded. */
    public static void idleFor(long millis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        while (true) {
            idle();
            long now = SystemClock.uptimeMillis(), next = main.getNextScheduledTaskTime().toMillis();
            if (now >= end) return;
            ShadowSystemClock.advanceBy(Duration.ofMillis((next > now && next < end ? next : end) - now));
        }
    }
}
