/*
 * A b_2.a listener: when b is called, it closes imageProxyToClose, but only if imageProxy and
 * imageProxyToClose are both non-null. When either is null, the call does nothing.
 */
package app.ui;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageCloseListener implements androidx.camera.core.b_2.a {
    public final androidx.camera.core.d_2 imageProxy;
    public final androidx.camera.core.d_2 imageProxyToClose;

    public ImageCloseListener(androidx.camera.core.d_2 image, androidx.camera.core.d_2 imageToClose) {
        this.imageProxy = image;
        this.imageProxyToClose = imageToClose;
    }

    @Override
    public final void b(androidx.camera.core.d_2 closedImage) {
        androidx.camera.core.d_2 imageProxy;
        int imageCount = ImageProcessingUtil.a_4;
        androidx.camera.core.d_2 it = this.imageProxy;
        if (it != null && (imageProxy = this.imageProxyToClose) != null) {
            imageProxy.close();
        }
    }
}
