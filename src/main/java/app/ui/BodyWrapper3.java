/*
 * Exception carrying an API error body, which it passes to the superclass with a null second
 * argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BodyWrapper3 extends ResponseBodyException {
   public BodyWrapper3(ApiExceptionBody body) {
      super(body, null);
      Intrinsics.checkNotNullParameter(body, "body");
   }
}
