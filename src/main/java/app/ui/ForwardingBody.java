package app.ui;

public final class ForwardingBody extends BodyHolder {
  public ForwardingBody(ApiErrorBody body) {
    super(body, null);
    Intrinsics.checkNotNullParameter(body, "body");
  }
}
