package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

/**
 * Capitalizes one word of a masked value as the words are joined back, e.g. "john" becomes "John";
 * a word that starts with anything but a lowercase letter ("*****") stays as it is.
 */
public final class TokenTransform extends Lambda implements Function1 {
    public static final TokenTransform INSTANCE = new TokenTransform();

    public TokenTransform() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String word = (String) obj;
        Intrinsics.checkNotNullParameter(word, "it");
        if (word.isEmpty() || !Character.isLowerCase(word.charAt(0))) {
            return word;
        }
        return kotlin.text.CharsKt.titlecase(word.charAt(0), Locale.ROOT) + word.substring(1);
    }
}
