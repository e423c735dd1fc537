/*
 * Lazily yields a rect. It returns the cached rect if there is one; otherwise it builds an offset
 * rect from the draw scope's size.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResolvedAddressProvider extends Lambda implements Function0 {
   public final FloatRect cached;
   public final DrawContentScope source;

   public ResolvedAddressProvider(FloatRect cached, DrawContentScopeImpl source) {
      super(0);
      this.cached = cached;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      FloatRect cached = this.cached;
      FloatRect result = cached;
      if (cached == null) {
         DrawContentScope scope = this.source;
         // A scope without a size is dropped, so the result stays the cached value, which is null
         // on this path.
         if (!scope.hasSize()) {
            scope = null;
         }

         result = cached;
         if (scope != null) {
            result = C40Encoder.packedSizeToOffset(IntSizeUtils.toPackedSize(scope.getSize()));
         }
      }

      return result;
   }
}
