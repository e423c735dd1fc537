/*
 * Reads the Date stored under key init_date from a Bundle through the type-checked
 * getSerializable.
 */
package app.ui;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Date;

public final class BundleExtras3 {
    public static Serializable getInitDate(Bundle bundle) {
        return bundle.getSerializable("init_date", Date.class);
    }
}
