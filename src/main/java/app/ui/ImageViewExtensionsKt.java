/*
 * Image-loading helpers for image views. Several of them forward to ImageViewGlide.loadImage with
 * a fixed set of options, two build a Glide request directly, and two resolve a drawable by name.
 * Name-based loading first hands the string to LinkOpener's image load. If that delivers no
 * drawable, it falls back to a drawable resource with the same name in the app package. The result
 * reaches the caller through a listener callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;

public final class ImageViewExtensionsKt {
/**
 * Loads the drawable with the given name and sets it as the view's background.
 */
public static final void setBackgroundByName(AppCompatImageView appCompatImageView, String str) {
Intrinsics.checkNotNullParameter(appCompatImageView, "<this>");
Context context = appCompatImageView.getContext();
Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Local callback that captures the view and sets each drawable it receives as the view's
        // background; a null drawable clears the background.
        final class BackgroundSetter extends Lambda implements Function1 {
public BackgroundSetter() {
        super(1);
        }

        @Override
        public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        appCompatImageView.setBackground(drawable);
        return Unit.INSTANCE;
        }
        }
        loadDrawableByName(context, str, new BackgroundSetter());
        }

/**
 * Loads the drawable with the given name; if none is delivered, falls back to the drawable
 * resource of that name. The listener gets null if neither exists.
 */
public static final void loadDrawableByName(Context context, String str, Function1<? super Drawable, Unit> listener) {
        // A null name does nothing at all: the listener is never called.
        if (str != null) {
final class DrawableCallback extends Lambda implements Function2 {
public DrawableCallback() {
        super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
        Drawable drawable = (Drawable) obj;
        Drawable drawable2 = (Drawable) obj2;
        // The second drawable must be non-null or this throws; only the first one decides which
        // path runs.
        Intrinsics.checkNotNullParameter(drawable2, "<anonymous parameter 1>");
        // A delivered drawable goes straight to the listener. Otherwise the name is looked up as a
        // drawable resource in this app's package.
        if (drawable != null) {
        listener.invoke(drawable);
        } else {
        Drawable drawable3 = null;
        // getIdentifier returns 0 when no resource has that name. getDrawable then throws, the
        // exception is swallowed, and the listener receives null.
        try {
        Resources resources = context.getResources();
        int identifier = context.getResources().getIdentifier(str, "drawable", context.getPackageName());
        drawable3 = ResourcesCompat.getDrawable(resources, identifier, null);
        } catch (Exception unused) {
        }
        listener.invoke(drawable3);
        }
        return Unit.INSTANCE;
        }
        }
        // The fallback above runs inside this callback, which is handed to LinkOpener's image load
        // for the same string.
        LinkOpener.INSTANCE.loadImage(context, str, new DrawableCallback());
        }
        }

/**
 * Loads the image for a non-blank source string.
 */
public static final void loadImageWithPlaceholder(AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, String str) {
Intrinsics.checkNotNullParameter(appCompatImageView, "<this>");
// Null, empty or whitespace-only sources return before any request is made, leaving the current
// image untouched.
if (str == null || StringsKt.isBlank(str)) {
        return;
        }
// The second view is not loaded into; it only goes to PlaceholderVisibilityListener together with
// the target view.
ImageViewGlide.loadImage(appCompatImageView, new GlideUrl(str), 2, DiskCacheStrategy.AUTOMATIC, null, null, Boolean.FALSE, null, false, new PlaceholderVisibilityListener(appCompatImageView2, appCompatImageView), 216);
        }

/**
 * Loads a string source, passing the same optional Integer for two consecutive options. A null
 * source skips the load and leaves the view unchanged.
 */
public static final void loadImageOrDefault(AppCompatImageView appCompatImageView, String str, Integer num) {
Intrinsics.checkNotNullParameter(appCompatImageView, "view");
if (str != null) {
        ImageViewGlide.loadImage(appCompatImageView, str, 2, ImageViewGlide.ALL_FILTER, num, num, Boolean.TRUE, null, false, null, 448);
        }
        }

/**
 * Shows a solid color by wrapping the ARGB int in a ColorDrawable and loading it like any other
 * image object, so the caller's options still apply.
 */
public static final void loadColorImage(AppCompatImageView appCompatImageView, int i, Integer num, DiskCacheStrategy strategy, Object obj, Object obj2, boolean z, RequestBuilder request, boolean z2) {
Intrinsics.checkNotNullParameter(appCompatImageView, "<this>");
loadImageObject(appCompatImageView, new ColorDrawable(i), num, strategy, obj, obj2, z, request, z2);
        }

/**
 * The request is bound to the application context rather than the view's context, so Glide ties it
 * to the application lifecycle. z chooses whether the memory cache is skipped.
 */
public static final void loadGlideImageWithOptions(ImageView imageView, GlideUrl requestBuilder, DiskCacheStrategy cacheStrategy, boolean z) {
        RequestBuilder<Drawable> imageRequest = Glide.with(imageView.getContext().getApplicationContext()).load(requestBuilder).skipMemoryCache(z).listener(new PlaceholderImageListener(imageView));

        Intrinsics.checkNotNullExpressionValue(imageRequest, "listener(...)");
        // With a null strategy, Glide's default disk caching applies.
        if (cacheStrategy != null) {
        imageRequest.diskCacheStrategy(cacheStrategy);
        }

        imageRequest.into(imageView);
}

/**
 * A null object is ignored. Any other object goes to ImageViewGlide.loadImage with the caller's
 * options and no listener.
 */
public static final void loadImageObject(ImageView imageView, Object obj, Integer num, DiskCacheStrategy strategy, Object obj2, Object obj3, boolean z, RequestBuilder<Drawable> request, boolean z2) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");

        if (obj != null) {
        ImageViewGlide.loadImage(imageView, obj, num, strategy, obj2, obj3, z, request, z2, null, 256);
        }
        }

public static final void setImageResourceId(AppCompatImageView appCompatImageView, int i) {
        Intrinsics.checkNotNullParameter(appCompatImageView, "<this>");

        appCompatImageView.setImageResource(i);
        }

/**
 * Loads the URL with the request built by AppHelpers.loadPlaceholder for the view's context,
 * passed in the request slot.
 */
public static final void loadRoundedImage(AppCompatImageView appCompatImageView, GlideUrl requestBuilder) {
        ImageViewGlide.loadImage(appCompatImageView, requestBuilder, 2, null, null, null, null, AppHelpers.loadPlaceholder(appCompatImageView.getContext(), 2), false, null, 444);
}

/**
 * Loads any object with every option null or false.
 */
public static void loadImage(AppCompatImageView appCompatImageView, Object obj) {
loadImageObject(appCompatImageView, obj, null, null, null, null, false, null, false);
        }

/**
 * Uses Glide's default disk strategy and keeps the memory cache enabled.
 */
public static void loadGlideImage(AppCompatImageView appCompatImageView, GlideUrl avatarRequest) {
        loadGlideImageWithOptions(appCompatImageView, avatarRequest, null, false);
}

}
