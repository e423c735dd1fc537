package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The body of an animated visibility block. It shows the website icon from the current bank
 * provider.
 */
public final class AnimatedVisibilityContent extends Lambda implements TriFunction {

    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    public AnimatedVisibilityContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The visibility scope receiver must be non-null.
        Intrinsics.f((VisibilityScope) scopeArg, "$this$AnimatedVisibility");
        ((IconCatalog2) ((Composer) composerArg).consume(BankThemes.bankProvider)).showWebsiteIcon((Composer) composerArg, 8);
        return UnitValue.INSTANCE;
    }
}
