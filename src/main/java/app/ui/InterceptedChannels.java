/*
 * Holds InterceptedChannel, a channel wrapper that reports the wrapped channel's authority and
 * hands each new call to the interceptor. The static initializer creates a NoopClientCall and does
 * not keep it.
 */
package app.ui;

public final class InterceptedChannels {

  public static final int DEFAULT_FLAGS = 0;

  static {
    new NoopClientCall();
  }

  public static final class InterceptedChannel extends AbstractSerialCodec {

    public final AbstractSerialCodec delegate;

    public final CallInterceptor interceptor;

    public InterceptedChannel(AbstractSerialCodec delegate, CallInterceptor interceptor) {
      this.delegate = delegate;
      // The interceptor must be non-null; delegate is stored without a check.
      LifecycleDelay.requireNonNull(interceptor, "interceptor");
      this.interceptor = interceptor;
    }

    @Override
    public final String authority() {
      return this.delegate.authority();
    }

    @Override
    public final <ReqT, RespT> ClientCallBase<ReqT, RespT> newCall(CallMethod<ReqT, RespT> method, CallSettings callOptions) {
      // The method and call options are not passed on, so every call comes from the interceptor
      // alone.
      return this.interceptor.newInterceptedCall();
    }
  }
}
