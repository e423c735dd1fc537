/*
 * Client call that ignores every outgoing operation and, on start, immediately closes its listener
 * with the channel's shutdown status and fresh, empty metadata.
 */
package app.ui;

public final class ClosingClientCall extends ClientCall {
    @Override
    public final void cancel(String message, Throwable cause) {
    }

    @Override
    public final void halfClose() {
    }

    @Override
    public final void request(int numMessages) {
    }

    @Override
    public final void sendMessage(Object message) {
    }

    @Override
    public final void start(ClientCall.Listener listener, MetadataPayload headers) {
        // The close happens synchronously inside start, before start returns.
        listener.onClose(ChannelImpl.shutdownStatus, new MetadataPayload());
    }
}
