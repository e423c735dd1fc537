/*
 * Factory that builds a CameraFactoryImpl from the context, thread settings, camera selector and
 * timeout, passing each argument through unchanged.
 */
package app.ui;

import android.content.Context;

public final class ServiceFactory21 implements WalletRepository.Factory {
    @Override  // app.ui.WalletRepository$Factory
    public final CameraFactoryImpl create(Context context, ThreadConfig threadConfig, CameraSelector cameraSelector, long timeout) throws CameraInitException {
        return new CameraFactoryImpl(context, threadConfig, cameraSelector, timeout);
    }
}
