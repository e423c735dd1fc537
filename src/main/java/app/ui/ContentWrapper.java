/*
 * Two-argument composable lambda that holds a container color and a content lambda and passes both
 * to TextFieldKt2.PlaceholderText, unless composition can skip it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentWrapper extends Lambda implements Function2 {
    public final long containerColor;
    public final Function2<Composer, Integer, Unit> content;

    public ContentWrapper(long containerColor, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.containerColor = containerColor;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object object, Object object_2) {
        Composer composer = (Composer) object;
        // Low two bits equal to 2 mean the caller reported no change, and only then, while the
        // composer is also skipping, is the whole call skipped.
        if ((((Number) object_2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldKt2.PlaceholderText(this.containerColor, null, null, this.content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
