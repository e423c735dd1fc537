package app.ui;

/**
 * Ignores its input and always returns the premier landing URL.
 */
public final class SubtitleMapper extends Lambda implements UnaryFunction {
    public static final SubtitleMapper INSTANCE = new SubtitleMapper();

    public SubtitleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Integer invoke = (Integer) p1;
        return PremierLandingUrls.premierLandingUrl;
    }
}
