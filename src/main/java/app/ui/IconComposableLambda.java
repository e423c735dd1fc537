package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconComposableLambda extends Lambda implements Function3 {
    public static final IconComposableLambda instance = new IconComposableLambda();

    public IconComposableLambda() {
        super(3);
    }

    /**
     * The top bar's actions (a RowScope block): when the int argument masked with 81 equals 16 and
     * the composer can skip, drawing is skipped. Otherwise the tile is drawn from the value
     * supplied by bankProvider.
     */
    @Override
    public final Object invoke(Object scope, Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int p1Int = ((Number) p1).intValue();
        if ((p1Int & 81) != 16 || !composer.getSkipping()) {
            Object p12 = composer.consume(SyviroBankThemes.bankProvider);
            ((IconCatalog2) p12).showPaddedTile(composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
