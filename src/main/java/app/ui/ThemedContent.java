/*
 * Composable lambda that draws its content through SurfaceKt.Surface, filled with a given
 * background colour and using a rectangle shape.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ThemedContent extends Lambda implements Function2 {

    /**
     * Colour in Compose's packed long form, passed unchanged as the surface colour argument.
     */
    public final long backgroundColor;
    public final Function2<Composer, Integer, Unit> content;

    public ThemedContent(long backgroundColor, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);
        this.backgroundColor = backgroundColor;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer1 = (Composer) composer;
        // When the flags under mask 3 equal 2 and the composer may skip, the previous output is
        // kept; otherwise the surface and its content are recomposed.
        if ((((Number) flags).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Modifier and shape at material's defaults (none, RectangleShape); bits 8, 16 and 32
            // leave the content colour, border and elevation at theirs.
            SurfaceKt.Surface(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), this.backgroundColor, 0L, null, 0.0f, this.content, composer1, 0, 56);
        }
        return Unit.INSTANCE;
    }
}
