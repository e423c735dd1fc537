package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the GX add-funds status header's animated detail block (an AnimatedVisibility scope):
 * the detail text (the request's status reason), shown while it is not null.
 */
public final class DetailTextContent extends Lambda implements Function3 {
    public final String detailText;

    public DetailTextContent(String detailText) {
        super(3);
        this.detailText = detailText;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        if (this.detailText != null) {
            ThemedText.BodyText(null, this.detailText, null, null, 0L, composer, 0, 29);
        }
        return Unit.INSTANCE;
    }
}
