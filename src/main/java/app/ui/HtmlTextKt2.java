package app.ui;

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

public final class HtmlTextKt2 {
    public static final String TAG_TEXT_LINK_ANNOTATION = "URL";

    /**
     * Calls onClick with the URL annotated at the offset; no annotation or a null URL means no
     * call.
     */
    public static final void onUrlClick(StyledText $this$onUrlClick, int offset, Function1 onClick) {
        NullCheck.requireParameter($this$onUrlClick, "<this>");
        StyledText.Range range = (StyledText.Range) CollectionUtils.firstOrNull($this$onUrlClick.getAnnotations(offset, offset, TAG_TEXT_LINK_ANNOTATION));
        if (range != null) {
            String url = (String) range.item;
            if (url != null) {
                onClick.invoke(url);
                Unit result = Unit.INSTANCE;
            }
        }
    }

    /**
     * Turns HTML into styled text: bold, italic and bold italic spans become styles, and links,
     * both HTML and bare web addresses, get linkStyle plus a "URL" annotation.
     */
    public static final StyledText toAnnotatedString(String $this$toAnnotatedString, final TextStyle4 linkStyle) {
        NullCheck.requireParameter($this$toAnnotatedString, "<this>");
        NullCheck.requireParameter(linkStyle, "linkStyle");
        StyledText.Builder b = new StyledText.Builder();
        Spanned spannedA = null;
        if (Build.VERSION.SDK_INT >= 24) {
            Spanned spannedA2 = HtmlParser.fromHtml($this$toAnnotatedString);
            NullCheck.requireValue(spannedA2);
            spannedA = spannedA2;
        } else {
            Spanned spannedA3 = Html.fromHtml($this$toAnnotatedString);
            NullCheck.requireValue(spannedA3);
            spannedA = spannedA3;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(spannedA);
        // Taken before linkify because addLinks drops existing URL spans; they are put back in the
        // loop below.
        URLSpan[] urlSpans = (URLSpan[]) ssb.getSpans(0, ssb.length(), URLSpan.class);
        SpannableString spannableString = new SpannableString(ssb);
        // Mask 1 finds web addresses only.
        Linkify.addLinks(spannableString, 1);
        NullCheck.requireValue(urlSpans);
        int length = urlSpans.length;
        for (int i = 0; i < length; i++) {
            URLSpan span = urlSpans[i];
            int end = ssb.getSpanEnd(span);
            spannableString.setSpan(span, ssb.getSpanStart(span), end, 0);
        }
        b.append(String.valueOf(spannableString));
        Object[] oSpans = spannableString.getSpans(0, spannableString.length(), Object.class);
        NullCheck.requireValue(oSpans);
        for (Object css : oSpans) {
            int spanStart = spannableString.getSpanStart(css);
            int spanEnd = spannableString.getSpanEnd(css);
            if (css instanceof StyleSpan) {
                int style = ((StyleSpan) css).getStyle();
                // Style 1 is bold, 2 italic, 3 both, as in Typeface.
                if (style != 1) {
                    if (style != 2) {
                        if (style == 3) {
                            b.addStyle(new TextStyle4(0L, 0L, FontStyleKey.bold, new FontWeightValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523), spanStart, spanEnd);
                        }
                    } else {
                        b.addStyle(new TextStyle4(0L, 0L, null, new FontWeightValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527), spanStart, spanEnd);
                    }
                } else {
                    b.addStyle(new TextStyle4(0L, 0L, FontStyleKey.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), spanStart, spanEnd);
                }
            } else if (css instanceof URLSpan) {
                b.addStyle(linkStyle, spanStart, spanEnd);
                String urlValue = ((URLSpan) css).getURL();
                NullCheck.requireResult(urlValue, "getURL(...)");
                b.addAnnotation("URL", spanStart, urlValue, spanEnd);
            }
        }
        return b.build();
    }
}
