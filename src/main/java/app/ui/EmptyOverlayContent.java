package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The body of ComposableLambdas.OVERLAY_CONTENT, the gKYC selfie overlay surface's content: the
 * overlay is drawn by the surface itself (its dim colour, then the bitmap its draw modifier paints),
 * so the content emits nothing; it skips when the composer lets it.
 */
public final class EmptyOverlayContent extends Lambda implements Function2 {
    public static final EmptyOverlayContent INSTANCE = new EmptyOverlayContent();

    public EmptyOverlayContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
