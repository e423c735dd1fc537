/*
 * Collects the inputs for starting measurement: the application context and install time always,
 * and, when a zzcl object is passed, its fields copied one by one into the public fields below.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zzcl;

@VisibleForTesting
public final class AppMeasurementConfig {

    public final Context appContext;
    public final Long   installTime;
    public       String gmpAppId;
    public       String appInstanceId;
    public       String appVersion;
    public       long   sessionTimeout;
    public       String installSource;
    /**
     * Starts true and keeps that value when no zzcl is given, since only the copy from its c field
     * changes it.
     */
    public       boolean    measurementEnabled = true;
    public       Boolean    dataCollectionEnabled;
    public       zzcl       settings;

    @VisibleForTesting
    public AppMeasurementConfig(Context context, zzcl zzclVar, Long l) {
        Preconditions.checkNotNull(context);
        // The application context is stored rather than the given one, and is null-checked
        // separately after the argument check.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext  = applicationContext;
        this.installTime = l;
        if (zzclVar != null) {
            this.settings       = zzclVar;
            this.gmpAppId       = zzclVar.f;
            this.appInstanceId  = zzclVar.e;
            this.appVersion     = zzclVar.d;
            this.measurementEnabled = zzclVar.c;
            this.sessionTimeout     = zzclVar.b;
            this.installSource  = zzclVar.h;
            Bundle bundle2      = zzclVar.g;
            // dataCollectionEnabled stays null unless the bundle exists; a bundle without the
            // dataCollectionDefaultEnabled key yields true.
            if (bundle2 != null) {
                this.dataCollectionEnabled = bundle2.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
