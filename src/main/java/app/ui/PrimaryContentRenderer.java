package app.ui;

import app.ui.b59;
import app.ui.cf6;
import app.ui.ghh;
import app.ui.zc2;

/**
 * Composable body that draws the bank theme's "more" menu icon.
 */
public final class PrimaryContentRenderer extends b59 implements cf6 {
    public static final PrimaryContentRenderer INSTANCE = new PrimaryContentRenderer();

    public PrimaryContentRenderer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zc2 composer = (zc2) obj;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, nothing
        // is drawn and the group is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.i()) {
            composer.D();
        } else {
            ((IconCatalog2) composer.A(SyviroBankThemes.bankProvider)).showMoreMenu(composer, 8);
        }
        return ghh.a;
    }
}
