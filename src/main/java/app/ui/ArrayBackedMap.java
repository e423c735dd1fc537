/*
 * Map iterator over a MutableMapBuilder: the builder is null-checked, then handed to the parent
 * together with an array of eight new KeyIterator objects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayBackedMap<K, V> extends MapBuilderIterator<K, V, K> {
  private static <K, V> MutableMapBuilder<K, V> checkBuilder(MutableMapBuilder<K, V> builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return builder;
  }

  private static <K, V> PersistentIterator[] newIterators() {
    int size = 8;
    PersistentIterator[] pers = new PersistentIterator[size];
    int index = 0;
    // Each of the eight slots gets its own KeyIterator instance.
    do {
      pers[index] = new KeyIterator<>();
    } while ((++index) < size);
    return pers;
  }

  public ArrayBackedMap(MutableMapBuilder<K, V> builder) {
    super(checkBuilder(builder), newIterators());
  }
}
