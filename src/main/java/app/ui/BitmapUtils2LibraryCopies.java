package app.ui;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build.VERSION;
import android.util.DisplayMetrics;

/**
 * Library copies moved out of BitmapUtils2 unchanged: Compose's ImageBitmap creation (alpha-capable
 * bitmap with a colour space) and coil's drawable-to-bitmap conversion. Kept out of the build.
 */
public final class BitmapUtils2LibraryCopies {
    /**
     * Creates an alpha-capable bitmap. On API 26 and above the color space is passed in; below
     * that only the mapped config is used and alpha is set by hand.
     */
    public static Image2 createBitmapWrapper(int width, int height, int bitmapConfigId) {
        Bitmap bitmap;

        ColorSpaceHolder colorSpace = ColorSpaceDefaults.DEFAULT;
        Config config = BitmapConfigMapper.toConfig(bitmapConfigId);
        if (VERSION.SDK_INT >= 26) {
            bitmap = BitmapUtils.createBitmap(width, height, bitmapConfigId, true, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }

        return new Image2(bitmap);
    }

    /**
     * Returns the drawable's own bitmap when its config and size already match, otherwise renders
     * the drawable into a new bitmap.
     */
    public static Bitmap drawableToBitmap(
            Drawable input,
            Config outConfig,
            Dimensions dimensions,
            ResizeMode resizeMode,
            boolean allowInexactSize) {
        if (input instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) input).getBitmap();

            boolean isValid;
            Config requestedConfig;
            // HARDWARE is treated as unset here, so a hardware request is compared as ARGB_8888. A
            // null config also means ARGB_8888.
            if (outConfig == null ||
                    (VERSION.SDK_INT < 26 || outConfig != Config.HARDWARE)) {
                requestedConfig = outConfig;
            } else {
                requestedConfig = null;
            }
            Config effectiveConfig = requestedConfig;
            if (effectiveConfig == null) {
                effectiveConfig = Bitmap.Config.ARGB_8888;
            }
            if (bitmap.getConfig() != effectiveConfig) {
                isValid = false;
            } else {
                isValid = true;
            }
            if (isValid) {
                // With allowInexactSize the bitmap is reused at any size; otherwise the computed
                // scale must be exactly 1.0.
                boolean sizeOk = allowInexactSize || ScaleCalculator.computeScale(
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        DimensionUtils.isUnset(dimensions)
                                ? bitmap.getWidth()
                                : ImageUtils.resolveDimension(dimensions.width, resizeMode),
                        DimensionUtils.isUnset(dimensions)
                                ? bitmap.getHeight()
                                : ImageUtils.resolveDimension(dimensions.height, resizeMode),
                        resizeMode) == 1.0;
                if (sizeOk) {
                    return bitmap;
                }
            }
        }

        // mutate is called so that changing the bounds below does not affect other drawables that
        // share the same state.
        Drawable drawable = input.mutate();
        Bitmap.Config[] bitmapConfigs = ImageUtils.BITMAP_CONFIGS;
        BitmapDrawable widthSource = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        Bitmap sourceBitmap;
        Integer bitmapWidth;
        if (widthSource != null && (sourceBitmap = widthSource.getBitmap()) != null) {
            bitmapWidth = sourceBitmap.getWidth();
        } else {
            bitmapWidth = null;
        }
        int srcWidth;
        if (bitmapWidth == null) {
            srcWidth = drawable.getIntrinsicWidth();
        } else {
            srcWidth = bitmapWidth;
        }
        // A missing or non-positive intrinsic size, such as a color drawable's -1, falls back to
        // 512 pixels.
        if (srcWidth <= 0) {
            srcWidth = 512;
        }
        BitmapDrawable heightSource = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
        Integer bitmapHeight = null;
        if (heightSource != null) {
            Bitmap heightBitmap = heightSource.getBitmap();
            if (heightBitmap != null) {
                bitmapHeight = heightBitmap.getHeight();
            }
        }
        int srcHeight;
        if (bitmapHeight == null) {
            srcHeight = drawable.getIntrinsicHeight();
        } else {
            srcHeight = bitmapHeight;
        }
        if (srcHeight <= 0) {
            srcHeight = 512;
        }
        int targetWidth;
        if (DimensionUtils.isUnset(dimensions)) {
            targetWidth = srcWidth;
        } else {
            targetWidth = ImageUtils.resolveDimension(dimensions.width, resizeMode);
        }
        int targetHeight;
        if (DimensionUtils.isUnset(dimensions)) {
            targetHeight = srcHeight;
        } else {
            targetHeight = ImageUtils.resolveDimension(dimensions.height, resizeMode);
        }

        double scale = ScaleCalculator.computeScale(
                srcWidth, srcHeight, targetWidth, targetHeight, resizeMode);
        // For example, a 100x50 source with scale 2.0 gives a 200x100 output.
        int outWidth  = StringUtils.roundToInt(srcWidth * scale);
        int outHeight = StringUtils.roundToInt(scale * srcHeight);
        Config effectiveConfig;
        Config requested = outConfig;
        // A HARDWARE bitmap cannot be the target of a software Canvas, so it is drawn into
        // ARGB_8888 instead.
        if (requested != null && VERSION.SDK_INT >= 26 && requested == Config.HARDWARE) {
            effectiveConfig = Bitmap.Config.ARGB_8888;
        } else {
            effectiveConfig = requested;
        }
        if (effectiveConfig == null) {
            effectiveConfig = Config.ARGB_8888;
        }

        Bitmap output = Bitmap.createBitmap(outWidth, outHeight, effectiveConfig);
        Preconditions2.requireExpression(output, "createBitmap(width, height, config)");

        Rect originalBounds = drawable.getBounds();
        int left   = originalBounds.left;
        int top    = originalBounds.top;
        int right  = originalBounds.right;
        int bottom = originalBounds.bottom;

        // The drawable is drawn at the output size, and its original bounds are put back
        // afterwards so the caller's layout stays unchanged.
        drawable.setBounds(0, 0, outWidth, outHeight);
        drawable.draw(new Canvas(output));
        drawable.setBounds(left, top, right, bottom);

        return output;
    }
}
