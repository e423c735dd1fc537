/*
 * Interface for a task that can be paused, resumed and cleared, queried for its state, and checked
 * for whether it can merge with another task.
 */
package app.ui;

public interface Task2 {
    public abstract boolean isReady();
    public abstract boolean isRunning();
    public abstract boolean isCancelled();
    public abstract void clear();
    public abstract void pause();

    public abstract void resume();

    public abstract boolean canMergeWith(Task2 task2);

    public abstract boolean isComplete();
}
