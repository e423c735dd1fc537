/*
 * Listener for status events, with a singleton implementation that ignores every event.
 */
package app.ui;

public interface StatusListener {

    void onEvent(StatusData event);

    final class NoOpStatusListener implements StatusListener {

        public static final NoOpStatusListener INSTANCE = new NoOpStatusListener();

        @Override 
        public final void onEvent(StatusData event) {
        }
    }
}
