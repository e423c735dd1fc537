/*
 * Supplies one shared one-argument function that takes a Glide RequestBuilder, sets
 * DrawableIds8.ovo_bg_image_placeholder as its placeholder and returns the builder that call gives
 * back. PromoListItem passes INSTANCE as the last lambda argument of its badge image call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromoImagePlaceholder extends Lambda implements Function1 {
    public static final PromoImagePlaceholder INSTANCE = new PromoImagePlaceholder();

    public PromoImagePlaceholder() {
        super(1);
    }

    @Override
    public final Object invoke(Object request) {
        com.bumptech.glide.RequestBuilder options = (com.bumptech.glide.RequestBuilder) request;
        Intrinsics.checkNotNullParameter(options, "it");
        Object withPlaceholder = options.placeholder(DrawableIds8.ovo_bg_image_placeholder);
        Intrinsics.checkNotNullExpressionValue(withPlaceholder, "placeholder(...)");
        return (com.bumptech.glide.RequestBuilder) withPlaceholder;
    }
}
