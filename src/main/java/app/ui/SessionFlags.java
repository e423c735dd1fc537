/*
 * Declares three boolean measurement flags, each defaulting to true, through a FlagBuilder on the
 * measurement URI. Only the check-on-reset flag is kept, and isReady returns its current value.
 */
package app.ui;

import android.net.Uri;

public final class SessionFlags implements Observer2 {

    public static final BooleanConverter checkOnResetFlag;

    static {
        Uri uriA = MeasurementUris.getUri();
        FlagBuilder flagBuilder = new FlagBuilder(uriA, false, true);
        checkOnResetFlag = flagBuilder.booleanFlag("measurement.client.sessions.check_on_reset_and_enable2", true);
        flagBuilder.booleanFlag("measurement.client.sessions.check_on_startup", true);
        flagBuilder.booleanFlag("measurement.client.sessions.start_session_before_view_screen", true);
    }

    @Override
    public final boolean isReady() {
        return (Boolean) checkOnResetFlag.getValue();
    }

    @Override
    public final void notifyChanged() {
    }
}
