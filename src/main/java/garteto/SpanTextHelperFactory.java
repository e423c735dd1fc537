package garteto;

import android.text.SpannableString;

/** Makes a SpanTextHelper over a text; the message names the text where it must not be null. */
public final class SpanTextHelperFactory {
    private SpanTextHelperFactory() {
    }

    public static SpanTextHelper create(String text, String message) {
        if (text == null) {
            throw new NullPointerException(message);
        }
        SpanTextHelper helper = new SpanTextHelper();
        helper.spanText = new SpannableString(text);
        return helper;
    }
}
