/*
 * Singleton composable body that shows IconShowcase's authenticate button.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class NokSectionContent extends Lambda implements Function2 {
    public static final NokSectionContent instance = new NokSectionContent();

    public NokSectionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags masked with 11 equal 2 when no parameter changed. If the composer may also
        // skip, the group is skipped instead of recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconShowcase.INSTANCE.showAuthenticateButton(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
