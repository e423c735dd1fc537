package app.ui;

/**
 * Writes the Unit marker value to the marker key of each writer it is given.
 */
public final class ConfigUpdater extends Lambda implements UnaryFunction {
   public static final ConfigUpdater INSTANCE = new ConfigUpdater();

   public ConfigUpdater() {
      super(1);
   }

   @Override
   public final Object invoke(final Object value) {
      ConfigWriter writer = (ConfigWriter) value;
      // This read is not used for the write.
      PropertyRef<Object>[] properties = ConfigDelegates.properties;
      ConfigKey key = ConfigKeys.markerKey;
      UnitValue unit = UnitValue.INSTANCE;
      writer.write(key, unit);
      return unit;
   }
}
