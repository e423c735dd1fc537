/*
 * Creates a camera2 capture session from a session config holder, choosing among a reprocessable,
 * a constrained high-speed and a regular session. It first prepares the device with the config. It
 * then wraps the config's state callback together with its executor, and has callbacks delivered
 * on the handler held by the session base. A CameraAccessException raised by the device is
 * rethrown as CameraAccessError.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import java.util.List;

public class CameraSessionConfigurator2 extends CameraSessionConfigurator {
    @Override
    public void configure(SessionConfigHolder sessionConfigHolder) throws CameraAccessError {
        CameraDevice cameraDevice = this.device;
        CameraSessionBase.prepare(cameraDevice, sessionConfigHolder);
        SessionConfigHolder.SessionConfigImpl sessionConfigImpl = sessionConfigHolder.config;
        CaptureSessionCompat.StateCallbackWrapper stateCallback = new CaptureSessionCompat.StateCallbackWrapper(sessionConfigImpl.getStateCallback(), sessionConfigImpl.getExecutor());
        List<OutputConfigHolder> outputConfigs = sessionConfigImpl.getOutputConfigs();
        // The cast assumes sessionBase is a CameraSessionBase.Holder; any other type throws
        // ClassCastException here.
        CameraSessionBase.Holder holder = (CameraSessionBase.Holder) this.sessionBase;
        // getClass() serves only as a null check, throwing NullPointerException if holder is null
        // before its handler is read.
        holder.getClass();
        InputConfigHolder inputConfig = sessionConfigImpl.getInputConfig();
        Handler handler = holder.handler;
        try {
            // An input configuration takes precedence: when one is present, a reprocessable
            // session is built even if the session type is also 1.
            if (inputConfig != null) {
                InputConfiguration inputConfiguration = (InputConfiguration) inputConfig.provider.get();
                inputConfiguration.getClass();
                cameraDevice.createReprocessableCaptureSessionByConfigurations(inputConfiguration, SessionConfigHolder.toOutputConfigurations(outputConfigs), stateCallback, handler);
            } else if (sessionConfigImpl.getSessionType() == 1) {
                cameraDevice.createConstrainedHighSpeedCaptureSession(CameraSessionBase.createHighSpeedConfigs(outputConfigs), stateCallback, handler);
            } else {
                cameraDevice.createCaptureSessionByOutputConfigurations(SessionConfigHolder.toOutputConfigurations(outputConfigs), stateCallback, handler);
            }
        } catch (CameraAccessException e) {
            throw new CameraAccessError(e);
        }
    }
}
