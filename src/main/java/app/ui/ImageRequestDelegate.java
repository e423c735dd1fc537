/*
 * Works out how an image request is decoded, covering bitmap config, scale, RGB-565 permission and
 * network cache policy, and builds error results with a suitable drawable. The constructor picks a
 * hardware-bitmap policy once, from the SDK level and a blocklist flag, and createOptions asks
 * that policy about each target size.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

public final class ImageRequestDelegate {
    public final ImageLoaderCore engine;
    public final ImageLoaderComponentCallbacks scaleProvider;
    public final AbstractSerialCodec transitionFactory;

    public ImageRequestDelegate(ImageLoaderCore imageLoader, ImageLoaderComponentCallbacks imageLoaderComponentCallbacks) {
        AbstractSerialCodec staticFlagTransition;
        this.engine = imageLoader;
        this.scaleProvider = imageLoaderComponentCallbacks;
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 26 or later with the blocklist flag clear, versions 26 and 27 get FileCountGuard
        // and later ones StaticFlagTransition(true); all other cases fall through to
        // StaticFlagTransition(false).
        if (sdk >= 26) {
            if (!HardwareBlocklist.isBlocked) {
                staticFlagTransition = (sdk != 26 && sdk != 27) ? new StaticFlagTransition(true) : new FileCountGuard();
                this.transitionFactory = staticFlagTransition;
                return;
            }
        } else {
            boolean blocked = HardwareBlocklist.isBlocked;
        }
        staticFlagTransition = new StaticFlagTransition(false);
        this.transitionFactory = staticFlagTransition;
    }

    public static ErrorResult createErrorResult(ImageLoadRequest request, Throwable th) {
        Drawable drawable;
        // A NullRequestDataException tries the fallback drawable first and uses the error drawable
        // only when that resolves to null; any other throwable goes straight to the error
        // drawable.
        if (th instanceof NullRequestDataException) {
            Drawable fallback = request.defaults.fallback;
            drawable = ImageRequestUtils.resolvePlaceholder(request, request.fallbackDrawable, request.fallbackResId, fallback);
            if (drawable == null) {
                Drawable error = request.defaults.error;
                drawable = ImageRequestUtils.resolvePlaceholder(request, request.errorDrawable, request.errorResId, error);
            }
        } else {
            Drawable error = request.defaults.error;
            drawable = ImageRequestUtils.resolvePlaceholder(request, request.errorDrawable, request.errorResId, error);
        }
        return new ErrorResult(drawable, request, th);
    }

    public static boolean allowHardware(ImageLoadRequest request, Bitmap.Config config) {
        boolean z = false;
        // Any config other than HARDWARE, or any SDK below 26, is allowed outright.
        if (!(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
            return true;
        }
        if (request.allowHardware) {
            ImageLoadListener imageLoadListener = request.target;
            if (imageLoadListener instanceof ViewProvider) {
                View view = ((ViewProvider) imageLoadListener).getView();
                // Hardware is refused only for a view attached to a window without hardware
                // acceleration; other targets pass.
                if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                    z = true;
                }
                if (z) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final DecodeOptions createOptions(ImageLoadRequest request, ImageSize size) {
        // Falls back to ARGB_8888 when transformations are present and the requested config is not
        // in ImageUtils.bitmapConfigs, when allowHardware refuses, or when the policy refuses
        // hardware for this size.
        Bitmap.Config config2 = (!(request.transformations.isEmpty() || ArrayMath.contains(ImageUtils.bitmapConfigs, request.bitmapConfig)) || !allowHardware(request, request.bitmapConfig) || !this.transitionFactory.allowHardware(size)) ? Bitmap.Config.ARGB_8888 : request.bitmapConfig;
        // Network reads are disabled while scaleProvider reports offline.
        CacheMode networkCachePolicy = this.scaleProvider.isOnline ? request.networkCachePolicy : CacheMode.DISABLED;
        boolean z = request.allowRgb565 && request.transformations.isEmpty() && config2 != Bitmap.Config.ALPHA_8;
        // An undefined width or height forces FIT over the requested scale.
        ImageScale scale = (!Intrinsics.areEqual(size.width, Dimension2.Undefined.UNDEFINED) && !Intrinsics.areEqual(size.height, Dimension2.Undefined.UNDEFINED)) ? request.scale : ImageScale.FIT;
        return new DecodeOptions(request.context, config2, request.colorSpace, size, scale, ImageRequestUtils.allowInexactSize(request), z, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, networkCachePolicy);
    }
}
