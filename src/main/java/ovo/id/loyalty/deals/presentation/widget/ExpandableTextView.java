/*
 * Text view that collapses long text to three lines and ends it with a tappable view-all link.
 * Each constructor loads the accent colour and the view-all and view-less labels, enables link
 * taps and sets the three-line limit. setExpandableText lifts the limit so the full text can lay
 * out, keeps a copy of it and registers a global layout listener. appendViewAllLink reads the
 * current layout and rebuilds the text from that copy, cut so the label ends where the third line
 * ends.
 */
package ovo.id.loyalty.deals.presentation.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ColorResources2;
import androidx.core.content.ContextCompat;
import garteto.ExpandLayoutListener;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringIds3;
import garteto.StringResourceIds2;
import garteto.ViewAllSpan;

public final class ExpandableTextView extends AppCompatTextView {
    public static final int DEFAULT_VALUE;
    public int accentColor;
    public String viewAllText = "";
    public String viewLessText = "";

    /**
     * Holds the untruncated text, so the shortened version is cut from the original rather than
     * from text that was already shortened.
     */
    public CharSequence fullText = "";

    public ExpandableTextView(final Context context) {
        super(context);
        this.initDefaults();
    }

    public ExpandableTextView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initDefaults();
    }

    public ExpandableTextView(final Context context, final AttributeSet attributeSet, final int n) {
        super(context, attributeSet, n);
        this.initDefaults();
    }

    public final void initDefaults() {
        this.accentColor = ContextCompat.getColor(this.getContext(), ColorResources2.pacific_blue);
        final String string = this.getContext().getString(StringResourceIds2.view_all_text);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(CoreSt\u2026gResources.view_all_text)");
        this.viewAllText = string;
        final String string2 = this.getContext().getString(StringIds3.view_less_text);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.view_less_text)");
        this.viewLessText = string2;
        // Without a link movement method, the clickable span added in appendViewAllLink would not
        // receive taps.
        this.setMovementMethod(LinkMovementMethod.getInstance());
        this.setMaxLines(3);
    }

    public static final void appendViewAllLink(final ExpandableTextView $this$appendViewAllLink) {
        // This needs a computed layout with at least three lines, since index 2 is the third line.
        // Example: if the third line ends at offset 120 and the label has 8 characters, endIndex
        // is 111. The result is 111 characters, a space and the label, 120 in all, with the span
        // covering 112 to 120.
        final int lineEnd = $this$appendViewAllLink.getLayout().getLineEnd(2);
        final int lineEnd2 = $this$appendViewAllLink.viewAllText.length();
        final int endIndex = lineEnd - (lineEnd2 + 1);
        // If the label and its space would not fit, the text is left unchanged.
        if (endIndex > 0) {
            final String substring = $this$appendViewAllLink.fullText.toString().substring(0, endIndex);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            final String string = substring + " " + $this$appendViewAllLink.viewAllText;
            final SpannableString text = new SpannableString(string);
            text.setSpan(new ViewAllSpan($this$appendViewAllLink), string.length() - $this$appendViewAllLink.viewAllText.length(), string.length(), 17);
            $this$appendViewAllLink.setText((CharSequence)text);
        }
    }

    public final void setExpandableText(final Spanned spanned) {
        this.setMaxLines(Integer.MAX_VALUE);
        this.fullText = spanned;
        this.setText((CharSequence)spanned);
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ExpandLayoutListener(this));
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
