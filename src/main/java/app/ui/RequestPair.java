/*
 * Holder pairing a PlaybackController request with a Location2 listener. Both fields are final and
 * set only by the constructor.
 */
package app.ui;

public final class RequestPair {
    public final PlaybackController request;
    public final Location2 listener;

    public RequestPair(PlaybackController request, Location2 listener) {
        this.request = request;
        this.listener = listener;
    }
}
