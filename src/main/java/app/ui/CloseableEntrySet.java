/*
 * A sorted entry map whose freeze first resets every key, both in the array entries and in the
 * overflow entries, as a codec contract.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class CloseableEntrySet extends SortedEntryMap {
  public CloseableEntrySet() {
    super(0);
  }

  @Override
  public final void freeze() {
    // The key reset is skipped when the map is already frozen.
    if (!this.frozen) {
      for (int i = 0; i < this.arrayEntryCount; i++) {
        ((CodecContract) arrayEntryAt(i).key).reset();
      }
      Iterator iterator = overflowEntries().iterator();
      while (iterator.hasNext()) {
        ((CodecContract) ((Map.Entry) iterator.next()).getKey()).reset();
      }
    }
    super.freeze();
  }
}
