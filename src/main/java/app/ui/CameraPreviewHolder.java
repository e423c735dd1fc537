/*
 * Builds a camera preview device from a view, a focus view, a scale type and a configuration. It
 * uses a shared default executor and a new logger, and routes errors to the given callback through
 * g55. The orientation sensor is created lazily from the context on first access.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.content.Context;

import app.ui.aw9;
import app.ui.b2f;
import app.ui.b54;
import app.ui.fwc;
import app.ui.g55;
import app.ui.gje;
import app.ui.ip3;
import app.ui.jx8;
import app.ui.te1;
import app.ui.vf1;
import app.ui.vg1;
import app.ui.xdo;
import o.i.yf1$a;
import app.ui.z36;
import app.ui.zyd;

public final class CameraPreviewHolder {
    /**
     * Kotlin property metadata for the lazily delegated orientation sensor.
     */
    public static final jx8[] delegatedProperties = {zyd.d(new fwc(zyd.a(CameraPreviewHolder.class), "orientationSensor",
            "getOrientationSensor()Lio/fotoapparat/hardware/orientation/OrientationSensor;"))};
    /**
     * Single executor shared by every holder, since the constructor always assigns this instance.
     */
    public static final vf1 DEFAULT_EXECUTOR = new vf1();
    public final vf1 executor;
    public final aw9 logger;
    public final g55 errorCallback;
    public final ip3 device;
    public final Lazy orientationSensor;

    public CameraPreviewHolder(Context context, vg1 view, b2f focusView, gje scaleType, te1 configuration, yf1$a callback) {
        b54 defaultLogger = new b54();
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        Intrinsics.checkNotNullParameter(DEFAULT_EXECUTOR, "executor");
        executor = DEFAULT_EXECUTOR;
        logger = defaultLogger;
        errorCallback = new g55(callback);

        xdo display = new xdo(context, 1);
        device = new ip3(logger, display, scaleType,
                view, null, executor, configuration, focusView);
        orientationSensor = kotlin.LazyKt.lazy(new z36(this, context));
        ((b54) logger).a();
    }

    /**
     * Always throws NullPointerException, so holders can only be made through the full
     * constructor.
     */
    public CameraPreviewHolder() {
        throw null;
    }
}
