package app.ui;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import java.util.Locale;

/** Marks a part of a text bold (the campaign notice's reward), on its first occurrence. */
public final class SpannableHighlighter {
    public SpannableString spannable;

    /** Marks the first occurrence of part (case-insensitive when ignoreCase); a blank or absent part marks nothing. */
    public void highlight(String part, boolean ignoreCase) {
        if (this.spannable == null || part == null || part.trim().isEmpty()) {
            return;
        }
        String text = this.spannable.toString();
        int start = ignoreCase ? text.toLowerCase(Locale.ROOT).indexOf(part.toLowerCase(Locale.ROOT)) : text.indexOf(part);
        if (start >= 0) {
            this.spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public SpannableString build() {
        return this.spannable;
    }
}
