package app.ui;

/**
 * The scheduler a service call runs on; ServiceApi's companion names DEFAULT as its default.
 */
public enum SchedulerType {
    DEFAULT
}
