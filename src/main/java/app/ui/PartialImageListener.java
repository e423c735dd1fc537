/*
 * Answers every partial-image event with false, so an incomplete or corrupt image fails the decode
 * instead of producing a partial bitmap.
 */
package app.ui;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
