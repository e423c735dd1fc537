/*
 * Visual transformation that shows the text with all span and paragraph styles removed. The
 * characters are unchanged, so the identity offset mapping keeps the cursor positions aligned.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ItemMapper implements VisualTransformation {
    @Override
    public final TransformedText filter(AnnotatedString it) {
        return new TransformedText(new AnnotatedString(it.getText(), java.util.Collections.emptyList(), java.util.Collections.emptyList()), OffsetMapping.Companion.getIdentity()); // Returns a copy of the input text
    }
}
