/*
 * Accessibility delegate for a snackbar that marks its node as dismissable and adds the dismiss
 * action; when that action is performed it calls a() on the snackbar and reports the action
 * handled.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final BaseTransientBottomBar snackbar;

    public SnackbarAccessibilityDelegate(BaseTransientBottomBar baseTransientBottomBar) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        this.a_4.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat.a);
        // 1048576 is the accessibility dismiss action id
        accessibilityNodeInfoCompat.a(1048576);
        // Marking the node dismissable lets accessibility services offer the dismiss action added
        // just above.
        accessibilityNodeInfoCompat.a.setDismissable(true);
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Any other action id goes to the base delegate so standard actions keep their usual
        // handling.
        if (i != 1048576) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        this.snackbar.a();
        // Returning true tells the framework the dismiss action was consumed here.
        return true;
    }
}
