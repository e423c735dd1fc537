/*
 * ResponseBodyException built from a non-null API error body, with null as the second argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingBody extends ResponseBodyException {
  public ForwardingBody(ApiExceptionBody body) {
    super(body, null);
    Intrinsics.checkNotNullParameter(body, "body");
  }
}
