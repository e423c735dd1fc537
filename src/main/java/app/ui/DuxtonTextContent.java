/*
 * Holds the arguments of one HtmlText call so Compose can re-invoke it when its scope recomposes.
 * invoke takes the Composer and discards the incoming int. Instead it passes the stored changed
 * value with bit 1 set, through updateChangedFlags, and the stored default-argument flags
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class DuxtonTextContent extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final float width;
    public final long color;
    public final long background;
    public final FontValue font;
    /**
     * The original call's changed bits, reused on every replay in place of the value passed to
     * invoke.
     */
    public final int changed;
    public final int flags;

    public DuxtonTextContent(
        Modifier modifier,
        String text,
        float width,
        long color,
        long background,
        FontValue font,
        int changed,
        int flags
    ) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.width = width;
        this.color = color;
        this.background = background;
        this.font = font;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();

        FormComponentsKt.HtmlText(
            modifier,
            text,
            width,
            color,
            background,
            font,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1),
            flags
        );

        return Unit.INSTANCE;
    }
}
