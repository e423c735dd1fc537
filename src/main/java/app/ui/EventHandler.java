package app.ui;

/**
 * A handler gets values with options, and reset clears whatever state it holds.
 */
public abstract class EventHandler<I> {

    public abstract void handle(I value, HandlerOptions context);
    public abstract void reset();
}
