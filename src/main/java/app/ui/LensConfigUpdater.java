/*
 * Applies a new lens position selector and camera configuration to the preview holder's camera. It
 * tries to open a session first. With no session it configures directly; when the selector changed
 * it reconfigures, releases the session and rebinds the orientation sensor, and any camera error
 * goes to the holder's error callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LensConfigUpdater extends Lambda implements Function0 {

    public final CameraConfiguration configuration;

    public final CameraPreviewHolder lensHolder;

    public final Function1 positionSelector;

    public LensConfigUpdater(
            CameraPreviewHolder lensHolder,
            LensPositionSelector positionSelector,
            CameraConfiguration configuration) {
        super(0);
        this.lensHolder = lensHolder;
        this.positionSelector = positionSelector;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke() {
        OwnerComponent camera = this.lensHolder.previewDispatcher;
        KotlinProperty property = CameraPreviewHolder.delegatedProperties[0];
        final OrientationSensor orientationSensor = (OrientationSensor) this.lensHolder.lazyDelegate.getValue();

        NullChecks.requireArgument(camera, "receiver$0");
        final Function1 newLensPositionSelector = this.positionSelector;
        NullChecks.requireArgument(newLensPositionSelector, "newLensPositionSelector");
        final CameraConfiguration newConfiguration = this.configuration;
        NullChecks.requireArgument(newConfiguration, "newConfiguration");
        ErrorCallback mainThreadErrorCallback = this.lensHolder.orientationSensorHolder;
        NullChecks.requireArgument(mainThreadErrorCallback, "mainThreadErrorCallback");
        NullChecks.requireArgument(orientationSensor, "orientationSensor");

        CameraSession session = null;
        try {
            // openSession throwing IllegalStateException is treated the same as it returning null.
            session = camera.openSession();
        } catch (IllegalStateException e) {
            // No session available; handled as a missing session below.
        }

        SessionLock sessionLock = camera.lock;
        // With no session, the lock is reset and the new selector and configuration are applied
        // unconditionally.
        if (session == null) {
            sessionLock.reset();
            camera.positionSelector = newLensPositionSelector;
            camera.applyConfiguration(newConfiguration);
        } else {
            // With a session and an equal selector, nothing changes, including the configuration.
            if (!NullChecks.areEqual(camera.positionSelector, newLensPositionSelector)) {
                sessionLock.reset();
                camera.positionSelector = newLensPositionSelector;

                camera.applyConfiguration(newConfiguration);

                // The session is released before the sensor is rebound, and only on this branch.
                SessionHelper.release(camera, session);

                try {

                    OrientationHelper.bindSensor(camera, orientationSensor);

                } catch (CameraException err) {
                    // Camera errors during rebinding are passed to the callback rather than
                    // thrown.
                    mainThreadErrorCallback.invoke(err);
                }

            }
        }

        return Unit.INSTANCE;
    }
}
