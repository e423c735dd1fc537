/*
 * Runnable that, when run, passes the captured Boolean to the owner's updateState with a second
 * argument of true.
 */
package app.ui;

public final class ConfigUpdateTask implements Runnable {
    public final MeasurementService2 owner;
    public final Boolean value;

    public ConfigUpdateTask(MeasurementService2 measurementService, Boolean newState) {
        owner = measurementService;
        value = newState;
    }

    @Override
    public void run() {
        owner.updateState(value, true);
    }
}
