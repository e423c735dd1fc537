package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This is the placeholder for the partner logo in the best item. It matches the non-best version
 * but is kept as a separate instance.
 */
public final class BestUnlimitedLogoPlaceholder extends Lambda implements Function1 {
    public static final BestUnlimitedLogoPlaceholder INSTANCE = new BestUnlimitedLogoPlaceholder();

    public BestUnlimitedLogoPlaceholder() {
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
