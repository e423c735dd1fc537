/*
 * A shared no-argument function that builds a new SecureRandom on each call, so callers never
 * share one generator through it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.security.SecureRandom;

public final class SecureRandomProvider extends Lambda implements Function0 {
   public static final SecureRandomProvider INSTANCE = new SecureRandomProvider();

   public SecureRandomProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new SecureRandom();
   }
}
