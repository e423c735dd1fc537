/*
 * A privileged action that scans Unsafe's declared fields for a field holding an Unsafe instance
 * and returns that instance.
 */
package app.ui;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
   public Object run() throws Exception {
      Field[] fields = Unsafe.class.getDeclaredFields();
      int count = fields.length;

      for(int i = 0; i < count; ++i) {
         Field field = fields[i];
         // setAccessible lets private fields be read, and get(null) reads each field's static
         // value.
         field.setAccessible(true);
         Object value = field.get((Object)null);
         if (Unsafe.class.isInstance(value)) {
            return Unsafe.class.cast(value);
         }
      }

      // If no field holds an Unsafe instance, the result is null.
      Object notFound = null;
      return (Unsafe)notFound;
   }
}
