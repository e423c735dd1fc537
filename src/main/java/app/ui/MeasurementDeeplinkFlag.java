/*
 * Boolean flag read through the measurement content URI with a default of true. isChecked returns
 * the flag's current value.
 */
package app.ui;

import android.net.Uri;

public final class MeasurementDeeplinkFlag implements Checkable {

    public static final BooleanConverter retrieveDeeplinkFromBowFlag;

    static {
        Uri ANY_CONTENT_URI = MeasurementUris.contentUri();

        BooleanConverter flag = new FlagBuilder(ANY_CONTENT_URI, false, true)
                .booleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);

        retrieveDeeplinkFromBowFlag = flag;
    }

    @Override
    public final boolean isChecked() {
        // The result is unboxed, so a null flag value would throw NullPointerException.
        return (Boolean) retrieveDeeplinkFromBowFlag.get();
    }
}
