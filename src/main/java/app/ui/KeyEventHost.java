package app.ui;

/**
 * Host of key events; its BackHandler answers an unhandled key event.
 */
public interface KeyEventHost {
    interface BackHandler {
        /** Returns true when the key event was handled. */
        boolean handle();
    }
}
