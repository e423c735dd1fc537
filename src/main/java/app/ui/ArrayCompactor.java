package app.ui;

public final class ArrayCompactor {
   public static final Object SENTINEL = new Object();

   // Drops entries whose value is SENTINEL and moves the remaining keys and values to the front.
   public static final void compact(SparseState state) {
      int size = state.size;
      int[] keys = state.keys;
      Object[] values = state.values;
      int writeIndex = 0;

      // Keys and values move together, so an entry's key always stays paired with its value; order
      // of survivors is kept.
      for(int readIndex = 0; readIndex < size; ++readIndex) {
         Object value = values[readIndex];
         if (value != SENTINEL) {
            if (readIndex != writeIndex) {
               keys[writeIndex] = keys[readIndex];
               values[writeIndex] = value;
               // Clearing the old slot releases the reference so the moved object isn't retained
               // twice.
               values[readIndex] = null;
            }

            ++writeIndex;
         }
      }

      state.dirty = false;
      // writeIndex is the count of kept entries.
      state.size = writeIndex;
   }
}
