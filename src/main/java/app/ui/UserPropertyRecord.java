/*
 * Immutable record of a named entry with its origin, parameter Bundle and timestamp, which
 * converts to and from the zzaw parcel type.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

public final class UserPropertyRecord {

    public final String name;

    public final String origin;

    public final Bundle params;

    public final long timestamp;

    public UserPropertyRecord(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }


    /**
     * Maps parcel field a to name, c to origin, b.f() to params and d to timestamp.
     */
    public static UserPropertyRecord fromConditionalProperty(zzaw parcel) {
        return new UserPropertyRecord(
          parcel.a,
          parcel.c,
          parcel.b.f(),
          parcel.d
        );
    }


    public final zzaw toConditionalProperty() {
        // Wraps a new Bundle built from params, so later top-level changes to the returned
        // parcel's bundle leave this record's params as they were.
        return new zzaw(name, new zzau(new Bundle(params)), origin, timestamp);
    }


    @Override
    public final String toString() {
        // params must be non-null here, or toString throws.
        String str = "origin=" + origin + ",name=" + name + ",params=";
        String valueOf = params.toString();
        return str + valueOf;
    }
}
