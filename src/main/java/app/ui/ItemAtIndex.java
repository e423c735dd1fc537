/*
 * Stateless two-argument function, shared as instance, that returns items.itemAt(index) for an
 * IndexedItems and a numeric index.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemAtIndex extends Lambda implements Function2 {

  public static final ItemAtIndex instance;

  static {
    instance = new ItemAtIndex();
  }

  public ItemAtIndex() {
    super(2);
  }

  @Override
  public final Object invoke(Object items, Object intValue) {
    // intValue narrows any Number, so 2.7 is read as index 2.
    return ((IndexedItems) items).itemAt(((Number)intValue).intValue());
  }
}
