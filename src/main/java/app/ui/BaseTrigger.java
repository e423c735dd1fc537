/*
 * Abstract base that joins TriggerSupport with Trigger, and fixes NO_FLAGS at zero.
 */
package app.ui;

public abstract class BaseTrigger extends TriggerSupport implements Trigger {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
