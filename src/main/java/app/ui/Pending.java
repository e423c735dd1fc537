package app.ui;

/**
 * A value that may not have arrived yet: value stays null until it is set. PendingCompletionRunnable
 * hands it to a Callback, onEmpty while it is null, else onValue.
 */
public class Pending {
    public volatile Object value;

    /** Told whether the pending value has arrived. */
    public interface Callback {
        void onEmpty();

        void onValue(Object value);
    }
}
