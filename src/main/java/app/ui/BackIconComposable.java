/*
 * Compose content lambda that draws the system back icon with the content description "backIcon".
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class BackIconComposable extends Lambda implements Function2 {

    public static final BackIconComposable INSTANCE = new BackIconComposable();

    public BackIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // When the masked change bits equal 2, no input has changed. If the composer also allows
        // skipping, the whole group is skipped instead of being drawn again.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.Icon(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(IconResourceIds.rico_system_back_android, composer, 0),
                    "backIcon", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
