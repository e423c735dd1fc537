package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

/** Reads a TextWrapper as the annotated string that a Compose text draws (styled texts keep their styles). */
public final class TextResolver {
    private TextResolver() {
    }

    public static AnnotatedString resolve(TextWrapper text, Context context, Composer composer) {
        CharSequence resolved = text.resolve(context);
        if (resolved instanceof AnnotatedString) {
            return (AnnotatedString) resolved;
        }
        return new AnnotatedString.Builder(resolved == null ? "" : resolved.toString()).toAnnotatedString();
    }
}
