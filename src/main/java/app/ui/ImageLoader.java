package app.ui;

/**
 * An image loader; its Listener is what an ImageLoaderState registers and RemoveListenerRunnable
 * unregisters.
 */
public interface ImageLoader {

    /** A listener of an image loader. No caller calls a member of it. */
    interface Listener {
    }
}
