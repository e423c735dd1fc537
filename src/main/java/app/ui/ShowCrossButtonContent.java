/*
 * Composable content that draws the theme's close icon only when the state's config asks for a
 * cross button.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ShowCrossButtonContent extends Lambda implements Function2 {
    public final ShowCrossButtonState $state;

    public ShowCrossButtonContent(ShowCrossButtonState showCrossButtonState) {
        super(2);
        this.$state = showCrossButtonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the call flags allow it and the composer is skipping, the whole group is skipped
        // instead of drawn again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            if (this.$state.config.showCrossButtonIcon()) {
                ((IconCatalog2) composer.consume(SyviroBankThemes.bankProvider)).closeIcon(composer, 8);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
