package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This is the placeholder shown while the partner logo loads in non-best items. It returns the
 * request builder so the option can be chained.
 */
public final class UnlimitedLogoPlaceholder extends Lambda implements Function1 {
    public static final UnlimitedLogoPlaceholder INSTANCE = new UnlimitedLogoPlaceholder();

    public UnlimitedLogoPlaceholder() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        ql0 setting = (m3e) it;
        Intrinsics.f(setting, "it");
        ql0 builderPlaceholder = setting.o(DrawableIds8.ovo_bg_image_placeholder);
        Intrinsics.e(builderPlaceholder, "placeholder(...)");
        return (m3e) builderPlaceholder;
    }
}
