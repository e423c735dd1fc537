/*
 * Process-wide, reassignable hooks for logging: an event listener that defaults to a no-op and a
 * logger that stays null until set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public final class LogHolder {
    public static Function2<? super String, ? super Map<String, String>, Unit> onEventListener = DefaultEventListener.instance;
    public static EventTracker3 logger = null;
}
