package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposableLambda extends Lambda implements Function2 {
    public static final IconComposableLambda instance = new IconComposableLambda();

    public IconComposableLambda() {
        super(2);
    }

    /**
     * When the int argument masked with 11 equals 2 and the composer is ready, drawing is skipped
     * through reset. Otherwise the tile is drawn from the value supplied by bankProvider.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int p1Int = ((Number) p1).intValue();
        if ((p1Int & 11) != 2 || !composer.getSkipping()) {
            Object p12 = composer.consume(BankThemes.bankProvider);
            ((ComposeState) p12).showPaddedTile(composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
