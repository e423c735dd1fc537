/*
 * Shows text cut to a line limit and ending in a clickable "show" label, which switches to the
 * full text ending in a clickable "hide" label. setShortText stores the full text and sets it,
 * then runs collapse once after the next layout pass. Taps on the labels reach ShowSpan and
 * HideSpan, which call back into expand and collapse. All three share shortText, the two labels
 * and showColor. The overridden setMaxLines only stores the limit, so the line cap is applied
 * through super only inside collapse and expand.
 */
package ovo.id.library.widget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import garteto.R;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

public final class ExpandableTextView extends AppCompatTextView {

    /**
     * Placeholder until init replaces it with the show_detail string resource.
     */
    public String showText = "...";

    public String hideText = "...";

    /**
     * Colour of the label; when null, the label gets only its clickable span, with no colour or
     * bold.
     */
    public Integer showColor;

    /**
     * The full text; expand rebuilds from it, so it must be set through setShortText before either
     * label is tapped.
     */
    public CharSequence shortText;

    /**
     * Collapsed line count, defaulting to 3; it changes only through the overridden setMaxLines.
     */
    public int maxLines = 3;

    public final ShowSpan showSpan = new ShowSpan(this);

    public final HideSpan hideSpan = new HideSpan(this);

    public ExpandableTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init(context);
    }

    public ExpandableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        init(context);
    }

    public ExpandableTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        init(context);
    }

    /**
     * LinkMovementMethod is what routes touches to the ClickableSpans, so without it neither label
     * would respond.
     */
    public final void init(Context context) {
        setMovementMethod(LinkMovementMethod.getInstance());
        showColor = ContextCompat.getColor(context, R.color.turquoise);
        String showDetailString = context.getString(R.string.show_detail);
        Intrinsics.checkNotNullExpressionValue(showDetailString, "context.getString(R.string.show_detail)");
        showText = showDetailString;
        String hideDetailString = context.getString(R.string.hide_detail);
        Intrinsics.checkNotNullExpressionValue(hideDetailString, "context.getString(R.string.hide_detail)");
        hideText = hideDetailString;
    }

    /**
     * Appends hideText to the full text and styles only that tail. For example, with shortText at
     * 200 characters and hideText at 9, every span covers offsets 200 to 209.
     */
    public final void expand() {
        SpannableString spannableString = new SpannableString(shortText + hideText);
        if (showColor != null) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(showColor);
            spannableString.setSpan(
                    colorSpan,
                    (shortText + hideText).length() - hideText.length(),
                    (shortText + hideText).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(
                    styleSpan,
                    (shortText + hideText).length() - hideText.length(),
                    (shortText + hideText).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        spannableString.setSpan(
                hideSpan,
                (shortText + hideText).length() - hideText.length(),
                (shortText + hideText).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        setText(spannableString, TextView.BufferType.SPANNABLE);
        // Goes through super because the override only records the value; 1000 lines serves as the
        // practical "no limit".
        super.setMaxLines(1000);
    }

    /**
     * Does nothing when the text already fits within maxLines, so short texts never get a label.
     */
    public final void collapse() {
        if (getLineCount() > maxLines) {
            // Trim the text so the show label fits at the end of the last visible line
            Layout layout = this.getLayout();
            int lineEnd = layout.getLineEnd(maxLines - 1);
            // Keeps text up to the end of the last allowed line, minus room for showText and one
            // more character. For example, with lineEnd 120 and a 10-character label, this takes
            // characters 0 to 109. The last allowed line must therefore hold more characters than
            // that.
            String text = this.getText().subSequence(0, (lineEnd - showText.length()) - 1).toString();
            // Cuts back to just after the last space so no word is split. With no space at all,
            // lastIndexOf gives -1, so only the label remains.
            String newText = text.subSequence(0, text.lastIndexOf(" ") + 1).toString() + showText;

            SpannableString spannableString = new SpannableString(newText);
            if (showColor != null) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(showColor);
                spannableString.setSpan(
                        colorSpan,
                        newText.length() - showText.length(),
                        newText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(
                        styleSpan,
                        newText.length() - showText.length(),
                        newText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }

            spannableString.setSpan(
                    showSpan,
                    newText.length() - showText.length(),
                    newText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            setText(spannableString, TextView.BufferType.SPANNABLE);
            // Applies the stored limit to the real TextView so the trimmed text shows only
            // maxLines lines.
            super.setMaxLines(maxLines);
        }
    }

    public final String getHideText() {
        return hideText;
    }

    public final Integer getShowColor() {
        return showColor;
    }

    public final String getShowText() {
        return showText;
    }

    public final void setHideText(String hideText) {
        Intrinsics.checkNotNullParameter(hideText, "<set-?>");
        this.hideText = hideText;
    }

    // Only stores the collapsed line count; it is applied when the text is collapsed
    @Override
    public void setMaxLines(int lines) {
        maxLines = lines;
    }

    public final void setShortText(CharSequence text, TextView.BufferType type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        shortText = text;
        setText(text, type);
        // collapse needs a Layout and a line count, which exist only after layout. The listener
        // removes itself first, so each setShortText call triggers exactly one collapse.
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ExpandableTextView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                collapse();
            }
        });
    }

    public final void setShowColor(Integer integer) {
        showColor = integer;
    }

    public final void setShowText(String showText) {
        Intrinsics.checkNotNullParameter(showText, "<set-?>");
        this.showText = showText;
    }

}
