package app.ui;

/**
 * Owner of a task: the delegate it hands its work to (StartTaskRunnable reads it).
 */
public class TaskOwner {

    public Object delegate;

    public TaskOwner(Object delegate) {
        this.delegate = delegate;
    }
}
