/*
 * Base for service components that may be initialized only once. The constructor counts the
 * component on the shared MeasurementService, and initialize runs the subclass hook before
 * counting it as initialized.
 */
package app.ui;

public abstract class InitializableTask extends ServiceComponent {
    public boolean initialized;

    public InitializableTask(MeasurementService measurementService) {
        super(measurementService);
        service.componentCount++;
    }

    public abstract void onInitialize();

    /**
     * If onInitialize throws, neither the count nor the flag changes, so initialize can be called
     * again. A call after a successful one throws IllegalStateException.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        this.onInitialize();
        this.service.initializedCount++;
        initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized)
            throw new IllegalStateException("Not initialized");
    }
}
