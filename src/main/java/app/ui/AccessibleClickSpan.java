/*
 * Turns a click on this text span into an accessibility action: it passes the span's id in a
 * Bundle to the delegate of the host it was built with.
 */
package app.ui;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibleClickSpan extends ClickableSpan {
    public final int action;
    public final AccessibilityHost host;
    public final int spanId;

    public AccessibleClickSpan(int spanId, AccessibilityHost host, int action) {
        this.spanId = spanId;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not used, so the receiver learns which span was hit only from the
        // spanId stored under this key.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.delegate.performAction(this.action, bundle);
    }
}
