/*
 * Flag holder set up once in static init. The xbn builder, made from the Uri that ean.a returns,
 * receives five flag names, and globalParams keeps what c returned for the clear-on-uninstall
 * name. zzb casts globalParams.b() to Boolean, and zza does nothing.
 */
package app.ui;

import android.net.Uri;

import app.ui.ean;
import app.ui.fbn;
import app.ui.v6o;
import app.ui.xbn;

public final class MeasurementGlobalParams implements v6o {
    public static final fbn globalParams;

    @Override
    public final void zza() {
    }

    @Override
    public final boolean zzb() {
        return ((Boolean) globalParams.b()).booleanValue();
    }

    static {
        Uri uri = ean.a();
        xbn flagBuilder = new xbn(uri, true, true);
        flagBuilder.c("measurement.client.global_params", true);
        flagBuilder.c("measurement.service.global_params_in_payload", true);
        globalParams = flagBuilder.c("measurement.service.clear_global_params_on_uninstall", true);
        flagBuilder.c("measurement.service.global_params", true);
        flagBuilder.a(0L, "measurement.id.service.global_params");
    }
}
