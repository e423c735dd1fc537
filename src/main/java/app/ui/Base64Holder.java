/*
 * Holds one Base64Coder; the constructor throws at once if it is given null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Base64Holder {
  public final Base64Coder base64Coder;

  public Base64Holder(Base64Coder base64Coder) {
    Intrinsics.checkNotNullParameter(base64Coder, "base64Coder");
    this.base64Coder = base64Coder;
  }
}
