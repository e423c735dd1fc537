/*
 * Converts HTML strings into Compose annotated text and resolves taps on links in that text.
 * toAnnotatedString parses the HTML and keeps its anchor links alongside links detected in the
 * plain text. It maps style spans to span styles, and link spans to the caller's style plus a URL
 * string annotation over the same range. onUrlClick reads those annotations back by the shared URL
 * tag at a tapped offset and hands the first URL to the callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class HtmlTextKt2 {
    public static final String TAG_TEXT_LINK_ANNOTATION = "URL";

    public static final void onUrlClick(AnnotatedString $this$onUrlClick, int offset, Function1 onClick) {
        Intrinsics.checkNotNullParameter($this$onUrlClick, "<this>");
        // Querying with start and end both at offset returns the annotations that cover that
        // character. Only the first is used, and when none is found the callback is not called.
        AnnotatedString.Range range = (AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull($this$onUrlClick.getStringAnnotations(TAG_TEXT_LINK_ANNOTATION, offset, offset));
        if (range != null) {
            String url = (String) range.getItem();
            if (url != null) {
                onClick.invoke(url);
                Unit result = Unit.INSTANCE;
            }
        }
    }

    public static final AnnotatedString toAnnotatedString(String $this$toAnnotatedString, final SpanStyle linkStyle) {
        Intrinsics.checkNotNullParameter($this$toAnnotatedString, "<this>");
        Intrinsics.checkNotNullParameter(linkStyle, "linkStyle");
        AnnotatedString.Builder b = new AnnotatedString.Builder();
        Spanned spannedA = null;
        // API 24 and later use the flags overload with legacy mode; older versions use the
        // single-argument parse.
        if (Build.VERSION.SDK_INT >= 24) {
            Spanned spannedA2 = Html.fromHtml($this$toAnnotatedString, Html.FROM_HTML_MODE_LEGACY);
            Intrinsics.checkNotNull(spannedA2);
            spannedA = spannedA2;
        } else {
            Spanned spannedA3 = Html.fromHtml($this$toAnnotatedString);
            Intrinsics.checkNotNull(spannedA3);
            spannedA = spannedA3;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannedA);
        // Anchor links from the HTML are collected first because Linkify.addLinks removes URLSpans
        // already on the text before adding the links it detects.
        URLSpan[] urlSpans = (URLSpan[]) ssb.getSpans(0, ssb.length(), URLSpan.class);
        SpannableString spannableString = new SpannableString(ssb);
        Linkify.addLinks(spannableString, 1);
        Intrinsics.checkNotNull(urlSpans);
        int length = urlSpans.length;
        // Each saved anchor is put back at its range in the builder; the ranges still match
        // because both texts hold the same characters.
        for (int i = 0; i < length; i++) {
            URLSpan span = urlSpans[i];
            int end = ssb.getSpanEnd(span);
            spannableString.setSpan(span, ssb.getSpanStart(span), end, 0);
        }
        // The plain text is appended before any style, so every span range below indexes into it
        // directly.
        b.append(String.valueOf(spannableString));
        Object[] oSpans = spannableString.getSpans(0, spannableString.length(), Object.class);
        Intrinsics.checkNotNull(oSpans);
        for (Object css : oSpans) {
            int spanStart = spannableString.getSpanStart(css);
            int spanEnd = spannableString.getSpanEnd(css);
            if (css instanceof StyleSpan) {
                int style = ((StyleSpan) css).getStyle();
                // Style 1 gets bold weight with the flag off, style 2 gets only the flag on, and
                // style 3 gets bold with the flag on; any other style adds nothing.
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            b.addStyle(TextStyleCopy.spanStyle(FontWeight.Companion.getBold(), true, null), spanStart, spanEnd);
                        }
                    } else {
                        b.addStyle(TextStyleCopy.spanStyle(null, true, null), spanStart, spanEnd);
                    }
                } else {
                    b.addStyle(TextStyleCopy.spanStyle(FontWeight.Companion.getBold(), false, null), spanStart, spanEnd);
                }
            } else if (css instanceof URLSpan) {
                // A link gets the caller's style and a URL annotation over the same range, which
                // is what onUrlClick looks up; spans of other types are ignored.
                b.addStyle(linkStyle, spanStart, spanEnd);
                String urlValue = ((URLSpan) css).getURL();
                Intrinsics.checkNotNullExpressionValue(urlValue, "getURL(...)");
                b.addStringAnnotation("URL", urlValue, spanStart, spanEnd);
            }
        }
        return b.toAnnotatedString();
    }
}
