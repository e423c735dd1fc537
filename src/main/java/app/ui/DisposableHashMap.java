/*
 * Map whose disposal first disposes every key, cast to a field-table key descriptor, across the
 * array entries and then the overflow entries, before running the base disposal.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;

public final class DisposableHashMap extends HashMapBase2<Object, Object> {
   @Override
   public final void dispose() {
      // Keys are skipped when the map is already disposed, but the base disposal still runs.
      if (!this.disposed) {
         int index = 0;

         for(int count = this.arrayEntryCount(); index < count; ++index) {
            ((FieldTable.KeyDescriptor)this.arrayEntryAt(index).getKey()).dispose();
         }

         Iterator<Map.Entry<Object, Object>> iterator = this.overflowEntries().iterator();

         while(iterator.hasNext()) {
            ((FieldTable.KeyDescriptor)iterator.next().getKey()).dispose();
         }
      }

      super.dispose();
   }

   protected DisposableHashMap() {
      super(0);
   }
}
