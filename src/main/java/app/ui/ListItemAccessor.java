/*
 * A one-argument function that takes a Number index and reads that element of items, which throws
 * when the index is out of range. It also dereferences owner and always returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListItemAccessor extends Lambda implements Function1 {
   public final ListOwner owner;
   public final List items;

   public ListItemAccessor(final ListOwner owner, final List items) {
      super(1);
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final Object invoke(final Object value) {
      int index = ((Number) value).intValue();
      this.items.get(index);
      this.owner.getClass();
      return null;
   }
}
