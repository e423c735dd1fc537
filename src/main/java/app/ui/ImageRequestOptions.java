/*
 * Immutable bundle of fifteen image-request settings with value-based equality and hashing. The
 * settings are lifecycle, dispatcher, precision, transition factory, placeholder, error, fallback,
 * size resolver, scale, bitmap config, two allow flags, and memory, disk and network cache
 * policies. The constructor stores each argument as given, and any of them may be null. Both
 * equals and hashCode handle null in every slot, so instances with unset settings still compare
 * and hash without throwing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

public final class ImageRequestOptions {
    /**
     * The flags are boxed Boolean, not boolean, so each has a third state, null, distinct from
     * true and false.
     */
    public final Boolean allowHardware;
    public final Boolean allowRgb565;
    public final Bitmap.Config bitmapConfig;
    /**
     * The three cache policies, like precision and scale, are compared with == in equals, so two
     * values match only when they are the same instance.
     */
    public final CachePolicy diskCachePolicy;
    public final ValueSink dispatcher;
    public final KeyedBase error;
    public final KeyedBase fallback;
    public final Lifecycle lifecycle;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final KeyedBase placeholder;
    public final Precision precision;
    public final Scale scale;
    public final SizeResolver.Factory sizeResolver;
    public final KeyedBase transitionFactory;

    /**
     * The parameter order differs from the field declaration order, and config is stored as
     * bitmapConfig. Nothing is validated, and each argument is stored as the reference passed in.
     */
    public ImageRequestOptions(Lifecycle lifecycle, ValueSink dispatcher, Precision precision, KeyedBase transitionFactory, KeyedBase placeholder, KeyedBase error, KeyedBase fallback, SizeResolver.Factory sizeResolver, Scale scale, Bitmap.Config config, Boolean allowHardware, Boolean allowRgb565, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.lifecycle = lifecycle;
        this.dispatcher = dispatcher;
        this.precision = precision;
        this.transitionFactory = transitionFactory;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.bitmapConfig = config;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
        // Reference settings use null-safe Intrinsics.areEqual; precision, scale, bitmapConfig and
        // the cache policies use ==. Every field that hashCode reads is compared here, so equal
        // instances produce equal hashes.
        return Intrinsics.areEqual(this.lifecycle, imageRequestOptions.lifecycle) && Intrinsics.areEqual(this.dispatcher, imageRequestOptions.dispatcher) && this.precision == imageRequestOptions.precision && Intrinsics.areEqual(this.transitionFactory, imageRequestOptions.transitionFactory) && Intrinsics.areEqual(this.placeholder, imageRequestOptions.placeholder) && Intrinsics.areEqual(this.error, imageRequestOptions.error) && Intrinsics.areEqual(this.fallback, imageRequestOptions.fallback) && Intrinsics.areEqual(this.sizeResolver, imageRequestOptions.sizeResolver) && this.scale == imageRequestOptions.scale && this.bitmapConfig == imageRequestOptions.bitmapConfig && Intrinsics.areEqual(this.allowHardware, imageRequestOptions.allowHardware) && Intrinsics.areEqual(this.allowRgb565, imageRequestOptions.allowRgb565) && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy && this.diskCachePolicy == imageRequestOptions.diskCachePolicy && this.networkCachePolicy == imageRequestOptions.networkCachePolicy;
    }

    public final int hashCode() {
        Lifecycle lifecycle = this.lifecycle;
        // Each field adds its hashCode, or 0 when null, and the running value is multiplied by 31
        // before the next field is added. With all fifteen fields null the result is 0.
        int hashCode = (lifecycle == null ? 0 : lifecycle.hashCode()) * 31;
        ValueSink valueSink = this.dispatcher;
        int hashCode2 = (hashCode + (valueSink == null ? 0 : valueSink.hashCode())) * 31;
        Precision precision = this.precision;
        int hashCode3 = (hashCode2 + (precision == null ? 0 : precision.hashCode())) * 31;
        KeyedBase keyedBase = this.transitionFactory;
        int hashCode4 = (hashCode3 + (keyedBase == null ? 0 : keyedBase.hashCode())) * 31;
        KeyedBase keyedBase2 = this.placeholder;
        int hashCode5 = (hashCode4 + (keyedBase2 == null ? 0 : keyedBase2.hashCode())) * 31;
        KeyedBase keyedBase3 = this.error;
        int hashCode6 = (hashCode5 + (keyedBase3 == null ? 0 : keyedBase3.hashCode())) * 31;
        KeyedBase keyedBase4 = this.fallback;
        int hashCode7 = (hashCode6 + (keyedBase4 == null ? 0 : keyedBase4.hashCode())) * 31;
        SizeResolver.Factory factory = this.sizeResolver;
        int hashCode8 = (hashCode7 + (factory == null ? 0 : factory.hashCode())) * 31;
        Scale scale = this.scale;
        int hashCode9 = (hashCode8 + (scale == null ? 0 : scale.hashCode())) * 31;
        Bitmap.Config config = this.bitmapConfig;
        int hashCode10 = (hashCode9 + (config == null ? 0 : config.hashCode())) * 31;
        Boolean bool = this.allowHardware;
        int hashCode11 = (hashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.allowRgb565;
        int hashCode12 = (hashCode11 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        CachePolicy memoryPolicy = this.memoryCachePolicy;
        int hashCode13 = (hashCode12 + (memoryPolicy == null ? 0 : memoryPolicy.hashCode())) * 31;
        CachePolicy diskPolicy = this.diskCachePolicy;
        int hashCode14 = (hashCode13 + (diskPolicy == null ? 0 : diskPolicy.hashCode())) * 31;
        CachePolicy networkPolicy = this.networkCachePolicy;
        // The last field is added without a further multiplication by 31. Reordering these steps
        // would change every hash value, though not equality.
        return hashCode14 + (networkPolicy != null ? networkPolicy.hashCode() : 0);
    }
}
