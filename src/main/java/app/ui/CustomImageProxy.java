/*
 * Minimal CapturedImageInfo that carries only a timestamp and an image format. Asking it for image
 * tags or Exif data throws UnsupportedOperationException, so only getTimestamp and getFormat can
 * be used.
 */
package app.ui;

public final class CustomImageProxy implements CapturedImageInfo {
    public final int mFormat;
    public final long mTimestamp;

    public CustomImageProxy(long timestamp, int format) {
        this.mTimestamp = timestamp;
        this.mFormat = format;
    }

    @Override
    public ImageTags getImageInfo() {
        throw new UnsupportedOperationException("Custom ImageProxy does not contain TagBundle");
    }

    @Override
    public void populateExifData(ExifMetadata.Builder exifBuilder) {
        throw new UnsupportedOperationException("Custom ImageProxy does not contain Exif data.");
    }

    @Override
    public long getTimestamp() {
        return this.mTimestamp;
    }

    @Override
    public int getFormat() {
        return this.mFormat;
    }
}
