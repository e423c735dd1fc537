package app.ui;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigHolder {

    public interface SurfaceConfigImpl {
        Surface getSurface();

        void setTimestamp(long timestamp);

        void addSurface(Surface surface);

        void setStreamUseCase(long streamUseCase);

        void setPhysicalCameraId(String physicalCameraId);

        String getPhysicalCameraId();

        void enableSurfaceSharing();

        void setMirrorMode(int mirrorMode);

        Object getOutputConfiguration();
    }

    /**
     * Chosen once at construction; equality and hashing both delegate to it.
     */
    public final SurfaceConfigImpl impl;

    /**
     * Creates a new {@link OutputConfigHolder} for the given {@link Surface}, choosing the
     * implementation that matches the running API level.
     *
     * @param surface The surface to be used to initialize this output
     *                configuration
     */
    public OutputConfigHolder(int imageFormat, Surface surface) {
        // Checks run from the newest API level down, so each device gets the highest
        // implementation it supports. Below N, imageFormat is not used.
        if (Build.VERSION.SDK_INT >= 33) {
            impl = new OutputConfigApi33(imageFormat, surface);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new OutputConfigApi28(imageFormat, surface);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            impl = new OutputConfigApi26(imageFormat, surface);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            impl = new OutputConfigCompat(imageFormat, surface);
        } else {
            impl = new OutputConfigLegacy(surface);
        }
    }

    /**
     * Constructor with a compat implementation.
     */
    public OutputConfigHolder(OutputConfigCompat impl) {
        this.impl = impl;
    }

    /** Creates an instance with a wrapped OutputConfiguration object. */
    public OutputConfigHolder(OutputConfiguration outputConfiguration) {
        // Wrapping an existing OutputConfiguration always picks the API 33 implementation,
        // whatever the running level.
        this.impl = new OutputConfigApi33(outputConfiguration);
    }

    @Override
    public final boolean equals(Object o) {
        // Null and other types are never equal. Two holders are equal exactly when their
        // implementations are.
        if (!(o instanceof OutputConfigHolder)) return false;
        OutputConfigHolder compat = (OutputConfigHolder)o;
        return impl.equals(compat.impl);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }
}
