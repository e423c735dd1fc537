package app.ui;

/**
 * The event that carries nothing: EventDispatchAction sends its one instance to the dispatcher.
 */
public final class EMPTY {
    public static final EMPTY INSTANCE = new EMPTY();

    private EMPTY() {
    }

    @Override
    public String toString() {
        return "EMPTY";
    }
}
