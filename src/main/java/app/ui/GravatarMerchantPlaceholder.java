/*
 * Shared singleton function that takes a Glide RequestBuilder and returns it with
 * DrawableIds.rima_gravatar_merchant set as its placeholder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.RequestBuilder;

public final class GravatarMerchantPlaceholder extends Lambda implements Function1 {
    public static final GravatarMerchantPlaceholder INSTANCE = new GravatarMerchantPlaceholder();

    public GravatarMerchantPlaceholder() {
        super(1);
    }

    /**
     * Adds the merchant avatar placeholder. Casting back to RequestBuilder relies on placeholder
     * returning the same request type.
     */
    @Override
    public final Object invoke(Object obj) {
        // A non-RequestBuilder argument throws ClassCastException here; a null passes the cast and
        // is then rejected by the next line.
        RequestBuilder it = (RequestBuilder) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Object placeholder = it.placeholder(DrawableIds.rima_gravatar_merchant);
        Intrinsics.checkNotNullExpressionValue(placeholder, "placeholder(...)");
        return (RequestBuilder) placeholder;
    }
}
