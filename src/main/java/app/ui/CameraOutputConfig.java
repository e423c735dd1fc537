/*
 * Wraps a camera2 OutputConfiguration built from a surface group id and a Surface. It forwards
 * dynamic range profile, mirror mode and stream use case settings to that object.
 */
package app.ui;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public final class CameraOutputConfig extends OutputConfigApi28 {
    public CameraOutputConfig(int i, Surface surface) {
        super(new OutputConfiguration(i, surface));
    }

    @Override
    public final void setDynamicRangeProfile(long j) {
        ((OutputConfiguration) getOutputConfiguration()).setDynamicRangeProfile(j);
    }

    @Override
    public final void setMirrorMode(int i) {
        ((OutputConfiguration) getOutputConfiguration()).setMirrorMode(i);
    }

    @Override
    public final void setStreamUseCase(long j) {
        // A use case of -1 returns early and leaves the configuration as it was.
        if (j == -1) {
            return;
        }
        ((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(j);
    }

    @Override
    public final Object getOutputConfiguration() {
        Object obj = this.impl;
        // Rejects any impl that is not an OutputConfiguration, which the casts in the three
        // setters depend on.
        Preconditions3.requireArgumentFlag(obj instanceof OutputConfiguration);
        return obj;
    }
}
