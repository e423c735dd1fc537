/*
 * A shared, stateless one-argument function that writes Unit under the marker key into the
 * ConfigWriter it receives and returns Unit; any other argument type fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigUpdater extends Lambda implements Function1 {
   public static final ConfigUpdater INSTANCE = new ConfigUpdater();

   public ConfigUpdater() {
      super(1);
   }

   @Override
   public final Object invoke(final Object value) {
      ConfigWriter writer = (ConfigWriter) value;
      PropertyRef<Object>[] properties = ConfigDelegates.properties;
      ConfigKey key = ConfigKeys.markerKey;
      Unit unit = Unit.INSTANCE;
      writer.write(key, unit);
      return unit;
   }
}
