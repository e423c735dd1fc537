/*
 * Reads the "max_date" entry of a Bundle as a Date, using the typed getSerializable overload.
 */
package app.ui;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Date;

public final class BundleDateExtractor {
    public static Serializable getMaxDate(Bundle bundle) {
        return bundle.getSerializable("max_date", Date.class);
    }
}
