package app.ui;

/**
 * A {@link ClientCall} that forwards these methods to the call returned by {@link #delegate()}.
 */
public abstract class DelegatingClientCall<ReqT, RespT> extends ClientCall<ReqT, RespT> {
  

  @Override
  public void cancel(String message, Throwable cause) {
    delegate().cancel(message, cause);
  }

  @Override
  public Attributes getAttributes() {
    return delegate().getAttributes();
  }

  @Override
  public void halfClose() {
    delegate().halfClose();
  }

  @Override
  public boolean isReady() {
    return delegate().isReady();
  }

  @Override
  public void request(int count) {
    delegate().request(count);
  }

  @Override
  public void setMessageCompression(boolean enabled) {
    delegate().setMessageCompression(enabled);
  }

  @Override
  public String toString() {
    ToStringHelper4.Helper toStringHelper = ToStringHelper4.fromInstance(this);
    toStringHelper.addObject(delegate(), "delegate");
    return toStringHelper.toString();
  }

  /** The call that receives the forwarded operations. */
  public abstract ClientCall<?, ?> delegate(); 
}
