/*
 * Value provider that builds a fresh map on each get call, holding the default ServiceKey
 * converter under the ServiceKey class key; InstanceHolder keeps the shared instance.
 */
package app.ui;

import java.util.HashMap;

public final class ConverterMapProvider implements ObservableValue2 {
   @Override 
   public final Object get() {
      HashMap map = new HashMap();
      map.put(ServiceKey.class, new ServiceKeyConverters.Default());
      return map;
   }

   public static final class InstanceHolder {
      public static final ConverterMapProvider INSTANCE = new ConverterMapProvider();
   }
}
