/*
 * Lazily computes an annotation's type: it looks up the class named by the descriptor's fqName in
 * the built-ins' class lookup and returns that class's default type, throwing if the default type
 * comes back null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultTypeComputer extends Lambda implements Function0 {
   public final ComponentContext context;
   public final LazyClassType descriptor;

   public DefaultTypeComputer(ComponentContext context, LazyClassType descriptor) {
      super(0);
      this.context = context;
      this.descriptor = descriptor;
   }

   @Override
   public final Object invoke() {
      SimpleType defaultType = this.context.getBuiltIns()
            .getClassLookup()
            .findClass(this.descriptor.fqName)
            .getDefaultType();
      Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
      return defaultType;
   }
}
