/*
 * Runnable whose kind picks one of two deferred tasks for its target. Kind 0 treats the target as
 * a Compose accessibility delegate: it forces measure and layout of the delegate's view, then
 * checks for semantics changes, each step inside its own trace section, and finally clears the
 * delegate's checking flag. Any other kind hands the target to HVDocsActivity.y0.
 */
package app.ui;

import kotlin.Unit;
import android.os.Trace;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import co.belrabex.hypersnapsdk.activities.HVDocsActivity;

public final class DeferredRunner implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AndroidComposeViewAccessibilityDelegateCompat delegate =
                        (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    AndroidComposeView owner = delegate.view;
                    int i = ComposeFlags.value;
                    // Layout runs before the semantics check so that the check sees the current
                    // tree. The finally blocks close each trace section even if a step throws.
                    owner.measureAndLayout(true);
                    Unit unitValue = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                delegate.checkingForSemanticsChanges = false;
                return;
            default:
                HVDocsActivity.y0((HVDocsActivity) this.target);
                return;
        }
    }
}
