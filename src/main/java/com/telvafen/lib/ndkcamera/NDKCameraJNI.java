/*
 * Binds Java to the native library ndkCameraEx: createCamera returns a long handle that every
 * other method takes first, and all methods are static synchronized, so calls from any thread run
 * one at a time on the class lock.
 */
package com.telvafen.lib.ndkcamera;

import android.hardware.camera2.params.RggbChannelVector;
import android.view.Surface;

public class NDKCameraJNI {
    static {
        // Runs at class initialization, before any native method here can be called; if loading
        // fails, the class fails to initialize.
        System.loadLibrary("ndkCameraEx");
    }

    public static native synchronized long createCamera(int width, int height);

    public static native synchronized void startPreview(long handle, Surface surface);

    public static native synchronized void stopPreview(long handle, Surface surface);

    public static native synchronized void takePhoto(long handle, ICameraFrameCallback listener);

    public static native synchronized void deleteCamera(long handle, Surface surface);

    public static native synchronized void setCameraFrameCallback(long handle, ICameraFrameCallback listener);

    public static native synchronized void setWhiteBalance(long handle, int mode);

    public static native synchronized void setTemperature(long handle, RggbChannelVector cct);

    public static native synchronized void setExposureCompensation(long handle, int index);

    public static native synchronized int[] getExposureCompensation(long handle);
}
