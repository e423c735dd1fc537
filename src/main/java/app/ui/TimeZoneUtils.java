/*
 * Returns the ICU UTC time zone, looked up by id on each call.
 */
package app.ui;

import android.icu.util.TimeZone;

public final class TimeZoneUtils {

    public static TimeZone getUtcTimeZone() {
        return  TimeZone.getTimeZone("UTC");

    }

}
