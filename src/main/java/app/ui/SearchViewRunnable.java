/*
 * Runnable that dispatches on kind. Kinds 0 and 1 pass the target to static methods on the
 * activity class and the status manager class. Any other kind treats the target as a SearchView,
 * focuses the view read from its j field, and shows the soft keyboard.
 */
package app.ui;

import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import co.belrabex.hypersnapsdk.activities.HVDocsActivity;

import com.component.secure.common.AppStatusManagerImpl;
import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SearchViewRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The target must be an HVDocsActivity here, or the cast throws
                // ClassCastException.
                HVDocsActivity.Q0((HVDocsActivity) obj);
                return;
            case 1:
                AppStatusManagerImpl.b((AppStatusManagerImpl) obj);
                return;
            default:
                SearchView searchView = (SearchView) obj;
                View view = searchView.j;
                if (view.requestFocus()) {
                    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, and the event is sent only when
                    // the focus request succeeds.
                    view.sendAccessibilityEvent(8);
                }
                // When the y flag is set and an insets controller exists for the view, the
                // keyboard is shown through it and the method returns. Otherwise it falls through
                // to InputMethodManager.
                if (searchView.y) {
                    InsetsController controller = WindowInsetsRegistry.getInsetsController(view);
                    if (controller != null) {
                        controller.impl.showKeyboard();
                        return;
                    }
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
