package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells the session manager when the device's clock or time zone changes, so that it can check its
 * session's times again (DeviceInfoCollector).
 */
public interface TimeEventProvider {
    void start(Function0<Unit> onTimeChanged);
}
