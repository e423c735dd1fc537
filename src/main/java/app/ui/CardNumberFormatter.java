package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import java.util.Collections;

/**
 * Shows a 12-digit number as 6-2-4 groups, e.g. "123456781234" becomes "123456-78-1234".
 */
public final class CardNumberFormatter implements VisualTransformation, OffsetMapping {
    public String formatted = "";

    // maps an offset in the formatted text back to the raw text
    @Override
    public final int transformedToOriginal(int offset) {
        // Formatted offsets 7 to 9 are past the first dash, 10 to 14 are past both, and anything
        // beyond is clamped to 12.
        if (offset <= 6) {
            return offset;
        }
        if (offset > 9) {
            return offset <= 14 ? offset - 2 : 12;
        }
        return offset - 1;
    }

    // inserts a dash after the 6th and the 8th character
    @Override
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String raw = text.getText();
        int length = raw.length();
        String number = "";
        for (int i = 0; i < length; i++) {
            number = number + raw.charAt(i);
            if (i == 5 || i == 7) {
                number = Intrinsics.stringPlus(number, "-");
            }
        }
        this.formatted = number;
        return new TransformedText(new AnnotatedString(this.formatted, Collections.emptyList(), Collections.emptyList()), this);
    }

    // maps an offset in the raw text to the formatted text
    @Override
    public final int originalToTransformed(int offset) {
        // Raw offsets up to 11 shift by the number of dashes before them; anything larger is
        // clamped to 14.
        if (offset <= 5) {
            return offset;
        }
        if (offset <= 7) {
            return offset + 1;
        }
        return offset <= 11 ? offset + 2 : 14;
    }
}
