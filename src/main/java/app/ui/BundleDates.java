/*
 * Reads the Date stored under the "min_date" key of a Bundle through the typed getSerializable
 * lookup.
 */
package app.ui;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Date;

public final class BundleDates {
    public static Serializable getMinDate(Bundle bundle) {
        return bundle.getSerializable("min_date", Date.class);
    }
}
