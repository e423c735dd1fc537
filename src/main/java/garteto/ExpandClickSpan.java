package garteto;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import ovo.id.favedeals.presentation.widget.ExpandableTextView;

/**
 * The "view all" link that ExpandableTextView.addExpandLink puts at the end of the third line;
 * tapping it shows the whole text with no line limit. It is made while the view still shows the
 * full text (just before the truncated text replaces it), so it keeps that text to show again.
 */
public final class ExpandClickSpan extends ClickableSpan {
    private final ExpandableTextView view;
    private final CharSequence fullText;

    public ExpandClickSpan(ExpandableTextView view) {
        this.view = view;
        this.fullText = view.getText().toString();
    }

    @Override
    public void onClick(View widget) {
        view.setMaxLines(Integer.MAX_VALUE);
        view.setText(fullText);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The link takes the view's link colour, with no underline.
        paint.setColor(view.getLinkColor());
        paint.setUnderlineText(false);
    }
}
