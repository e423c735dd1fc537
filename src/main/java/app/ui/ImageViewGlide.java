/*
 * Glide helpers that load a model into an ImageView as a drawable (loadImage) or as a bitmap
 * (loadBitmap). Each first applies Kotlin-style default masks to its optional arguments. It then
 * skips the load when the view's context is null or belongs to a closing Activity. Otherwise it
 * builds one request, applies a transformation chosen by an integer code plus any caching and
 * placeholder options that were given, and starts it with into. The cross-fade factory is shared
 * across calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import ovo.id.R;

public final class ImageViewGlide {
    /**
     * 300 ms cross-fade. With cross-fade enabled, the placeholder fades out while the image fades
     * in. It is built once and reused by every animated loadImage call.
     */
    public static final DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
    /**
     * Glide's policy that caches both the source data and the transformed result on disk.
     */
    public static final DiskCacheStrategy ALL_FILTER = DiskCacheStrategy.ALL;

    /**
     * Loads [model] into an [ImageView] with Glide while its context is still usable,
     * applying the selected transformation, caching, placeholder, error, thumbnail and transition options.
     *
     * @param model            the resource to load.
     * @param imageTransform   the transformation that will be applied on the image at load time
     * @param cacheStrategy    the resource caching policy.
     * @param placeholder      the resource id or drawable to show while the actual image is loading.
     * @param error            the resource id or drawable to be displayed in case loading fails.
     * @param useCache         true to skip any lookup in the memory cache and to avoid writing to memory cache.
     * @param thumb            request thumb image
     * @param disableAnimation true to disable animation instead of using the cross fade transition.
     * @param requestListener  listener added to the request.
     * @param i                bit mask of the arguments that take their default value.
     */
    public static void loadImage(
            ImageView $this$loadImage,
            Object model,
            Integer imageTransform,
            DiskCacheStrategy cacheStrategy,
            Object placeholder,
            Object error,
            Boolean useCache,
            RequestBuilder<Drawable> thumb,
            boolean disableAnimation, RequestListener<Drawable> requestListener, int i
    ) {
        // Kotlin default-argument mask: each set bit resets one argument to its default, starting
        // with value 2 for imageTransform. Value 1 would stand for model and is not checked, so
        // model is always used as passed. Example: i = 24 (8 | 16) clears placeholder and error
        // and keeps the rest.
        if ((i & 2) != 0) {
            imageTransform = null;
        }
        if ((i & 4) != 0) {
            cacheStrategy = null;
        }
        if ((i & 8) != 0) {
            placeholder = null;
        }
        if ((i & 16) != 0) {
            error = null;
        }
        if ((i & 32) != 0) {
            useCache = null;
        }
        if ((i & 64) != 0) {
            thumb = null;
        }
        if ((i & 128) != 0) {
            disableAnimation = false;
        }
        if ((i & 256) != 0) {
            requestListener = null;
        }
        Intrinsics.checkNotNullParameter($this$loadImage, "<this>");
        Context context = $this$loadImage.getContext();
        // b becomes true for a non-Activity context, or for an Activity that is neither destroyed
        // nor finishing. Otherwise nothing is loaded, which avoids Glide rejecting a destroyed
        // Activity.
        boolean b = false;
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    b = true;
                }
            } else {
                b = true;
            }
        }

        if (b) {
            // Every option below is applied to this one builder; when two calls set the same
            // option, the later apply wins.
            RequestBuilder<Drawable> requestBuilder = Glide.with($this$loadImage.getContext()).asDrawable().load(model).addListener(requestListener);
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "addListener(...)");
            Context context1 = $this$loadImage.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            // Codes: 1 center crop, 2 and 3 circle crop, 4 fit center, 5 circle then center crop,
            // 6 and 7 center crop followed by a margin or size step, 8 center inside, 9 rounded
            // corners. A null or any other code gets no transformation.
            if (imageTransform != null && imageTransform.intValue() == 1) {
                // Glide builds the center-crop options once, locked, and shares them.
                requestBuilder.apply(RequestOptions.centerCropTransform());
            } else if (imageTransform != null && imageTransform.intValue() == 2) {
                requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
            } else if (imageTransform != null && imageTransform.intValue() == 3) {
                requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
            } else if (imageTransform != null && imageTransform.intValue() == 4) {
                requestBuilder.apply(RequestOptions.bitmapTransform(new FitCenter()));
            } else if (imageTransform != null && imageTransform.intValue() == 5) {
                requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation(new CircleCrop(), new CenterCrop())));
            } else if (imageTransform != null && imageTransform.intValue() == 6) {
                // The margin is the space_x1_quarter dimension converted to pixels, so it scales
                // with screen density.
                requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new MarginTransformation(context1.getResources().getDimensionPixelSize(R.dimen.space_x1_quarter)))));
            } else if (imageTransform != null && imageTransform.intValue() == 7) {
                // SizeTransformation receives the same space_x1_quarter pixel value for both of
                // its arguments.
                requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), new SizeTransformation(context1.getResources().getDimensionPixelSize(R.dimen.space_x1_quarter), context1.getResources().getDimensionPixelSize(R.dimen.space_x1_quarter)))));
            } else if (imageTransform != null && imageTransform.intValue() == 8) {
                requestBuilder.apply(RequestOptions.bitmapTransform(new CenterInside()));
            } else if (imageTransform != null && imageTransform.intValue() == 9) {
                // The corner radius is the ravier_dialog_radius dimension in pixels.
                requestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCorners(context1.getResources().getDimensionPixelSize(R.dimen.ravier_dialog_radius))));
            } else {
                // dontTransform keeps the image as decoded, so into does not add a transformation
                // based on the ImageView's scale type.
                requestBuilder.apply(new RequestOptions().dontTransform());
            }
            // A null cacheStrategy or a null useCache leaves Glide's default for that setting
            // untouched.
            if (cacheStrategy != null) {
                requestBuilder.apply(RequestOptions.diskCacheStrategyOf(cacheStrategy));
            }
            if (useCache != null) {
                // skipMemoryCacheOf(true) bypasses the memory cache; false keeps the memory cache
                // in use.
                requestBuilder.apply(RequestOptions.skipMemoryCacheOf(useCache));
            }
            // Placeholder and error accept either an Integer resource id or a Drawable; a value of
            // any other type is ignored without error.
            if (placeholder != null) {
                if (placeholder instanceof Integer) {
                    requestBuilder.apply((RequestOptions) new RequestOptions().placeholder(((Number) placeholder).intValue()));
                }
                if (placeholder instanceof Drawable) {
                    requestBuilder.apply((RequestOptions) new RequestOptions().placeholder((Drawable) placeholder));
                }
            }
            if (error != null) {
                if (error instanceof Integer) {
                    requestBuilder.apply((RequestOptions) new RequestOptions().error(((Number) error).intValue()));
                }
                if (error instanceof Drawable) {
                    requestBuilder.apply((RequestOptions) new RequestOptions().error((Drawable) error));
                }
            }
            if (thumb != null) {
                // The thumbnail request loads alongside the main one and is shown until the full
                // image arrives.
                requestBuilder.thumbnail(thumb);
            }
            // Turning animation off sets the GIF option and skips the cross-fade; otherwise the
            // shared 300 ms cross-fade is used.
            if (disableAnimation) {
                final RequestOptions options = new RequestOptions().set(GifOptions.DISABLE_ANIMATION, true);
                requestBuilder.apply(options);
            } else {
                requestBuilder.transition(DrawableTransitionOptions.with(crossFadeFactory));
            }
            // into starts the load and binds it to the view, replacing any earlier Glide request
            // on the same ImageView.
            requestBuilder.into($this$loadImage);
        }
    }

    /**
     * Bitmap version of loadImage with fewer options. Flag values 2, 4 and 8 default
     * imageTransform, cacheStrategy and placeholder. It supports transform codes 1 to 5 and 8, and
     * sets no listener, memory-cache, error, thumbnail or transition option. Example: flag = 6
     * drops the transform and the cache strategy, so the bitmap loads untransformed with default
     * caching.
     */
    public static void loadBitmap(ImageView this_loadBitmap, Object model, Integer imageTransform, DiskCacheStrategy cacheStrategy, Integer placeholder, int flag) {
        if ((flag & 2) != 0) {
            imageTransform = null;
        }
        if ((flag & 4) != 0) {
            cacheStrategy = null;
        }
        if ((flag & 8) != 0) {
            placeholder = null;
        }
        Intrinsics.checkNotNullParameter(this_loadBitmap, "<this>");
        Context context = this_loadBitmap.getContext();
        // canLoad follows the same context rule as b in loadImage.
        boolean canLoad = false;
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    canLoad = true;
                }
            } else {
                canLoad = true;
            }
        }

        if (canLoad) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(this_loadBitmap.getContext())
                    .asBitmap()
                    .load(model);
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "load(...)");
            Context context1 = this_loadBitmap.getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            if (imageTransform != null && imageTransform.intValue() == 1) {
                requestBuilder.apply(RequestOptions.centerCropTransform());
            } else if (imageTransform != null && imageTransform.intValue() == 2) {
                requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
            } else if (imageTransform != null && imageTransform.intValue() == 3) {
                requestBuilder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
            } else if (imageTransform != null && imageTransform.intValue() == 4) {
                requestBuilder.apply(RequestOptions.bitmapTransform(new FitCenter()));
            } else if (imageTransform != null && imageTransform.intValue() == 5) {
                // Code 5 crops to a circle and then applies a center crop.
                requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation(new CircleCrop(), new CenterCrop())));
            } else if (imageTransform != null && imageTransform.intValue() == 8) {
                requestBuilder.apply(RequestOptions.bitmapTransform(new CenterInside()));
            } else {
                requestBuilder.apply(new RequestOptions().dontTransform());
            }
            if (cacheStrategy != null) {
                requestBuilder.apply(RequestOptions.diskCacheStrategyOf(cacheStrategy));
            }
            if (placeholder != null) {
                // The Integer is used as a drawable resource id for the placeholder.
                requestBuilder.apply((RequestOptions) new RequestOptions().placeholder(placeholder.intValue()));
                if ((Object) placeholder instanceof Drawable) {
                    requestBuilder.apply((RequestOptions) new RequestOptions().placeholder((Drawable) (Object) placeholder));
                }
            }
            // Starts the bitmap load into the view, replacing any earlier request on it.
            requestBuilder.into(this_loadBitmap);
        }
    }
}
