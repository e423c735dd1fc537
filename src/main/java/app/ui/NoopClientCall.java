/*
 * Client call whose operations all do nothing; a listener given to start receives no callbacks,
 * and isReady always returns false.
 */
package app.ui;

public final class NoopClientCall extends ClientCallBase<Object, Object> {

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
  public final void request(int count) {
  }

  @Override
  public final void sendMessage(Object obj) {
  }

  @Override
  public final void start(ClientCallBase.Listener<Object> listener, MetadataPayload headers) {
  }
}
