/*
 * Content for an AnimatedVisibility block. It draws a box filled from a two-colour list:
 * Palette.baseColor, then the colour ColorUtils.colorOf returns for 16777215. The box is sized
 * with Dimensions.gradientHeight and tagged "view_error_state_gradient", and one shared instance
 * is used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ErrorStateGradientContent extends Lambda implements Function3 {
    public static final ErrorStateGradientContent instance = new ErrorStateGradientContent();

    public ErrorStateGradientContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope hwVar = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The receiver scope must be non-null.
        Checks.checkNotNullParameter(hwVar, "\u0024this\u0024AnimatedVisibility");
        Color3[] color3Arr = new Color3[2];
        long j = Palette.baseColor;
        color3Arr[0] = new Color3(j);
        long b = ColorUtils.colorOf(16777215);
        color3Arr[1] = new Color3(b);
        // The two colours are handed to createDrawModifier in list order.
        androidx.compose.ui.Modifier drawScopePeer = ListDrawModifierKt.createDrawModifier(CollectionUtils2.listOf(color3Arr));
        // The drawing modifier is wrapped in two layout modifiers, the outer one taking
        // gradientHeight. The tag is applied outermost, and BoxRenderer.render draws the result
        // with flags 0.
        BoxRenderer.render(ComposeTagKt.applyTag(androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.h.h(drawScopePeer), Dimensions.gradientHeight), "view_error_state_gradient"), composer, 0);
        return Unit.INSTANCE;
    }
}
