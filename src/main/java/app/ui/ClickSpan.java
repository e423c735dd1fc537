/*
 * Adapts a link annotation to a clickable text span, so a tap on the span calls the annotation's
 * onLinkClicked.
 */
package app.ui;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickSpan extends ClickableSpan {
    public final LinkAnnotation action;

    public ClickSpan(LinkAnnotation linkAnnotation) {
        this.action = linkAnnotation;
    }

    @Override
    public final void onClick(View view) {
        this.action.onLinkClicked();
    }
}
