/*
 * Shows an ImageState in a view by picking a loading path from the state's variant and the view's
 * type. An ImageView gets either a local drawable or a Glide remote load, and a
 * LottieAnimationView gets either a local or a URL-based animation. Each path makes the view
 * visible and applies the state's scale type. Local paths report RenderResult(true) to the
 * callback directly, while remote paths pass the callback to listener objects instead of invoking
 * it here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Renders image and Lottie assets into the assetView.
 */
public final class AssetRenderer {
    /**
     * Shared instance; render keeps no state between calls.
     */
    public static final AssetRenderer instance = new AssetRenderer();

    /**
     * Mismatched pairs, such as a ScaleTypeState with a view that is not an ImageView, fall
     * through every branch: the view is left untouched and callback is not invoked.
     */
    public final void render(View view, ImageState nl, Function1 callback) {
        Intrinsics.checkNotNullParameter(view, "assetView");
        boolean z = nl instanceof ImageState.ScaleTypeState;
        Drawable drawable = null;
        if (z) {
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                ImageState.ScaleTypeState scaleTypeState = (ImageState.ScaleTypeState) nl;
                if (scaleTypeState instanceof ImageState.ScaleTypeState.LocalScale) {
                    Context context = imageView.getContext();
                    // With no context the drawable stays null, setImageDrawable clears the image,
                    // and the callback still reports true.
                    if (context != null) {
                        drawable = ContextCompat.getDrawable(context, ((ImageState.ScaleTypeState.LocalScale) nl).drawableId);
                    }
                    imageView.setImageDrawable(drawable);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setScaleType(scaleTypeState.getScaleType());
                    callback.invoke(new RenderResult(true));
                } else if (scaleTypeState instanceof ImageState.ScaleTypeState.RemoteScale) {
                    Context context = imageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    RequestBuilder<Drawable> requestBuilder = null;
                    if (nl instanceof ImageState.ScaleTypeState.RemoteScale) {
                        ImageState.ScaleTypeState.RemoteScale remoteScale = (ImageState.ScaleTypeState.RemoteScale) nl;
                        ImageOptions options = remoteScale.options;
                        // The placeholder shows while loading, and the fallback is set as Glide's
                        // error image.
                        RequestOptions requestOptions = new RequestOptions().placeholder(options.placeholder).error(options.fallback);
                        // The listener receives the callback, so for remote images the result is
                        // reported through Glide rather than here.
                        GlideLoadListener glideLoadListener = new GlideLoadListener(callback);
                        requestBuilder = Glide.with(context).load(remoteScale.url).apply(requestOptions).listener(glideLoadListener);
                    }
                    if (requestBuilder != null) {
                        // into starts the request; visibility and scale type are set right after
                        // that call, not when loading completes.
                        requestBuilder.into(imageView);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setScaleType(scaleTypeState.getScaleType());
                    }
                }
            }
        } else if ((nl instanceof ImageState.RepeatState) && (view instanceof LottieAnimationView)) {
            ImageState.RepeatState repeatState = (ImageState.RepeatState) nl;
            if (repeatState instanceof ImageState.RepeatState.LocalRepeat) {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) view;
                ImageState.RepeatState.LocalRepeat localRepeat = (ImageState.RepeatState.LocalRepeat) nl;
                lottieAnimationView.setAnimation(0);
                Unit unit = Unit.INSTANCE;
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.setScaleType(repeatState.getScaleType());
                lottieAnimationView.playAnimation();
                callback.invoke(new RenderResult(true));
            } else if (repeatState instanceof ImageState.RepeatState.RemoteRepeat) {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) view;
                // The failure listener is attached before the animation load is started.
                lottieAnimationView.setFailureListener(new LottieFailureListener(view, nl, callback));
                ImageState.RepeatState.RemoteRepeat remoteRepeat = (ImageState.RepeatState.RemoteRepeat) nl;
                lottieAnimationView.setAnimationFromUrl(null);
                LottieLoadListener lottieLoadListener = new LottieLoadListener(view, callback);
                // The completion listener gets both the view and the callback; unlike the local
                // path, the callback is not invoked directly here.
                lottieAnimationView.addLottieOnCompositionLoadedListener(lottieLoadListener);
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.setScaleType(repeatState.getScaleType());
            }
        }
    }
}
