/*
 * Decodes an image from a content URI and shrinks it until its JPEG encoding fits a byte limit.
 * decodeCompressed picks the decoder by API level and passes the result to compressToLimit at
 * quality 90. compressToLimit recurses: each call measures the bitmap, steps the quality parameter
 * down while it is above 70, and then scales the bitmap and measures again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;

public final class BitmapCompressor {

    /**
     * Shrinks the bitmap until its JPEG size fits the limit: lowers the quality in steps of 10
     * down to 70, then scales the bitmap down.
     */
    public static Bitmap compressToLimit(Bitmap bitmap, ContentResolver contentResolver, long sizeLimitBytes, int compressionQuality) {
        // A limit of zero or below means no limit, so the input is returned untouched.
        if (sizeLimitBytes <= 0) {
            return bitmap;
        }

        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            byte[] imageData = outputStream.toByteArray();
            int originalSize = imageData.length;

            // Each call measures the size at quality 100, whatever quality was passed in.
            if (originalSize <= sizeLimitBytes) return bitmap;

            if (compressionQuality > 70) {
                outputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, outputStream);
                imageData = outputStream.toByteArray();
                return compressToLimit(bitmap, contentResolver, sizeLimitBytes,compressionQuality-10);
            }

            // Applying the square root of the byte ratio to each side scales the area by the ratio
            // itself. For example, a limit of 1,000,000 and a size of 4,000,000 give 0.5, which
            // turns 4000x3000 into 2000x1500.
            double scaleFactor = Math.sqrt((double) sizeLimitBytes / originalSize);
            int newWidth = (int) Math.floor(bitmap.getWidth() * scaleFactor);
            int newHeight = (int) Math.floor(bitmap.getHeight() * scaleFactor);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            outputStream = new ByteArrayOutputStream();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, outputStream);
            imageData = outputStream.toByteArray();
            // The scaled bitmap goes round again, so scaling repeats until the measured size fits.
            return compressToLimit(scaledBitmap, contentResolver, sizeLimitBytes,compressionQuality);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After any exception, the bitmap given to this call comes back as it is.
        return bitmap;
    }

    // Decodes the image behind the uri and compresses it to the size limit; null on failure.
    public static Bitmap decodeCompressed(Uri uri, ContentResolver contentResolver, long sizeLimitBytes) {
        Bitmap bitmap = null;
        try {
            Bitmap originalBitmap = null;
            // Below API 28 the MediaStore helper decodes the image; from API 28 on, ImageDecoder
            // does.
            if (Build.VERSION.SDK_INT < 28) {
                originalBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            } else {
                ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                originalBitmap = ImageDecoder.decodeBitmap(source);
            }
            // A null decode throws here and, like any decode failure, is caught, which leaves the
            // result null.
            Intrinsics.checkNotNull(originalBitmap);
            // Starting at 90, the calls run at 90 and 80, and then 70 reaches the scaling step.
            bitmap = compressToLimit(originalBitmap, contentResolver, sizeLimitBytes, 90);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
