/*
 * Describes a surface-backed image source: callers read its format, size and rotation, hand its
 * Surface to a producer, and pull frames as ImageProxy objects, either in order or latest only.
 */
package app.ui;

import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public interface CameraOutput {

    void clearBuffers();

    void close();

    int getImageFormat();

    int getWidth();

    int getHeight();

    int getRotationDegrees();

    Surface getSurface();

    void setOnImageAvailableListener( OnImageAvailableListener listener,
                                     Executor executor);

    ImageProxy acquireNextImage();

    ImageProxy acquireLatestImage();

    public interface OnImageAvailableListener {
        void onImageAvailable(CameraOutput output);
    }
}
