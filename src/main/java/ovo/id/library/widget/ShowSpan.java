/*
 * Clickable span placed over the "show" label by ExpandableTextView.collapse; a tap calls back
 * into that view to expand it to full text.
 */
package ovo.id.library.widget;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;


public final class ShowSpan extends ClickableSpan {
    public final ExpandableTextView textView;

    public ShowSpan(ExpandableTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        textView.expand();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "ds");
        paint.setUnderlineText(false);
    }
}
