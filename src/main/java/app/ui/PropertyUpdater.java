/*
 * Runnable that stores a new label on the timer of the wrapped measurement service, and
 * reschedules that timer when an existing label changes.
 */
package app.ui;

public final class PropertyUpdater implements Runnable {
    public final WrappedServiceHolder service;
    public final String label;

    public PropertyUpdater(final WrappedServiceHolder service, final String label) {
        this.service = service;
        this.label = label;
    }

    @Override
    public void run() {
        final MeasurementService2 wrapped = (MeasurementService2) service.wrapped;
        boolean labelChanged = false;

        final TimerState mutableTimer = wrapped.getTimer();

        final String oldLabel = mutableTimer.label;
        final String newLabel = label;

        // A reschedule follows only a change away from a non-null label. null to a gives none, a
        // to b gives one, a to null gives one, and a to a gives none.
        if (oldLabel != null && !oldLabel.equals(newLabel)) {
            labelChanged = true;
        }

        mutableTimer.label = label;

        if (labelChanged) {
            ((MeasurementService2) service.wrapped).getTimer().reschedule();
        }
    }
}
