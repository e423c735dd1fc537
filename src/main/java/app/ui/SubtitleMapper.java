/*
 * Singleton mapper that ignores its integer input and always returns the premier landing URL
 * constant.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleMapper extends Lambda implements Function1 {
    public static final SubtitleMapper INSTANCE = new SubtitleMapper();

    public SubtitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast still throws ClassCastException for a non-Integer argument.
        Integer invoke = (Integer) p1;
        return PremierLandingUrls.premierLandingUrl;
    }
}
