/*
 * Renders one line of text in Compose using the body typography and the app's text colour. The
 * text and font size are fixed when the lambda is built. Each invocation either skips, when
 * Compose reports no change and skipping is allowed, or emits the text with the size converted to
 * a text unit.
 */
package ovo.id.user.profile.presentation.profile;

import app.ui.TextComposables;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.OffsetFactory;
import app.ui.OvoColors;
import app.ui.OvoTypography;
import app.ui.TextStyleProvider;

public final class StyledTextContent extends Lambda implements Function2 {
    /**
     * Shown as is; the text is captured once and never changes for this lambda.
     */
    public final String text;
    /**
     * Raw size value, turned into a text unit by OffsetFactory.toTextUnit at draw time.
     */
    public final float size;

    public StyledTextContent(String text, float size) {
        super(2);
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The masked changed flags must equal 2 and the composer must be skipping; otherwise the
        // text is emitted again.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Only the text, font size and style are set; the other arguments are nulls, zeros or
            // false, and the last three integers are the composer's flag values.
            TextComposables.text(text, null,
                    0L, OffsetFactory.toTextUnit(size),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyleProvider.provide(OvoTypography.body.textStyle, OvoColors.textColor, composer, 2)
                    , composer, 0, 0, 65526);
        }
        return Unit.INSTANCE;
    }
}
