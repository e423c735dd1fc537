package app.ui;

public final class ForwardingBody extends BodyHolder {
  public ForwardingBody(ApiErrorBody body) {
    Intrinsics.checkNotNullParameter(body, "body");
    super(body, null);
  }
}
