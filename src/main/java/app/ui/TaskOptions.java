package app.ui;

/**
 * Options of a TaskHandle. TaskHandle.Factory keeps one shared Defaults instance as its DEFAULT;
 * no caller reads a member of it.
 */
public final class TaskOptions {

    private TaskOptions() {
    }

    /** The default options, shared through TaskHandle.Factory.DEFAULT. */
    public static final class Defaults {
    }
}
