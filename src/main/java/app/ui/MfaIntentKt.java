/*
 * Two Android helpers. One reads the DBMFAResult stored under "db_mfa_result" in an Intent through
 * the typed getParcelableExtra overload, which returns null when the extra is absent. The other
 * starts a reverse geocode of one coordinate, asking for at most one address, delivered to a
 * listener.
 */
package app.ui;

import android.content.Intent;
import android.location.Geocoder;

import com.syviro.sdk.regional.mfa.verify.result.DBMFAResult;

public final class MfaIntentKt {
    public static Object getDbMfaResult(Intent intent) {
        return intent.getParcelableExtra("db_mfa_result", DBMFAResult.class);
    }

    public static void reverseGeocode(Geocoder geocoder, double latitude, double longitude, GeocodeResultListener listener) {
        // The result count is fixed at 1; addresses arrive through the listener, not a return
        // value.
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
