/*
 * Builds a named scope for a type parameter from its upper bounds, each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TypeParameterScope implements Function0 {
   public final ListSupplierTask owner;

   public TypeParameterScope(ListSupplierTask owner) {
      this.owner = owner;
   }

   public final Object invoke() {
      ListSupplierTask owner = this.owner;
      // The name comes from owner.listener and the bounds from owner.source, both read at call
      // time.
      return ScopeFactory.INSTANCE.create("Scope for type parameter " + owner.listener.getName(), owner.source.getUpperBounds());
   }
}
