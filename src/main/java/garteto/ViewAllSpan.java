package garteto;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import ovo.id.loyalty.deals.presentation.widget.ExpandableTextView;

/**
 * The "view all" link that ExpandableTextView.appendViewAllLink puts at the end of the third
 * line; tapping it shows the view's whole text with no line limit.
 */
public final class ViewAllSpan extends ClickableSpan {
    private final ExpandableTextView view;

    public ViewAllSpan(ExpandableTextView view) {
        this.view = view;
    }

    @Override
    public void onClick(View widget) {
        view.setMaxLines(Integer.MAX_VALUE);
        view.setText(view.fullText);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The link takes the view's accent colour, with no underline.
        paint.setColor(view.accentColor);
        paint.setUnderlineText(false);
    }
}
