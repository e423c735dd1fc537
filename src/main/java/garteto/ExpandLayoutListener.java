package garteto;

import android.view.ViewTreeObserver;

import ovo.id.loyalty.deals.presentation.widget.ExpandableTextView;

/**
 * Waits for the layout that setExpandableText starts: once the full text is laid out, it removes
 * itself (so setting the truncated text does not run it again) and, where the text takes more than
 * three lines, has the view cut it and append the "view all" link.
 */
public final class ExpandLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ExpandableTextView view;

    public ExpandLayoutListener(ExpandableTextView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (view.getLayout() != null && view.getLayout().getLineCount() > 3) {
            ExpandableTextView.appendViewAllLink(view);
        }
    }
}
