/*
 * Holds an ordered list of type and factory pairs. A lookup returns the factory of the first pair
 * whose type accepts the requested class, or null when none does.
 */
package app.ui;

import java.util.ArrayList;

public final class TypedFactoryRegistry {
   public final ArrayList entries = new ArrayList<>();

   // returns the factory of the first entry whose type is assignable from the requested class
   public final synchronized <Z> ValueSourceProvider<Z> findFactory(Class<Z> modelClass) {
      int size = this.entries.size();

      for(int index = 0; index < size; ++index) {
         Entry entry = (Entry)this.entries.get(index);
         // Order decides overlaps. With entries for Object and then String, a request for
         // String.class returns the Object factory.
         if (entry.type.isAssignableFrom(modelClass)) {
            return entry.factory;
         }
      }

      return null;
   }

   public static final class Entry<T> {
      public final Class<T> type;
      public final ValueSourceProvider<T> factory;

      public Entry(Class<T> type, ValueSourceProvider<T> factory) {
         this.type = type;
         this.factory = factory;
      }
   }
}
