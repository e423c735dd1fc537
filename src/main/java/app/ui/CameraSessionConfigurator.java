/*
 * Opens a camera capture session on the held camera device from a session configuration, picking
 * one of three session kinds. The caller's state callback is wrapped with its executor, and the
 * output configurations are unpacked into a surface list. The handler from the current session
 * state receives the callbacks, and any camera access failure is rethrown as CameraAccessError.
 */
package app.ui;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import java.util.ArrayList;

public class CameraSessionConfigurator extends CameraSessionBase {

	/** {@inheritDoc} */
	@Override
	public void configure(SessionConfigHolder config)
			throws CameraAccessError {
		CameraDevice cameraDevice = this.cameraDevice;
		CameraSessionBase.checkPreconditions(cameraDevice, config);
		SessionConfigHolder.SessionConfigImpl configImpl = config.config;
		CaptureSessionWrapper.StateCallbackWrapper wrapped =
				new CaptureSessionWrapper.StateCallbackWrapper(configImpl.getExecutor(), configImpl.getStateCallback());

		ArrayList pending = CameraSessionBase.unpackSurfaces(configImpl.getOutputConfigurations());

		SessionState state =
				(SessionState) this.state;
		// Throws NullPointerException when the state is null, before any session is requested.
		state.getClass();

		InputConfigHolder inputConfig = configImpl.getInputConfiguration();
		final Handler handler = state.handler;
		try {
			// An input configuration takes priority and yields a reprocessable session whatever
			// the session type; otherwise type 1 selects the constrained high-speed path.
			if (inputConfig != null) {
				InputConfiguration inputConfiguration =
						(InputConfiguration) inputConfig.impl.unwrap();
				inputConfiguration.getClass();

				cameraDevice.createReprocessableCaptureSession(
						inputConfiguration, pending, wrapped, handler);
			} else if (configImpl.getSessionType() == 1) {
				cameraDevice.createConstrainedHighSpeedCaptureSession(
						pending, wrapped, handler);
			} else {
				try {
					cameraDevice.createCaptureSession(pending, wrapped, handler);
				} catch (CameraAccessException e) {
					throw new CameraAccessError(
							e);
				}
			}
		} catch (CameraAccessException e) {
			throw new CameraAccessError(
					e);
		}
	}

	protected CameraSessionConfigurator() {
		super(null, null);
	}
}
