package garteto;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds a text with parts of it styled: applyStyle makes the first occurrence of a part bold,
 * applyColor gives it a colour (the flag matches the part in any case; the mask marks the flag
 * left at its default, false, as Kotlin's default arguments pass it); build gives the styled text.
 */
public final class SpanTextBuilder {
    public String text = "";
    private final List<Object[]> spans = new ArrayList<>();

    public static void applyStyle(SpanTextBuilder builder, String part, boolean ignoreCase, int mask) {
        builder.span(part, (mask & 2) != 0 ? false : ignoreCase, new StyleSpan(Typeface.BOLD));
    }

    public static void applyColor(SpanTextBuilder builder, String part, int color, boolean ignoreCase, int mask) {
        builder.span(part, (mask & 4) != 0 ? false : ignoreCase, new ForegroundColorSpan(color));
    }

    private void span(String part, boolean ignoreCase, Object what) {
        spans.add(new Object[] {part, ignoreCase, what});
    }

    public CharSequence build() {
        SpannableString result = new SpannableString(text);
        for (Object[] span : spans) {
            String part = (String) span[0];
            boolean ignoreCase = (Boolean) span[1];
            int start = ignoreCase ? text.toLowerCase(Locale.ROOT).indexOf(part.toLowerCase(Locale.ROOT)) : text.indexOf(part);
            if (start >= 0 && !part.isEmpty()) {
                result.setSpan(span[2], start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
