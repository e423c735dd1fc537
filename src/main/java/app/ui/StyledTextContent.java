/*
 * Stores every argument of a ButtonKt.BorderedButton call and, each time it is invoked with a
 * composer, calls BorderedButton again with the same values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledTextContent extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final SizeClass style;
    public final long textColor;
    public final boolean enabled;
    public final long backgroundColor;
    public final long borderColor;
    public final long shadowColor;
    public final Function0<Unit> onClick;
    public final int width;
    public final int height;

    /**
     * Constructor parameters follow BorderedButton's order with the composer left out, so callers
     * pass them in that order.
     */
    public StyledTextContent(int width, int height, long textColor, long backgroundColor, long borderColor, long shadowColor, SizeClass spacingDeclaration, androidx.compose.ui.Modifier modifier, String text, Function0 onClick, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.style = spacingDeclaration;
        this.textColor = textColor;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        androidx.compose.ui.Modifier modifier = this.modifier;
        String text = this.text;
        SizeClass spacingDeclaration = this.style;
        long textColor = this.textColor;
        boolean enabled = this.enabled;
        long backgroundColor = this.backgroundColor;
        long borderColor = this.borderColor;
        long shadowColor = this.shadowColor;
        Function0<Unit> onClick = this.onClick;
        // width serves as the changed-flags argument: it is ORed with 1 and passed through
        // updateChangedFlags to become the first BorderedButton argument, while height goes in
        // unchanged as the second.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        int height = this.height;
        ButtonKt.BorderedButton(flags, height, textColor, backgroundColor, borderColor, shadowColor, spacingDeclaration, composer2, modifier, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}
