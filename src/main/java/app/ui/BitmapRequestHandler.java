/*
 * Base class for bitmap loaders. A subclass reports through canHandle whether it serves a
 * BitmapRequest, and load produces a Result. The static helpers first build BitmapFactory.Options
 * for a request and later set the sample size on those options. By default retrying is off:
 * getRetryCount returns zero and shouldRetry returns false. A Result always holds exactly one of a
 * decoded bitmap or a closeable source, together with where it came from and a rotation.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.NetworkInfo;

import java.io.IOException;

public abstract class BitmapRequestHandler {
    /**
     * Returns null when nothing needs setting, meaning no bounds decode is required, no config is
     * given and purgeable is false. Otherwise the three inputs are copied onto a fresh Options
     * object.
     */
    public static BitmapFactory.Options createOptions(BitmapRequest data) {
        Bitmap.Config config = data.config;
        boolean decodeBounds = data.needsBoundsDecode();
        // True only when the request names a preferred config, and only then is inPreferredConfig
        // set.
        boolean isInJustDecodeBounds = config != null;
        boolean zIsPurgeable = data.purgeable;
        if (!decodeBounds && !isInJustDecodeBounds && !zIsPurgeable) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = decodeBounds;
        options.inInputShareable = zIsPurgeable;
        options.inPurgeable = zIsPurgeable;
        if (isInJustDecodeBounds) {
            options.inPreferredConfig = config;
        }
        return options;
    }

    /**
     * Uses floored ratios of actual to requested size. inJustDecodeBounds is cleared so the next
     * decode returns pixels. The sample size stays 1 when the image already fits both requested
     * sides. A requested side of zero drops that side from the ratio. Example: a 4000x3000 image
     * requested at 1000x1000 gives width ratio 4 and height ratio 3; useMaxRatio picks 4,
     * otherwise 3 is used.
     */
    public static void calculateInSampleSize(int reqWidth, int reqHeight, int width, int height, BitmapFactory.Options options, BitmapRequest request) {
        int inSampleSize = 1;
        double smallerFolder = 1.0d;
        if (height > reqHeight || width > reqWidth) {
            if (reqHeight == 0) {
                smallerFolder = Math.floor((float) width / reqWidth);
            } else if (reqWidth == 0) {
                smallerFolder = Math.floor((float) height / reqHeight);
            } else {
                int heightRatio = (int) Math.floor((float) height / reqHeight);
                int widthRatio = (int) Math.floor((float) width / reqWidth);
                if (request.useMaxRatio) {
                    smallerFolder = Math.max(heightRatio, widthRatio);
                } else {
                    smallerFolder = Math.min(heightRatio, widthRatio);
                }
            }
            // A side that already fits floors to 0. For example, height 2000 against 1000 with
            // width 500 against 1000 gives min(2, 0) = 0, and BitmapFactory treats any value of 1
            // or less as 1.
            inSampleSize = (int) smallerFolder;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
    }

    public int getRetryCount() {
        return 0;
    }

    public abstract boolean canHandle(BitmapRequest data);

    public abstract Result load(BitmapRequest data, int networkPolicy) throws IOException;

    public boolean shouldRetry(NetworkInfo info) {
        return false;
    }

    public static final class Result {
        public final Bitmap bitmap;
        public final CloseableSource source;
        public final ImageLoader.LoadedFrom loadedFrom;
        public final int rotation;

        /**
         * Builds a source-only result, with the bitmap null and rotation 0.
         */
        public Result(CloseableSource source, ImageLoader.LoadedFrom loadedFrom) {
            this(null, requireSource(source), loadedFrom, 0);
        }

        public Result(Bitmap bitmap, CloseableSource source, ImageLoader.LoadedFrom loadedFrom, int rotation) {
            boolean invalid = false;
            // The two null tests are equal exactly when both or neither are given, so either case
            // is rejected.
            if ((bitmap != null) == (source != null)) {
                invalid = true;
            }
            if (invalid) {
                throw new AssertionError();
            }
            this.bitmap = bitmap;
            this.source = source;
            StringBuilder sb = ImageUtils.sharedBuilder;
            // loadedFrom is checked only after the bitmap/source rule, so a call with both bitmap
            // and source set fails with AssertionError even if loadedFrom is also null.
            if (loadedFrom == null) {
                throw new NullPointerException("loadedFrom == null");
            }
            this.loadedFrom = loadedFrom;
            this.rotation = rotation;
        }

        // The source is checked before the delegating constructor runs its own checks.
        private static CloseableSource requireSource(CloseableSource source) {
            StringBuilder sb = ImageUtils.sharedBuilder;
            if (source == null) {
                throw new NullPointerException("source == null");
            }
            return source;
        }
    }
}
