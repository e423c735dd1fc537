/*
 * Reads the camera parameters for routine, applies them and records the call, then clears the
 * preview stream's callbacks. With no frame processor, it detaches the camera's preview callback.
 * Otherwise it registers the processor, requires the NV21 preview format and stores the preview
 * resolution on the stream. It then queues one frame-sized buffer and installs a
 * CameraFrameCallback for the stream.
 */
package app.ui

import android.graphics.ImageFormat

/**
 * Applies the device's camera parameters to [routine] and re-registers the preview frame callback.
 */
private suspend fun DeviceBridge.updateCameraConfiguration(routine: CameraRoutine) {
    val state: StateD4 = getCameraParameters(routine)
    val previewFrameCallback: ((ByteArray) -> Unit)? = configuration.frameProcessor
    routine.updateParameters(state)
    routine.session.recordCall()
    with(routine.previewStream) {
        synchronized(callbacks) {
            // Runs before either branch, so a processor from an earlier call is never left
            // registered.
            callbacks.clear() // clear all existing callbacks
        }
        if (previewFrameCallback == null) {
            camera.setPreviewCallbackWithBuffer(null)
        } else {
            addCallback(previewFrameCallback)
            val stream = this
            with(camera) {
                val paramsNew = parameters.apply {
                    // This check runs after addCallback, so an exception leaves the processor in
                    // callbacks while no preview callback is installed.
                    if (previewFormat != ImageFormat.NV21) {
                        throw UnsupportedOperationException("Only NV21 preview format is supported")
                    }
                    stream.previewResolution = Resolution(previewSize.width, previewSize.height)
                }

                paramsNew.previewSize.run {
                    // NV21 uses 12 bits per pixel, so a 640x480 preview needs 12 * 307200 / 8 =
                    // 460800 bytes.
                    val bufferSize = ImageFormat.getBitsPerPixel(ImageFormat.NV21) * (width * height) / 8
                    // The camera fills only queued buffers, so preview frames reach the callback
                    // only while a buffer is queued.
                    addCallbackBuffer(ByteArray(bufferSize))
                }
                setPreviewCallbackWithBuffer(CameraFrameCallback(stream))
            }
        }
    }
}
