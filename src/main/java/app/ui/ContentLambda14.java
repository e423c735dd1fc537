/*
 * Composable content lambda that draws a small icon button bound to the tracking state only while
 * enabled is false, and draws nothing when it is true.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda14 extends Lambda implements Function2 {
    public final boolean enabled;
    public final TrackingAction2 state;

    public ContentLambda14(boolean enabled, TrackingAction2 trackingAction2) {
        super(2);
        this.enabled = enabled;
        this.state = trackingAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is tested against 11: mask 2 gives 2 & 11 = 2, which signals no changed
        // inputs, so the group is skipped if the composer is skipping. Mask 3 gives 3 and forces
        // the body to run.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.enabled) {
            // ComposeLambdaHolder.lambda is passed as the button content and the stored state as
            // its action. The first three arguments are passed as null or false.
            IconButtons.SmallIconButton(null, false, null, ComposeLambdaHolder.lambda, this.state, composer, 3072, 7);
        }
        return Unit.INSTANCE;
    }
}
