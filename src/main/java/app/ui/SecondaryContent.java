/*
 * Composable body that draws nothing; WalletComposables wraps this shared instance as
 * secondaryContent. invoke calls skipToGroupEnd only when ($changed & 11) equals 2 and the
 * composer is skipping, and it returns Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SecondaryContent extends Lambda implements Function2 {
    public static final SecondaryContent instance = new SecondaryContent();

    public SecondaryContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
