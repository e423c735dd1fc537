/*
 * Exposes one boolean measurement flag, built once when the class loads with default false, and
 * reports its current value as the validity check.
 */
package app.ui;

public final class ClickIdentifierFlagProvider implements Validatable {
   public static final BooleanConverter clickIdentifierFlag;

   static {
      clickIdentifierFlag = (new FlagBuilder(MeasurementUris.getUri(), false, true)).booleanFlag("measurement.service.click_identifier_control", false);
   }

   @Override
   public final boolean isValid() {
      return (Boolean)clickIdentifierFlag.getValue();
   }
}
