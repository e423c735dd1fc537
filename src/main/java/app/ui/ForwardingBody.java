package app.ui;

public final class ForwardingBody extends ResponseBodyException {
  public ForwardingBody(ApiExceptionBody body) {
    super(body, null);
    Intrinsics.checkNotNullParameter(body, "body");
  }
}
