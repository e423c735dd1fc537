/*
 * Wraps a composable button call as a two-argument function so the call can run again later. The
 * constructor captures the button's modifier, label, enabled flag, styling, content, alignment,
 * click handlers and change flags. Each invoke casts its first argument to the Composer and calls
 * ButtonComponents.BankStyledButton with the captured values in their original order. The second
 * argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ButtonComposable extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final Color3 interactionSource;
    public final ButtonStyleConfig colors;
    public final Function2<Composer, Integer, Unit> content;
    public final ComposeLambda horizontalAlignment;
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final int flags;

    public ButtonComposable(Modifier modifier, String text, boolean isEnabled, Color3 interactionSource, ButtonStyleConfig style, Function2 iconContent, ComposeLambda verticalAlignment, Function0 onPrimaryClick, Function0 onLongClick, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.label = text;
        this.enabled = isEnabled;
        this.interactionSource = interactionSource;
        this.colors = style;
        this.content = iconContent;
        this.horizontalAlignment = verticalAlignment;
        this.onClick = onPrimaryClick;
        this.onLongClick = onLongClick;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is ORed into the captured flags before updateChangedFlags rewrites them for this
        // call. The other arguments are passed in exactly the order the constructor received them;
        // note that the constructor's verticalAlignment argument is the one stored and passed here
        // as horizontalAlignment.
        ButtonComponents.BankStyledButton(
                modifier, label, enabled, interactionSource, colors, content,
                horizontalAlignment, onClick, onLongClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        // Returns Unit because a Kotlin function type must return an object even when the call
        // only has side effects.
        return Unit.INSTANCE;
    }
}
