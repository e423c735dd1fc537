package app.ui;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.common.HomeScreenPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/** Runs a step after a delay in a lifecycle's scope, so it is dropped when that scope ends. */
public final class LifecycleDelay {
    private LifecycleDelay() {
    }

    /** Launches [action] in [scope] once [delayMillis] have passed (app.common's launchAfter). */
    public static Job launchAfterDelay(LifecycleCoroutineScope scope, long delayMillis, Function0<Unit> action) {
        return HomeScreenPartsKt.launchAfter(scope, delayMillis, action);
    }

    /**
     * Closes the replaceable group the caller is in and opens the next one under [key], giving the
     * value remembered in its first slot (Composer.Companion's Empty when there is none yet), as
     * the default-payment page (PageComposables.ScreenContent) moves from one remembered value to
     * the next.
     */
    public static Object replaceGroupValue(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Throws IllegalArgumentException with [message] when [condition] is false (KeepAliveTimer). */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Gives [value], or throws NullPointerException naming [name] when it is null (ImmediateValue). */
    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
