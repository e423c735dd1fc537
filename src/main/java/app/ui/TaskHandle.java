/*
 * Runnable task contract, with a factory that builds a task from an icon provider and an action
 * item.
 */
package app.ui;

public interface TaskHandle {

    interface Factory {
        TaskOptions.Defaults DEFAULT = new TaskOptions.Defaults();

        TaskHandle create(IconProvider iconProvider, ActionItem runnable);
    }

    void run();
}
