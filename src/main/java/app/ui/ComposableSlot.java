/*
 * Compose content lambda that draws a top app bar whose navigation action is a GoBackFunction2
 * built around the captured view model.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableSlot extends Lambda implements Function2 {
    public final SetNicknameViewModel $content;

    public ComposableSlot(SetNicknameViewModel content) {
        super(2);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags masked with 11 equal 2, no input changed; if the composer also
        // allows skipping, the group is skipped rather than recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarComposables.TopAppBar(null, 0, false, new GoBackFunction2(this.$content), null, composer, 0, 119);
        }
        return Unit.INSTANCE;
    }
}
