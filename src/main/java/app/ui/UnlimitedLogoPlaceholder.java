/*
 * Takes a Glide request builder, sets a local drawable as its placeholder and returns the builder
 * that placeholder() gives back. PromoDetailItem passes the shared INSTANCE to the logo image of
 * an ITEM_ELIGIBLE list row, so that drawable shows while loading.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnlimitedLogoPlaceholder extends Lambda implements Function1 {
    public static final UnlimitedLogoPlaceholder INSTANCE = new UnlimitedLogoPlaceholder();

    public UnlimitedLogoPlaceholder() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        com.bumptech.glide.RequestBuilder setting = (com.bumptech.glide.RequestBuilder) it;
        Intrinsics.checkNotNullParameter(setting, "it");
        Object builderPlaceholder = setting.placeholder(DrawableIds8.ovo_bg_image_placeholder);
        Intrinsics.checkNotNullExpressionValue(builderPlaceholder, "placeholder(...)");
        return (com.bumptech.glide.RequestBuilder) builderPlaceholder;
    }
}
