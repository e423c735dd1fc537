/*
 * Contract for loading a Bitmap by URL, possibly blocking until done.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutionException;

public interface BitmapLoader {
    Bitmap loadBitmap(String url) throws InterruptedException, ExecutionException;
}
