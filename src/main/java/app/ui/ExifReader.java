package app.ui;

import android.media.ExifInterface;
import java.io.IOException;

/**
 * Reads the EXIF tags of an image file (ExifUtils takes its orientation); a tag that is missing or
 * not a number reads as the default given.
 */
public class ExifReader {
    public final ExifInterface exif;

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public int getAttributeInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
