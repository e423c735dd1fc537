/*
 * Interface that collects Parcelable values by key and flushes them out as a Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

public interface ParcelBuffer {

    Bundle flush();

    void putParcelable(String key, Parcelable value);
}
