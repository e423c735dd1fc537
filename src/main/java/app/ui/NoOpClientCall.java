/*
 * Client call on which every operation does nothing and isReady is false. Start never notifies the
 * listener, so no message or close ever arrives.
 */
package app.ui;

public final class NoOpClientCall extends ClientCall<Object, Object> {
    @Override
    public final void cancel(String message, Throwable cause) {
    }

    @Override
    public final void halfClose() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void request(int numMessages) {
    }

    @Override
    public final void sendMessage(Object message) {
    }

    @Override
    public final void start(ClientCall.Listener<Object> responseListener, MetadataPayload headers) {
    }
}
