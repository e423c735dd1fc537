package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A row slot (a RowScope composable, such as a top bar's actions) that draws a plain composable
 * content in the row; the content gets no changed bits, so it always composes.
 */
public final class RowSlotContent extends Lambda implements Function3 {
    public final Function2 content;

    public RowSlotContent(Function2 content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        this.content.invoke((Composer) composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
