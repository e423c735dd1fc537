/*
 * Callback that, when invoked, closes proxy, provided that both image and proxy are non-null.
 */
package app.ui;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageCloseCallback implements androidx.camera.core.b_2.a {
    public final androidx.camera.core.d_2 image;
    public final androidx.camera.core.d_2 proxy;

    public ImageCloseCallback(androidx.camera.core.d_2 image, androidx.camera.core.d_2 proxy) {
        this.image = image;
        this.proxy = proxy;
    }

    @Override
    public final void b(androidx.camera.core.d_2 imageProxy) {
        try {
            int unusedValue = ImageProcessingUtil.a_4;
            AutoCloseable closeable = null;
            // A null image or a null proxy means nothing is closed. Any exception from close
            // propagates unchecked through rethrow.
            if (image != null) {
                AutoCloseable proxy = this.proxy;
                if (proxy != null) {
                    closeable = proxy;
                }
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
