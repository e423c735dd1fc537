/*
 * A condition backed by one boolean flag, which is built once at class load from the measurement
 * URI with a default of false. check returns the flag's current value.
 */
package app.ui;

import android.net.Uri;

public final class MeasurementClickFlag implements ConditionCheck {

    public static final BooleanConverter clickIdentifierFlag;

    static {
        Uri uri = MeasurementUris.getUri();
        FlagBuilder flagBuilder = new FlagBuilder(uri, false, true);
        clickIdentifierFlag =
                flagBuilder.createBooleanFlag("measurement.client.click_identifier_control.dev", false);
    }

    @Override
    public final boolean check() {
        return (Boolean) clickIdentifierFlag.getValue();
    }
}
