package app.ui;

import kotlin.Unit;

public final class ComposableContent extends b59 implements cf6 {
    public static final ComposableContent INSTANCE = new ComposableContent();

    public ComposableContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        zc2 $composer = (zc2) composer;
        int $changed = ((Number) changed).intValue();
        // Bits 0xB equal to 2 mean nothing changed; the tile is then skipped when the composer
        // allows it.
        if ((($changed & 0xB) != 2 || !$composer.i())) {
            ((IconCatalog2) $composer.A(BankThemes.bankProvider)).showPaddedTile($composer, 8);
            return Unit.INSTANCE;
        } else {
            $composer.D();
            return Unit.INSTANCE;
        }

    }
}
