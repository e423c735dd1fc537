/*
 * A two-argument composable lambda that captures five values and, when invoked with a Composer and
 * an integer mask, renders CompositeContent with them unless the call can be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class CompositeLambda extends Lambda implements Function2 {

    public final boolean showIcon;
    public final boolean enabled;
    public final OnboardingFlowHandler style;
    public final Modifier2 modifier;
    public final Colors colors;

    public CompositeLambda(boolean showIcon, boolean enabled, OnboardingFlowHandler style, Modifier2 modifier, Colors colors) {
        super(2);
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A mask whose low two bits equal 2, together with a skipping composer, lets the whole
        // group be jumped over instead of rendered again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Null and zeros fill the arguments this lambda does not capture.
            CompositeContent.INSTANCE.render(showIcon, enabled, style, null, modifier, colors, 0.0F, 0.0F, composer, 100663296, 200);
        }

        return Unit.INSTANCE;
    }
}
