/*
 * Adds styling spans to a shared spannable string: bold, colour, underline and a clickable link.
 * Each method searches the string's plain text for the first match of the given phrase and styles
 * only that range. If the phrase is absent, nothing changes. The string field must be assigned
 * before any method runs, since every method reads it through the getter, which throws when it is
 * unset.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

public final class SpannableTextHelper {
    /**
     * Spans are added to this object in place, so several calls stack styles on the same text.
     */
    public SpannableString mSpanStr;

    // Makes the first occurrence of span bold and clickable.
    public static void applyClickSpan(SpannableTextHelper helper, String span, Function0 clickListener, int color) {
        helper.getClass();
        Intrinsics.checkNotNullParameter(span, "span");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        String text = helper.getSpannable().toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        // Returns early when the phrase is absent, so neither bold nor click is applied.
        if (StringsKt.indexOf(text, span, 0, false) != -1) {
            // The span runs the listener on a click and draws its text in the given colour.
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    clickListener.invoke();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The base drawing keeps the default link styling, such as the underline, and
                    // only the colour is overridden.
                    super.updateDrawState(ds);
                    ds.setColor(color);
                }
            };
            // Bold matching is case-sensitive here, the same as the click search below.
            helper.applyBoldSpan(span, false);
            String spannedText = helper.getSpannable().toString();
            Intrinsics.checkNotNullExpressionValue(spannedText, "toString(...)");
            // Spans do not change the plain text, so this index equals the first one; for example,
            // "Read the Terms" with "Terms" gives 9, and the range runs from 9 to 14.
            int index = StringsKt.indexOf(spannedText, span, 0, false);
            if (index != -1) {
                // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge also takes
                // the span.
                helper.getSpannable()
                        .setSpan(clickSpan, index, span.length() + index, 18);
            }
        }

    }

    public final SpannableString getSpannable() {
        SpannableString spanStr = this.mSpanStr;
        // Throws UninitializedPropertyAccessException when the string was never assigned.
        if (spanStr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSpanStr");
            throw null;
        }
        return spanStr;
    }

    public final void applyBoldSpan(String ss, boolean lowercase) {
        Intrinsics.checkNotNullParameter(ss, "ss");
        int index;
        if (lowercase) {
            String text = this.getSpannable().toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            // The search ignores case on the original text, so the computed range matches it.
            index = StringsKt.indexOf(text, ss, 0, true);
        } else {
            String text = this.getSpannable().toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            index = StringsKt.indexOf(text, ss, 0, false);
        }

        if (index != -1) {
            // Style 1 is Typeface.BOLD, and the range covers the match's full length.
            this.getSpannable()
                    .setSpan(new StyleSpan(1), index, ss.length() + index, 18);
        }

    }

    public final void applyColorSpan(int color, String ss, boolean lowercase) {
        Intrinsics.checkNotNullParameter(ss, "ss");
        String text = this.getSpannable().toString();
        int index;
        if (lowercase) {
            Intrinsics.checkNotNull(text);
            // The search ignores case on the original text, so the computed range matches it.
            index = StringsKt.indexOf(text, ss, 0, true);
        } else {
            Intrinsics.checkNotNull(text);
            index = StringsKt.indexOf(text, ss, 0, false);
        }

        // indexOf returns -1 only when there is no match, so this check acts the same as the -1
        // tests in the other methods.
        if (index >= 0) {
            this.getSpannable()
                    .setSpan(new ForegroundColorSpan(color), index, ss.length() + index, 18);
        }

    }

    public final void applyUnderlineSpan(String ss, boolean lowercase) {
        Intrinsics.checkNotNullParameter(ss, "ss");
        int index;
        if (lowercase) {
            String text = this.getSpannable().toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            // The search ignores case on the original text, so the computed range matches it.
            index = StringsKt.indexOf(text, ss, 0, true);
        } else {
            String text = this.getSpannable().toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            index = StringsKt.indexOf(text, ss, 0, false);
        }

        if (index != -1) {
            this.getSpannable()
                    .setSpan(new UnderlineSpan(), index, ss.length() + index, 18);
        }

    }
}
